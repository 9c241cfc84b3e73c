// Stand-in for Firestore's DocumentSnapshot (shrunk name U3.i): a (the Firestore), b (the key),
// a() exists, f(Class, field), e(field) as Long, b(FieldPath).
package U3;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

public class i extends app.firestore.DocumentSnapshotBase {
    public final FirebaseFirestore a;
    public final Z3.h b;

    public i(FirebaseFirestore firestore, Z3.h key, Map<String, Object> data) {
        super(data);
        this.a = firestore;
        this.b = key;
    }

    public final boolean a() {
        return exists();
    }

    public final <T> T f(Class<T> type, String field) {
        return getField(type, field);
    }

    public final Long e(String field) {
        return getField(Long.class, field);
    }

    public final Object b(l_2 field) {
        return get(field.path);
    }
}
