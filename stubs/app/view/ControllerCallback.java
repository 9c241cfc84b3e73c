// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30+ insets controller).
package app.view;

import android.view.View;
import android.view.WindowInsetsController;

import app.callbacks.DispatchCallback;

public final class ControllerCallback extends DispatchCallback {
    public View view;
    public WindowInsetsController controller;

    /**
     * Unlike androidx, leaves controller null.
     */
    public ControllerCallback(View view, int kind) {
        super(view, kind);
    }
}
