/*
 * Builds the mode selection screen. It inflates the layout, wires the back and confirm buttons to
 * CategoryClickListener kinds 0 and 1, and sets the title from the mode passed in the arguments.
 * It then attaches one GameModeClickListener to each mode card. Those listeners write selectedMode
 * on this fragment, so a confirm before any card tap sees 0.
 */
package app.account;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class GameModeFragment extends Fragment {
    public TextView modeLabel;
    /**
     * Stays 0 until a mode card is clicked; the card listeners set it to 1 through 4.
     */
    public int selectedMode = 0;
    /**
     * Stays 0 when there are no arguments, and becomes -1 when arguments exist without the
     * selectedModeMain key.
     */
    public int savedMode = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_mode, container, false);
        final FloatingActionButton fab = view.findViewById(R.id.backbutton);
        fab.setOnClickListener(new CategoryClickListener(this, 0));
        this.modeLabel = view.findViewById(R.id.mode_label);
        BaseBundle args = this.getArguments();
        if (args != null) {
            this.savedMode = args.getInt("selectedModeMain", -1);
        }
        int mode = this.savedMode;
        // Only values 1 and 2 change the title; 0, -1 and any other value keep the layout's text.
        if (mode == 1) {
            this.modeLabel.setText(getString(R.string.game_mode_title_offline));
        } else if (mode == 2) {
            this.modeLabel.setText(getString(R.string.game_mode_title_online));
        }
        View option1Card = view.findViewById(R.id.mode_card1);
        View option2Card = view.findViewById(R.id.mode_card2);
        View option3Card = view.findViewById(R.id.mode_card3);
        View option4Card = view.findViewById(R.id.mode_card4);
        ImageView option1Image = view.findViewById(R.id.mode_card1_image);
        ImageView option2Image = view.findViewById(R.id.mode_card2_image);
        ImageView option3Image = view.findViewById(R.id.mode_card3_image);
        ImageView option4Image = view.findViewById(R.id.mode_card4_image);
        TextView option1Text = view.findViewById(R.id.mode_card1_text);
        TextView option2Text = view.findViewById(R.id.mode_card2_text);
        TextView option3Text = view.findViewById(R.id.mode_card3_text);
        TextView option4Text = view.findViewById(R.id.mode_card4_text);
        Button confirmBtn = view.findViewById(R.id.confirm_mode_button);
        final GameModeClickListener option1Click = new GameModeClickListener(this, option1Image, option2Image, option3Image, option4Image, option1Text, option2Text, option3Text, option4Text, 0);
        option1Card.setOnClickListener(option1Click);
        // Listener keys do not follow card order. Card 4 gets key 1, card 2 key 2 and card 3 key
        // 3, so card 4 stores mode 2 and cards 2 and 3 store modes 3 and 4.
        option4Card.setOnClickListener(new GameModeClickListener(this, option1Image, option2Image, option3Image, option4Image, option1Text, option2Text, option3Text, option4Text, 1));
        option2Card.setOnClickListener(new GameModeClickListener(this, option1Image, option2Image, option3Image, option4Image, option1Text, option2Text, option3Text, option4Text, 2));
        option3Card.setOnClickListener(new GameModeClickListener(this, option1Image, option2Image, option3Image, option4Image, option1Text, option2Text, option3Text, option4Text, 3));
        confirmBtn.setOnClickListener(new CategoryClickListener(this, 1));
        return view;
    }
}
