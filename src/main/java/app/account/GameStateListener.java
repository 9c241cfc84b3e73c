/*
 * Reacts to successful Firestore tasks for the lobby fragment, with step choosing how the result
 * is read. Steps 0 and 2 follow a completed write by reloading players. Step 1 switches the lobby
 * to its started layout and fetches the game document. Step 3 fills the fragment's playerNames
 * from a query and shows them. Any other step copies category and gameMode from a game document
 * into fields of the fragment. The cast applied to the result depends on the step, so the listener
 * must be attached to a task of the matching result type.
 */
package app.account;

import android.view.View;

import app.lobby.LobbySnapshotListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;

public final class GameStateListener implements OnSuccessListener
{
    public final LobbyFragment2 game;
    /**
     * Selects the branch in onSuccess and so fixes which result type the listener expects.
     */
    public final int step;
    
    public GameStateListener(final LobbyFragment2 game, final int step) {
        this.step = step;
        this.game = game;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        switch (step) {
            case 3: {
                final QuerySnapshot querySnapshot = (QuerySnapshot)o;
                final LobbyFragment2 game = this.game;
                game.getClass();
                final ArrayList documents = querySnapshot.getDocuments();
                // The list is cleared first, so a repeated load replaces the names instead of
                // appending to them.
                game.playerNames.clear();
                final Iterator iterator = documents.iterator();
                while (iterator.hasNext()) {
                    final String s = ((DocumentSnapshot)iterator.next()).get("userName", String.class);
                    final ArrayList playerNames = game.playerNames;
                    String s2;
                    // A player document without a userName gets a fixed fallback name, so the list
                    // keeps one entry per document.
                    if (s != null) {
                        s2 = s;
                    }
                    else {
                        s2 = "Bilinmeyen Oyuncu";
                    }
                    playerNames.add(s2);
                }
                game.showPlayerNames();
                break;
            }
            case 2: {
                final Void result = (Void)o;
                this.game.loadPlayers();
                break;
            }
            case 1: {
                final Void result = (Void)o;
                final LobbyFragment2 game2 = this.game;
                // Hides the waiting widgets and shows the cover image and lobby code before the
                // game document is read.
                game2.statusText.setVisibility(View.GONE);
                game2.infoText.setVisibility(View.GONE);
                game2.timerText.setVisibility(View.GONE);
                game2.playerListText.setVisibility(View.GONE);
                game2.avatarImage.setVisibility(View.GONE);
                game2.ownerCard.setVisibility(View.GONE);
                game2.ownerHintText.setVisibility(View.GONE);
                game2.coverImage.setVisibility(View.VISIBLE);
                game2.lobbyCodeText.setVisibility(View.VISIBLE);
                final String userId = game2.userId;
                // The current user's id is passed along with the fragment to the listener that
                // reads the game document.
                game2.firestore.collection("games").document(game2.gameId).get().addOnSuccessListener(new LobbySnapshotListener(2, game2, userId));
                break;
            }
            case 0: {
                final Void result = (Void)o;
                this.game.loadPlayers();
                break;
            }
            default: {
                final DocumentSnapshot documentSnapshot = (DocumentSnapshot)o;
                final LobbyFragment2 game3 = this.game;
                game3.getClass();
                if (documentSnapshot.exists()) {
                    final Long n = documentSnapshot.getLong("category");
                    final Long n2 = documentSnapshot.getLong("gameMode");
                    // A missing field leaves the earlier value in place. gameMode goes into
                    // pendingCount, which RoleAssignmentListener reads to choose how roles are
                    // dealt.
                    if (n != null) {
                        game3.roleIndex = n.intValue();
                    }
                    if (n2 != null) {
                        game3.pendingCount = n2.intValue();
                    }
                    break;
                }
                break;
            }
        }
    }
}
