// Stand-in for the ads library's overlay-display listener state (shrunk name X0.s); only its fields are used.
package X0;

public final class s_2 {
    public boolean a;
    public String b;
    public Object c;
}
