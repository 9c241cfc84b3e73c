/*
 * Tests for the offline round screen, reached from the main menu's offline card and mode card 1,
 * built on SignedInHome. Starting a round costs two coins and deals one card per player with
 * exactly one spy in the default setup. Flipping shows one card's role at a time, and closing a
 * shown card empties it and hides it. Traced counter limits: players stay in 3..8, spies stay at
 * least 1 and at most players - 1 up to 4, and a start with as many spies as players is refused.
 */
package app.account;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.elvilio.spygameproject.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoleFragmentTest extends SignedInHome {

    RoleFragment openRound(long coins) {
        start(coins);
        // Path to the round screen: offline card, first mode card, confirm.
        click(R.id.card_offline);
        click(R.id.mode_card1);
        click(R.id.confirm_mode_button);
        return current();
    }

    static String text(View card) {
        return ((TextView) card.findViewById(R.id.role_card_text)).getText().toString();
    }

    @Test
    public void roundChargesTwoCoinsAndCardsShowRoles() {
        start(5);
        click(R.id.card_offline);
        // Confirming before any mode card is picked only shows a toast.
        click(R.id.confirm_mode_button);
        assertEquals("Category!", ShadowToast.getTextOfLatestToast());
        click(R.id.mode_card1);
        click(R.id.confirm_mode_button);
        RoleFragment f = current();
        // scoreTextView shows the balance before anything is charged.
        assertEquals("5", f.scoreTextView.getText().toString());
        assertWide(f.getView(), R.id.ScoreforRole, R.id.returnaftereliminatedcard, R.id.textView6, R.id.suppcard,
                R.id.glitter2, R.id.textView20, R.id.glitter1);

        click(R.id.roleCard);
        assertWide(f.getView(), R.id.imageButton1);
        // Starting took 2 of the 5 coins and dealt three cards.
        assertEquals(3, coins());
        assertEquals(3, f.gridLayout.getChildCount());
        String spy = home.getString(R.string.spy);
        assertEquals(1, Collections.frequency(f.playerList, spy));
        // Takes a non-spy entry: index 1 when the spy sits at index 0, otherwise index 0.
        String role = f.playerList.get(f.playerList.indexOf(spy) == 0 ? 1 : 0);
        assertTrue(Arrays.asList(home.getResources().getStringArray(R.array.roles)).contains(role));

        View first = f.gridLayout.getChildAt(0), second = f.gridLayout.getChildAt(1);
        String back = text(second);
        flip(first);
        assertEquals(f.playerList.get(0), text(first));
        // While the first card is open, flipping the second leaves its face unchanged.
        flip(second);
        assertEquals(back, text(second));
        // Closing the first card empties its text and makes it invisible, after which the second
        // card can be revealed.
        flip(first);
        assertEquals("", text(first));
        assertEquals(View.INVISIBLE, first.getVisibility());
        flip(second);
        assertEquals(f.playerList.get(1), text(second));
    }

    @Test
    public void startNeedsTwoCoins() {
        RoleFragment f = openRound(1);
        click(R.id.roleCard);
        // With one coin the refusal text takes the place of the balance, and no cards are dealt or
        // coins taken.
        assertEquals(home.getString(R.string.not_enough_coins), f.scoreTextView.getText().toString());
        assertEquals(0, f.gridLayout.getChildCount());
        assertEquals(1, coins());

        setCoins(2);
        // The screen follows the user document, so the new balance of 2 appears, and starting
        // leaves 0.
        assertEquals("2", f.scoreTextView.getText().toString());
        click(R.id.roleCard);
        assertEquals(3, f.gridLayout.getChildCount());
        assertEquals(0, coins());
    }

    @Test
    public void countersKeepTheirLimits() {
        RoleFragment f = openRound(10);
        // Decreasing players at 3 or spies at 1 is refused; roleTextView follows suppcard and
        // returnaftereliminatedcard, infoTextView follows glitter1 and glitter2.
        click(R.id.returnaftereliminatedcard);
        assertEquals(home.getString(R.string.players_min), ShadowToast.getTextOfLatestToast());
        click(R.id.glitter2);
        assertEquals(home.getString(R.string.spies_min), ShadowToast.getTextOfLatestToast());
        // Three players take at most two spies.
        click(R.id.glitter1);
        // With three players the first increase reaches 2 spies and the second is refused.
        click(R.id.glitter1);
        assertEquals("2", f.infoTextView.getText().toString());
        assertEquals(home.getString(R.string.spies_max), ShadowToast.getTextOfLatestToast());
        for (int n = 0; n < 6; n++) {
            // Five presses take players from 3 to 8 and the sixth is refused.
            click(R.id.suppcard);
        }
        assertEquals("8", f.roleTextView.getText().toString());
        assertEquals(home.getString(R.string.players_max), ShadowToast.getTextOfLatestToast());
        for (int n = 0; n < 4; n++) {
            // Spies go 2 to 4; the third and fourth presses are refused, so 4 is the cap even with
            // 8 players.
            click(R.id.glitter1);
        }
        assertEquals("4", f.infoTextView.getText().toString());
        assertEquals(home.getString(R.string.spies_max), ShadowToast.getTextOfLatestToast());

        // As many spies as players: the start is refused and nothing is charged.
        for (int n = 0; n < 4; n++) {
            // Players drop from 8 to 4 while spies stay at 4.
            click(R.id.returnaftereliminatedcard);
        }
        assertEquals("4", f.roleTextView.getText().toString());
        click(R.id.roleCard);
        assertEquals(home.getString(R.string.spies_exceed_players), ShadowToast.getTextOfLatestToast());
        assertEquals(0, f.gridLayout.getChildCount());
        assertEquals(10, coins());

        // This button brings both counters back to 3 players and 1 spy.
        click(R.id.imageButton1);
        assertEquals("3", f.roleTextView.getText().toString());
        assertEquals("1", f.infoTextView.getText().toString());
    }
}
