// Stand-in for FirebaseAuth's password-reset mail call.
package authops;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

public class PasswordResetOperation {
    public final FirebaseAuth auth;
    public final String email;
    public final ActionCodeSettings settings;

    public PasswordResetOperation(FirebaseAuth auth, String email, ActionCodeSettings settings, int kind) {
        this.auth = auth;
        this.email = email;
        this.settings = settings;
    }

    /**
     * Ignores settings and tenant, which Firebase Auth sends along.
     */
    public Task<Void> start(FirebaseAuth auth, String tenantId, String action) {
        return this.auth.sendPasswordReset(email);
    }
}
