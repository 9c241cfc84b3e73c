package common;

import android.media.MediaPlayer;
import android.view.View;

import com.elvilio.spygameproject.GusMode;

import java.util.Random;

import helpers.DealListener;
import helpers.WordRound;

/**
 * The deal button of GusMode (the random list); it keeps the word's index in pendingCount and the
 * spy places in firstIndex..fourthIndex. The screen hands over a third generator that the deal
 * does not need.
 */
public final class GusDealClickListener extends DealListener<GusMode> {
    public final Random spareRandom;

    public GusDealClickListener(GusMode screen, Random wordRandom, Random placeRandom, Random spareRandom,
                                MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag);
        this.spareRandom = spareRandom;
    }

    @Override
    public void onClick(View view) {
        GusMode s = screen;
        int[] dealt = WordRound.deal(s, s.spyLimit, s.currentPlayers, s.wordList, wordRandom, placeRandom, sound,
                s::flipCard, v -> GusMode.unflipCard(s, v));
        s.pendingCount = dealt[0];
        s.firstIndex = dealt[1];
        s.secondIndex = dealt[2];
        s.thirdIndex = dealt[3];
        s.fourthIndex = dealt[4];
    }
}
