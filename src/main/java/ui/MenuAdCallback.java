package ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.elvilio.spygameproject.AnimalMode;
import com.elvilio.spygameproject.CustomModeMenu;
import com.elvilio.spygameproject.FoodMode;
import com.elvilio.spygameproject.GusMode;
import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;
import com.elvilio.spygameproject.MenuActivity;
import com.elvilio.spygameproject.ObjectMode;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The ad a menu page showed: once it is dismissed, the ad is spent, the coins are saved and the
 * screen the tag names opens: 0 GusModeO, 1 AnimalMode, 2 GusMode (the random list), 3 ObjectMode,
 * 4 FoodMode, 5 CustomModeMenu, 6 GusMode, 7 GusModeA.
 */
public final class MenuAdCallback extends FullScreenContentCallback {
    public static final Class<?>[] SCREENS = {GusModeO.class, AnimalMode.class, GusMode.class,
            ObjectMode.class, FoodMode.class, CustomModeMenu.class, GusMode.class, GusModeA.class};
    public final MenuActivity menu;
    public final int tag;

    public MenuAdCallback(MenuActivity menu, int tag) {
        this.menu = menu;
        this.tag = tag;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        menu.interstitialAd = null;
        SharedPreferences.Editor editor = menu.getSharedPreferences("MyCoin", MenuActivity.MODE_PRIVATE).edit();
        editor.putInt("MyCoin", menu.coinCount);
        editor.apply();
        menu.startActivity(new Intent(menu, SCREENS[tag]));
    }
}
