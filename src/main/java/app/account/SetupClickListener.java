/*
 * Handles the buttons of GameSetupFragment by reading and writing the fragment's public fields and
 * views, chosen by an action code fixed at construction. Code 0 leaves the screen for
 * ModsFragment, and code 1 resets the setup state. Codes 2 and 3 change the round count within 3
 * to 8. Code 4 lowers the team count to no less than 1, and any other code raises it. Whenever a
 * limit stops a change, a short toast shows instead.
 */
package app.account;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

public final class SetupClickListener implements View.OnClickListener{

    public final int action;
    public final GameSetupFragment fragment;

    public SetupClickListener(GameSetupFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick (View view) {
        switch (action){
            case 0:
                if (fragment.getActivity() instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) fragment.getActivity();
                    homeActivity.onExitScreen();
                }
                // Replaced without a back stack entry.
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, new ModsFragment());
                fragmentTransaction.commit();
                break;
            case 1:
                // Code 1 is wired to the help button. It returns both counters to their starting
                // values and clears the selected words and team views.
                fragment.roundCount = 3;
                fragment.teamCount = 1;

                fragment.roundCountText.setText(String.valueOf(fragment.roundCount));
                fragment.teamCountText.setText(String.valueOf(fragment.teamCount));

                fragment.selectedWords.clear();
                fragment.teamGrid.removeAllViews();

                // A fresh array of length roundCount, which is 3 right after the reset, with every
                // entry false.
                fragment.revealed = new boolean[fragment.roundCount];

                fragment.startLayout.setVisibility(View.VISIBLE);
                fragment.teamCard.setVisibility(View.VISIBLE);
                fragment.secondImage.setVisibility(View.INVISIBLE);
                fragment.firstImage.setVisibility(View.VISIBLE);
                fragment.timerText.setVisibility(View.VISIBLE);
                fragment.helpButton.setVisibility(View.INVISIBLE);
                break;
            case 2:
                // For example, at 4 a tap lowers it to 3; at 3 the minus3 toast shows and the
                // count stays.
                if (fragment.roundCount > 3) {
                    fragment.roundCount--;
                    fragment.roundCountText.setText(fragment.roundCount + "");
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.minus3), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // At 7 a tap gives 8; at 8 the plus8 toast shows instead.
                if (fragment.roundCount < 8) {
                    fragment.roundCount++;
                    fragment.roundCountText.setText(fragment.roundCount + "");
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.plus8), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                if (fragment.teamCount > 1) {
                    fragment.teamCount--;
                    fragment.teamCountText.setText(fragment.teamCount + "");
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.min1), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Teams are capped by both 4 and the round count. With 3 rounds and 3 teams the
                // check fails and the max4 toast shows, even though 4 was not reached.
                if (fragment.teamCount < 4 && fragment.teamCount < fragment.roundCount) {
                    fragment.teamCount++;
                    fragment.teamCountText.setText(fragment.teamCount + "");
                } else {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.max4), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
