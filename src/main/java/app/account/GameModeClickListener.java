/*
 * Handles taps on the four mode cards of GameModeFragment. Every listener holds the same four
 * image and text views. On a click it gives the chosen card the selected background and black
 * text, resets the other three to the unselected background and white text, and writes a mode
 * number to the fragment's selectedMode. Each branch sets all eight views, so the result does not
 * depend on which card was highlighted before.
 */
package app.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvilio.spygameproject.R;

public final class GameModeClickListener implements View.OnClickListener {
    /**
     * 0 highlights the first image, 1 the fourth, 2 the second, and any other value the third; the
     * key is not the stored mode number.
     */
    public final int option;
    public final GameModeFragment fragment;
    /**
     * All listeners for one screen share these views, so a click on one card overwrites the
     * highlight set by another card's listener.
     */
    public final ImageView option1Image;
    public final ImageView option2Image;
    public final ImageView option3Image;
    public final ImageView option4Image;
    public final TextView option1Text;
    public final TextView option2Text;
    public final TextView option3Text;
    public final TextView option4Text;

    public GameModeClickListener(GameModeFragment gameModeFragment, ImageView option1Image, ImageView option2Image, ImageView option3Image, ImageView option4Image, TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text, int option) {
        this.option = option;
        this.fragment = gameModeFragment;
        this.option1Image = option1Image;
        this.option2Image = option2Image;
        this.option3Image = option3Image;
        this.option4Image = option4Image;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
    }

    // Highlights the clicked option and stores the matching mode on the fragment.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                this.option1Image.setBackgroundResource(R.drawable.option_selected);
                this.option2Image.setBackgroundResource(R.drawable.option_unselected);
                this.option3Image.setBackgroundResource(R.drawable.option_unselected);
                this.option4Image.setBackgroundResource(R.drawable.option_unselected);
                GameModeFragment gameModeFragment = this.fragment;
                this.option1Text.setTextColor(gameModeFragment.getResources().getColor(R.color.black));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                // Key 0 stores mode 1, key 1 stores 2, key 2 stores 3 and the default stores 4, so
                // selectedMode is never 0 after any card click.
                gameModeFragment.selectedMode = 1;
                return;
            case 1:
                this.option1Image.setBackgroundResource(R.drawable.option_unselected);
                this.option2Image.setBackgroundResource(R.drawable.option_unselected);
                this.option3Image.setBackgroundResource(R.drawable.option_unselected);
                this.option4Image.setBackgroundResource(R.drawable.option_selected);
                GameModeFragment gameModeFragment2 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment2.getResources().getColor(R.color.white));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(R.color.black));
                gameModeFragment2.selectedMode = 2;
                return;
            case 2:
                this.option1Image.setBackgroundResource(R.drawable.option_unselected);
                this.option2Image.setBackgroundResource(R.drawable.option_selected);
                this.option3Image.setBackgroundResource(R.drawable.option_unselected);
                this.option4Image.setBackgroundResource(R.drawable.option_unselected);
                GameModeFragment gameModeFragment3 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment3.getResources().getColor(R.color.white));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(R.color.black));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                gameModeFragment3.selectedMode = 3;
                return;
            // Covers key 3, which GameModeFragment passes for card 3, and any other key.
            default:
                this.option1Image.setBackgroundResource(R.drawable.option_unselected);
                this.option2Image.setBackgroundResource(R.drawable.option_unselected);
                this.option3Image.setBackgroundResource(R.drawable.option_selected);
                this.option4Image.setBackgroundResource(R.drawable.option_unselected);
                GameModeFragment gameModeFragment4 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment4.getResources().getColor(R.color.white));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(R.color.black));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(R.color.white));
                gameModeFragment4.selectedMode = 4;
                return;
        }
    }
}
