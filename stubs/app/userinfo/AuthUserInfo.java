// Stand-in for FirebaseUser's implementation (zzaf) as app.signin.SwitchAdapter names it; K3.d_2
// is its shrunk name. appName is the name of the user's Firebase app.
package app.userinfo;

public abstract class AuthUserInfo extends J3.l_2 {
    public final String appName;

    protected AuthUserInfo(String appName) {
        this.appName = appName;
    }
}
