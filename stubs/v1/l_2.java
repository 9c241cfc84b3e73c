// Stand-in for the ads singleton (v1.l); B is the instance, c its utilities.
package v1;

public class l_2 {
    public static final l_2 B = new l_2();
    public final z1.L_2 c = new z1.L_2();
}
