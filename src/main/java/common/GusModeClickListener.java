package common;

import com.elvilio.spygameproject.GusMode;

import helpers.ScreenListener;

/** The four counter buttons of GusMode (ScreenListener). */
public final class GusModeClickListener extends ScreenListener {

    public GusModeClickListener(GusMode screen, int tag) {
        super(screen, tag);
    }
}
