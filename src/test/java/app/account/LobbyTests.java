/*
 * Shared helpers for lobby tests that drive the home screen under Robolectric against the
 * FirebaseAuth and Firestore singletons. A test first makes a signed-in account with user(), then
 * either walks to the settings screen with home(), settings() and create(), or seeds a waiting
 * game with game() and lobby(); join() signs an account back in on a new home screen and enters a
 * code. Each helper that clicks or shows a screen calls idle() afterwards, so the fragment
 * transactions it started have run before top() looks up the shown screen.
 */
package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.robolectric.Robolectric;

/** Users, screens and lobbies on the stand-ins for HostLobbyTest and JoinLobbyTest. */
final class LobbyTests {
    /**
     * Created once when the class loads and shared by every helper, so a write made through one
     * helper is seen by the others.
     */
    static final FirebaseFirestore FS = FirebaseFirestore.getInstance();
    static final FirebaseAuth AUTH = FirebaseAuth.getInstance();

    static void idle() {
        // Runs every task queued on the main looper; without it a click's fragment transaction
        // would still be pending and top() would return the old screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new account (signed in) with its user document; returns its e-mail. */
    static String user(String name, long coins) {
        // A random UUID gives each call a new e-mail, so repeated calls never reuse an existing
        // account.
        String email = UUID.randomUUID() + "@x.com";
        AUTH.createUser(email, "secret1");
        Map<String, Object> doc = new HashMap<>();
        doc.put("userName", name);
        doc.put("coinAmount", coins);
        // uid() reads the current user, so this relies on createUser having just signed the new
        // account in.
        FS.write("users/" + uid(), doc);
        return email;
    }

    static String uid() {
        // With nobody signed in, getCurrentUser() returns null and this throws a
        // NullPointerException.
        return AUTH.getCurrentUser().getUid();
    }

    static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        idle();
        return home;
    }

    static Fragment top(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The main menu's card to the online screen, then its host card. */
    static GameSettingsFragment settings(HomeActivity home) {
        // top() is called again after each idle because the click replaced the container's
        // fragment.
        top(home).getView().findViewById(R.id.card_rules).performClick();
        idle();
        top(home).getView().findViewById(R.id.cardviewhostlobby).performClick();
        idle();
        return (GameSettingsFragment) top(home);
    }

    static void create(GameSettingsFragment settings, String players, String spies) {
        settings.nameInput.setText(players);
        settings.wordInput.setText(spies);
        settings.getView().findViewById(R.id.info).performClick();
        idle();
    }

    /** The signed-in user joins by code through the bottom navigation's join screen. */
    static Fragment join(String email, String code) {
        // Same password that user() set; a fresh home screen is then built for this account.
        AUTH.signIn(email, "secret1");
        HomeActivity home = home();
        home.bottomNav.menuView.getChildAt(0).performClick();
        idle();
        JoinLobbyFragment join = (JoinLobbyFragment) top(home);
        join.codeInput.setText(code);
        join.getView().findViewById(R.id.join_lobby_button).performClick();
        idle();
        // Whatever screen the join left shown, so the caller can check whether it reached a lobby.
        return top(home);
    }

    /** A waiting game owned by the signed-in user with other players in it, its lobby open as owner. */
    static LobbyFragment2 lobby(HomeActivity home, Map<String, Object> game, int others) {
        String gameId = FS.newId();
        FS.write("games/" + gameId, game);
        for (int n = 0; n < others; n++) {
            // One member document per other player, for example others = 2 writes p0/P0 and p1/P1.
            FS.write("games/" + gameId + "/users/p" + n, Map.of("userId", "p" + n, "userName", "P" + n));
        }
        // The signed-in uid is passed, which is why user() must run before this.
        LobbyFragment2 lobby = LobbyFragment2.newInstance(gameId, uid(), "1234567", true);
        home.showFragment(lobby);
        idle();
        return lobby;
    }

    static Map<String, Object> game(int gameMode, int category, int players, int spies) {
        Map<String, Object> game = new HashMap<>();
        game.put("gameMode", gameMode);
        game.put("category", category);
        game.put("playerCount", players);
        game.put("spyCount", spies);
        game.put("isGameStarted", false);
        return game;
    }
}
