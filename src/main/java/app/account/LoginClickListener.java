/*
 * Handles three login-screen actions chosen by type: 0 opens a forgot-password dialog, 1 switches
 * to RegisterActivity, and any other value validates the email and password fields and starts an
 * email sign-in through the activity's FirebaseAuth. The listener reads the activity's input
 * views, layouts, progress bar and auth instance directly, so the activity must set them before
 * any click. The dialog's send button goes to ActionClickListener kind 1, and the sign-in result
 * goes to SwitchAdapter kind 27 with this listener.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.signin.SwitchAdapter;
import authops.SignInOperation;

import com.elvilio.spygameproject.LoginActivity;
import com.elvilio.spygameproject.R;
import com.elvilio.spygameproject.RegisterActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

public final class LoginClickListener implements View.OnClickListener {
    public final int type;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int type) {
        this.type = type;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LoginActivity loginActivity = this.activity;
                View inflate = loginActivity.getLayoutInflater().inflate(R.layout.dialog_forgot_password, null);
                final TextInputEditText textInputEditText = inflate.findViewById(R.id.reset_email_input);
                Context context = view.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertController.AlertParams params = builder.P;
                params.mTitle = loginActivity.getString(R.string.forgot_password_title);
                params.mView = inflate;
                final AlertDialog dialog = builder.create();
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                // The listener is given the dialog's own email field, not the one on the login
                // form.
                ActionClickListener actionClickListener = new ActionClickListener(this, textInputEditText, 1);
                AlertController controller = dialog.mAlert;
                String string = loginActivity.getString(R.string.forgot_password_send);
                // Positive and negative dialog buttons are set directly on the controller.
                Message obtainMessage = controller.mHandler.obtainMessage(-1, actionClickListener);
                controller.mButtonPositiveText = string;
                controller.mButtonPositiveMessage = obtainMessage;
                controller.mButtonPositiveIcon = null;
                String string2 = loginActivity.getString(R.string.forgot_password_cancel);
                Message obtainMessage2 = controller.mHandler.obtainMessage(-2, new CancelClickListener(1));
                controller.mButtonNegativeText = string2;
                controller.mButtonNegativeMessage = obtainMessage2;
                controller.mButtonNegativeIcon = null;
                dialog.show();
                return;
            case 1:
                LoginActivity loginActivity2 = this.activity;
                loginActivity2.startActivity(new Intent(loginActivity2, RegisterActivity.class));
                // finish removes the login screen, so Back from registration does not return to
                // it.
                loginActivity2.finish();
                return;
            default:
                LoginActivity loginActivity3 = this.activity;
                String email = loginActivity3.emailInput.getText().toString().trim();
                // Trimming means a password of only spaces counts as empty.
                String password = loginActivity3.passwordInput.getText().toString().trim();
                // Both fields are checked before the result is used, so both errors can show at
                // once, and a filled field clears any earlier error.
                boolean valid = true;
                if (TextUtils.isEmpty(email)) {
                    loginActivity3.emailLayout.setError(loginActivity3.getString(R.string.email_required));
                    valid = false;
                } else {
                    loginActivity3.emailLayout.setError(null);
                }
                if (TextUtils.isEmpty(password)) {
                    loginActivity3.passwordLayout.setError(loginActivity3.getString(R.string.password_required));
                    valid = false;
                } else {
                    loginActivity3.passwordLayout.setError(null);
                }
                if (valid) {
                    loginActivity3.progressBar.setVisibility(View.VISIBLE);
                    // Sign-in sends the e-mail as validated above, without surrounding spaces;
                    // the password is sent as typed.
                    String emailText = email;
                    String passwordText = String.valueOf(loginActivity3.passwordInput.getText());
                    if (TextUtils.isEmpty(emailText)) {
                        Toast.makeText(loginActivity3, loginActivity3.getString(R.string.email_required), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(passwordText)) {
                        Toast.makeText(loginActivity3, loginActivity3.getString(R.string.password_required), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Email and password sign-in.
                        FirebaseAuth auth = loginActivity3.auth;
                        com.google.android.gms.common.internal.L_2.e(emailText);
                        com.google.android.gms.common.internal.L_2.e(passwordText);
                        // The auth instance's tenant id is passed both to the sign-in operation
                        // and to its start call.
                        String authId = auth.getTenantId();
                        // The sign-in result is handled by SwitchAdapter.onComplete (kind 27).
                        new SignInOperation(auth, emailText, false, null, passwordText, authId).start(auth, authId, auth.signInAction)
                                .addOnCompleteListener(new SwitchAdapter(this, 27));
                        return;
                    }
                }
                return;
        }
    }
}
