/*
 * Builds the game settings screen. onCreateView inflates the layout, wires views to listeners and
 * starts Firestore reads for the signed-in user, and saveGame writes a new game document. A
 * snapshot listener on the user's document is registered in onCreateView and removed in
 * onDestroyView. The two spinners feed nameModeIndex and wordModeIndex through
 * SpinnerSelectListener, and the create button hands navigation to ClickDispatcher mode 0.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GameSettingsFragment extends Fragment {

    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    public EditText nameInput;
    public TextView titleView;
    public EditText wordInput;
    public TextView statsView;
    public Spinner modSpinner;

    public String userId;

    public String userUid;

    /**
     * Set by the name-mode spinner: position 0 gives 1, and any other position gives 2.
     */
    public int nameModeIndex;
    /**
     * Set by the mods spinner to a value from 1 to 5.
     */
    public int wordModeIndex;

    /**
     * Refilled with the default_mods_arrays entries on each onCreateView, and given to the mods
     * spinner's adapter.
     */
    public final ArrayList modWords = new ArrayList();
    private final ArrayList extraList = new ArrayList();

    public FloatingActionButton addButton;
    public ListenerRegistration userListener;

    public Long userInfo;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_game_settings, viewGroup, false);

        this.firestore = FirebaseFirestore.getInstance();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        this.auth = firebaseAuth;

        // Needs a signed-in user: if getCurrentUser() returns null, this line throws before any
        // view is set up.
        this.userUid = firebaseAuth.getCurrentUser().getUid();
        // The registration is kept so onDestroyView() can call remove() on it when the view goes away.
        this.userListener = this.firestore.collection("users").document(this.userUid).addSnapshotListener(new CoinBalanceListener(1, this));

        this.titleView = view.findViewById(R.id.game_name_title);
        this.nameInput = view.findViewById(R.id.game_name_edittext);
        this.wordInput = view.findViewById(R.id.game_words_edittext);
        this.modSpinner = view.findViewById(R.id.game_mods_spinner);
        this.statsView = view.findViewById(R.id.game_stats);

        FloatingActionButton floatingActionButton = view.findViewById(R.id.create_game_button);
        this.addButton = floatingActionButton;
        CardView cardView = view.findViewById(R.id.info);
        this.addButton.setOnClickListener(new ClickDispatcher(this, 0));

        String[] stringArray = this.getResources().getStringArray(R.array.default_mods_arrays);
        ArrayList arrayList = this.modWords;
        // Cleared first because the list is a field that outlives the view, so a recreated view
        // does not append the defaults a second time.
        arrayList.clear();
        Collections.addAll(arrayList, stringArray);

        ImageTextAdapter imageTextAdapter = new ImageTextAdapter(this.getContext(), arrayList);
        this.modSpinner.setAdapter(imageTextAdapter);

        FirebaseAuth currentAuth = this.auth;
        String str = currentAuth.getCurrentUser().getUid();

        // The result goes to DataLoadListener mode 0. The request is asynchronous, so at this
        // point the spinner holds only the defaults.
        this.firestore.collection("users").document(str).collection("UserMods").get().addOnSuccessListener(new DataLoadListener(this, 0));

        Spinner spinner = view.findViewById(R.id.name_mode_spinner);
        String[] nameSelectionModes = this.getContext().getResources().getStringArray(R.array.name_selection_modes);
        List modNames = Arrays.asList(nameSelectionModes);

        spinner.setAdapter(new ImageTextAdapter(this.getContext(), modNames));
        spinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));
        this.modSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));

        cardView.setOnClickListener(new GameClickListener(this, 1));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ListenerRegistration listenerRegistration = this.userListener;

        // Null if onDestroyView() runs before onCreateView() stored a registration.
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    public final void saveGame(HashMap map) {

        DocumentReference userDocument = this.firestore.collection("users").document(this.userUid);

        // The user read and the games add below are started without waiting on each other, so
        // their listeners may run in either order.
        userDocument.get().addOnCompleteListener(new CoinTransactionListener(this, userDocument));

        this.firestore.collection("games").add(map).addOnSuccessListener(new DataLoadListener(this, 1));
    }
}
