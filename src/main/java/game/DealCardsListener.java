package game;

import android.app.Activity;
import android.media.MediaPlayer;

import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;

import java.util.Random;

import helpers.DealListener;

/**
 * The deal button of GusModeA (tag 1) and GusModeO (tag 2) (DealListener). The screens hand over a
 * third generator that the deal does not need.
 */
public final class DealCardsListener extends DealListener {

    public DealCardsListener(Object screen, Random wordRandom, Random placeRandom, Random spareRandom,
                             MediaPlayer sound, int tag) {
        super((Activity) screen, wordRandom, placeRandom, sound, tag,
                tag == 1 ? ((GusModeA) screen)::showCard : ((GusModeO) screen)::showCard,
                tag == 1 ? v -> GusModeA.flipCard((GusModeA) screen, v) : v -> GusModeO.flipCard((GusModeO) screen, v));
    }
}
