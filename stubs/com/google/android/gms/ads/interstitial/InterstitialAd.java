// Stand-in for the Google Mobile Ads interstitial (com.google.android.gms.ads.interstitial.InterstitialAd;
// the shrunk copies n3.a_2, InterstitialAdUnit and FullScreenAd are this one class).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    public FullScreenContentCallback callback;

    /** The ad loads at once: the callback receives a fresh ad before this returns. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Like the real ad, showing is asynchronous: "shown" and then "dismissed" reach the callback
     * on the main thread, so a callback set right after show() still hears both.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
