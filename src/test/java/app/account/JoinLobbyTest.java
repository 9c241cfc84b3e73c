/*
 * Robolectric tests for joining and running a lobby. Each test creates users and lobbies through
 * the LobbyTests helpers, drives LobbyFragment2 by clicks, and reads the game document and its
 * users subcollection back from FS. They check player counts, the roles handed out when the owner
 * starts, and what leaving does for a player and for the owner.
 */
package app.account;

import static app.account.LobbyTests.*;
import static org.junit.Assert.*;

import android.view.View;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoinLobbyTest {

    /** The roles the started game gave, sorted. */
    static List<String> roles(LobbyFragment2 lobby) {
        // The roles map is keyed by user id; only its values are kept, and sorting makes the list
        // independent of map order.
        List<String> roles = new ArrayList<>(((Map<String, String>) FS.read("games/" + lobby.gameId).get("roles")).values());
        Collections.sort(roles);
        return roles;
    }

    static List<String> names(LobbyFragment2 lobby) {
        // Splitting "\nAlice\nBob\n" on newlines gives "", "Alice", "Bob" because the leading
        // newline leaves an empty first part and trailing empties are dropped, which is why the
        // expected lists start with "".
        List<String> names = new ArrayList<>(List.of(lobby.playerListText.getText().toString().split("\n")));
        Collections.sort(names);
        return names;
    }

    @Test
    public void joinByCodeStartAndLeave() {
        String alice = user("Alice", 25);
        HomeActivity aliceHome = home();
        create(settings(aliceHome), "3", "1");
        LobbyFragment2 owner = (LobbyFragment2) top(aliceHome);
        String bob = user("Bob", 0);
        String bobId = uid();
        // Bob joins with no coins, and the code alone finds the owner's game.
        LobbyFragment2 player = (LobbyFragment2) join(bob, owner.lobbyCode);
        assertFalse(player.isLobbyOwner);
        assertEquals(owner.gameId, player.gameId);
        // Listed in the order of the documents' ids (random user ids).
        assertEquals(List.of("", "Alice", "Bob"), names(player));
        assertEquals(List.of("", "Alice", "Bob"), names(owner));
        String cem = user("Cem", 0);
        LobbyFragment2 third = (LobbyFragment2) join(cem, owner.lobbyCode);
        // The owner plus two joiners make currentPlayerCount 3, filling the three places the lobby
        // was created with.
        assertEquals(3L, FS.read("games/" + owner.gameId).get("currentPlayerCount"));

        owner.ownerCard.performClick();
        idle();
        Map<String, Object> game = FS.read("games/" + owner.gameId);
        assertEquals(true, game.get("isGameStarted"));
        Map<String, String> roles = (Map<String, String>) game.get("roles");
        assertEquals(3, roles.size());
        assertEquals(1, Collections.frequency(roles.values(), owner.getString(R.string.spy)));
        // Each sees its own role: the owner in the code line, a player in the timer line.
        assertEquals(" " + roles.get(owner.userId), owner.lobbyCodeText.getText().toString());
        assertEquals(roles.get(bobId), player.timerText.getText().toString());
        assertEquals(View.VISIBLE, player.timerText.getVisibility());
        assertEquals(View.GONE, player.playerListText.getVisibility());
        assertNotEquals("", third.timerText.getText().toString());

        // A player who leaves removes only itself and is counted out.
        AUTH.signIn(bob, "secret1");
        ((HomeActivity) player.getActivity()).showFragment(new MainMenuFragment());
        idle();
        // Showing the main menu in the player's activity leaves the lobby: only Bob's users
        // document is gone and the count drops from 3 to 2.
        assertNull(FS.read("games/" + owner.gameId + "/users/" + bobId));
        assertEquals(2, FS.list("games/" + owner.gameId + "/users").size());
        assertEquals(2L, FS.read("games/" + owner.gameId).get("currentPlayerCount"));
        // The screen it left hears no more of the lobby.
        List<String> left = new ArrayList<>(player.playerNames);
        FS.write("games/" + owner.gameId + "/users/dan", Map.of("userName", "Dan"));
        idle();
        assertEquals(left, player.playerNames);
        assertTrue(owner.playerNames.contains("Dan"));
    }

    @Test
    public void wrongCodeAndClosedLobbyKeepTheJoinScreen() {
        String bob = user("Bob", 0);
        assertTrue(join(bob, "no-such") instanceof JoinLobbyFragment);
        assertEquals("No lobby has this code.", ShadowToast.getTextOfLatestToast());
        user("Ann", 0);
        // Two places and already two players, so the lobby counts as full and Dan is turned away.
        Map<String, Object> full = game(1, 1, 2, 1);
        full.put("lobbyCode", "7000001");
        full.put("currentPlayerCount", 2);
        lobby(home(), full, 1);
        assertTrue(join(user("Dan", 0), "7000001") instanceof JoinLobbyFragment);
        assertEquals("This lobby has started or is full.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startWithFewerPlayersThanPlaces() {
        user("Own", 0);
        // Six places and three spies, but only the owner and one other player are present, so just
        // two roles are given.
        LobbyFragment2 lobby = lobby(home(), game(1, 1, 6, 3), 1);
        lobby.ownerCard.performClick();
        idle();
        // Two players of six places: both get a role, and the spies stay fewer than the players.
        List<String> roles = roles(lobby);
        assertEquals(2, roles.size());
        assertEquals(1, Collections.frequency(roles, lobby.getString(R.string.spy)));
    }

    @Test
    public void roleCountsOfBothModes() {
        user("One", 0);
        // Seven players with three spies, in mode 1 and category 1.
        LobbyFragment2 lobby = lobby(home(), game(1, 1, 7, 3), 6);
        lobby.ownerCard.performClick();
        idle();
        List<String> roles = roles(lobby);
        String spy = lobby.getString(R.string.spy);
        assertEquals(3, Collections.frequency(roles, spy));
        // The other four share one role of the game's category (1, mafia).
        List<String> words = new ArrayList<>(roles);
        words.removeAll(List.of(spy));
        assertEquals(4, words.size());
        assertEquals(1, new HashSet<>(words).size());
        assertTrue(words.toString(), List.of(lobby.getResources().getStringArray(R.array.mafia_roles)).contains(words.get(0)));

        // Mode 2 on a mod: two words of the mod, nobody is told "spy"; the groups are 3 and 4.
        user("Two", 0);
        // Mode 2 on category 5 takes its roles from ModWords rather than the spy string.
        Map<String, Object> modGame = game(2, 5, 7, 3);
        modGame.put("ModWords", List.of("apple", "pear"));
        lobby = lobby(home(), modGame, 6);
        lobby.ownerCard.performClick();
        idle();
        roles = roles(lobby);
        assertEquals(7, roles.size());
        int apples = Collections.frequency(roles, "apple");
        assertEquals(roles.toString(), 7, apples + Collections.frequency(roles, "pear"));
        // The accepted apple counts are 0, 3, 4 and 7: the groups of 3 and 4 may draw the same
        // word or different ones.
        assertTrue(roles.toString(), List.of(0, 3, 4, 7).contains(apples));
    }

    @Test
    public void ownerLeavingDeletesPlayersInBatchesThenGame() {
        user("Big", 0);
        HomeActivity home = home();
        // Fifteen places plus 120 extra players give 121 user documents counting the owner.
        LobbyFragment2 lobby = lobby(home, game(1, 1, 15, 1), 120);
        assertEquals(121, FS.list("games/" + lobby.gameId + "/users").size());
        // When the owner leaves, every users document and then the game document itself are
        // deleted.
        home.showFragment(new MainMenuFragment());
        idle();
        assertEquals(List.of(), FS.list("games/" + lobby.gameId + "/users"));
        assertNull(FS.read("games/" + lobby.gameId));
    }
}
