// Stand-in for FirebaseAuth's user-update callback (zzaa) handed to a reload call.
package app.auth;

import com.google.firebase.auth.FirebaseAuth;

public class AuthUserCallback {
    public final FirebaseAuth a;
    public final AuthUser b;

    public AuthUserCallback(FirebaseAuth auth, AuthUser user) {
        this.a = auth;
        this.b = user;
    }
}
