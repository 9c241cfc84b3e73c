package app.account;

import android.view.View;
import android.widget.EditText;

/**
 * Hides LobbyFragment's bottom bars while a field has focus. It restores them when focus is lost
 * with the keyboard closed.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final LobbyFragment owner;
    public final EditText editText;


    public FocusChangeListener(LobbyFragment owner, EditText editText) {
        this.mode = 0;
        this.owner = owner;
        this.editText = editText;
    }

    /**
     * In mode 1 only editText2 is kept as the field to clear; editText1 is not stored.
     */
    public FocusChangeListener(LobbyFragment owner, EditText editText1, EditText editText2) {
        this.mode = 1;
        this.owner = owner;
        this.editText = editText2;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // If focus is lost while the keyboard is still showing, the bars stay hidden and focus is
        // not cleared.
        if (mode == 0) {
            if (hasFocus) {
                // Hide bottom bars and navigation when the field gains focus
                View bottomBar = this.owner.bottomBar;
                // Either bar may be null, so each is checked on its own.
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.GONE);
                }
                View bottomNav = this.owner.bottomNav;
                if (bottomNav != null) {
                    bottomNav.setVisibility(View.GONE);
                }
            } else if (!this.owner.isKeyboardVisible()) {
                // Show bottom bars when the field loses focus and the keyboard is hidden
                this.owner.showBars();

                //Clear Focus
                this.editText.clearFocus();
            }
        } else {
            // Both modes act the same and differ only in which field the constructor stored.
            if (hasFocus) {
                // Hide bottom bars and navigation when the field gains focus
                View bottomBar = this.owner.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.GONE);
                }
                View bottomNav = this.owner.bottomNav;
                if (bottomNav != null) {
                    bottomNav.setVisibility(View.GONE);
                }
            } else if (!this.owner.isKeyboardVisible()) {
                // Show bottom bars when the field loses focus and the keyboard is hidden
                this.owner.showBars();

                //Clear Focus
                this.editText.clearFocus();
            }
        }
    }
}
