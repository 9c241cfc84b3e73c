package com.elvilio.spygameproject;

import static com.elvilio.spygameproject.WordRoundTest.click;
import static com.elvilio.spygameproject.WordRoundTest.reveal;
import static com.elvilio.spygameproject.WordRoundTest.start;
import static com.elvilio.spygameproject.WordRoundTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import helpers.DrawCardListener;
import helpers.WordRound;

/** The rules every round screen shares (WordRound), tried on AnimalMode. */
@RunWith(RobolectricTestRunner.class)
public class WordRoundRulesTest {
    /** Limits: 3 to 8 players, 1 to 4 spies, fewer spies than players, each refusal with its message. */
    @Test
    public void counterLimits() {
        AnimalMode screen = start(AnimalMode.class, 5);
        int[][] steps = {{0, R.string.spies_min}, {2, R.string.players_min}, {1, 0}, {1, R.string.spies_max},
                {3, 0}, {1, 0}, {2, R.string.players_more_than_spies}, {3, 0}, {3, 0}, {3, 0}, {3, 0},
                {3, R.string.players_max}, {1, 0}, {1, R.string.spies_max}};
        for (int[] step : steps) {
            ShadowToast.reset();
            screen.findViewById(WordRound.SETUP[step[0]]).performClick();
            assertEquals(step[1] == 0 ? null : screen.getString(step[1]), ShadowToast.getTextOfLatestToast());
        }
        assertEquals("8", text(screen, R.id.numberOfPlayer));
        assertEquals("4", text(screen, R.id.numberOfSpy));
    }

    /**
     * A deal that draws a spy place twice still deals exactly the chosen spies, at the drawn
     * places, with the drawn word; while a card is open, the others stay shut.
     */
    @Test
    public void dealWithRepeatedDrawsAndOneCardAtATime() {
        AnimalMode screen = start(AnimalMode.class, 5);
        click(screen, R.id.button312, 5);
        click(screen, R.id.button31, 3);
        Random places = new Random() {
            final int[] draws = {2, 2, 5, 2, 5, 7, 0};
            int next;

            @Override
            public int nextInt(int bound) {
                return draws[next++];
            }
        };
        new DrawCardListener(screen, new Random(1), places, null, 0).onClick(null);
        List<String> shown = reveal(screen);
        String word = screen.wordList[screen.selectedIndex];
        String spy = screen.getString(R.string.C2);
        assertEquals(Arrays.asList(spy, word, spy, word, word, spy, word, spy), shown);

        screen.findViewById(R.id.kartView).performClick();
        screen.findViewById(R.id.kartView2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(spy, text(screen, R.id.button6));
        assertEquals("2", text(screen, R.id.button8));
    }

    /** Without a loaded ad, restart relaunches the round at once. */
    @Test
    public void restartWithoutAd() {
        AnimalMode screen = start(AnimalMode.class, 5);
        screen.interstitialAd = null;
        screen.findViewById(R.id.restartButton).performClick();
        assertEquals(AnimalMode.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
