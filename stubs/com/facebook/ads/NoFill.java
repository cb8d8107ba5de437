/*
 * Part of the stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
 * with no ad network, every load answers onError with a no-fill AdError, posted on the main
 * looper after loadAd returns, since the app sets its listeners after loadAd.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    interface Source {
        AdListener listener();
    }

    static void answer(final Ad ad, final Source source) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = source.listener();
                if (listener != null) {
                    listener.onError(ad, new AdError("No fill"));
                }
            }
        });
    }
}
