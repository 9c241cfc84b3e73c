/*
 * Reloads interstitial ads after one is dismissed. The callback reaches the fragment that owns the
 * ad through its load-callback owner, clears that fragment's interstitialAd field and starts the
 * next load. For types 0, 2 and the default, the fragment's own load method runs. For types 1 and
 * 3, a request is built here and paired with a new AdLoadCallback2 of the same type and fragment.
 * Showing an ad triggers no work for any type.
 */
package app.account;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * type picks the fragment. Types 0 to 3 need an AdLoadCallback2 owner; any other value
 * needs a MarketAdLoadCallback owner.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final int type;
    /**
     * Cast to AdLoadCallback2 for types 0 to 3 and to MarketAdLoadCallback otherwise, so a
     * mismatched owner fails with ClassCastException only when the ad is dismissed, not at
     * construction.
     */
    public final AdLoadCallback owner;

    public AdCallback(AdLoadCallback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private final void roleAdShown() {
    }

    private final void lobbyAdShown() {
    }

    private final void hostAdShown() {
    }

    private final void joinLobbyAdShown() {
    }

    private final void marketAdShown() {
    }

    // Clears the dismissed ad and loads the next one.
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0: {
                RoleFragment roleFragment = (RoleFragment) ((AdLoadCallback2) this.owner).fragment;
                // Clearing the field before the reload means that, until a new ad arrives, the
                // fragment holds no ad rather than the one just dismissed.
                roleFragment.interstitialAd = null;
                roleFragment.loadInterstitialAd();
                return;
            }
            case 1: {
                LobbyFragment lobbyFragment = (LobbyFragment) ((AdLoadCallback2) this.owner).fragment;
                lobbyFragment.interstitialAd = null;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                // Passing the same type and fragment keeps the type-to-fragment pairing for the
                // callback of the next load.
                InterstitialAd.load(lobbyFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback2(1, lobbyFragment));
                return;
            }
            case 2: {
                GameSetupFragment hostFragment = (GameSetupFragment) ((AdLoadCallback2) this.owner).fragment;
                hostFragment.interstitialAd = null;
                hostFragment.loadAd();
                return;
            }
            case 3: {
                JoinLobbyFragment joinLobbyFragment = (JoinLobbyFragment) ((AdLoadCallback2) this.owner).fragment;
                joinLobbyFragment.interstitialAd = null;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                InterstitialAd.load(joinLobbyFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback2(3, joinLobbyFragment));
                return;
            }
            default: {
                MarketFragment marketFragment = ((MarketAdLoadCallback) this.owner).fragment;
                marketFragment.interstitialAd = null;
                marketFragment.loadInterstitialAd();
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Every branch returns at once, so no type does anything when an ad is shown.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }
}
