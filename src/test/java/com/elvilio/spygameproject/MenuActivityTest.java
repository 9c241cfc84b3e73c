package com.elvilio.spygameproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.ModePage;

/** The mode menu's pages, store and back. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    static final Class<?>[] OPENS = {CustomModeMenu.class, AnimalMode.class, FoodMode.class, ObjectMode.class,
            GusMode.class, GusMode.class, GusModeA.class, GusModeO.class};

    static MenuActivity menu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    static String next(android.app.Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    static int savedCoins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyCoin", Context.MODE_PRIVATE).getInt("MyCoin", -1);
    }

    /** The store changes the balance while the screen waits behind it; then the screen comes back. */
    static void backFromStore(Activity screen, int coins) {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyCoin", Context.MODE_PRIVATE)
                .edit().putInt("MyCoin", coins).commit();
        Instrumentation instrumentation = new Instrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
    }

    /** Every page's button opens its screen, first through the loaded ad, then directly. */
    @Test
    public void everyPageOpensItsRound() {
        for (ModePage page : ModePage.values()) {
            MenuActivity menu = menu();
            View button = null;
            for (int i = 0; i < menu.viewPager.getChildCount(); i++) {
                View child = menu.viewPager.getChildAt(i);
                if (menu.getString(page.title).equals(((TextView) child).getText().toString())) {
                    button = child;
                }
            }
            String expected = OPENS[page.ordinal()].getName();
            button.performClick();
            assertEquals(page + " via ad", expected, next(menu));
            button.performClick();
            assertEquals(page + " direct", expected, next(menu));
        }
    }

    /**
     * A new player has 5 coins; the store and back to the launcher both save them first, and the
     * balance the store left is the one kept on return.
     */
    @Test
    public void coinsStoreAndBack() {
        MenuActivity menu = menu();
        assertEquals("5", menu.coinText.getText().toString());
        menu.findViewById(R.id.menuCoinLayout).performClick();
        assertEquals(marketna.class.getName(), next(menu));
        assertEquals(5, savedCoins());
        backFromStore(menu, 7);
        assertEquals("7", menu.coinText.getText().toString());
        menu.findViewById(R.id.button).performClick();
        assertEquals(fakemain.class.getName(), next(menu));
        assertEquals(7, savedCoins());
    }
}
