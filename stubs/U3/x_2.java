// Stand-in for Firestore's QueryDocumentSnapshot (shrunk name U3.x_2): a document of a query result.
package U3;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public final class x_2 extends i {
    public x_2(FirebaseFirestore firestore, Z3.h key, Map<String, Object> data) {
        super(firestore, key, data);
    }
}
