// Stand-in for com.google.firebase.auth.ActionCodeSettings (shrunk name J3.a_2); n is the request type.
package J3;

public class a_2 {
    public final J2.D_2 a;
    public int n;

    public a_2(J2.D_2 builder) {
        this.a = builder;
    }
}
