/*
 * Click handler for ConnectionFragment's lobby cards. Code 0 replaces the container with a new
 * GameSettingsFragment for hosting, and any other code replaces it with a new JoinLobbyFragment
 * for joining. Each replace is added to the back stack, so Back returns to the connection screen.
 */
package app.account;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.R;

public final class OpenFragmentListener implements View.OnClickListener {
    public final int type;
    public final ConnectionFragment fragment;

    public OpenFragmentListener(ConnectionFragment connectionFragment, int i) {
        this.type = i;
        this.fragment = connectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConnectionFragment connectionFragment = this.fragment;
                GameSettingsFragment gameSettingsFragment = new GameSettingsFragment();
                FragmentManager fragmentManager = connectionFragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, gameSettingsFragment);
                // The transaction is recorded without a name, and popping it brings
                // ConnectionFragment back.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
            // Every code other than 0, not just 1, opens the join screen.
            default:
                ConnectionFragment connectionFragment2 = this.fragment;
                JoinLobbyFragment joinLobbyFragment = new JoinLobbyFragment();
                FragmentManager fragmentManager2 = connectionFragment2.getParentFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                fragmentTransaction2.replace(R.id.fragment_container, joinLobbyFragment);
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
                break;
        }
    }
}
