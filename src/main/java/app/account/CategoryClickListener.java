/*
 * Handles the two buttons of the game mode screen. Index 0 tells a HomeActivity host that the main
 * menu is back and swaps in MainMenuFragment. Any other index opens RoleFragment with the chosen
 * selectedMode and the savedMode, but only when selectedMode is between 1 and 4; otherwise it
 * shows a short toast and stays on the screen.
 */
package app.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

public final class CategoryClickListener implements View.OnClickListener {
    public final int index;
    public final GameModeFragment fragment;

    public CategoryClickListener(GameModeFragment gameModeFragment, int index) {
        this.index = index;
        this.fragment = gameModeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Fragment option = this.fragment;
                // instanceof is false for a null activity, so a detached fragment skips the
                // callback instead of throwing.
                if (option.getActivity() instanceof HomeActivity) {
                    ((HomeActivity)option.getActivity()).onReturnToMainMenu();
                }
                FragmentManager mainMenuManager = option.getParentFragmentManager();
                FragmentTransaction mainMenuTransaction = mainMenuManager.beginTransaction();
                mainMenuTransaction.replace(R.id.fragment_container, new MainMenuFragment());
                // This replace is not added to the back stack, so Back does not undo the return to
                // the menu.
                mainMenuTransaction.commit();
                break;
            default:
                Fragment fragment = new RoleFragment();
                GameModeFragment gameModeFragment = this.fragment;
                int selectedMode = gameModeFragment.selectedMode;
                // Example: selectedMode 3 passes and opens RoleFragment; 0 or 5 fall to the toast.
                if (selectedMode >= 1 && selectedMode <= 4) {
                    // Oyun Modu Seçildiğinde
                    Bundle args = new Bundle();
                    args.putInt("selectedMode", gameModeFragment.selectedMode);
                    // savedMode goes under selectedModeMain so RoleFragment gets both the sub-mode
                    // and the main mode.
                    args.putInt("selectedModeMain", gameModeFragment.savedMode);
                    fragment.setArguments(args);
                    FragmentManager manager = gameModeFragment.getParentFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();
                    transaction.replace(R.id.fragment_container, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                else {
                    // Oyun Modu Seçilmediğinde
                    Toast.makeText(gameModeFragment.requireContext(), "Category!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
