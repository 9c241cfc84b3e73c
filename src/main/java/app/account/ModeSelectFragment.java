/*
 * Shows the mode choice screen with two cards and a continue button. Tapping a card runs
 * ToggleClickListener, which highlights that card and writes selectedMode. The continue button's
 * NavClickListener then reads selectedMode to pick the next screen, and the exit button's
 * NavClickListener returns to the main menu.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ModeSelectFragment extends Fragment {

    /**
     * Stays 0 until a card is tapped. ToggleClickListener sets it to 1 or 2, and NavClickListener
     * treats every value except 1 the same way.
     */
    public int selectedMode = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mode_select, container, false);

        Button continueBtn = view.findViewById(R.id.continueButton);
        CardView localCard = view.findViewById(R.id.localCard);
        CardView onlineCard = view.findViewById(R.id.onlineCard);
        ImageView localIcon = view.findViewById(R.id.localIcon);
        ImageView onlineIcon = view.findViewById(R.id.onlineIcon);
        TextView localText = view.findViewById(R.id.localText);
        TextView onlineText = view.findViewById(R.id.onlineText);

        FloatingActionButton exitButton = view.findViewById(R.id.exitButton);

        exitButton.setOnClickListener(new NavClickListener(this, 0));

        // Both toggle listeners get the same four views in the same order; only the action code
        // differs.
        localCard.setOnClickListener(new ToggleClickListener(this, localIcon, onlineIcon, localText, onlineText, 0));
        onlineCard.setOnClickListener(new ToggleClickListener(this, localIcon, onlineIcon, localText, onlineText, 1));

        continueBtn.setOnClickListener(new NavClickListener(this, 1));

        return view;
    }
}
