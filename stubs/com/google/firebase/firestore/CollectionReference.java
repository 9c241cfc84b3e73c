// Stand-in for Firestore's CollectionReference: document(id), add(map).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;

public final class CollectionReference extends Query {
    public CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    /** Adds a document under a new id. */
    public Task<DocumentReference> add(Map<String, ?> data) {
        // Writes synchronously and returns a completed task, unlike the library's pending one.
        DocumentReference document = document(firestore.newId());
        firestore.write(document.path(), (Map<String, Object>) data);
        return Tasks.forResult(document);
    }
}
