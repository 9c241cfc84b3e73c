/*
 * Receives the result of a rewarded-ad load and stores it on the MarketFragment, where
 * ActionClickListener3 can show it. A failed load resets the field to null, so the next click on
 * the ad button starts a new load.
 */
package app.account;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class MarketAdLoadCallback extends RewardedAdLoadCallback {
    public final MarketFragment fragment;

    public MarketAdLoadCallback(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        this.fragment.interstitialAd = ad;
        // The full-screen callback, AdCallback with code 4, is attached as soon as the ad arrives,
        // before it can be shown.
        ad.setFullScreenContentCallback(new AdCallback(this, 4));
    }
}
