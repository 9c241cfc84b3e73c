// Stand-in for Firestore's ListenOptions (W3.i); the in-memory store reads none of them.
package W3;

public final class i {
    public int a;
    public boolean b;
    public boolean c;
    public boolean d;
}
