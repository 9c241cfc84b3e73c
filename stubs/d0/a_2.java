// Stand-in for androidx BackStackRecord, a fragment transaction (shrunk name d0.a_2).
package d0;

import android.view.ViewGroup;

import java.util.ArrayList;

public class a_2 {
    final I_2 manager;
    final ArrayList<q_2> ops = new ArrayList<>();
    final ArrayList<Integer> containerIds = new ArrayList<>();
    final ArrayList<q_2> removed = new ArrayList<>();
    final ArrayList<ViewGroup> removedFrom = new ArrayList<>();
    boolean addToBackStack;
    private boolean committed;

    public a_2(I_2 manager) {
        this.manager = manager;
    }

    /** replace(containerViewId, fragment). */
    public a_2 h(int containerViewId, q_2 fragment) {
        ops.add(fragment);
        containerIds.add(containerViewId);
        return this;
    }

    /** addToBackStack. */
    public a_2 c() {
        addToBackStack = true;
        return this;
    }

    /** commit (allowStateLoss as given); returns the back stack index or -1. */
    public int e(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        return manager.commit(this);
    }
}
