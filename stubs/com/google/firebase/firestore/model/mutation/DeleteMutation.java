// Stand-in for Firestore's DeleteMutation: the key of the document to delete and its precondition.
package com.google.firebase.firestore.model.mutation;

import app.model.DocumentKey;

public final class DeleteMutation {
    public final DocumentKey key;
    public final Precondition precondition;

    public DeleteMutation(DocumentKey key, Precondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }
}
