// Stand-in for com.google.firebase.auth.FirebaseUser as app.signin.SwitchAdapter names it; the
// shrunk name J3.l_2 extends it.
package app.auth;

public abstract class AuthUser {
}
