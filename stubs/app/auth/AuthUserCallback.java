// Stand-in for FirebaseAuth's user-update callback (zzaa) handed to a reload call.
package app.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class AuthUserCallback {
    public final FirebaseAuth a;
    public final FirebaseUser b;

    public AuthUserCallback(FirebaseAuth auth, FirebaseUser user) {
        this.a = auth;
        this.b = user;
    }
}
