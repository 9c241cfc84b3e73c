// Stand-in for Firestore's WriteBatch (shrunk name U3.F_2): a committed flag, b the Firestore,
// c the queued mutations; d() commits them.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

public final class F_2 {
    public boolean a;
    public Object b;
    public Object c;

    public Task<Void> d() {
        if (a) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        a = true;
        for (Object mutation : (List<?>) c) {
            if (mutation instanceof a4.e_2) {
                ((FirebaseFirestore) b).delete(((a4.e_2) mutation).a.a.toString());
            }
        }
        return Tasks.forResult(null);
    }
}
