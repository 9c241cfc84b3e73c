package app.account;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.signin.SwitchAdapter;

/**
 * Positive button of the new-password dialog: sets the typed password on the signed-in user.
 * DispatchAdapter reports success, SwitchAdapter (default kind) the failure.
 */
public final class PasswordChangeListener implements DialogInterface.OnClickListener {
    public final SignInFragment fragment;
    public final EditText input;

    public PasswordChangeListener(SignInFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String password = input.getText().toString().trim();
        if (password.isEmpty()) {
            Toast.makeText(fragment.getActivity(), fragment.getString(com.elvilio.spygameproject.R.string.enterNewPassword), Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.authSession.updatePassword(password)
                .addOnSuccessListener(new DispatchAdapter(this, 9))
                .addOnFailureListener(new SwitchAdapter(this, 0));
    }
}
