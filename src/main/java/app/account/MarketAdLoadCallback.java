package app.account;

public final class MarketAdLoadCallback extends J1.d_2 {
    public final MarketFragment fragment;

    public MarketAdLoadCallback(MarketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(o1.m_2 loadAdError) {
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        J1.c_2 ad = (J1.c_2) obj;
        this.fragment.interstitialAd = ad;
        ad.setFullScreenContentCallback(new AdCallback(this, 4));
    }
}
