package app.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.R;


/**
 * Turns a main menu card index into a fragment swap in fragment_container, with each swap added to
 * the back stack so Back returns to the menu. Indices 0 and 1 both open GameModeFragment and
 * differ only in the selectedModeMain value, 1 for offline and 2 for online. Index 2 opens
 * ModeSelectFragment, and any other index opens ConnectionFragment.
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
                Fragment gamemodeFragment = new GameModeFragment();
                Bundle bundle = new Bundle();
                // GameModeFragment reads this key to tell the offline flow (1) from the online
                // flow (2).
                bundle.putInt("selectedModeMain", 1);
                gamemodeFragment.setArguments(bundle);
                FragmentManager gamemodeManager = this.menuFragment.getParentFragmentManager();
                FragmentTransaction gamemodeTransaction = gamemodeManager.beginTransaction();
                gamemodeTransaction.replace(R.id.fragment_container, gamemodeFragment);
                gamemodeTransaction.addToBackStack(null);
                gamemodeTransaction.commit();
                break;
            case 1:
                Fragment onlineFragment = new GameModeFragment();
                Bundle onlineBundle = new Bundle();
                onlineBundle.putInt("selectedModeMain", 2);
                onlineFragment.setArguments(onlineBundle);
                FragmentManager onlineManager = this.menuFragment.getParentFragmentManager();
                FragmentTransaction onlineTransaction = onlineManager.beginTransaction();
                onlineTransaction.replace(R.id.fragment_container, onlineFragment);
                onlineTransaction.addToBackStack(null);
                onlineTransaction.commit();
                break;
            case 2:
                // Unlike the game mode cases, this screen gets no arguments.
                Fragment modFragment = new ModeSelectFragment();
                FragmentManager modManager = this.menuFragment.getParentFragmentManager();
                FragmentTransaction modTransaction = modManager.beginTransaction();
                modTransaction.replace(R.id.fragment_container, modFragment);
                modTransaction.addToBackStack(null);
                modTransaction.commit();
                break;
            // Covers index 3, which MainMenuFragment gives to card_rules, and any other value.
            default:
                Fragment connectionFragment = new ConnectionFragment();
                FragmentManager connectionManager = this.menuFragment.getParentFragmentManager();
                FragmentTransaction connectionTransaction = connectionManager.beginTransaction();
                connectionTransaction.replace(R.id.fragment_container, connectionFragment);
                connectionTransaction.addToBackStack(null);
                connectionTransaction.commit();
        }
    }
}
