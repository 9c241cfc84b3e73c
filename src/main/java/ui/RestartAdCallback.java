package ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The ad a round's restart() showed: once it is dismissed, a fresh copy of the round replaces
 * this one (restart() has already saved the coins). The tag names the screen (0 AnimalMode,
 * 1 FoodMode, 2 GusMode, 3 GusModeA, 4 GusModeO, 5 ObjectMode); the relaunch uses its class.
 */
public final class RestartAdCallback extends FullScreenContentCallback {
    public final Activity screen;
    public final int tag;

    public RestartAdCallback(Activity screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        screen.startActivity(new Intent(screen, screen.getClass()));
        screen.finish();
    }
}
