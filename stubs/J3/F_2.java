// Stand-in for FirebaseAuth's password-reset mail call (J3.F_2).
package J3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;

public class F_2 {
    public final FirebaseAuth a;
    public final String b;
    public final ActionCodeSettings c;

    public F_2(FirebaseAuth auth, String email, ActionCodeSettings settings, int kind) {
        this.a = auth;
        this.b = email;
        this.c = settings;
    }

    public Task<Void> C(FirebaseAuth auth, String tenantId, String action) {
        return a.sendPasswordReset(b);
    }
}
