// Stand-in for FirebaseAuth's create-user call (zzac).
package authops;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class CreateUserOperation {
    public final FirebaseAuth auth;
    public final String email;
    public final String password;

    public CreateUserOperation(FirebaseAuth auth, String email, String password, int kind) {
        this.auth = auth;
        this.email = email;
        this.password = password;
    }

    public Task<FirebaseUser> start(FirebaseAuth auth, String tenantId, String action) {
        return this.auth.createUser(email, password);
    }
}
