// Stand-in for Firestore's Query: whereEqualTo(field, value), limit(n), get(), and a snapshot listener
// on the given executor (the options are not read).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class Query {
    public final FirebaseFirestore firestore;
    public final String path;
    private final List<Object[]> filters;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Object[]> filters, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, FirebaseFirestore.normalize(value)});
        return new Query(firestore, path, more, limit);
    }

    public Query limit(long count) {
        // No check on count here; the library throws IllegalArgumentException when it is not
        // positive.
        return new Query(firestore, path, filters, count);
    }

    /** Runs the query on the store now. */
    public QuerySnapshot run() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (String documentPath : firestore.list(path)) {
            if (found.size() >= limit) {
                break;
            }
            Map<String, Object> data = firestore.read(documentPath);
            QueryDocumentSnapshot document = new QueryDocumentSnapshot(firestore, new app.model.DocumentKey(documentPath), data);
            boolean matches = data != null;
            for (Object[] filter : filters) {
                // A missing field reads as null, so filtering on null also matches documents
                // without the field, unlike the library.
                matches = matches && Objects.equals(document.get((String) filter[0]), filter[1]);
            }
            if (matches) {
                found.add(document);
            }
        }
        return new QuerySnapshot(found);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(Executor executor, W3.i options, EventListener<QuerySnapshot> listener) {
        return new ListenerRegistration(firestore, path, true, executor, () -> listener.onEvent(run(), null));
    }
}
