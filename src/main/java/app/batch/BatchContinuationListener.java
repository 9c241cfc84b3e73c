package app.batch;

import com.google.firebase.firestore.CollectionReference;

import app.account.LobbyFragment2;
import app.flow.CompletionCallback;

/**
 * A4.c_2 of kind 12 under the name the batch delete uses: after a page was deleted, deletes the
 * next page of the collection and hands the end callback on.
 */
public final class BatchContinuationListener extends A4.c_2 {
    public BatchContinuationListener(LobbyFragment2 lobby, CollectionReference collection, CompletionCallback callback, int kind, boolean unused) {
        super(lobby, collection, callback, kind);
    }
}
