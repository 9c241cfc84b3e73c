package app.callback;

import android.widget.Toast;

import app.account.ActionClickListener;
import app.account.LoginClickListener;
import app.account.SignInFragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Outcome of an auth request. Kind 28: the password-reset mail of the log-in screen's dialog was
 * sent (owner is the dialog's ActionClickListener). Kind 25: re-authentication on the
 * change-password screen failed (owner is the SignInFragment).
 */
public final class TaskOutcomeListener implements OnSuccessListener, OnFailureListener {
    public final Object owner;
    public final int kind;

    public TaskOutcomeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 28) {
            LoginClickListener login = (LoginClickListener) ((ActionClickListener) owner).owner;
            Toast.makeText(login.activity, "Password reset e-mail sent.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 25) {
            SignInFragment fragment = (SignInFragment) owner;
            Toast.makeText(fragment.requireContext(), "Authentication failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
