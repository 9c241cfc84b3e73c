// Stand-in for androidx FragmentActivity.HostCallbacks (d0.s_2).
package d0;

import androidx.fragment.app.FragmentActivity;

public class s_2 {
    public final FragmentActivity d;

    public s_2(FragmentActivity activity) {
        this.d = activity;
    }
}
