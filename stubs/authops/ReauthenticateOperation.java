// Stand-in for FirebaseAuth's re-authenticate call.
package authops;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class ReauthenticateOperation {
    public final FirebaseAuth auth;
    public final FirebaseUser user;
    public final EmailAuthCredential credential;

    public ReauthenticateOperation(FirebaseAuth auth, boolean link, FirebaseUser user, EmailAuthCredential credential, int kind) {
        this.auth = auth;
        this.user = user;
        this.credential = credential;
    }

    public Task<Void> start(FirebaseAuth auth, String tenantId, String action) {
        return this.auth.reauthenticate(user, credential);
    }
}
