// Stand-in for androidx FragmentManager.LaunchedFragmentInfo (d0.F_2).
package d0;

public class F_2 {
    /** Who of the fragment that launched. */
    public final String a;
    /** Request code. */
    public final int b;

    public F_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
