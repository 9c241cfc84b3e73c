/*
 * Runs the game setup screen for one mod. onCreate reads a ModEntry from the "mod" argument and
 * keeps its word list. onCreateView then loads an interstitial ad, looks up every control, shows
 * the mod name and wires the buttons. The round and team counters live in roundCount and
 * teamCount, and SetupClickListener changes them by reading and writing these public fields and
 * views directly. A Firestore snapshot listener on the current user's document is registered in
 * onCreateView and removed in onDestroyView, while onPause and onResume tell a HomeActivity host
 * whether a game is active.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;

public class GameSetupFragment extends Fragment {

    /**
     * Starts at 3, the lowest value SetupClickListener allows when decreasing; its increase path
     * caps the count at 8.
     */
    public int roundCount = 3;
    /**
     * Starts at 1. SetupClickListener keeps it at least 1, and when increasing, no more than 4 or
     * the round count.
     */
    public int teamCount = 1;

    public TextView statusText;
    public TextView roundCountText;
    public TextView teamCountText;
    public TextView titleText;
    public TextView timerText;

    public GridLayout teamGrid;
    public LinearLayout startLayout;
    public FloatingActionButton addRoundButton;
    public FloatingActionButton removeRoundButton;
    public FloatingActionButton addTeamButton;
    public FloatingActionButton removeTeamButton;
    public ImageView firstImage;
    public ImageView secondImage;
    public CardView teamCard;
    public ImageButton helpButton;

    public FirebaseAuth auth;
    public String userId;
    public FirebaseFirestore firestore;
    public ListenerRegistration listenerRegistration;
    public Long timestamp;
    public InterstitialAd interstitialAd;

    public boolean started = false;
    /**
     * Stays null until the reset action in SetupClickListener sizes it to roundCount.
     */
    public boolean[] revealed;
    /**
     * Refers to the same list object as modeArgs.modWords, set in onCreate.
     */
    public ArrayList words;
    public ModEntry modeArgs;
    public final ArrayList selectedWords = new ArrayList<>();
    public CardView selectedCard = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.game_setup, container, false);

        // Started before any view lookups; the result arrives later through AdLoadCallback2, which
        // is given this fragment.
        loadAd();

        // Walks the word list as Strings without using the entries
        if (words != null) {
            for (String word : (ArrayList<String>) words) {}
        }

        FloatingActionButton exitButton = view.findViewById(R.id.exitButton);

        exitButton.setOnClickListener(new SetupClickListener(this, 0));

        // titleText and statusText come from different IDs: titleText from R.id.statusText, and
        // statusText from R.id.textFind.
        titleText = view.findViewById(R.id.statusText);

        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        // Throws a NullPointerException when no user is signed in.
        userId = auth.getCurrentUser().getUid();

        roundCountText = view.findViewById(R.id.roundCount);
        teamCountText = view.findViewById(R.id.teamCount);
        addRoundButton = view.findViewById(R.id.addRound);
        removeRoundButton = view.findViewById(R.id.minusRound);
        addTeamButton = view.findViewById(R.id.plusGroup);
        removeTeamButton = view.findViewById(R.id.minusGroup);
        teamCard = view.findViewById(R.id.teamCard);
        teamGrid = view.findViewById(R.id.teamGrid);
        startLayout = view.findViewById(R.id.startLayout);
        timerText = view.findViewById(R.id.timerText);
        helpButton = view.findViewById(R.id.helpButton);
        statusText = view.findViewById(R.id.textFind);
        firstImage = view.findViewById(R.id.firstImage);
        secondImage = view.findViewById(R.id.secondImage);

        // Requires a "mod" argument holding a non-null ModEntry. Without one, modeArgs is null and
        // this line throws.
        statusText.setText(modeArgs.modName.toString().trim());

        // Kept so onDestroyView() can release the listener.
        listenerRegistration = firestore
                .collection("users")
                .document(userId)
                .addSnapshotListener(new CoinBalanceListener(3, this));

        helpButton.setOnClickListener(new SetupClickListener(this, 1));

        removeRoundButton.setOnClickListener(new SetupClickListener(this, 2));

        addRoundButton.setOnClickListener(new SetupClickListener(this, 3));

        removeTeamButton.setOnClickListener(new SetupClickListener(this, 4));

        addTeamButton.setOnClickListener(new SetupClickListener(this, 5));

        // The team card uses GameClickListener, not SetupClickListener.
        teamCard.setOnClickListener(new GameClickListener(this, 2));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Under any host other than HomeActivity, onPause() and onResume() only call their super methods.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.setGameActive(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            // onPause() passes false and onResume() passes true; nothing else in this class sets the flag.
            homeActivity.setGameActive(true);
        }
    }

    public final void loadAd() {
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        AdRequest adRequest = new AdRequest.Builder().build();
        // Called from onCreateView while the fragment is attached, so getContext() is non-null
        // there.
        InterstitialAd.load(getContext(), adUnitId, adRequest, new AdLoadCallback2(2, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // getSerializable returns null when the key is absent, which leaves modeArgs and words
            // null.
            modeArgs = (ModEntry) getArguments().getSerializable("mod");

            if (modeArgs != null) {
                words = modeArgs.modWords;
            }
        }
    }
}
