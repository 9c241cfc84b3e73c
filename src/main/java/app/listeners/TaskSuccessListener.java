package app.listeners;

import app.account.GameSettingsFragment;
import app.account.LobbyFragment2;
import app.account.RoleAssignmentListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Kind 1: the user's mod chosen for a new lobby was found; its words go into the game map, which
 * is then saved. Kind 3: the owner starts the game; the game document is read and the players are
 * loaded. Kind 4: the players are loaded; roles go to as many of them as the game has places, the
 * spies first (fewer than the players), a mod game's words taken along.
 */
public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Object host;
    public final Object data;

    public TaskSuccessListener(int kind, Object host, Object data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (kind) {
            case 1: {
                GameSettingsFragment settings = (GameSettingsFragment) host;
                HashMap map = (HashMap) data;
                for (QueryDocumentSnapshot mod : (QuerySnapshot) obj) {
                    map.put("ModWords", mod.get(FieldPath.of("ModWords")));
                    break;
                }
                settings.saveGame(map);
                return;
            }
            case 3: {
                LobbyFragment2 game = (LobbyFragment2) host;
                DocumentSnapshot snapshot = (DocumentSnapshot) obj;
                if (snapshot.exists()) {
                    game.firestore.collection("games").document(game.gameId).collection("users").get()
                            .addOnSuccessListener(new TaskSuccessListener(4, game, snapshot));
                }
                return;
            }
            default: {
                LobbyFragment2 game = (LobbyFragment2) host;
                DocumentSnapshot snapshot = (DocumentSnapshot) data;
                QuerySnapshot players = (QuerySnapshot) obj;
                Long playerCount = snapshot.getLong("playerCount");
                Long spyCount = snapshot.getLong("spyCount");
                int joined = players.getDocuments().size();
                int total = playerCount == null ? joined : (int) Math.min(playerCount, joined);
                // Fewer players than places: spies stay fewer than the players, as the settings ask.
                int spies = spyCount == null ? 1 : (int) Math.min(spyCount, total - 1);
                game.modWords = snapshot.get("ModWords", List.class);
                new RoleAssignmentListener(game, new ArrayList(), total, spies).onSuccess(players);
            }
        }
    }
}
