package helpers;

import android.view.View;

/** A click listener of one round screen; tag tells apart the buttons (or screens) it serves. */
public abstract class ScreenListener<S> implements View.OnClickListener {
    public final S screen;
    public final int tag;

    protected ScreenListener(S screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }
}
