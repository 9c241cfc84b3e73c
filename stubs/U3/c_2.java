// Stand-in for Firestore's CollectionReference (shrunk name U3.c_2): f(id) document, e(map) add.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Map;

public final class c_2 extends w_2 {
    public c_2(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), Long.MAX_VALUE);
    }

    public h f(String id) {
        return new h(firestore, path + "/" + id);
    }

    /** Adds a document under a new id. */
    public Task<h> e(Map<String, ?> data) {
        h document = f(firestore.newId());
        firestore.write(document.path(), (Map<String, Object>) data);
        return Tasks.forResult(document);
    }
}
