package app.account;

/**
 * type picks the fragment. Types 0 to 3 need an AdLoadCallback2 owner; any other value
 * needs a MarketAdLoadCallback owner.
 */
public final class AdCallback extends o1.l_2 {
    public final int type;
    public final o1.d_2 owner;

    public AdCallback(o1.d_2 owner, int type) {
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
    public final void a() {
        switch (this.type) {
            case 0: {
                RoleFragment roleFragment = (RoleFragment) ((AdLoadCallback2) this.owner).fragment;
                // The reference is cleared before the reload in every case, so the dismissed ad is
                // never kept.
                roleFragment.interstitialAd = null;
                roleFragment.loadInterstitialAd();
                return;
            }
            case 1: {
                LobbyFragment lobbyFragment = (LobbyFragment) ((AdLoadCallback2) this.owner).fragment;
                lobbyFragment.interstitialAd = null;
                Y3.f_2 requestBuilder = new Y3.f_2(12);
                o1.g_2 adRequest = new o1.g_2(requestBuilder);
                // The new handler gets the same type as this case, so later events for this
                // fragment stay on this path.
                B1.a_2.load(lobbyFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback2(1, lobbyFragment));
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
                Y3.f_2 requestBuilder = new Y3.f_2(12);
                o1.g_2 adRequest = new o1.g_2(requestBuilder);
                B1.a_2.load(joinLobbyFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback2(3, joinLobbyFragment));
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
    public final void b() {
        // Does nothing for any type.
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
