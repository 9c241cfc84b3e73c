package helpers;

import com.elvilio.spygameproject.AnimalMode;

/** The four counter buttons of AnimalMode (ScreenListener). */
public final class ClickListener extends ScreenListener {

    public ClickListener(AnimalMode screen, int tag) {
        super(screen, tag);
    }
}
