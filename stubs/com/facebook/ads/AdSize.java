/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the banner
 * sizes the app asks for.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
