/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): what every
 * ad callback names.
 */
package com.facebook.ads;

public interface Ad {
}
