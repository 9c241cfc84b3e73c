/*
 * Builds the lobby screen. It wires the two text fields to keyboard-handling listeners, sets up a
 * RecyclerView over an ItemAdapter, and attaches click listeners to the send button, join card and
 * exit button. The key and editor-action listeners call back into hideKeyboard and showBars, which
 * act on the host activity's bottom bars found during onCreateView. A Firestore snapshot listener
 * on the signed-in user's document lives from onCreateView until onDestroyView.
 */
package app.account;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import app.signin.SwitchAdapter;

import java.util.ArrayList;

public class LobbyFragment extends Fragment {

    public Long lastTimestamp;
    public EditText messageInput;
    public EditText nameInput;
    public Button sendButton;
    public TextView statusText;
    public TextView countText;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public ArrayList items;
    public FirebaseFirestore firestore;
    public FirebaseAuth authClient;
    public FirebaseAuth currentAuth;
    public ListenerRegistration listenerRegistration;
    public CardView joinCard;
    public InterstitialAd interstitialAd;
    public BottomNavigationView bottomNav;
    public BottomAppBar bottomBar;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lobby, container, false);

        statusText = view.findViewById(R.id.statusText);
        firestore = FirebaseFirestore.getInstance();
        currentAuth = FirebaseAuth.getInstance();

        // The bottom bars are looked up through requireActivity(), not in this layout. Either may be
        // null, and showBars allows that.
        bottomNav = requireActivity().findViewById(R.id.bottomNavigationView);
        bottomBar = requireActivity().findViewById(R.id.bottomAppBar);

        // This local shadows the field. The field itself is assigned from the same ID further
        // down, after the listeners are attached.
        EditText messageInput = view.findViewById(R.id.messageInput);
        messageInput.setOnFocusChangeListener(new FocusChangeListener(this, messageInput));
        messageInput.setOnKeyListener(new EnterKeyListener(this, messageInput));
        messageInput.setOnEditorActionListener(new ImeDoneListener(this, messageInput));

        EditText nameInput = view.findViewById(R.id.nameInput);
        // nameInput's listeners receive both fields. LobbyKeyListener and
        // LobbyEditorActionListener hide the keyboard through the first field and clear focus from
        // the second.
        nameInput.setOnFocusChangeListener(new FocusChangeListener(this, messageInput, nameInput));
        nameInput.setOnKeyListener(new LobbyKeyListener(this, messageInput, nameInput));
        nameInput.setOnEditorActionListener(new LobbyEditorActionListener(this, messageInput, nameInput));

        this.messageInput = view.findViewById(R.id.messageInput);
        this.nameInput = view.findViewById(R.id.nameInput);

        sendButton = view.findViewById(R.id.sendButton);
        joinCard = view.findViewById(R.id.continueButton);
        recyclerView = view.findViewById(R.id.itemsRecyclerView);
        countText = view.findViewById(R.id.countText);
        authClient = FirebaseAuth.getInstance();

        firestore = FirebaseFirestore.getInstance();
        // Throws a NullPointerException when no user is signed in, so this screen cannot be built
        // without one.
        String userId = authClient.getCurrentUser().getUid();

        // Kept so onDestroyView() can release the listener when it runs.
        listenerRegistration = firestore.collection("users").document(userId).addSnapshotListener(new CoinBalanceListener(2, this));

        // adapter.items and this field refer to one list object, so changes made through either
        // are seen by both.
        items = new ArrayList<>();
        SwitchAdapter owner = new SwitchAdapter(this, 23);
        adapter = new ItemAdapter(1);
        adapter.items = items;
        adapter.owner = owner;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        sendButton.setOnClickListener(new ModClickListener(this, 0));
        joinCard.setOnClickListener(new ModClickListener(this, 1));

        FloatingActionButton exitButton = view.findViewById(R.id.exitButton);

        exitButton.setOnClickListener(new ClickDispatcher(this, 1));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

    public final void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests no special hide behavior; the window token ties the request to the
        // view's window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Estimates keyboard visibility by comparing the decor view height with the visible frame. For
     * example, a 2000-pixel decor view with a visible frame from 0 to 1200 gives 800, which is
     * above the 200-pixel threshold, so it returns true. getActivity() must be non-null.
     */
    public final boolean isKeyboardVisible() {
        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getActivity().getWindow().getDecorView().getHeight();
        int keyboardHeight = screenHeight - (r.bottom - r.top);
        return keyboardHeight > 200;
    }

    /**
     * Only makes the bars visible; nothing in this class hides them.
     */
    public final void showBars() {
        if (bottomBar != null) {
            bottomBar.setVisibility(View.VISIBLE);
        }
        if (bottomNav != null) {
            bottomNav.setVisibility(View.VISIBLE);
        }
    }
}
