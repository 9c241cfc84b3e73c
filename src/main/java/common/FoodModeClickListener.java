package common;

import com.elvilio.spygameproject.FoodMode;

import helpers.ScreenListener;

/** The four counter buttons of FoodMode (ScreenListener). */
public final class FoodModeClickListener extends ScreenListener {

    public FoodModeClickListener(FoodMode screen, int tag) {
        super(screen, tag);
    }
}
