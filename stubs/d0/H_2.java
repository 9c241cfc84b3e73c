// Stand-in for androidx FragmentManager.PopBackStackState (shrunk name d0.H_2).
package d0;

public class H_2 {
    public final I_2 a;
    /** Back stack entry id, or -1 for the top entry. */
    public final int b;
    public final int c;

    public H_2(I_2 manager, int id, int flags) {
        this.a = manager;
        this.b = id;
        this.c = flags;
    }
}
