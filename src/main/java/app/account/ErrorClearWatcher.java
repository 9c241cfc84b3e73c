/*
 * Clears the error on one of RegisterActivity's input layouts as soon as the matching field is
 * edited. The mode given at construction picks the layout, so one watcher class serves all three
 * registration fields.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvilio.spygameproject.RegisterActivity;

public final class ErrorClearWatcher implements TextWatcher {
    public final int mode;
    public final RegisterActivity activity;

    public ErrorClearWatcher(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {

        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 0 maps to the email layout and 1 to the password layout. Any other value, such as
        // 2, falls to the username layout.
        switch (this.mode) {
            case 0:
                this.activity.emailLayout.setError(null);
                break;
            case 1:
                this.activity.passwordLayout.setError(null);
                break;
            default:
                this.activity.usernameLayout.setError(null);
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {

        }
    }

}
