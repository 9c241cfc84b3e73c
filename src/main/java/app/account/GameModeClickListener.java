package app.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One listener per option card. The index picks both the card to highlight and the mode number to
 * store. Indexes do not follow card order, so each instance must be attached to the card its index
 * highlights.
 */
public final class GameModeClickListener implements View.OnClickListener {
    public final int option;
    public final GameModeFragment fragment;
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
        // Every branch resets all four images and texts, so exactly one option is highlighted
        // after any click. Index 0 highlights option 1 and stores mode 1. Index 1 highlights
        // option 4 and stores mode 2. Index 2 highlights option 2 and stores mode 3.
        switch (this.option) {
            case 0:
                this.option1Image.setBackgroundResource(2131231061);
                this.option2Image.setBackgroundResource(2131230983);
                this.option3Image.setBackgroundResource(2131230983);
                this.option4Image.setBackgroundResource(2131230983);
                GameModeFragment gameModeFragment = this.fragment;
                this.option1Text.setTextColor(gameModeFragment.getResources().getColor(2131099682));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                // selectedMode keeps its initial 0 until one of these branches runs.
                gameModeFragment.selectedMode = 1;
                return;
            case 1:
                this.option1Image.setBackgroundResource(2131230983);
                this.option2Image.setBackgroundResource(2131230983);
                this.option3Image.setBackgroundResource(2131230983);
                this.option4Image.setBackgroundResource(2131231061);
                GameModeFragment gameModeFragment2 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment2.getResources().getColor(2131100452));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(2131099682));
                gameModeFragment2.selectedMode = 2;
                return;
            case 2:
                this.option1Image.setBackgroundResource(2131230983);
                this.option2Image.setBackgroundResource(2131231061);
                this.option3Image.setBackgroundResource(2131230983);
                this.option4Image.setBackgroundResource(2131230983);
                GameModeFragment gameModeFragment3 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment3.getResources().getColor(2131100452));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(2131099682));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                gameModeFragment3.selectedMode = 3;
                return;
            // Index 3 and any out-of-range index land here, selecting option 3 and mode 4 rather
            // than failing.
            default:
                this.option1Image.setBackgroundResource(2131230983);
                this.option2Image.setBackgroundResource(2131230983);
                this.option3Image.setBackgroundResource(2131231061);
                this.option4Image.setBackgroundResource(2131230983);
                GameModeFragment gameModeFragment4 = this.fragment;
                this.option1Text.setTextColor(gameModeFragment4.getResources().getColor(2131100452));
                this.option2Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                this.option3Text.setTextColor(this.fragment.getResources().getColor(2131099682));
                this.option4Text.setTextColor(this.fragment.getResources().getColor(2131100452));
                gameModeFragment4.selectedMode = 4;
                return;
        }
    }
}
