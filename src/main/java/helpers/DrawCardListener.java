/*
 * Binds DealListener to AnimalMode: flipCard turns a tapped card over, and AnimalMode.revealCard,
 * given the screen, turns it back.
 */
package helpers;

import android.media.MediaPlayer;

import com.elvilio.spygameproject.AnimalMode;

import java.util.Random;

/** The deal button of AnimalMode (DealListener). */
public final class DrawCardListener extends DealListener {

    public DrawCardListener(AnimalMode screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag, screen::flipCard, v -> AnimalMode.revealCard(screen, v));
    }
}
