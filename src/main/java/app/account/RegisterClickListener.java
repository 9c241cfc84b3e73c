/*
 * Handles every click on the registration screen, with the action code chosen at construction
 * deciding the behaviour. Codes 0 and 1 open web pages, code 2 validates the form and starts
 * account creation with Firebase, and any other code returns to LoginActivity. The submit path
 * reads and writes RegisterActivity's views directly and keeps the activity's progress bar shown
 * until a check fails or the request is sent.
 */
package app.account;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.elvilio.spygameproject.LoginActivity;
import com.elvilio.spygameproject.R;
import com.elvilio.spygameproject.RegisterActivity;
import com.google.firebase.auth.FirebaseAuth;

import authops.CreateUserOperation;
import listeners.CompletionListener;

public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns, so no action falls through into the next one.
        switch (this.action) {
            case 0:
                RegisterActivity.openUrl(this.activity, "https://app.example/privacy-policy.html");
                return;
            case 1:
                RegisterActivity.openUrl(this.activity, "https://app.example/terms-and-conditions.html");
                return;
            case 2:
                final RegisterActivity activity = this.activity;
                // The progress bar is shown before any check, so each early return below must hide
                // it again.
                activity.progressBar.setVisibility(View.VISIBLE); // Show progress bar

                // Get input values
                final String email = String.valueOf(activity.emailField.getText());
                final String password = String.valueOf(activity.passwordField.getText());
                final String userName = String.valueOf(activity.usernameField.getText());

                // Check terms and conditions
                if (!activity.termsCheckBox.isChecked()) {
                    // Checks run in a fixed order (terms, privacy, username, email, password) and
                    // stop at the first failure. With the terms box unchecked and the username
                    // empty, only the terms error appears.
                    activity.termsErrorView.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                // Passing this check clears any error state left by an earlier failed attempt.
                activity.termsErrorView.setVisibility(View.INVISIBLE); // Reset error display
                activity.termsCheckBox.setBackgroundColor(0x00000000); // Transparent background
                activity.termsCheckBox.setError(null); // No error message

                // Check privacy policy
                if (!activity.privacyCheckBox.isChecked()) {
                    activity.privacyErrorView.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                activity.privacyErrorView.setVisibility(View.INVISIBLE); // Reset error display
                activity.privacyCheckBox.setBackgroundColor(0x00000000); // Transparent background
                activity.privacyCheckBox.setError(null); // No error message

                // Validate username
                if (TextUtils.isEmpty(userName)) {
                    // Text field errors are shown on the layout that wraps the field, not on the
                    // field itself.
                    activity.usernameLayout.setError(activity.getString(R.string.username_required));
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                activity.usernameLayout.setError(null); // Reset error

                // Validate email
                if (TextUtils.isEmpty(email)) {
                    activity.emailLayout.setError(activity.getString(R.string.email_required));
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                activity.emailLayout.setError(null); // Reset error

                // Validate password
                if (TextUtils.isEmpty(password)) {
                    activity.passwordLayout.setError(activity.getString(R.string.password_required));
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }
                activity.passwordLayout.setError(null); // Reset error

                // Check if the privacy policy is accepted (again)
                if (!activity.privacyCheckBox.isChecked()) {
                    Toast.makeText(activity, activity.getString(R.string.privacy_required), Toast.LENGTH_SHORT).show();
                    activity.progressBar.setVisibility(View.GONE);
                    return;
                }

                // Create the account with Firebase
                FirebaseAuth auth = activity.firebaseAuth;

                com.google.android.gms.common.internal.L_2.e(email);
                com.google.android.gms.common.internal.L_2.e(password);

                // Account creation runs asynchronously. The username and email go to the
                // completion listener so they are still at hand when the result arrives, and this
                // path returns with the progress bar still visible.
                new CreateUserOperation(auth, email, password, 0).start(auth, auth.getTenantId(), auth.signUpAction)
                        .addOnCompleteListener(new CompletionListener(this, userName, email, 13, false));
                return;
            default:
                // Any action code other than 0 to 2 opens LoginActivity and finishes this
                // activity, so back navigation does not return to registration.
                RegisterActivity activity1 = this.activity;
                activity1.startActivity(new Intent(activity1, LoginActivity.class));
                activity1.finish();
                return;
        }
    }
}
