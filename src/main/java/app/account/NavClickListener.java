/*
 * Handles the two navigation buttons of ModeSelectFragment by action code. Action 0 notifies a
 * HomeActivity host and replaces the container with MainMenuFragment. Any other code replaces it
 * with ModsFragment or LobbyFragment, depending on selectedMode.
 */
package app.account;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

public final class NavClickListener implements View.OnClickListener{

    public final int action;
    public final ModeSelectFragment fragment;

    public NavClickListener(ModeSelectFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view){
        switch (action){
            case 0:
                // The instanceof check lets other hosts skip the callback without a
                // ClassCastException.
                if (fragment.getActivity() instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) fragment.getActivity();
                    homeActivity.onExitScreen();
                }
                FragmentManager fragmentManager1 = fragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();

                fragmentTransaction1.replace(R.id.fragment_container, new MainMenuFragment());
                // Not added to the back stack.
                fragmentTransaction1.commit();
                break;
            default:
                Fragment nextFragment;
                // selectedMode 1 opens ModsFragment; 0 (no card tapped) and 2 both open
                // LobbyFragment.
                if (fragment.selectedMode == 1) {
                    nextFragment = new ModsFragment();
                } else {
                    nextFragment = new LobbyFragment();
                }

                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, nextFragment);
                // Added to the back stack without a name, so Back returns to the mode selection
                // screen.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
                break;
        }
    }
}
