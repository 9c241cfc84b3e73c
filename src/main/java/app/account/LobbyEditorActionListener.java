/*
 * Handles the IME Done action for a lobby text field. It hides the soft keyboard through
 * firstField's window, restores the bottom bars and clears focus from secondField. Returning true
 * consumes Done; any other action returns false, so default handling runs.
 */
package app.account;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class LobbyEditorActionListener implements TextView.OnEditorActionListener {
    public final LobbyFragment lobby;
    public final EditText firstField;
    public final EditText secondField;

    public LobbyEditorActionListener(LobbyFragment lobby, EditText firstField, EditText secondField) {
        this.lobby = lobby;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            lobby.hideKeyboard(firstField);
            lobby.showBars();
            secondField.clearFocus();

            return true;
        }
        return false;
    }
}
