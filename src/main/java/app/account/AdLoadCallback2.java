/*
 * Interstitial-ad load callback shared by four fragments, where the type code picks which
 * fragment's interstitialAd field receives the result. On success the loaded ad is stored there
 * and given an AdCallback that carries this object and a matching code. On failure the field is
 * set to null, so a fragment can test it for null before showing an ad.
 */
package app.account;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback2 extends InterstitialAdLoadCallback {
    public final int type;
    public final Fragment fragment;

    /**
     * Type 0 expects a RoleFragment, 1 a LobbyFragment and 2 a GameSetupFragment; any other value
     * expects a JoinLobbyFragment. A fragment of the wrong class throws ClassCastException when
     * the callback fires.
     */
    public AdLoadCallback2(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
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
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int i = type;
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
            // Every type other than 0, 1 or 2 lands here, but the AdCallback is always given code
            // 3; for example, type 7 still maps to 3.
            default:
                ((JoinLobbyFragment) fragment).interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdCallback(this, 3));
                break;
        }
    }
}
