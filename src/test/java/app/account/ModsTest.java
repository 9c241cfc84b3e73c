/*
 * Tests for building a personal word mod on the home screen, listing and playing it, and the setup
 * screen's counters and coin charge. Each test starts from SignedInHome.start(coins), moves with
 * click(), which idles the looper, and reads results from the user's coinAmount and UserMods
 * documents. The traced numbers show saving a mod costs 50 coins (62 to 12, 50 to 0, 49 refused)
 * and starting a round from the setup screen costs 2 (12 to 10, 2 to 0, 1 refused). The word list
 * takes at most 50 entries, and the round counter stays in 3..8 and the group counter in 1..4.
 */
package app.account;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvilio.spygameproject.R;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModsTest extends SignedInHome {

    /** Main menu -> mod card -> "Create a mod". */
    LobbyFragment openCreate(long coins) {
        // current() infers LobbyFragment from the return type, so landing on any other screen
        // fails with a ClassCastException here.
        start(coins);
        click(R.id.card_mod);
        click(R.id.onlineCard);
        click(R.id.continueButton);
        return current();
    }

    void type(int id, String text) {
        ((EditText) home.findViewById(id)).setText(text);
    }

    void addWord(String word) {
        type(R.id.messageInput, word);
        click(R.id.sendButton);
    }

    List<DocumentSnapshot> mods() {
        return userDoc.collection("UserMods").get().getResult().getDocuments();
    }

    String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void modIsCreatedListedOpenedAndPlayed() {
        // 62 coins pays the 50-coin save and leaves 12, enough for the later 2-coin start (12 to
        // 10).
        LobbyFragment lobby = openCreate(62);
        assertEquals("62", lobby.countText.getText().toString());
        for (String word : new String[] {"apple", "pear", "plum"}) {
            addWord(word);
        }
        type(R.id.nameInput, "Fruit");
        click(R.id.continueButton);
        assertEquals(home.getString(R.string.mod_saved), toast());
        assertEquals(12, coins());
        assertEquals(1, mods().size());
        assertEquals("Fruit", mods().get(0).get("ModName", String.class));
        assertEquals(Arrays.asList("apple", "pear", "plum"), mods().get(0).get(FieldPath.of("ModWords")));
        // After saving, the word list is empty and the join tab is enabled again.
        assertEquals(0, lobby.recyclerView.getChildCount());
        assertTrue(home.bottomNav.findItem(R.id.menu_join_lobby).isEnabled());

        // Back out through the mod screen; the local card leads to the list of saved mods.
        click(R.id.exitButton);
        click(R.id.localCard);
        click(R.id.continueButton);
        ModsFragment list = current();
        assertEquals(1, list.recyclerView.getChildCount());
        View row = list.recyclerView.getChildAt(0);
        assertEquals("Fruit", ((TextView) row.findViewById(R.id.mod_name_text)).getText().toString());
        row.performClick();
        idle();

        GameSetupFragment setup = current();
        assertEquals("Fruit", setup.statusText.getText().toString());
        assertEquals("12", setup.titleText.getText().toString());
        assertWide(setup.getView(), R.id.minusRound, R.id.roundCount, R.id.addRound, R.id.minusGroup, R.id.teamCount,
                R.id.plusGroup, R.id.helpButton);
        // Starting charges 2 coins and deals three cards; the flipped third card shows one of the
        // mod's words.
        click(R.id.teamCard);
        assertEquals(10, coins());
        assertEquals(3, setup.teamGrid.getChildCount());
        View card = setup.teamGrid.getChildAt(2);
        flip(card);
        String shown = ((TextView) card.findViewById(R.id.role_card_text)).getText().toString();
        assertTrue(shown, Arrays.asList("apple", "pear", "plum").contains(shown));
    }

    @Test
    public void saveChecksCoinsNameAndWordsBeforeCharging() {
        // 49 is one coin short of the price, so the refusal text replaces the balance and nothing
        // is charged or written.
        LobbyFragment lobby = openCreate(49);
        addWord("tea");
        type(R.id.nameInput, "Drinks");
        click(R.id.continueButton);
        assertEquals(home.getString(R.string.not_enough_coins), lobby.countText.getText().toString());
        assertEquals(49, coins());
        assertEquals(0, mods().size());

        // The balance changes in the user document and the shown count follows it.
        setCoins(50);
        assertEquals("50", lobby.countText.getText().toString());
        // A name of only spaces counts as missing.
        type(R.id.nameInput, "  ");
        click(R.id.continueButton);
        assertEquals(home.getString(R.string.mod_name_required), toast());
        // Tapping the only word removes it, so the next save fails on the empty word list while
        // the coins stay at 50.
        lobby.recyclerView.getChildAt(0).performClick();
        type(R.id.nameInput, "Drinks");
        click(R.id.continueButton);
        assertEquals(home.getString(R.string.mod_words_required), toast());
        assertEquals(50, coins());
        assertEquals(0, mods().size());

        addWord("coffee");
        // With one word and a name, the save takes the whole balance, 50 to 0.
        click(R.id.continueButton);
        assertEquals(0, coins());
        assertEquals(1, mods().size());
    }

    @Test
    public void wordListHoldsFiftyAndRemovesATappedWord() {
        // Zero coins: adding words does not check the balance.
        LobbyFragment lobby = openCreate(0);
        addWord("   ");
        assertEquals(0, lobby.items.size());
        // 51 attempts: w0..w49 fill the list, and w50 is refused with the limit toast and stays in
        // the input.
        for (int n = 0; n < 51; n++) {
            addWord("w" + n);
        }
        assertEquals(50, lobby.items.size());
        assertEquals(home.getString(R.string.mod_words_limit_50), toast());
        assertEquals("w50", ((EditText) home.findViewById(R.id.messageInput)).getText().toString());

        // Removing row 0 takes out w0 and the rows shift up, so w1 is on top.
        lobby.recyclerView.getChildAt(0).performClick();
        idle();
        assertEquals(49, lobby.items.size());
        assertFalse(lobby.items.contains("w0"));
        TextView top = (TextView) lobby.recyclerView.getChildAt(0).findViewById(R.id.role_name_text);
        assertEquals("w1", top.getText().toString());
    }

    @Test
    public void setupCountersAndTwoCoinStart() {
        // One coin is one short of the 2-coin start.
        start(1);
        HashMap<String, Object> mod = new HashMap<>();
        mod.put("ModName", "Cities");
        mod.put("ModWords", new ArrayList<>(Arrays.asList("Rome", "Oslo")));
        // The mod is written straight to UserMods, so no coins are spent creating it.
        userDoc.collection("UserMods").add(mod);
        click(R.id.card_mod);
        click(R.id.localCard);
        click(R.id.continueButton);
        ((ModsFragment) current()).recyclerView.getChildAt(0).performClick();
        idle();
        GameSetupFragment setup = current();

        // Both counters start at their minimum (3 and 1), so the first decrease is refused.
        click(R.id.minusRound);
        assertEquals(home.getString(R.string.minus3), toast());
        click(R.id.minusGroup);
        assertEquals(home.getString(R.string.min1), toast());
        // Five presses reach 8 and the sixth is refused, which leaves the plus8 toast; the group
        // counter goes 1 to 4 the same way.
        for (int n = 0; n < 6; n++) {
            click(R.id.addRound);
        }
        assertEquals("8", setup.roundCountText.getText().toString());
        assertEquals(home.getString(R.string.plus8), toast());
        for (int n = 0; n < 4; n++) {
            click(R.id.plusGroup);
        }
        assertEquals("4", setup.teamCountText.getText().toString());
        assertEquals(home.getString(R.string.max4), toast());

        click(R.id.teamCard);
        assertEquals(home.getString(R.string.need_2_coins), toast());
        assertEquals(0, setup.teamGrid.getChildCount());
        assertEquals(1, coins());

        setCoins(2);
        assertEquals("2", setup.titleText.getText().toString());
        // Five decreases bring the round counter from 8 to 3 while the group counter stays at 4.
        for (int n = 0; n < 5; n++) {
            click(R.id.minusRound);
        }
        // With 3 and 4 the start is refused and nothing is charged; raising the first to 4 lets it
        // deal four cards and take both coins.
        click(R.id.teamCard);
        assertEquals(home.getString(R.string.spies_exceed_players), toast());
        assertEquals(2, coins());
        click(R.id.addRound);
        click(R.id.teamCard);
        assertEquals(4, setup.teamGrid.getChildCount());
        assertEquals(0, coins());
    }
}
