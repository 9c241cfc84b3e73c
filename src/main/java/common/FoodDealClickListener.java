/*
 * Binds DealListener to FoodMode: the screen's flipCard turns a tapped card over, and
 * FoodMode.unflipCard, given the screen, turns it back.
 */
package common;

import android.media.MediaPlayer;

import com.elvilio.spygameproject.FoodMode;

import java.util.Random;

import helpers.DealListener;

/** The deal button of FoodMode (DealListener). */
public final class FoodDealClickListener extends DealListener {

    public FoodDealClickListener(FoodMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag, screen::flipCard, v -> FoodMode.unflipCard(screen, v));
    }
}
