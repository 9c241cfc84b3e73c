// Stand-in for FirebaseAuth's e-mail sign-in call (J3.C_2).
package J3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class C_2 {
    public final FirebaseAuth a;
    public final String b;
    public final String c;

    public C_2(FirebaseAuth auth, String email, boolean link, FirebaseUser user, String password, String tenantId) {
        this.a = auth;
        this.b = email;
        this.c = password;
    }

    /** Runs the call (tenant id and recaptcha action as given). */
    public Task<FirebaseUser> C(FirebaseAuth auth, String tenantId, String action) {
        return a.signIn(b, c);
    }
}
