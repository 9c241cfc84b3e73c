package common;

import android.media.MediaPlayer;

import com.elvilio.spygameproject.GusMode;

import java.util.Random;

import helpers.DealListener;

/**
 * The deal button of GusMode, the random list (DealListener). The screen hands over a third
 * generator that the deal does not need.
 */
public final class GusDealClickListener extends DealListener {

    public GusDealClickListener(GusMode screen, Random wordRandom, Random placeRandom, Random spareRandom,
                                MediaPlayer sound, int tag) {
        super(screen, wordRandom, placeRandom, sound, tag, screen::flipCard, v -> GusMode.unflipCard(screen, v));
    }
}
