package game;

import com.elvilio.spygameproject.GusModeA;

import helpers.ScreenListener;

/** The four counter buttons of GusModeA (ScreenListener). */
public final class GusModeAClickListener extends ScreenListener {

    public GusModeAClickListener(GusModeA screen, int tag) {
        super(screen, tag);
    }
}
