/*
 * Part of the stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here):
 * with no ad network, every load answers onError with a no-fill AdError, posted on the main
 * looper after loadAd returns, since the app sets its listeners after loadAd.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

final class NoFill {
    private NoFill() {
    }

    /** Posts the answer; the listener is the one set by the time it runs. */
    static void answer(final Ad ad, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener target = listener.get();
            if (target != null) {
                target.onError(ad, new AdError("No fill"));
            }
        });
    }
}
