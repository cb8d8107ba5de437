/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the app only declares
 * fields of this type.
 */
package com.google.android.gms.ads;

public class NativeExpressAdView {
}
