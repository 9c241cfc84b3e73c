// Stand-in for Firestore's Query (shrunk name U3.w_2): d(field, value) where-equal, c(n) limit,
// b() get, a(executor, options, listener) snapshot listener.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class w_2 {
    public final FirebaseFirestore firestore;
    public final String path;
    private final List<Object[]> filters;
    private final long limit;

    w_2(FirebaseFirestore firestore, String path, List<Object[]> filters, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.limit = limit;
    }

    public w_2 d(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, FirebaseFirestore.normalize(value)});
        return new w_2(firestore, path, more, limit);
    }

    public w_2 c(long count) {
        return new w_2(firestore, path, filters, count);
    }

    /** Runs the query on the store now. */
    public z_2 run() {
        List<x_2> found = new ArrayList<>();
        for (String documentPath : firestore.list(path)) {
            if (found.size() >= limit) {
                break;
            }
            Map<String, Object> data = firestore.read(documentPath);
            x_2 document = new x_2(firestore, new Z3.h(documentPath), data);
            boolean matches = data != null;
            for (Object[] filter : filters) {
                matches = matches && Objects.equals(document.get((String) filter[0]), filter[1]);
            }
            if (matches) {
                found.add(document);
            }
        }
        return new z_2(found);
    }

    public Task<z_2> b() {
        return Tasks.forResult(run());
    }

    public g_2 a(Executor executor, W3.i options, j_2 listener) {
        return new g_2(firestore, path, true, executor, () -> listener.a(run(), null));
    }
}
