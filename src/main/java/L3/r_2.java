package L3;

import app.account.LobbyFragment2;
import app.lobby.LobbySnapshotListener;

/**
 * The role display of the lobby under its shrunk name (see LobbySnapshotListener).
 */
public final class r_2 extends LobbySnapshotListener {
    public r_2(int kind, LobbyFragment2 game, String userId) {
        super(kind, game, userId);
    }
}
