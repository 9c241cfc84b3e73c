// Stand-in for com.google.firebase.auth.EmailAuthCredential (shrunk name J3.d_2): a e-mail,
// b password, c e-mail link.
package J3;

public class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;

    public d_2(String email, String password, String link, String idToken, boolean linking) {
        this.a = email;
        this.b = password;
        this.c = link;
        this.d = idToken;
        this.e = linking;
    }
}
