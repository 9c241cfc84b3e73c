// Stand-in for the Google Mobile Ads rewarded ad (com.google.android.gms.ads.rewarded.RewardedAd): it
// loads at once and shows once, reporting shown, then the reward, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;
    public boolean shown;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back before returning, unlike the real ad, which loads over the network and reports
     * later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        if (context == null || request == null) {
            loadCallback.onAdFailedToLoad(new LoadAdError(0, "No context or request"));
            return;
        }
        loadCallback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * All callbacks run synchronously here, not posted later.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (activity == null || shown) {
            return;
        }
        shown = true;
        FullScreenContentCallback contentCallback = callback;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward(new RewardItem() {
        });
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
