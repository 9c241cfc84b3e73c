// Stand-in for Firestore's DocumentReference (shrunk name U3.h): a (the key), b (the Firestore);
// c(name) sub-collection, e() get, g(field, value, ...) update, h(map) set, d() delete,
// a(listener) snapshot listener.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class h {
    public final Z3.h a;
    public final FirebaseFirestore b;

    public h(FirebaseFirestore firestore, String path) {
        this.a = new Z3.h(path);
        this.b = firestore;
    }

    public String path() {
        return a.a.toString();
    }

    public c_2 c(String collection) {
        return new c_2(b, path() + "/" + collection);
    }

    public i snapshot() {
        return new i(b, a, b.read(path()));
    }

    public Task<i> e() {
        return Tasks.forResult(snapshot());
    }

    /** Updates the given fields (pairs field, value); fails when the document does not exist. */
    public Task<Void> g(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = b.read(path());
        if (fields == null) {
            return Tasks.forException(new q_2("NOT_FOUND: No document to update: " + path()));
        }
        fields.put(field, value);
        for (int n = 0; n + 1 < moreFieldsAndValues.length; n += 2) {
            fields.put((String) moreFieldsAndValues[n], moreFieldsAndValues[n + 1]);
        }
        b.write(path(), fields);
        return Tasks.forResult(null);
    }

    /** Replaces the document with the given fields. */
    public Task<Void> h(Map<String, ?> data) {
        b.write(path(), (Map<String, Object>) data);
        return Tasks.forResult(null);
    }

    public Task<Void> d() {
        b.delete(path());
        return Tasks.forResult(null);
    }

    public g_2 a(j_2 listener) {
        return new g_2(b, path(), false, TaskExecutors.MAIN_THREAD, () -> listener.a(snapshot(), null));
    }
}
