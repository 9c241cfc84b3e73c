// Stand-in for the Google Mobile Ads interstitial load callback (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
