package ui;

import android.view.View;

import com.elvilio.spygameproject.MenuActivity;
import com.elvilio.spygameproject.R;

import java.util.function.BiConsumer;

/** The pages of the mode menu, in pager order: each one's title and the handler its button calls. */
public enum ModePage {
    CUSTOM(R.string.mode_custom, MenuActivity::gotoCustom),
    ANIMAL(R.string.mode_animal, MenuActivity::gotoAn),
    FOOD(R.string.mode_food, MenuActivity::gotoFo),
    OBJECT(R.string.mode_object, MenuActivity::gotoOb),
    RANDOM(R.string.mode_random, MenuActivity::gotoRa),
    GUS(R.string.mode_gus, MenuActivity::gotoGus),
    GUS_ANIMAL(R.string.mode_gus_animal, MenuActivity::gotoGusA),
    GUS_OBJECT(R.string.mode_gus_object, MenuActivity::gotoGusO);

    public final int title;
    public final BiConsumer<MenuActivity, View> open;

    ModePage(int title, BiConsumer<MenuActivity, View> open) {
        this.title = title;
        this.open = open;
    }
}
