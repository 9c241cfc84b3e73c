package common;

import android.view.View;

import com.elvilio.spygameproject.FoodMode;

import helpers.ScreenListener;
import helpers.WordRound;

/**
 * The four counter buttons of FoodMode (tags as in WordRound.count: 0/1 spies down/up, 2/3 players
 * down/up). spyLimit holds the number of players (starts at 3), currentPlayers the number of spies
 * (starts at 1).
 */
public final class FoodModeClickListener extends ScreenListener<FoodMode> {

    public FoodModeClickListener(FoodMode screen, int tag) {
        super(screen, tag);
    }

    @Override
    public void onClick(View view) {
        int[] counts = WordRound.count(screen, tag, screen.spyLimit, screen.currentPlayers);
        screen.spyLimit = counts[0];
        screen.currentPlayers = counts[1];
    }
}
