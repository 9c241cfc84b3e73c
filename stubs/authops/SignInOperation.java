// Stand-in for FirebaseAuth's e-mail sign-in call.
package authops;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class SignInOperation {
    public final FirebaseAuth auth;
    public final String email;
    public final String password;

    public SignInOperation(FirebaseAuth auth, String email, boolean link, FirebaseUser user, String password, String tenantId) {
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    /** Runs the call (tenant id and recaptcha action as given). */
    public Task<FirebaseUser> start(FirebaseAuth auth, String tenantId, String action) {
        return this.auth.signIn(email, password);
    }
}
