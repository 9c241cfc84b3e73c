package helpers;

import android.app.Activity;
import android.view.View;

/**
 * The four counter buttons of a round screen (tag as in WordRound.count: 0/1 spies down/up, 2/3
 * players down/up). The per-screen counter listener classes are this one under their own names.
 */
public class ScreenListener implements View.OnClickListener {
    public final Activity screen;
    public final int tag;

    public ScreenListener(Activity screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        WordRound.count(screen, tag);
    }
}
