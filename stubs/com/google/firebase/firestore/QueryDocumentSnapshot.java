// Stand-in for Firestore's QueryDocumentSnapshot: a document of a query result.
package com.google.firebase.firestore;

import java.util.Map;

public final class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(FirebaseFirestore firestore, app.model.DocumentKey key, Map<String, Object> data) {
        super(firestore, key, data);
    }
}
