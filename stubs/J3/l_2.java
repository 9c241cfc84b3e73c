// Stand-in for com.google.firebase.auth.FirebaseUser (shrunk name J3.l_2).
package J3;

import com.google.android.gms.tasks.Task;

public abstract class l_2 extends app.auth.AuthUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract Task<Void> updatePassword(String password);
}
