package ui;

import com.elvilio.spygameproject.ObjectMode;

import helpers.ScreenListener;

/** The four counter buttons of ObjectMode (ScreenListener). */
public final class ObjectModeClickListener extends ScreenListener {

    public ObjectModeClickListener(ObjectMode screen, int tag) {
        super(screen, tag);
    }
}
