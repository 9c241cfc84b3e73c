package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * codeInput and interstitialAd are read by GameClickListener type 4, which shows or loads the ad
 * and then looks up the lobby by the typed code.
 */
public class JoinLobbyFragment extends Fragment {
    public EditText codeInput;
    public FloatingActionButton submitButton;
    public TextView titleText;
    public B1.a_2 interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2131558467, container, false);
        this.codeInput = (EditText) inflate.findViewById(2131362137);
        this.submitButton = (FloatingActionButton) inflate.findViewById(2131361896);
        this.titleText = (TextView) inflate.findViewById(2131362136);
        // This view starts the join lookup. The submit button goes through a separate dispatcher.
        inflate.findViewById(2131361919).setOnClickListener(new GameClickListener(this, 4));
        this.submitButton.setOnClickListener(new ClickDispatcher(this, 6));
        return inflate;
    }
}
