package ui;

import android.view.View;

import com.elvilio.spygameproject.ObjectMode;

import helpers.ScreenListener;
import helpers.WordRound;

/**
 * The four counter buttons of ObjectMode (tags as in WordRound.count: 0/1 spies down/up, 2/3
 * players down/up). spyCount holds the number of players (starts at 3), playerCount the number of
 * spies (starts at 1).
 */
public final class ObjectModeClickListener extends ScreenListener<ObjectMode> {

    public ObjectModeClickListener(ObjectMode screen, int tag) {
        super(screen, tag);
    }

    @Override
    public void onClick(View view) {
        int[] counts = WordRound.count(screen, tag, screen.spyCount, screen.playerCount);
        screen.spyCount = counts[0];
        screen.playerCount = counts[1];
    }
}
