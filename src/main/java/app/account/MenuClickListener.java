package app.account;

import android.os.Bundle;
import android.view.View;

/**
 * index follows the card order in MainMenuFragment: 0 offline, 1 online, 2 mod, and anything else
 * opens ConnectionFragment.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainMenuFragment menuFragment;

    public MenuClickListener(MainMenuFragment menuFragment, int index) {
        this.index = index;
        this.menuFragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                d0.q_2 gamemodeFragment = new GameModeFragment();
                Bundle bundle = new Bundle();
                // GameModeFragment gets selectedModeMain 1 for offline play; the online case
                // passes 2.
                bundle.putInt("selectedModeMain", 1);
                gamemodeFragment.Q(bundle);
                d0.I_2 gamemodeManager = this.menuFragment.o();
                d0.a_2 gamemodeTransaction = new d0.a_2(gamemodeManager);
                gamemodeTransaction.h(2131362048, gamemodeFragment);
                gamemodeTransaction.c();
                gamemodeTransaction.e(false);
                break;
            case 1:
                // Same screen as case 0, differing only in the selectedModeMain value.
                d0.q_2 onlineFragment = new GameModeFragment();
                Bundle onlineBundle = new Bundle();
                onlineBundle.putInt("selectedModeMain", 2);
                onlineFragment.Q(onlineBundle);
                d0.I_2 onlineManager = this.menuFragment.o();
                d0.a_2 onlineTransaction = new d0.a_2(onlineManager);
                onlineTransaction.h(2131362048, onlineFragment);
                onlineTransaction.c();
                onlineTransaction.e(false);
                break;
            case 2:
                d0.q_2 modFragment = new ModeSelectFragment();
                d0.I_2 modManager = this.menuFragment.o();
                d0.a_2 modTransaction = new d0.a_2(modManager);
                modTransaction.h(2131362048, modFragment);
                modTransaction.c();
                modTransaction.e(false);
                break;
            default:
                d0.q_2 connectionFragment = new ConnectionFragment();
                d0.I_2 connectionManager = this.menuFragment.o();
                d0.a_2 connectionTransaction = new d0.a_2(connectionManager);
                connectionTransaction.h(2131362048, connectionFragment);
                connectionTransaction.c();
                connectionTransaction.e(false);
        }
    }
}
