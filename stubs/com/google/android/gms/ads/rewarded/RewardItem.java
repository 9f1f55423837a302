package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ads are served here.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
