// Stand-in for FirebaseAuth's re-authenticate call (shrunk name J3.D_2).
package J3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class D_2 {
    public final FirebaseAuth a;
    public final l_2 b;
    public final d_2 c;

    public D_2(FirebaseAuth auth, boolean link, l_2 user, d_2 credential, int kind) {
        this.a = auth;
        this.b = user;
        this.c = credential;
    }

    public Task<Void> C(FirebaseAuth auth, String tenantId, String action) {
        return a.reauthenticate(b, c);
    }
}
