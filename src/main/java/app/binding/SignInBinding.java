/*
 * Holds the screen's root layout, floating button and action button, filled once by the
 * constructor; the fields are final, so the references cannot be swapped later.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of the change-password screen (SignInFragment). */
public final class SignInBinding {
    public final FrameLayout rootView;
    public final FloatingActionButton fab;
    public final View actionButton;

    public SignInBinding(FrameLayout rootView, FloatingActionButton fab, View actionButton) {
        this.rootView = rootView;
        this.fab = fab;
        this.actionButton = actionButton;
    }
}
