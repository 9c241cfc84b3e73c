/*
 * Holds the account screen's views, each set once by the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the account screen (AccountFragment). */
public final class AccountBinding {
    public final FrameLayout root;
    public final FrameLayout frame;
    public final FloatingActionButton exitButton;
    public final TextInputEditText inputText;
    public final View signOutButton;

    /**
     * Arguments go in field order. Root and frame share the FrameLayout type, so swapping them
     * still compiles and the mistake only shows at run time.
     */
    public AccountBinding(FrameLayout root, FrameLayout frame, FloatingActionButton exitButton,
            TextInputEditText inputText, View signOutButton) {
        this.root = root;
        this.frame = frame;
        this.exitButton = exitButton;
        this.inputText = inputText;
        this.signOutButton = signOutButton;
    }
}
