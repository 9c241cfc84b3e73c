// Stand-in for Firebase Auth's user info (zzab, shrunk name K3.b_2): a uid, e e-mail.
package K3;

public class b_2 {
    public final String a;
    public final String e;

    public b_2(String uid, String email) {
        this.a = uid;
        this.e = email;
    }
}
