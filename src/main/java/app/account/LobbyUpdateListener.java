/*
 * Receives Firestore snapshot events for LobbyFragment2 in two modes. Mode 0 takes the users query
 * snapshot, rebuilds playerNames and redraws them. Any other mode takes the game document
 * snapshot; once isGameStarted is true it hides the lobby views, shows the cover and timer, and
 * reads the game document again through LobbySnapshotListener mode 2. Events carrying an error are
 * dropped without any message.
 */
package app.account;

import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import app.lobby.LobbySnapshotListener;

public final class LobbyUpdateListener implements EventListener {
    public final int mode;
    public final LobbyFragment2 fragment;

    public LobbyUpdateListener(LobbyFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        // The fragment is the lobby screen, whichever mode the listener has.
        LobbyFragment2 player = this.fragment;

        switch (this.mode) {
            case 0:
                QuerySnapshot players = (QuerySnapshot) obj;
                if (error == null) {
                    if (players != null) {
                        // Listeyi temizleyin
                        player.playerNames.clear();
                        for (DocumentSnapshot documentSnapshot : (ArrayList<DocumentSnapshot>) players.getDocuments()) {
                            String string = documentSnapshot.get("userName", String.class);
                            if (string == null) {
                                // A document without a string userName still takes a row, shown
                                // with a fixed placeholder name.
                                string = "Bilinmeyen Oyuncu";
                            }
                            player.playerNames.add(string);
                        }

                        // İsimleri UI'da gösterin
                        player.showPlayerNames();
                    }
                }
                return;
            default:
                DocumentSnapshot playerSnapshot = (DocumentSnapshot) obj;
                if (error == null) {
                    if (playerSnapshot != null) {
                        if (playerSnapshot.exists()) {
                            Boolean bool = playerSnapshot.get("isGameStarted", Boolean.class);
                            // A missing or false isGameStarted leaves the lobby as it is.
                            if (bool != null && bool) {
                                player.lobbyCodeText.setVisibility(View.GONE);
                                player.playerListText.setVisibility(View.GONE);
                                player.infoText.setVisibility(View.GONE);
                                player.statusText.setVisibility(View.GONE);
                                player.avatarImage.setVisibility(View.GONE);
                                player.ownerCard.setVisibility(View.GONE);
                                player.ownerHintText.setVisibility(View.GONE);

                                player.coverImage.setVisibility(View.VISIBLE);

                                String currentUserID = player.userId;

                                // Firestore'dan oyun belgesini çekin
                                player.firestore.collection("games").document(player.gameId).get()
                                        .addOnSuccessListener(new LobbySnapshotListener(2, player, currentUserID));

                                player.timerText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                return;
        }
    }
}
