package app.account;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Runs on the Enter key of a LobbyFragment field. It hides the keyboard, restores the bars and
 * drops focus.
 */
public final class EnterKeyListener implements View.OnKeyListener {
    public final LobbyFragment owner;
    public final EditText field;

    public EnterKeyListener(LobbyFragment owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        LobbyFragment lobbyFragment = owner;

        boolean isHandled = false;
        // Only ACTION_DOWN acts, so one press runs once. The key-up event and other keys return
        // false and go on to the view.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Hide the keyboard when the 'Enter' key is pressed
            lobbyFragment.hideKeyboard(field);

            // Show the bottom bars
            lobbyFragment.showBars();

            // Clear focus from the associated EditText
            field.clearFocus();

            isHandled = true;
        }

        return isHandled;
    }
}
