/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a banner the
 * app adds to a LinearLayout. It shows nothing; a load answers onError (see NoFill).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad ever comes, so the banner takes no room, as an empty one does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public void loadAd() {
        NoFill.answer(this, () -> adListener);
    }

    public void destroy() {
        adListener = null;
    }
}
