package helpers;

import android.view.View;

import com.elvilio.spygameproject.AnimalMode;

/**
 * The four counter buttons of AnimalMode (tags as in WordRound.count: 0/1 spies down/up, 2/3
 * players down/up). spyCount holds the number of players (starts at 3), playerCount the number of
 * spies (starts at 1).
 */
public final class ClickListener extends ScreenListener<AnimalMode> {

    public ClickListener(AnimalMode screen, int tag) {
        super(screen, tag);
    }

    @Override
    public void onClick(View view) {
        int[] counts = WordRound.count(screen, tag, screen.spyCount, screen.playerCount);
        screen.spyCount = counts[0];
        screen.playerCount = counts[1];
    }
}
