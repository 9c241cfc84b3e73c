// Stand-in for the Google Mobile Ads reward (com.google.android.gms.ads.rewarded.RewardItem); the
// program reads none of it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
