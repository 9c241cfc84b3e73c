package app.account;

import androidx.fragment.app.Fragment;

public final class AdLoadCallback2 extends B1.b_2 {
    public final int type;
    public final Fragment fragment;

    public AdLoadCallback2(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(o1.m_2 loadAdError) {
        switch (type) {
            case 0:
                ((RoleFragment) fragment).interstitialAd = null;
                break;
            case 1:
                ((LobbyFragment) fragment).interstitialAd = null;
                break;
            case 2:
                ((GameSetupFragment) fragment).interstitialAd = null;
                break;
            default:
                ((JoinLobbyFragment) fragment).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = type;
        B1.a_2 interstitialAd = (B1.a_2) obj;
        switch (i) {
            case 0:
                ((RoleFragment) fragment).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdCallback(this, 0));
                break;
            case 1:
                ((LobbyFragment) fragment).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdCallback(this, 1));
                break;
            case 2:
                ((GameSetupFragment) fragment).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdCallback(this, 2));
                break;
            default:
                ((JoinLobbyFragment) fragment).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdCallback(this, 3));
                break;
        }
    }
}
