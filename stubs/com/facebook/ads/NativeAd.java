/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the app only
 * declares fields of this type.
 */
package com.facebook.ads;

public class NativeAd {
}
