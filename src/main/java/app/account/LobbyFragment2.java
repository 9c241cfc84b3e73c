/*
 * Runs the online lobby for one game stored in Firestore under games/{gameId}, whose players live
 * in its users subcollection. onCreate reads the arguments from newInstance and creates the
 * Firestore instance, which onCreateView needs, so onCreate must run first. onCreateView reads the
 * game once, loads the player names once and keeps a snapshot listener on them; the owner gets the
 * start card, and other players listen to the game document for the start signal. When the screen
 * pauses or its view is destroyed, the owner deletes the users subcollection in batches of 50 and
 * a player deletes only their own user document.
 */
package app.account;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;

public class LobbyFragment2 extends Fragment {

    /**
     * Bound in onCreateView; LobbyUpdateListener hides or shows them when the game starts.
     */
    public TextView lobbyCodeText, playerListText, statusText, infoText, ownerHintText, timerText;
    /**
     * Filled from the arguments in onCreate; they stay null if no arguments were set.
     */
    public String gameId, lobbyCode, userId;
    /**
     * Picks the role list in randomRole; values 1 to 5 choose a list and any other value gives
     * "Default Role".
     */
    public int roleIndex;
    public FloatingActionButton fab;
    public FirebaseFirestore firestore;
    /**
     * Rebuilt from scratch by LobbyUpdateListener on each player-list snapshot, then rendered by
     * showPlayerNames.
     */
    public ArrayList<String> playerNames;
    public boolean isLobbyOwner;
    public ImageView avatarImage, coverImage;
    public CardView ownerCard;
    /** The live listeners on the player list and (for a player) the game; onDestroyView() removes them. */
    public ListenerRegistration playersRegistration, gameRegistration;

    public int pendingCount = 0;
    /** The words of the user's mod when the game's category is 5 (read when the owner starts). */
    public java.util.List modWords;

    /**
     * The caller's currUserID is stored under its own key and read back into userId.
     */
    public static LobbyFragment2 newInstance(String gameId, String currUserID, String lobbyCode, boolean isLobbyOwner) {
        LobbyFragment2 fragment = new LobbyFragment2();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("lobbyCode", lobbyCode);
        args.putBoolean("isLobbyOwner", isLobbyOwner);
        args.putString("currUserID", currUserID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lobby2, container, false);

        // The success callback runs on the main thread after onCreateView returns, so the view
        // fields bound below are set by then.
        firestore.collection("games").document(gameId).get().addOnSuccessListener(new GameStateListener(this, 4));

        this.timerText = view.findViewById(R.id.lobby_timer_text);
        this.ownerCard = view.findViewById(R.id.start_game_card);
        this.lobbyCodeText = view.findViewById(R.id.lobby_code_text);
        this.playerListText = view.findViewById(R.id.player_list_text);
        this.infoText = view.findViewById(R.id.lobby_info_text);
        this.statusText = view.findViewById(R.id.lobby_status_text);
        this.avatarImage = view.findViewById(R.id.lobby_avatar_image);
        this.coverImage = view.findViewById(R.id.lobby_cover_image);
        this.ownerHintText = view.findViewById(R.id.owner_hint_text);
        this.fab = view.findViewById(R.id.backbutton);

        // The leading space separates the code from the label in front of it.
        lobbyCodeText.setText(" " + lobbyCode);

        // Load player names and listen for updates using addOnSuccessListener for load
        loadPlayers();

        // Listen for changes to the player list on the default callback executor
        Query playersRef = firestore.collection("games").document(gameId).collection("users");
        // Mode 0 makes the listener read QuerySnapshots of the users subcollection.
        LobbyUpdateListener playersListener = new LobbyUpdateListener(this, 0);
        Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
        // Throws NullPointerException with this message if the executor is null.
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        W3.i options = new W3.i();
        options.b = false;
        options.c = false;
        options.d = false;
        options.a = 1;
        // Kept so onDestroyView can stop updates once the view is gone.
        playersRegistration = playersRef.addSnapshotListener(executor, options, playersListener);

        if (isLobbyOwner) {
            // Lobby owner's UI handling
            ownerCard.setVisibility(View.VISIBLE);
            // Only the owner's card gets a click handler; other players never see it.
            ownerCard.setOnClickListener(new GameClickListener(this, 3));
        } else {
            ownerCard.setVisibility(View.GONE);
            ownerHintText.setVisibility(View.GONE);

            // Players wait for isGameStarted on the game document; mode 1 reads DocumentSnapshots.
            gameRegistration = firestore.collection("games").document(gameId).addSnapshotListener(new LobbyUpdateListener(this, 1));
        }

        // FAB click handler
        fab.setOnClickListener(new ClickDispatcher(this, 2));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // playersRegistration is set in every onCreateView, while gameRegistration exists only for
        // non-owners, hence the null check.
        playersRegistration.remove();
        if (gameRegistration != null) {
            gameRegistration.remove();
        }
        // Koleksiyonu silme işlemi
        if (isLobbyOwner) {
            String str = this.gameId;
            DocumentReference gameRef = firestore.collection("games").document(str);
            CollectionReference classes = gameRef.collection("users");
            // gameRef travels in the callback so the game document itself can be handled after the
            // users are deleted.
            deleteCollection(classes, new A4.c_2(this, gameRef, 23, false));
        } else {
            // Eğer sahibi değilse sadece oyuncuyu silecek kodu yazın
            removePlayer(gameId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Koleksiyonu silme işlemi
        if (isLobbyOwner) {
            String str = this.gameId;
            DocumentReference gameRef = firestore.collection("games").document(str);
            CollectionReference classes = gameRef.collection("users");
            deleteCollection(classes, new A4.c_2(this, gameRef, 23, false));
        } else {
            // Eğer sahibi değilse sadece oyuncuyu silecek kodu yazın
            removePlayer(gameId);
        }
    }

    /**
     * Each call queries at most 50 documents and hands them, with the callback and collection, to
     * BatchWriteCompleteListener for deletion. The catch covers only exceptions thrown while
     * building the query; failures of the read arrive in the completion listener.
     */
    public final void deleteCollection(CollectionReference usersRef, A4.c_2 callback) {
        try {
            // Koleksiyonu 50'lik gruplar halinde silme işlemi
            usersRef.limit(50).get().addOnCompleteListener(new BatchWriteCompleteListener(this, callback, usersRef));
        }
        catch (Exception e) {
            Log.e("Firestore", "Koleksiyon silinirken hata oluştu: ", e);
        }
    }

    /**
     * Needs a signed-in user; without one nothing is deleted. The delete is not awaited, so the
     * follow-up read of the game document may run before it completes.
     */
    public final void removePlayer(String gameId) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance(); // Firebase Auth nesnesini al
        String uid = null; // UID başlangıçta boş olacak
        FirebaseUser currUser = mAuth.getCurrentUser();
        if (currUser != null) {
            uid = currUser.getUid();

            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            String str = gameId;
            DocumentReference gameRef = firestore.collection("games").document(str);
            CollectionReference users = gameRef.collection("users");
            DocumentReference u = users.document(uid);
            u.delete();

            DocumentReference leavingGameRef = firestore.collection("games").document(this.gameId);
            leavingGameRef.get().addOnSuccessListener(new DocumentFollowUpListener(leavingGameRef, 1));
        }
    }

    /**
     * A one-time read through GameStateListener mode 3; the snapshot listener from onCreateView
     * later keeps the names current.
     */
    public final void loadPlayers() {
        // Load players once using addOnSuccessListener
        firestore.collection("games").document(gameId).collection("users")
                .get().addOnSuccessListener(new GameStateListener(this, 3));
    }

    public final String randomRole() {
        // The order of the resource arrays differs from the index order: 1 mafia, 2 drugdealer, 3
        // gangster, 4 cannibal, 5 the mod's words. Any other roleIndex gives "Default Role".
        // nextInt throws if the chosen array is empty.
        String[] mafiaRoles = getResources().getStringArray(R.array.mafia_roles);
        String[] gangsterRoles = getResources().getStringArray(R.array.gangster_roles);
        String[] drugdealerRoles = getResources().getStringArray(R.array.drugdealer_roles);
        String[] cannibalRoles = getResources().getStringArray(R.array.cannibal_roles);

        if (roleIndex == 1) {
            // Example: roleIndex 1 with a four-entry mafia_roles array gives nextInt(4), an index
            // from 0 to 3.
            int roleIndex = (new Random()).nextInt(mafiaRoles.length);
            return mafiaRoles[roleIndex];
        } else if (roleIndex == 2) {
            int roleIndex = (new Random()).nextInt(drugdealerRoles.length);
            return drugdealerRoles[roleIndex];
        } else if (roleIndex == 3) {
            int roleIndex = (new Random()).nextInt(gangsterRoles.length);
            return gangsterRoles[roleIndex];
        } else if (roleIndex == 4) {
            int roleIndex = (new Random()).nextInt(cannibalRoles.length);
            return cannibalRoles[roleIndex];
        } else if (roleIndex == 5 && modWords != null && !modWords.isEmpty()) {
            // Category 5 is a mod of the user: a word from the words stored in the game.
            return (String) modWords.get(new Random().nextInt(modWords.size()));
        }
        return "Default Role";  // Fallback if no valid index
    }

    /**
     * Example: names A and B render as "\nA\nB\n"; an empty list shows just a newline.
     */
    public final void showPlayerNames() {
        StringBuilder nameListBuilder = new StringBuilder();
        nameListBuilder.append("\n");
        // İsimleri UI'da gösterin
        for (String name : playerNames) {
            nameListBuilder.append(name).append("\n");
        }
        playerListText.setText(nameListBuilder.toString());
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Safely get fragment arguments
        Bundle args = this.getArguments();
        if (args != null) {
            gameId = args.getString("gameId");
            lobbyCode = this.getArguments().getString("lobbyCode");
            isLobbyOwner = this.getArguments().getBoolean("isLobbyOwner");
            userId = this.getArguments().getString("currUserID");
        }
        // Must be set here because onCreateView uses firestore immediately.
        firestore = FirebaseFirestore.getInstance();
        playerNames = new ArrayList<>();
        HashMap<String, Object> kills = new HashMap<>();
        // Throws NullPointerException when no user is signed in, since getCurrentUser() is then
        // null.
        String currUser = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // The kills map and uid go to UserLoadListener, which handles the user's own document when
        // the read succeeds.
        firestore.collection("users").document(currUser).get().addOnSuccessListener(
                new UserLoadListener(
                        this, kills, currUser, 0
                )
        );
    }
}
