// Stand-in for Firestore's DocumentReference: key, firestore; getId(), collection(name), get(),
// update(field, value, ...), set(map), delete(), addSnapshotListener(listener).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class DocumentReference {
    public final app.model.DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(FirebaseFirestore firestore, String path) {
        this.key = new app.model.DocumentKey(path);
        this.firestore = firestore;
    }

    public String path() {
        return key.a.toString();
    }

    public String getId() {
        return key.a.f();
    }

    public CollectionReference collection(String collection) {
        return new CollectionReference(firestore, path() + "/" + collection);
    }

    public DocumentSnapshot snapshot() {
        return new DocumentSnapshot(firestore, key, firestore.read(path()));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Updates the given fields (pairs field, value); fails when the document does not exist. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = firestore.read(path());
        if (fields == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path()));
        }
        // The field name is stored as one key even with dots, whereas the library's update treats
        // "a.b" as a nested path.
        fields.put(field, value);
        // An unpaired last argument is skipped here; the library throws IllegalArgumentException
        // for an odd count.
        for (int n = 0; n + 1 < moreFieldsAndValues.length; n += 2) {
            fields.put((String) moreFieldsAndValues[n], moreFieldsAndValues[n + 1]);
        }
        firestore.write(path(), fields);
        return Tasks.forResult(null);
    }

    /** Replaces the document with the given fields. */
    public Task<Void> set(Map<String, ?> data) {
        firestore.write(path(), (Map<String, Object>) data);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.delete(path());
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new ListenerRegistration(firestore, path(), false, TaskExecutors.MAIN_THREAD, () -> listener.onEvent(snapshot(), null));
    }
}
