package ui;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.elvilio.spygameproject.AnimalMode;
import com.elvilio.spygameproject.CustomModeMenu;
import com.elvilio.spygameproject.FoodMode;
import com.elvilio.spygameproject.GusMode;
import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;
import com.elvilio.spygameproject.MenuActivity;
import com.elvilio.spygameproject.ObjectMode;

/**
 * Posted on a small button's parent once the parent is laid out: widens the button's touch area
 * by EXTRA pixels on every side through a TouchDelegate on the parent. The tag names the screen
 * and so the button: 14 AnimalMode, 15 CustomModeMenu, 16 FoodMode, 17 GusMode, 18 GusModeA,
 * 19 GusModeO, 20 MenuActivity, 21 ObjectMode.
 */
public final class TouchAreaExpander implements Runnable {
    public static final int EXTRA = 100;
    public final Object screen;
    public final int tag;
    public final View parent;

    public TouchAreaExpander(Object screen, int tag, View parent) {
        this.screen = screen;
        this.tag = tag;
        this.parent = parent;
    }

    @Override
    public void run() {
        View button;
        switch (tag) {
            case 14:
                button = ((AnimalMode) screen).cardButton;
                break;
            case 15:
                button = ((CustomModeMenu) screen).slotButton;
                break;
            case 16:
                button = ((FoodMode) screen).parentButton;
                break;
            case 17:
                button = ((GusMode) screen).parentButton;
                break;
            case 18:
                button = ((GusModeA) screen).startButton;
                break;
            case 19:
                button = ((GusModeO) screen).startButton;
                break;
            case 20:
                button = ((MenuActivity) screen).menuButton;
                break;
            default:
                button = ((ObjectMode) screen).parentButton;
                break;
        }
        Rect area = new Rect();
        button.getHitRect(area);
        area.inset(-EXTRA, -EXTRA);
        parent.setTouchDelegate(new TouchDelegate(area, button));
    }
}
