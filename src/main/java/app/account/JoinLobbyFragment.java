/*
 * Shows the join-lobby screen. Its join button goes to GameClickListener type 4, which reads
 * codeInput and shows interstitialAd when it is set. The button kept as submitButton, found by the
 * backbutton id, goes to ClickDispatcher kind 6.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class JoinLobbyFragment extends Fragment {
    public EditText codeInput;
    public FloatingActionButton submitButton;
    public TextView titleText;
    /**
     * Null until an ad is loaded; GameClickListener type 4 starts a load whenever it finds this
     * null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_join_lobby, container, false);
        this.codeInput = inflate.findViewById(R.id.lobby_code_input);
        this.submitButton = inflate.findViewById(R.id.backbutton);
        this.titleText = inflate.findViewById(R.id.join_lobby_title);
        inflate.findViewById(R.id.join_lobby_button).setOnClickListener(new GameClickListener(this, 4));
        this.submitButton.setOnClickListener(new ClickDispatcher(this, 6));
        return inflate;
    }
}
