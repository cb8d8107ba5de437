/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the banner view that
 * the layouts inflate. With no ad network a load brings no ad, so the view stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad ever comes, so the banner takes no room, as an empty one does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public void loadAd(AdRequest adRequest) {
    }
}
