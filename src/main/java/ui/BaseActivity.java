package ui;

import android.app.Activity;
import android.media.MediaPlayer;

/**
 * Base of every activity-generation screen (the first commit imports it from helpers, common,
 * game and ui; this is the one class). The screens use what Activity gives them, and a round's
 * deal sound, which is released with the screen.
 */
public class BaseActivity extends Activity {
    public MediaPlayer clickSound;

    @Override
    protected void onDestroy() {
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }
}
