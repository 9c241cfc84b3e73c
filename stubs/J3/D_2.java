// Stand-in for FirebaseAuth's re-authenticate call (J3.D_2).
package J3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class D_2 {
    public final FirebaseAuth a;
    public final FirebaseUser b;
    public final EmailAuthCredential c;

    public D_2(FirebaseAuth auth, boolean link, FirebaseUser user, EmailAuthCredential credential, int kind) {
        this.a = auth;
        this.b = user;
        this.c = credential;
    }

    public Task<Void> C(FirebaseAuth auth, String tenantId, String action) {
        return a.reauthenticate(b, c);
    }
}
