// Stand-in for FirebaseUser's implementation (zzaf): the user's uid and e-mail, and appName, the name
// of the user's Firebase app.
package app.userinfo;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class AuthUserInfo extends FirebaseUser {
    public final String appName;
    private final String uid;
    private final String email;

    public AuthUserInfo(String appName, String uid, String email) {
        this.appName = appName;
        this.uid = uid;
        this.email = email;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance(appName)).updatePassword(this, password);
    }
}
