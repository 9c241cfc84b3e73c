// Stand-in for FirebaseUser's implementation zzaf (shrunk name K3.d_2): b holds uid and e-mail, c
// the app name.
package K3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class d_2 extends app.userinfo.AuthUserInfo {
    public final b_2 b;
    public final String c;

    public d_2(String appName, b_2 info) {
        super(appName);
        this.b = info;
        this.c = appName;
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return b.e;
    }

    @Override
    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance(D3.h.d(c)).updatePassword(this, password);
    }
}
