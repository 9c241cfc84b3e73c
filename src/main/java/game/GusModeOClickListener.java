package game;

import com.elvilio.spygameproject.GusModeO;

import helpers.ScreenListener;

/** The four counter buttons of GusModeO (ScreenListener). */
public final class GusModeOClickListener extends ScreenListener {

    public GusModeOClickListener(GusModeO screen, int tag) {
        super(screen, tag);
    }
}
