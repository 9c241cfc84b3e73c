/*
 * Takes the current user's entry from the game document's roles map and writes it into two text
 * views of the lobby fragment.
 */
package app.lobby;

import app.account.LobbyFragment2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/**
 * Reads the started game's document (kind 2) and shows the user's role from its "roles" map on the
 * lobby screen.
 */
public class LobbySnapshotListener implements OnSuccessListener {
    public final int kind;
    public final LobbyFragment2 game;
    public final String userId;

    public LobbySnapshotListener(int kind, LobbyFragment2 game, String userId) {
        this.kind = kind;
        this.game = game;
        this.userId = userId;
    }

    @Override
    public final void onSuccess(Object obj) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        // A read that arrives after the fragment's view is gone is dropped, so its text views are
        // never touched.
        if (!snapshot.exists() || game.getView() == null) {
            return;
        }
        Map roles = snapshot.get("roles", Map.class);
        Object role = roles == null ? null : roles.get(userId);
        // With no roles map or no entry for the user, both texts stay unchanged; otherwise the
        // role appears with a leading space in one view.
        if (role != null) {
            game.lobbyCodeText.setText(" " + role);
            game.timerText.setText(role.toString());
        }
    }
}
