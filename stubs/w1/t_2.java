// Stand-in for the ads client singleton (w1.t); only the flag reader c of its instance d.
package w1;

public final class t_2 {
    public static final t_2 d = new t_2();
    public final FlagReader c = new FlagReader();
}
