// Stand-in for androidx FragmentStore, the active fragments of a manager (Q0.h).
package Q0;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class h {
    private final HashMap<String, Fragment> active = new HashMap<>();

    /** findActiveFragment(who). */
    public Fragment i(String who) {
        return active.get(who);
    }
}
