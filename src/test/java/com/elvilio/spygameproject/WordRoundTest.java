/*
 * Runs one round test against each of the six round screens, each paired with the word array its
 * dealt word must come from. It also provides helpers that other tests import statically. start
 * seeds the saved coin count and then builds a screen, and text and click read and tap views by
 * id. reveal opens and reads every dealt card, and assertRound checks the resulting split. The
 * test sets the counts, deals, checks the cards and then walks the store, replay, restart and menu
 * exits. The coin balance must hold through all of them.
 */
package com.elvilio.spygameproject;

import static com.elvilio.spygameproject.MenuActivityTest.backFromStore;
import static com.elvilio.spygameproject.MenuActivityTest.next;
import static com.elvilio.spygameproject.MenuActivityTest.savedCoins;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import helpers.WordRound;

/** Each of the six round screens plays with its own listeners, fields, word list and exits. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WordRoundTest {
    /**
     * The name pattern labels each run with its screen class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {AnimalMode.class, R.array.StrWordsAnimal}, {FoodMode.class, R.array.StrWordsFood},
                {ObjectMode.class, R.array.StrWordsObject}, {GusMode.class, R.array.StrWordsRandom},
                {GusModeA.class, R.array.StrWordsAnimal}, {GusModeO.class, R.array.StrWordsObject}});
    }

    /**
     * Set per run from one row of screens(); words is the id of the string array the dealt word
     * must belong to.
     */
    final Class<? extends Activity> screenClass;
    final int words;

    public WordRoundTest(Class<? extends Activity> screenClass, int words) {
        this.screenClass = screenClass;
        this.words = words;
    }

    static <T extends Activity> T start(Class<T> type, int coins) {
        // commit writes the value before returning, so the screen built next reads this balance
        // when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCoin", Context.MODE_PRIVATE)
                .edit().putInt("MyCoin", coins).commit();
        return Robolectric.buildActivity(type).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Each click looks the view up again, so the view's current instance is used each time.
     */
    static void click(Activity screen, int id, int times) {
        for (int i = 0; i < times; i++) {
            screen.findViewById(id).performClick();
        }
    }

    /** Taps each dealt card open, reads it once it has turned, and taps it shut again. */
    static List<String> reveal(Activity screen) {
        List<String> shown = new ArrayList<>();
        // CARDS and CARD_BUTTONS are read by the same index: the card view to tap and the text
        // that shows its face.
        for (int i = 0; i < WordRound.CARDS.length; i++) {
            View card = screen.findViewById(WordRound.CARDS[i]);
            // Cards that were not dealt are not visible and are skipped, so the list size equals
            // the number of players.
            if (card.getVisibility() != View.VISIBLE) {
                continue;
            }
            card.performClick();
            // One second of looper time lets the card's delayed turn finish before its text is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown.add(text(screen, WordRound.CARD_BUTTONS[i]));
            card.performClick();
            // A shut card shows its 1-based position again, for example "1" for the card at index
            // 0.
            assertEquals(String.valueOf(i + 1), text(screen, WordRound.CARD_BUTTONS[i]));
        }
        return shown;
    }

    /** The cards show one word from the list to all but exactly the given number of spies. */
    static void assertRound(Activity screen, List<String> shown, int players, int spies, List<String> list) {
        String spy = screen.getString(R.string.C2);
        assertEquals(players, shown.size());
        assertEquals(spies, Collections.frequency(shown, spy));
        // get() needs at least one non-spy card, which holds because there are fewer spies than
        // players.
        String word = shown.stream().filter(text -> !text.equals(spy)).findFirst().get();
        assertTrue(word, list.contains(word));
        // With 5 players and 2 spies, the word must appear on exactly 3 cards, so every non-spy
        // card shows the same word.
        assertEquals(players - spies, Collections.frequency(shown, word));
    }

    @Test
    public void roundDealsCardsAndKeepsCoins() {
        Activity screen = start(screenClass, 9);
        assertEquals("9", text(screen, R.id.textViewCoin));
        // Two and one clicks must leave the counts shown at 5 players and 2 spies, the numbers
        // assertRound checks below.
        click(screen, R.id.button312, 2);
        click(screen, R.id.button31, 1);
        assertEquals("5", text(screen, R.id.numberOfPlayer));
        assertEquals("2", text(screen, R.id.numberOfSpy));
        screen.findViewById(R.id.button4).performClick();
        // The deal button hides once it has dealt.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.button4).getVisibility());
        assertRound(screen, reveal(screen), 5, 2, Arrays.asList(screen.getResources().getStringArray(words)));

        screen.findViewById(R.id.bakiyeoyun).performClick();
        assertEquals(marketna.class.getName(), next(screen));
        // The balance is changed while the screen is paused, and on resume the label must show the
        // new value, 20.
        backFromStore(screen, 20);
        assertEquals("20", text(screen, R.id.textViewCoin));
        // This button starts the same screen class again.
        screen.findViewById(R.id.button15).performClick();
        assertEquals(screenClass.getName(), next(screen));
        screen.findViewById(R.id.restartButton).performClick();
        assertEquals(screenClass.getName(), next(screen));
        // Restart finishes the current screen as it starts the new one.
        assertTrue(screen.isFinishing());
        screen.findViewById(R.id.backToMenuButton).performClick();
        assertEquals(MenuActivity.class.getName(), next(screen));
        // Leaving for the menu keeps the balance the store left, 20.
        assertEquals(20, savedCoins());
    }
}
