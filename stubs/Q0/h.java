// Stand-in for androidx FragmentStore, the active fragments of a manager (shrunk name Q0.h).
package Q0;

import java.util.HashMap;

public class h {
    private final HashMap<String, d0.q_2> active = new HashMap<>();

    public void a(d0.q_2 fragment) {
        active.put(fragment.who, fragment);
    }

    public void b(d0.q_2 fragment) {
        active.remove(fragment.who);
    }

    /** findActiveFragment(who). */
    public d0.q_2 i(String who) {
        return active.get(who);
    }
}
