// Stand-in for a shrunk library settings object (shrunk name J2.D): kind 5 is the billing client's
// pending-purchases parameters, kind 4 the seed of the auth action-code settings.
package J2;

public final class D_2 {
    public final int a;

    public D_2(int kind) {
        this.a = kind;
    }
}
