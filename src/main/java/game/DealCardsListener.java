package game;

import android.media.MediaPlayer;
import android.view.View;

import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;

import java.util.Random;

import helpers.DealListener;
import helpers.WordRound;

/**
 * The deal button of GusModeA (tag 1) and GusModeO (tag 2); it keeps the word's index in
 * pendingIndex and the spy places in chosenIndex1..4. The screens hand over a third generator that
 * the deal does not need.
 */
public final class DealCardsListener extends DealListener<Object> {
    public final Random spareRandom;

    public DealCardsListener(Object screen, Random wordRandom, Random placeRandom, Random spareRandom,
                             MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag);
        this.spareRandom = spareRandom;
    }

    @Override
    public void onClick(View view) {
        int[] dealt;
        if (tag == 1) {
            GusModeA s = (GusModeA) screen;
            dealt = WordRound.deal(s, s.spyCount, s.currentRound, s.wordList, wordRandom, placeRandom, sound,
                    s::showCard, v -> GusModeA.flipCard(s, v));
            s.pendingIndex = dealt[0];
            s.chosenIndex1 = dealt[1];
            s.chosenIndex2 = dealt[2];
            s.chosenIndex3 = dealt[3];
            s.chosenIndex4 = dealt[4];
        } else {
            GusModeO s = (GusModeO) screen;
            dealt = WordRound.deal(s, s.spyCount, s.currentRound, s.wordList, wordRandom, placeRandom, sound,
                    s::showCard, v -> GusModeO.flipCard(s, v));
            s.pendingIndex = dealt[0];
            s.chosenIndex1 = dealt[1];
            s.chosenIndex2 = dealt[2];
            s.chosenIndex3 = dealt[3];
            s.chosenIndex4 = dealt[4];
        }
    }
}
