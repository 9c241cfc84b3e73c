package app.account;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Does the same steps as EnterKeyListener, triggered by the soft keyboard's Done action.
 */
public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final LobbyFragment owner;
    public final EditText field;

    public ImeDoneListener(LobbyFragment owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        LobbyFragment lobbyFragment = owner;
        boolean isHandled = false;

        // Other actions return false, so their default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Hide the keyboard when the IME action is done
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
