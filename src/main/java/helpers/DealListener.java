package helpers;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import java.util.Random;
import java.util.function.Consumer;

/**
 * A round screen's deal button: it plays the shuffle sound (when it could be prepared) and deals
 * with the word drawn by wordRandom and the spy places by placeRandom (WordRound.deal); a tapped
 * card turns with the screen's turnOver and turnBack. The per-screen deal listener classes are
 * this one under their own names.
 */
public class DealListener implements View.OnClickListener {
    public final Activity screen;
    public final int tag;
    public final Random wordRandom;
    public final Random placeRandom;
    public final MediaPlayer sound;
    public final Consumer<View> turnOver;
    public final Consumer<View> turnBack;

    public DealListener(Activity screen, Random wordRandom, Random placeRandom, MediaPlayer sound, int tag,
                        Consumer<View> turnOver, Consumer<View> turnBack) {
        this.screen = screen;
        this.tag = tag;
        this.wordRandom = wordRandom;
        this.placeRandom = placeRandom;
        this.sound = sound;
        this.turnOver = turnOver;
        this.turnBack = turnBack;
    }

    @Override
    public void onClick(View view) {
        WordRound.deal(screen, wordRandom, placeRandom, sound, turnOver, turnBack);
    }
}
