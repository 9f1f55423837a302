package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ads are served here.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
