// Stand-in for Firestore's ListenerRegistration: a snapshot listener registered on a document or a
// collection; remove() removes it.
package com.google.firebase.firestore;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    private final FirebaseFirestore firestore;
    private final String path;
    private final boolean collection;
    private final Executor executor;
    private final Runnable deliver;
    private volatile boolean active = true;

    public ListenerRegistration(FirebaseFirestore firestore, String path, boolean collection, Executor executor, Runnable deliver) {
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

    public void remove() {
        active = false;
        firestore.removeListener(this);
    }
}
