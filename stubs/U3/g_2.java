// Stand-in for Firestore's ListenerRegistration (shrunk name U3.g_2): a snapshot listener
// registered on a document or a collection; a() removes it.
package U3;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.Executor;

public final class g_2 {
    private final FirebaseFirestore firestore;
    private final String path;
    private final boolean collection;
    private final Executor executor;
    private final Runnable deliver;
    private volatile boolean active = true;

    public g_2(FirebaseFirestore firestore, String path, boolean collection, Executor executor, Runnable deliver) {
        this.firestore = firestore;
        this.path = path;
        this.collection = collection;
        this.executor = executor;
        this.deliver = deliver;
        firestore.addListener(this);
        fire();
    }

    /** Whether a change of the document at changedPath concerns this listener. */
    public boolean covers(String changedPath) {
        if (!collection) {
            return changedPath.equals(path);
        }
        return changedPath.startsWith(path + "/") && changedPath.indexOf('/', path.length() + 1) < 0;
    }

    public void fire() {
        executor.execute(() -> {
            if (active) {
                deliver.run();
            }
        });
    }

    public void a() {
        active = false;
        firestore.removeListener(this);
    }
}
