/*
 * Robolectric tests for hosting a lobby: a signed-in user opens the game settings, submits player
 * and spy counts, and the test reads the resulting LobbyFragment2 and the users and games
 * documents back through FS. They also check that an offline device keeps the lobby cards shut,
 * and the order in which the settings form rejects bad input.
 */
package app.account;

import static app.account.LobbyTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Spinner;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostLobbyTest {

    @Test
    public void hostPaysTenCoinsAndSeesCodeAndPlayers() {
        // Alice starts with 25 coins and her users document later reads 15, the ten-coin fee the
        // test name speaks of.
        user("Alice", 25);
        String alice = uid();
        HomeActivity home = home();
        GameSettingsFragment settings = settings(home);
        create(settings, "4", "1");
        LobbyFragment2 lobby = (LobbyFragment2) top(home);
        assertTrue(lobby.isLobbyOwner);
        // The code is exactly seven digits, and the code text shows it after one leading space.
        assertTrue(lobby.lobbyCode.matches("\\d{7}"));
        assertEquals(" " + lobby.lobbyCode, lobby.lobbyCodeText.getText().toString());
        SignedInHome.assertWide(lobby.getView(), R.id.lobby_code_text);
        // Each name sits on its own line between newlines, so a lone host reads "\nAlice\n".
        assertEquals("\nAlice\n", lobby.playerListText.getText().toString());
        assertEquals(15L, FS.read("users/" + alice).get("coinAmount"));
        Map<String, Object> game = FS.read("games/" + lobby.gameId);
        assertEquals(lobby.lobbyCode, game.get("lobbyCode"));
        assertEquals(4L, game.get("playerCount"));
        assertEquals(1L, game.get("spyCount"));
        // The host counts as the first player, and the game is created not yet started.
        assertEquals(1L, game.get("currentPlayerCount"));
        assertEquals(false, game.get("isGameStarted"));
        // The list is live: a player written later shows up.
        FS.write("games/" + lobby.gameId + "/users/x", Map.of("userName", "Zed"));
        idle();
        assertEquals("\nAlice\nZed\n", lobby.playerListText.getText().toString());
    }

    @Test
    public void offlineShowsMessageAndCardsStayShut() {
        user("Off", 25);
        HomeActivity home = home();
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline before the rules card is
        // clicked.
        shadowOf(cm).setActiveNetworkInfo(null);
        top(home).getView().findViewById(R.id.card_rules).performClick();
        idle();
        ConnectionFragment connection = (ConnectionFragment) top(home);
        assertEquals(home.getString(R.string.youmustbeconnectedtointernettoplaythisgame), connection.statusTextView.getText().toString());
        connection.getView().findViewById(R.id.cardviewhostlobby).performClick();
        connection.getView().findViewById(R.id.cardviewjoinlobby).performClick();
        idle();
        // Neither card click replaced the connection screen, so it is still on top.
        assertSame(connection, top(home));
    }

    @Test
    public void settingsChecksInOrderThenModGame() {
        user("Cem", 5);
        String cem = uid();
        FS.write("users/" + cem + "/UserMods/m1", Map.of("ModName", "Fruit", "ModWords", List.of("apple", "pear")));
        HomeActivity home = home();
        GameSettingsFragment settings = settings(home);
        // Coins come first, before the empty fields.
        create(settings, "", "");
        assertEquals(home.getString(R.string.host_needs_10_coins), settings.statsView.getText().toString());
        FS.write("users/" + cem, Map.of("userName", "Cem", "coinAmount", 100L));
        idle();
        // Each row is players, spies and the name of the string resource the form must show; each
        // failed attempt also leaves settings on top.
        String[][] checks = {
            {"", "1", "enter_players_and_spies"},
            {"2", "2", "players_more_than_spies"},  // also out of range: this check comes first
            {"16", "1", "players_range_3_15"},
            {"8", "7", "spies_range_1_6"},
        };
        for (String[] check : checks) {
            create(settings, check[0], check[1]);
            int id = home.getResources().getIdentifier(check[2], "string", home.getPackageName());
            assertEquals(check[0] + "/" + check[1], home.getString(id), settings.statsView.getText().toString());
            assertSame(settings, top(home));
        }
        // No rejected attempt took coins: the 100 written above is unchanged.
        assertEquals(100L, FS.read("users/" + cem).get("coinAmount"));
        // Category 5 is the user's mod, listed after the default ones; its words go into the game.
        assertEquals("Fruit", settings.modWords.get(settings.modWords.size() - 1));
        ((Spinner) settings.getView().findViewById(R.id.name_mode_spinner)).setSelection(1);
        settings.modSpinner.setSelection(settings.modWords.size() - 1);
        idle();
        create(settings, "3", "1");
        LobbyFragment2 lobby = (LobbyFragment2) top(home);
        Map<String, Object> game = FS.read("games/" + lobby.gameId);
        assertEquals(5L, game.get("category"));
        // Selecting index 1 in the name-mode spinner is stored as gameMode 2, and the mod's
        // category is 5.
        assertEquals(2L, game.get("gameMode"));
        assertEquals(List.of("apple", "pear"), game.get("ModWords"));
        // A successful host pays ten coins, so 100 becomes 90.
        assertEquals(90L, FS.read("users/" + cem).get("coinAmount"));
    }
}
