/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a full-screen
 * ad that never loads; a load answers onError (see NoFill).
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        NoFill.answer(this, () -> adListener);
    }

    public boolean isAdLoaded() {
        return false;
    }
}
