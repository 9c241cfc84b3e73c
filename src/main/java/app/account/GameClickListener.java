/*
 * Handles clicks for several screens, choosing the branch by an integer type and casting the
 * stored target to the class that branch expects. Types 0 and 2 check a numeric threshold, show or
 * load an interstitial ad, deal a shuffled set of role or word strings into a grid of cards, and
 * then read the user's Firestore document for CoinTransactionListener. Type 1 validates the host's
 * player and spy counts and builds a lobby map with a random seven-digit code. Types 3 and 4 query
 * Firestore for a game, and the remaining types forward to text-field delegates. The type and
 * target must match, or the cast throws ClassCastException on the first click.
 */
package app.account;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.listeners.TaskSuccessListener;

import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public final class GameClickListener implements View.OnClickListener {
    /**
     * Fixes what target must be: 0 RoleFragment, 1 GameSettingsFragment, 2 GameSetupFragment, 3
     * LobbyFragment2, 4 JoinLobbyFragment, 5 l_2, 6 q3.d_2, 7 q3.j_2, and any other value q3.t_2.
     */
    public final int type;
    public final Object target;

    public GameClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the fragment field that the branch compares with its threshold, which is 2 for
        // types 0 and 2 and 10 for type 1.
        long smoothingFactor;
        switch (this.type) {
            case 0:
                RoleFragment roleFragment = (RoleFragment) this.target;
                smoothingFactor = roleFragment.longValue;
                // Below 2 nothing is dealt, and the score text shows not_enough_coins instead.
                if (smoothingFactor >= 2) {
                    // Shows the ad if one is loaded and otherwise requests a load; either way the
                    // deal continues in this same click.
                    if (roleFragment.interstitialAd != null) {
                        roleFragment.interstitialAd.show(roleFragment.getActivity());
                    } else {
                        roleFragment.loadInterstitialAd();
                    }
                    int maxPlayers = roleFragment.maxPlayers;
                    int minPlayers = roleFragment.minPlayers;
                    // maxPlayers is the size of the first group and minPlayers the total card
                    // count. The first group must be smaller than the total.
                    if (maxPlayers >= minPlayers) {
                        Toast.makeText(roleFragment.requireContext(), roleFragment.getString(R.string.spies_exceed_players), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ArrayList<String> playerList = roleFragment.playerList;
                    // The fragment reuses the same list, so clearing it stops a second click from
                    // stacking a new deal on the old strings.
                    playerList.clear();
                    int mode = roleFragment.selectedModeMain;
                    // Mode 1 fills the first maxPlayers slots with the spy string and the rest
                    // with one picked role. Mode 2 uses a second picked role for the first group
                    // instead of the spy string. Example: maxPlayers 2 and minPlayers 5 give two
                    // first-group entries and three role entries, five in all. Any other mode
                    // leaves the list empty.
                    if (mode == 1) {
                        String role = roleFragment.pickRole();
                        for (int n = 1; n <= maxPlayers; n++) {
                            playerList.add(roleFragment.getString(R.string.spy));
                        }
                        // The local maxPlayers is used up as a counter here and ends equal to
                        // minPlayers; the code after this reads minPlayers.
                        while (maxPlayers < minPlayers) {
                            playerList.add(role);
                            maxPlayers++;
                        }
                    } else if (mode == 2) {
                        String role = roleFragment.pickRole();
                        String otherRole = roleFragment.pickRole();
                        for (int n = 1; n <= maxPlayers; n++) {
                            playerList.add(otherRole);
                        }
                        while (maxPlayers < minPlayers) {
                            playerList.add(role);
                            maxPlayers++;
                        }
                    }
                    // Shuffling decides which grid position receives which string.
                    Collections.shuffle(playerList);
                    // A fresh array gives one false flag per card, so every card starts unchecked
                    // after each deal.
                    roleFragment.checkedStates = new boolean[minPlayers];
                    int cardCount = roleFragment.minPlayers;
                    // Old cards are removed before new ones are added, which keeps the child count
                    // equal to cardCount for the sizing pass below.
                    roleFragment.gridLayout.removeAllViews();
                    roleFragment.gridLayout.setVisibility(View.VISIBLE);
                    roleFragment.linearLayout.setVisibility(View.INVISIBLE);
                    roleFragment.cardView.setVisibility(View.INVISIBLE);
                    roleFragment.scoreTextView.setVisibility(View.INVISIBLE);
                    roleFragment.imageViewSecond.setVisibility(View.VISIBLE);
                    roleFragment.imageViewFirst.setVisibility(View.INVISIBLE);
                    roleFragment.timerTextView.setVisibility(View.INVISIBLE);
                    roleFragment.imageButton.setVisibility(View.VISIBLE);
                    DisplayMetrics displayMetrics = roleFragment.getResources().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    // Cards are laid out in a grid of at most three columns.
                    int columns = Math.min(3, (int) Math.ceil(cardCount / 2.0));
                    // Example: 5 cards give ceil(2.5) = 3 columns and ceil(5/3) = 2 rows. 3 cards
                    // give 2 columns and 2 rows, and 1 card gives 1 by 1. Rows times columns is
                    // always at least cardCount.
                    int rows = (int) Math.ceil((double) cardCount / columns);
                    roleFragment.gridLayout.setRowCount(rows);
                    roleFragment.gridLayout.setColumnCount(columns);
                    // These sizes come from the resource display metrics, and the second pass
                    // after this loop replaces them on every card.
                    int cellWidth = screenWidth / columns;
                    int cellHeight = screenHeight / rows;
                    for (int index = 0; index < cardCount; index++) {
                        CardView cardView = (CardView) LayoutInflater.from(roleFragment.getContext()).inflate(R.layout.item_role_card, roleFragment.gridLayout, false);
                        TextView textView = cardView.findViewById(R.id.role_card_text);
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                        layoutParams.width = cellWidth - 20;
                        layoutParams.height = cellHeight - 20;
                        cardView.setLayoutParams(layoutParams);
                        // Each card gets its own listener with its index and text view; kind 0
                        // here and kind 1 in the setup branch select the listener's behaviour.
                        cardView.setOnClickListener(new CardFlipListener(roleFragment, cardView, index, textView, 0));
                        roleFragment.gridLayout.addView(cardView);
                    }
                    DisplayMetrics windowMetrics = new DisplayMetrics();
                    roleFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(windowMetrics);
                    int windowWidth = windowMetrics.widthPixels;
                    int windowHeight = windowMetrics.heightPixels;
                    // Example: a 1080-pixel-wide window with 3 columns gives (1080 - 4*40) / 3 =
                    // 306, so cards are 290 wide. A 2340-pixel-high window gives 780, and cards
                    // are 780 - 256 = 524 high.
                    int cardWidth = (windowWidth - (columns + 1) * 40) / columns;
                    int cardHeight = windowHeight / columns;
                    for (int child = 0; child < roleFragment.gridLayout.getChildCount(); child++) {
                        CardView cardView2 = (CardView) roleFragment.gridLayout.getChildAt(child);
                        GridLayout.LayoutParams layoutParams2 = new GridLayout.LayoutParams();
                        layoutParams2.width = cardWidth - 16;
                        // The height divides the window height by the column count, not the row
                        // count. The 30-pixel margins apply on every side of each card.
                        layoutParams2.height = cardHeight - 256;
                        // Cards fill row by row, so with 3 columns child 4 lands in column 1, row
                        // 1.
                        layoutParams2.columnSpec = GridLayout.spec(child % columns);
                        layoutParams2.rowSpec = GridLayout.spec(child / columns);
                        layoutParams2.setMargins(30, 30, 30, 30);
                        cardView2.setLayoutParams(layoutParams2);
                    }
                    // The coin step runs only after the grid is built. CoinTransactionListener
                    // kind 0 is given both the read task and this same document reference.
                    DocumentReference userDocument = roleFragment.firestore.collection("users").document(roleFragment.userId);
                    userDocument.get().addOnCompleteListener(new CoinTransactionListener(roleFragment, userDocument, 0));
                    return;
                }
                roleFragment.scoreTextView.setText(R.string.not_enough_coins);
                return;
            case 1:
                GameSettingsFragment gameSettingsFragment = (GameSettingsFragment) this.target;
                smoothingFactor = gameSettingsFragment.userInfo;
                // Hosting needs the field to be at least 10; below that, statsView shows
                // host_needs_10_coins.
                if (smoothingFactor >= 10) {
                    String playerText = gameSettingsFragment.nameInput.getText().toString();
                    String spyText = gameSettingsFragment.wordInput.getText().toString();
                    // Both inputs must be non-empty before parsing. Non-numeric text still reaches
                    // Integer.parseInt, which throws NumberFormatException.
                    if (playerText.isEmpty() || spyText.isEmpty()) {
                        gameSettingsFragment.statsView.setVisibility(View.VISIBLE);
                        gameSettingsFragment.statsView.setText(gameSettingsFragment.getString(R.string.enter_players_and_spies));
                        return;
                    }
                    int playerCount = Integer.parseInt(playerText);
                    int spyCount = Integer.parseInt(spyText);
                    // The checks run in order and the first failure wins: players must exceed
                    // spies, then players must be 3 to 15, then spies must be 1 to 6. Example: 4
                    // players and 4 spies stop at the first check, and 16 players with 2 spies
                    // stop at the second.
                    if (playerCount <= spyCount) {
                        gameSettingsFragment.statsView.setVisibility(View.VISIBLE);
                        gameSettingsFragment.statsView.setText(gameSettingsFragment.getString(R.string.players_more_than_spies));
                        return;
                    }
                    if (playerCount < 3 || playerCount > 15) {
                        gameSettingsFragment.statsView.setVisibility(View.VISIBLE);
                        gameSettingsFragment.statsView.setText(gameSettingsFragment.getString(R.string.players_range_3_15));
                        return;
                    }
                    if (spyCount < 1 || spyCount > 6) {
                        gameSettingsFragment.statsView.setVisibility(View.VISIBLE);
                        gameSettingsFragment.statsView.setText(gameSettingsFragment.getString(R.string.spies_range_1_6));
                        return;
                    }
                    // With no spinner selection, the click ends without any message.
                    if (gameSettingsFragment.modSpinner.getSelectedItem() != null) {
                        // Seven-digit lobby code.
                        Random random = new Random();
                        // Each digit is drawn separately, so a code may start with 0; it is kept
                        // as a string for that reason.
                        StringBuilder sb = new StringBuilder();
                        for (int digit = 0; digit < 7; digit++) {
                            sb.append(random.nextInt(10));
                        }
                        // The code goes into the fragment's userId field and is also written as
                        // lobbyCode, which type 4 later matches against typed text.
                        gameSettingsFragment.userId = sb.toString();
                        HashMap map = new HashMap();
                        map.put("playerCount", Integer.valueOf(playerCount));
                        // A new game counts the host as its only player and is stored as not yet
                        // started.
                        map.put("currentPlayerCount", Integer.valueOf(1));
                        map.put("spyCount", Integer.valueOf(spyCount));
                        map.put("category", Integer.valueOf(gameSettingsFragment.wordModeIndex));
                        map.put("lobbyCode", gameSettingsFragment.userId);
                        map.put("isGameStarted", Boolean.FALSE);
                        map.put("gameMode", gameSettingsFragment.nameModeIndex);
                        String modName = gameSettingsFragment.modSpinner.getSelectedItem().toString();
                        // For category index 5, the selected mod is first looked up by ModName in
                        // the current user's UserMods subcollection, and TaskSuccessListener kind
                        // 1 receives the map. Any other category saves the map at once.
                        if (gameSettingsFragment.wordModeIndex == 5) {
                            gameSettingsFragment.firestore.collection("users").document(gameSettingsFragment.auth.getCurrentUser().getUid()).collection("UserMods").whereEqualTo("ModName", modName).get().addOnSuccessListener(new TaskSuccessListener(1, gameSettingsFragment, map));
                            return;
                        } else {
                            gameSettingsFragment.saveGame(map);
                            return;
                        }
                    }
                    return;
                }
                gameSettingsFragment.statsView.setVisibility(View.VISIBLE);
                gameSettingsFragment.statsView.setText(gameSettingsFragment.getString(R.string.host_needs_10_coins));
                return;
            case 2:
                GameSetupFragment gameSetupFragment = (GameSetupFragment) this.target;
                smoothingFactor = gameSetupFragment.timestamp;
                // Same threshold and ad handling as type 0, but failures show as toasts.
                if (smoothingFactor >= 2) {
                    if (gameSetupFragment.interstitialAd != null) {
                        gameSetupFragment.interstitialAd.show(gameSetupFragment.getActivity());
                    } else {
                        gameSetupFragment.loadAd();
                    }
                    int teamCount = gameSetupFragment.teamCount;
                    int roundCount = gameSetupFragment.roundCount;
                    // Unlike type 0, equal counts pass here, and then every card gets otherWord.
                    if (teamCount <= roundCount) {
                        ArrayList<String> selectedWords = gameSetupFragment.selectedWords;
                        selectedWords.clear();
                        ArrayList<String> words = gameSetupFragment.words;
                        // The two draws are independent, so both groups may get the same word. An
                        // empty list makes nextInt(0) throw IllegalArgumentException.
                        String word = words.get(new Random().nextInt(words.size()));
                        ArrayList<String> words2 = gameSetupFragment.words;
                        String otherWord = words2.get(new Random().nextInt(words2.size()));
                        for (int n = 1; n <= teamCount; n++) {
                            selectedWords.add(otherWord);
                        }
                        while (teamCount < roundCount) {
                            selectedWords.add(word);
                            teamCount++;
                        }
                        Collections.shuffle(selectedWords);
                        // revealed is sized by roundCount, which matches the number of cards built
                        // below.
                        gameSetupFragment.revealed = new boolean[roundCount];
                        int setupCardCount = gameSetupFragment.roundCount;
                        gameSetupFragment.teamGrid.removeAllViews();
                        gameSetupFragment.teamGrid.setVisibility(View.VISIBLE);
                        gameSetupFragment.startLayout.setVisibility(View.INVISIBLE);
                        gameSetupFragment.teamCard.setVisibility(View.INVISIBLE);
                        gameSetupFragment.secondImage.setVisibility(View.VISIBLE);
                        gameSetupFragment.firstImage.setVisibility(View.INVISIBLE);
                        gameSetupFragment.timerText.setVisibility(View.INVISIBLE);
                        gameSetupFragment.helpButton.setVisibility(View.VISIBLE);
                        // Same grid formula as type 0; for example, 7 cards give 3 columns and 3
                        // rows. Here cards are added without a first size and get their only
                        // layout params in the pass below.
                        int setupColumns = Math.min(3, (int) Math.ceil(setupCardCount / 2.0));
                        int setupRows = (int) Math.ceil((double) setupCardCount / setupColumns);
                        gameSetupFragment.teamGrid.setRowCount(setupRows);
                        gameSetupFragment.teamGrid.setColumnCount(setupColumns);
                        for (int index = 0; index < setupCardCount; index++) {
                            CardView cardView3 = (CardView) LayoutInflater.from(gameSetupFragment.getContext()).inflate(R.layout.item_role_card, gameSetupFragment.teamGrid, false);
                            TextView textView2 = (TextView) cardView3.findViewById(R.id.role_card_text);
                            cardView3.setOnClickListener(new CardFlipListener(gameSetupFragment, cardView3, index, textView2, 1));
                            gameSetupFragment.teamGrid.addView(cardView3);
                        }
                        DisplayMetrics setupMetrics = new DisplayMetrics();
                        gameSetupFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(setupMetrics);
                        int setupWidth = setupMetrics.widthPixels;
                        int setupHeight = setupMetrics.heightPixels;
                        int setupCardWidth = (setupWidth - (setupColumns + 1) * 40) / setupColumns;
                        int setupCardHeight = setupHeight / setupColumns;
                        for (int child = 0; child < gameSetupFragment.teamGrid.getChildCount(); child++) {
                            CardView cardView4 = (CardView) gameSetupFragment.teamGrid.getChildAt(child);
                            GridLayout.LayoutParams layoutParams3 = new GridLayout.LayoutParams();
                            layoutParams3.width = setupCardWidth - 16;
                            layoutParams3.height = setupCardHeight - 256;
                            layoutParams3.columnSpec = GridLayout.spec(child % setupColumns);
                            layoutParams3.rowSpec = GridLayout.spec(child / setupColumns);
                            layoutParams3.setMargins(30, 30, 30, 30);
                            cardView4.setLayoutParams(layoutParams3);
                        }
                        DocumentReference setupDocument = gameSetupFragment.firestore.collection("users").document(gameSetupFragment.userId);
                        // This branch hands its user document to CoinTransactionListener kind 3.
                        setupDocument.get().addOnCompleteListener(new CoinTransactionListener(gameSetupFragment, setupDocument, 3));
                        return;
                    }
                    Toast.makeText(gameSetupFragment.requireContext(), gameSetupFragment.getString(R.string.spies_exceed_players), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(gameSetupFragment.requireContext(), gameSetupFragment.getString(R.string.need_2_coins), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                LobbyFragment2 lobbyFragment2 = (LobbyFragment2) this.target;
                // TaskSuccessListener kind 3 receives the read result together with this same game
                // reference.
                DocumentReference gameDocument = lobbyFragment2.firestore.collection("games").document(lobbyFragment2.gameId);
                gameDocument.get().addOnSuccessListener(new TaskSuccessListener(3, lobbyFragment2, gameDocument));
                return;
            case 4:
                JoinLobbyFragment joinLobbyFragment = (JoinLobbyFragment) this.target;
                // Shows the ad if it is ready and otherwise starts a load with AdLoadCallback2
                // kind 3; the lobby query runs in both cases.
                if (joinLobbyFragment.interstitialAd != null) {
                    joinLobbyFragment.interstitialAd.show(joinLobbyFragment.getActivity());
                } else {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = requestBuilder.build();
                    InterstitialAd.load(joinLobbyFragment.getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback2(3, joinLobbyFragment));
                }
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                // Expects a signed-in user; with none, calling getUid on the null user throws
                // NullPointerException.
                String userId = FirebaseAuth.getInstance().getCurrentUser().getUid();
                String lobbyCode = joinLobbyFragment.codeInput.getText().toString();
                // The typed code is used as is, without trimming, and compared as a string with
                // the lobbyCode string written by type 1.
                firestore.collection("games").whereEqualTo("lobbyCode", lobbyCode).get().addOnSuccessListener(new UserLoadListener(joinLobbyFragment, firestore, userId, 1));
                return;
            case 5:
                ((com.google.android.material.datepicker.l_2) this.target).U();
                throw null;
            case 6:
                q3.d_2 clearDelegate = (q3.d_2) this.target;
                // Does nothing when the delegate has no text field. Otherwise it clears the text,
                // when there is any, before calling q.
                if (clearDelegate.i != null) {
                    Editable editableText = clearDelegate.i.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 7:
                ((q3.j_2) this.target).u();
                return;
            default:
                // Toggles password visibility while keeping the cursor position.
                q3.t_2 passwordDelegate = (q3.t_2) this.target;
                if (passwordDelegate.f != null) {
                    // The cursor end is read before the transformation method is swapped and
                    // restored after. getSelectionEnd gives -1 when there is no selection, and the
                    // check below skips that case.
                    int selectionEnd = passwordDelegate.f.getSelectionEnd();
                    // A masked field becomes plain text; any other state, including no
                    // transformation method, becomes masked.
                    if (passwordDelegate.f == null || !(passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
