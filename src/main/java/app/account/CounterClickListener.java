/*
 * Click handler for the RoleFragment's setup controls, with classId choosing the action: 0 returns
 * to the main menu, 1 resets the setup, 2 and 3 lower and raise minPlayers within 3 to 8, and 4
 * and any other value lower and raise maxPlayers. Every accepted change writes the new number to
 * its text view at once, with minPlayers shown in roleTextView and maxPlayers in infoTextView. A
 * tap that would leave the allowed range changes nothing and only shows a toast.
 */
package app.account;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

public final class CounterClickListener implements View.OnClickListener {
    public final int classId;
    public final RoleFragment fragment;

    public CounterClickListener(RoleFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Fragment roleFragment = this.fragment;
                // The host is told first when it is a HomeActivity, then a new MainMenuFragment
                // replaces this screen.
                if (roleFragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) roleFragment.getActivity()).onReturnToMainMenu();
                }
                FragmentManager fragmentManager = roleFragment.getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new MainMenuFragment());
                transaction.commit();
                break;
            case 1:
                // Resets the setup to its defaults.
                RoleFragment roleFragment2 = this.fragment;
                // The reset values 3 and 1 are the lower limits that cases 2 and 4 enforce.
                roleFragment2.minPlayers = 3;
                roleFragment2.maxPlayers = 1;
                roleFragment2.roleTextView.setText(String.valueOf(3));
                roleFragment2.infoTextView.setText(String.valueOf(roleFragment2.maxPlayers));
                roleFragment2.playerList.clear();
                roleFragment2.gridLayout.removeAllViews();
                // The flag array is rebuilt with one slot per card, 3 after a reset, so every card
                // starts closed for CardFlipListener.
                roleFragment2.checkedStates = new boolean[roleFragment2.minPlayers];
                // Shows the setup views again and hides imageViewSecond and imageButton.
                roleFragment2.cardView.setVisibility(View.VISIBLE);
                roleFragment2.linearLayout.setVisibility(View.VISIBLE);
                roleFragment2.imageViewSecond.setVisibility(View.INVISIBLE);
                roleFragment2.imageViewFirst.setVisibility(View.VISIBLE);
                roleFragment2.timerTextView.setVisibility(View.VISIBLE);
                roleFragment2.imageButton.setVisibility(View.INVISIBLE);
                break;
            case 2:
                RoleFragment roleFragment3 = this.fragment;
                int players = roleFragment3.minPlayers;
                // Lower limit 3: at 3 the tap only shows players_min.
                if (players > 3) {
                    int decreased = players - 1;
                    roleFragment3.minPlayers = decreased;
                    roleFragment3.roleTextView.setText(String.valueOf(decreased));
                } else {
                    Toast.makeText(roleFragment3.requireContext(), roleFragment3.getString(R.string.players_min), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                RoleFragment roleFragment4 = this.fragment;
                int players2 = roleFragment4.minPlayers;
                // Upper limit 8: at 8 the tap only shows players_max.
                if (players2 < 8) {
                    int increased = players2 + 1;
                    roleFragment4.minPlayers = increased;
                    roleFragment4.roleTextView.setText(String.valueOf(increased));
                } else {
                    Toast.makeText(roleFragment4.requireContext(), roleFragment4.getString(R.string.players_max), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                RoleFragment roleFragment5 = this.fragment;
                int spies = roleFragment5.maxPlayers;
                // Lower limit 1: at 1 the tap only shows spies_min.
                if (spies > 1) {
                    int decreased = spies - 1;
                    roleFragment5.maxPlayers = decreased;
                    roleFragment5.infoTextView.setText(String.valueOf(decreased));
                } else {
                    Toast.makeText(roleFragment5.requireContext(), roleFragment5.getString(R.string.spies_min), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                RoleFragment roleFragment6 = this.fragment;
                int spies2 = roleFragment6.maxPlayers;
                // maxPlayers may only grow while the new value stays below minPlayers and is at
                // most 4: with minPlayers 3, a value of 1 becomes 2, and the next tap is refused
                // because 3 >= 3.
                if (spies2 >= 4 || spies2 + 1 >= roleFragment6.minPlayers) {
                    Toast.makeText(roleFragment6.requireContext(), roleFragment6.getString(R.string.spies_max), Toast.LENGTH_SHORT).show();
                } else {
                    int increased = spies2 + 1;
                    roleFragment6.maxPlayers = increased;
                    roleFragment6.infoTextView.setText(String.valueOf(increased));
                }
                break;
        }
    }
}
