/*
 * Binds ObjectMode's deal button to the shared DealListener, giving it the screen's revealCard
 * method and the static flipCard as its two view actions.
 */
package ui;

import android.media.MediaPlayer;

import com.elvilio.spygameproject.ObjectMode;

import java.util.Random;

import helpers.DealListener;

/** The deal button of ObjectMode (DealListener). */
public final class RandomButtonListener extends DealListener {

    public RandomButtonListener(ObjectMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag, screen::revealCard, v -> ObjectMode.flipCard(screen, v));
    }
}
