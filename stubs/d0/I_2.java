// Stand-in for the internals of androidx FragmentManager that DispatchAdapter reads (d0.I_2): the
// launched-for-result records and the active fragments. The program's fragments use the served
// FragmentManager.
package d0;

import java.util.ArrayDeque;

public class I_2 {
    /** Launched-for-result records, newest last. */
    public final ArrayDeque<F_2> C = new ArrayDeque<>();
    /** Active fragments by who. */
    public final Q0.h c = new Q0.h();

    /** dispatchOptionsItemSelected: no fragment here adds menu items. */
    public boolean o() {
        return false;
    }
}
