/*
 * Switches the highlight between the two mode cards of ModeSelectFragment. The action code chosen
 * at construction decides which label turns red and which takes the text color. It also decides
 * which drawables the two icons show and which mode number is written to fragment.selectedMode for
 * NavClickListener to read.
 */
package app.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvilio.spygameproject.R;

public final class ToggleClickListener implements View.OnClickListener{

    public final int action;
    public final ModeSelectFragment fragment;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;


    public ToggleClickListener(ModeSelectFragment fragment, ImageView firstIcon, ImageView secondIcon, TextView firstLabel, TextView secondLabel, int action){
        this.action = action;
        this.fragment = fragment;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void onClick (View view){
        switch (action){
            case 0:
                firstIcon.setBackgroundResource(R.drawable.img_online);
                secondIcon.setBackgroundResource(R.drawable.img_local);
                // Resources.getColor(int) resolves the color from the fragment's resources without
                // a theme.
                int redColor = fragment.getResources().getColor(R.color.red);
                firstLabel.setTextColor(redColor);
                int gray = fragment.getResources().getColor(R.color.text);
                secondLabel.setTextColor(gray);
                // Code 0, wired to the local card, stores 1, which NavClickListener maps to
                // ModsFragment.
                fragment.selectedMode = 1;
                break;
            default:
            firstIcon.setBackgroundResource(R.drawable.img_local);
            secondIcon.setBackgroundResource(R.drawable.img_online);
            int gray2 = fragment.getResources().getColor(R.color.text);
            firstLabel.setTextColor(gray2);
            int redColor2 = fragment.getResources().getColor(R.color.red);
            secondLabel.setTextColor(redColor2);
            // Stores 2, which NavClickListener treats like 0 and maps to LobbyFragment.
            fragment.selectedMode = 2;
                break;
        }
    }
}
