package ui;

import android.media.MediaPlayer;
import android.view.View;

import com.elvilio.spygameproject.ObjectMode;

import java.util.Random;

import helpers.DealListener;
import helpers.WordRound;

/**
 * The deal button of ObjectMode; it keeps the word's index in currentIndex and the spy places in
 * selectedSlot1..selectedSlot4.
 */
public final class RandomButtonListener extends DealListener<ObjectMode> {

    public RandomButtonListener(ObjectMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag);
    }

    @Override
    public void onClick(View view) {
        ObjectMode s = screen;
        int[] dealt = WordRound.deal(s, s.spyCount, s.playerCount, s.wordList, wordRandom, placeRandom, sound,
                s::revealCard, v -> ObjectMode.flipCard(s, v));
        s.currentIndex = dealt[0];
        s.selectedSlot1 = dealt[1];
        s.selectedSlot2 = dealt[2];
        s.selectedSlot3 = dealt[3];
        s.selectedSlot4 = dealt[4];
    }
}
