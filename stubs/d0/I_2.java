// Stand-in for androidx.fragment.app.FragmentManager (shrunk name d0.I_2): places fragments in
// their containers with the life-cycle calls, keeps the back stack.
package d0;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class I_2 {
    final t_2 host;
    /** Launched-for-result records, newest last. */
    public final ArrayDeque<F_2> C = new ArrayDeque<>();
    /** Active fragments by who. */
    public final Q0.h c = new Q0.h();
    final ArrayList<q_2> added = new ArrayList<>();
    final ArrayList<a_2> backStack = new ArrayList<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean executing;

    public I_2(t_2 host) {
        this.host = host;
    }

    /** enqueueAction: runs a pop request. */
    public void v(H_2 op, boolean allowStateLoss) {
        run(() -> pop(op.b, op.c));
    }

    /** dispatchOptionsItemSelected: no fragment here adds menu items. */
    public boolean o() {
        return false;
    }

    /** Pops the top back stack entry at once; false when the back stack is empty. */
    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        run(() -> pop(-1, 0));
        return true;
    }

    /** The fragment now shown in the container with this id (the last added if no such view). */
    public q_2 findFragmentById(int containerId) {
        View view = host.findViewById(containerId);
        for (int i = added.size() - 1; i >= 0; i--) {
            if (view == null || added.get(i).container == view) {
                return added.get(i);
            }
        }
        return null;
    }

    int commit(a_2 record) {
        run(() -> execute(record));
        if (record.addToBackStack) {
            backStack.add(record);
            return backStack.size() - 1;
        }
        return -1;
    }

    private void run(Runnable action) {
        pending.add(action);
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        } finally {
            executing = false;
        }
    }

    private void execute(a_2 record) {
        for (int i = 0; i < record.ops.size(); i++) {
            q_2 fragment = record.ops.get(i);
            ViewGroup container = container(record.containerIds.get(i));
            for (q_2 old : new ArrayList<>(added)) {
                if (old.container == container && old != fragment) {
                    remove(old, record.addToBackStack);
                    record.removed.add(old);
                    record.removedFrom.add(container);
                }
            }
            add(fragment, container);
        }
    }

    private void pop(int id, int flags) {
        while (!backStack.isEmpty()) {
            int index = backStack.size() - 1;
            if (id >= 0 && (index < id || (index == id && (flags & 1) == 0))) {
                return;
            }
            a_2 record = backStack.remove(index);
            for (q_2 fragment : record.ops) {
                if (added.contains(fragment)) {
                    remove(fragment, false);
                }
            }
            for (int i = 0; i < record.removed.size(); i++) {
                add(record.removed.get(i), record.removedFrom.get(i));
            }
            if (id < 0) {
                return;
            }
        }
    }

    private ViewGroup container(int containerId) {
        View view = host.findViewById(containerId);
        if (view instanceof ViewGroup) {
            return (ViewGroup) view;
        }
        // The screens name their host's one fragment container under several ids.
        if (!added.isEmpty()) {
            return added.get(added.size() - 1).container;
        }
        if (host.fragmentContainer != null) {
            return host.fragmentContainer;
        }
        throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId));
    }

    void add(q_2 fragment, ViewGroup container) {
        fragment.w = this;
        fragment.host = host;
        fragment.container = container;
        c.a(fragment);
        if (!fragment.created) {
            fragment.created = true;
            fragment.z(null);
        }
        View view = fragment.A(host.getLayoutInflater(), container);
        fragment.J = view;
        added.add(fragment);
        if (view != null) {
            container.addView(view);
            fragment.J(view);
        }
        if (host.resumedState && added.contains(fragment) && !fragment.resumed) {
            fragment.resumed = true;
            fragment.I();
        }
    }

    void remove(q_2 fragment, boolean keep) {
        if (fragment.resumed) {
            fragment.resumed = false;
            fragment.H();
        }
        added.remove(fragment);
        if (fragment.J != null) {
            fragment.B();
            fragment.container.removeView(fragment.J);
            fragment.J = null;
        }
        fragment.container = null;
        if (!keep) {
            fragment.C();
            fragment.created = false;
            c.b(fragment);
        }
    }

    void dispatchResume() {
        for (q_2 fragment : new ArrayList<>(added)) {
            if (!fragment.resumed) {
                fragment.resumed = true;
                fragment.I();
            }
        }
    }

    void dispatchPause() {
        for (q_2 fragment : new ArrayList<>(added)) {
            if (fragment.resumed) {
                fragment.resumed = false;
                fragment.H();
            }
        }
    }

    void dispatchDestroy() {
        for (q_2 fragment : new ArrayList<>(added)) {
            remove(fragment, false);
        }
        backStack.clear();
    }
}
