/*
 * Treats an Enter key press on a lobby field as finishing input. On the key-down event only, it
 * hides the keyboard, shows the bottom bars, clears focus from secondField and consumes the event.
 * Key-up events and other keys return false and pass through.
 */
package app.account;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class LobbyKeyListener implements View.OnKeyListener {
    public final LobbyFragment lobby;
    public final EditText firstField;
    public final EditText secondField;

    public LobbyKeyListener(LobbyFragment lobby, EditText firstField, EditText secondField) {
        this.lobby = lobby;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Checking for ACTION_DOWN stops the matching key-up from running the same steps a second
        // time.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            lobby.hideKeyboard(firstField);
            lobby.showBars();
            secondField.clearFocus();

            return true;
        }
        return false;
    }
}
