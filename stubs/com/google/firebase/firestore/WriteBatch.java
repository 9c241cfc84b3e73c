// Stand-in for Firestore's WriteBatch: committed, the Firestore it writes to and its queued
// mutations; commit() applies them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.mutation.DeleteMutation;

import java.util.ArrayList;

public final class WriteBatch {
    public boolean committed;
    public FirebaseFirestore firestore;
    public ArrayList<Object> mutations;

    public Task<Void> commit() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        committed = true;
        for (Object mutation : mutations) {
            // Only deletes are applied here; the library commits every queued mutation, sets and
            // updates included.
            if (mutation instanceof DeleteMutation) {
                firestore.delete(((DeleteMutation) mutation).key.a.toString());
            }
        }
        return Tasks.forResult(null);
    }
}
