package game;

import android.view.View;

import com.elvilio.spygameproject.GusModeA;

import helpers.ScreenListener;
import helpers.WordRound;

/**
 * The four counter buttons of GusModeA (tags as in WordRound.count: 0/1 spies down/up, 2/3 players
 * down/up). spyCount holds the number of players (starts at 3), currentRound the number of spies
 * (starts at 1).
 */
public final class GusModeAClickListener extends ScreenListener<GusModeA> {

    public GusModeAClickListener(GusModeA screen, int tag) {
        super(screen, tag);
    }

    @Override
    public void onClick(View view) {
        int[] counts = WordRound.count(screen, tag, screen.spyCount, screen.currentRound);
        screen.spyCount = counts[0];
        screen.currentRound = counts[1];
    }
}
