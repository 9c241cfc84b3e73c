// Stand-in for androidx FragmentActivity.HostCallbacks (shrunk name d0.s_2).
package d0;

public class s_2 {
    public final t_2 d;

    public s_2(t_2 activity) {
        this.d = activity;
    }
}
