package common;

import android.media.MediaPlayer;
import android.view.View;

import com.elvilio.spygameproject.FoodMode;

import java.util.Random;

import helpers.DealListener;
import helpers.WordRound;

/**
 * The deal button of FoodMode; it keeps the word's index in pendingCount and the spy places in
 * firstIndex..fourthIndex.
 */
public final class FoodDealClickListener extends DealListener<FoodMode> {

    public FoodDealClickListener(FoodMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag);
    }

    @Override
    public void onClick(View view) {
        FoodMode s = screen;
        int[] dealt = WordRound.deal(s, s.spyLimit, s.currentPlayers, s.wordList, wordRandom, placeRandom, sound,
                s::flipCard, v -> FoodMode.unflipCard(s, v));
        s.pendingCount = dealt[0];
        s.firstIndex = dealt[1];
        s.secondIndex = dealt[2];
        s.thirdIndex = dealt[3];
        s.fourthIndex = dealt[4];
    }
}
