package helpers;

import android.media.MediaPlayer;

import java.util.Random;

/**
 * A round screen's deal button: it plays the shuffle sound (when it could be prepared) and deals
 * with the word drawn by wordRandom and the spy places by placeRandom (WordRound.deal); the
 * screen keeps the word's index and the four spy places in its own fields.
 */
public abstract class DealListener<S> extends ScreenListener<S> {
    public final Random wordRandom;
    public final Random placeRandom;
    public final MediaPlayer sound;

    protected DealListener(S screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag) {
        super(screen, tag);
        this.wordRandom = wordRandom;
        this.placeRandom = placeRandom;
        this.sound = sound;
    }
}
