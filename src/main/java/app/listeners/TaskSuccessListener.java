package app.listeners;

import app.account.GameSettingsFragment;
import app.account.LobbyFragment2;
import app.account.RoleAssignmentListener;

import com.google.android.gms.tasks.OnSuccessListener;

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
                for (U3.x_2 mod : (U3.z_2) obj) {
                    map.put("ModWords", mod.b(U3.l_2.a("ModWords")));
                    break;
                }
                settings.saveGame(map);
                return;
            }
            case 3: {
                LobbyFragment2 game = (LobbyFragment2) host;
                U3.i snapshot = (U3.i) obj;
                if (snapshot.a()) {
                    game.firestore.a("games").f(game.gameId).c("users").b()
                            .addOnSuccessListener(new TaskSuccessListener(4, game, snapshot));
                }
                return;
            }
            default: {
                LobbyFragment2 game = (LobbyFragment2) host;
                U3.i snapshot = (U3.i) data;
                U3.z_2 players = (U3.z_2) obj;
                Long playerCount = snapshot.e("playerCount");
                Long spyCount = snapshot.e("spyCount");
                int joined = players.a().size();
                int total = playerCount == null ? joined : (int) Math.min(playerCount, joined);
                // Fewer players than places: spies stay fewer than the players, as the settings ask.
                int spies = spyCount == null ? 1 : (int) Math.min(spyCount, total - 1);
                game.modWords = snapshot.f(List.class, "ModWords");
                new RoleAssignmentListener(game, new ArrayList(), total, spies).onSuccess(players);
            }
        }
    }
}
