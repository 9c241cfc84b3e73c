package app.account;

import android.view.View;

import java.util.ArrayList;

import app.lobby.LobbySnapshotListener;

/**
 * Shared by two Firestore listeners. Mode 0 takes the players query snapshot and any other mode
 * takes the game document snapshot.
 */
public final class LobbyUpdateListener implements U3.j_2 {
    public final int mode;
    public final LobbyFragment2 fragment;

    public LobbyUpdateListener(LobbyFragment2 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj, U3.q_2 error) {
        LobbyFragment2 player = this.fragment;

        switch (this.mode) {
            case 0:
                U3.z_2 players = (U3.z_2) obj;
                // On an error or a null snapshot nothing is changed, so the last shown list stays
                // on screen.
                if (error == null) {
                    if (players != null) {
                        // Listeyi temizleyin
                        player.playerNames.clear();
                        // Each snapshot carries the whole users collection, so the list is rebuilt
                        // from scratch. A document without userName still adds a placeholder name.
                        for (U3.i documentSnapshot : (ArrayList<U3.i>) players.a()) {
                            String string = (String) documentSnapshot.f(String.class, "userName");
                            if (string == null) {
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
                U3.i playerSnapshot = (U3.i) obj;
                if (error == null) {
                    if (playerSnapshot != null) {
                        if (playerSnapshot.a()) {
                            Boolean bool = (Boolean) playerSnapshot.f(Boolean.class, "isGameStarted");
                            // If isGameStarted is missing or false, the lobby view stays as it is.
                            if (bool != null && bool) {
                                player.lobbyCodeText.setVisibility(View.GONE);
                                player.playerListText.setVisibility(View.GONE);
                                player.infoText.setVisibility(View.GONE);
                                player.statusText.setVisibility(View.GONE);
                                player.avatarImage.setVisibility(View.GONE);
                                player.ownerCard.setVisibility(View.GONE);
                                player.ownerHintText.setVisibility(View.GONE);

                                player.coverImage.setVisibility(View.VISIBLE);

                                // Read once here and handed to the success listener with the
                                // fragment.
                                String currentUserID = player.userId;

                                // Firestore'dan oyun belgesini çekin
                                player.firestore.a("games").f(player.gameId).e()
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
