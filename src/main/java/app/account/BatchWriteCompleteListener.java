/*
 * Deletes a Firestore collection page by page. Each completed query result becomes one write batch
 * of deletes, which is then committed. When a page comes back full, the commit hands off to a
 * BatchContinuationListener with the same fragment, collection and callback, which handles the
 * next page. A short page ends the chain by passing the commit result straight to the callback.
 */
package app.account;

import android.util.Log;

import app.batch.BatchContinuationListener;
import app.flow.CompletionCallback;
import app.model.DocumentKey;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.model.mutation.DeleteMutation;
import com.google.firebase.firestore.model.mutation.Precondition;

import java.util.ArrayList;
import java.util.Iterator;

public final class BatchWriteCompleteListener implements OnCompleteListener
{
    public final LobbyFragment2 game;
    /**
     * Fixed at 50. The page's size is compared with it to decide whether more documents may
     * remain.
     */
    public final int batchSize;
    public final OnCompleteListener callback;
    /**
     * The collection being cleared, passed on so that the next page can be read from it.
     */
    public final CollectionReference listener;
    
    public BatchWriteCompleteListener(final LobbyFragment2 game, final CompletionCallback callback, final CollectionReference listener) {
        this.game = game;
        this.batchSize = 50;
        this.callback = callback;
        this.listener = listener;
    }
    
    @Override
    public final void onComplete(final Task task) {
        final LobbyFragment2 game = this.game;
        game.getClass();
        // On a failed read, the error is logged and the callback gets the failed task.
        if (!task.isSuccessful()) {
            Log.e("Firestore", "Koleksiyon verilerini al\u0131rken hata olu\u015ftu: ", task.getException());
            this.callback.onComplete(task);
            return;
        }
        final FirebaseFirestore firestore = game.firestore;
        firestore.i.v();
        final WriteBatch batch = new WriteBatch();
        batch.mutations = new ArrayList();
        batch.committed = false;
        batch.firestore = firestore;
        // Queue a delete for every document of this page.
        final Iterator iterator = ((QuerySnapshot)task.getResult()).iterator();
        while (true) {
            final QuerySnapshot.QuerySnapshotIterator cursor = (QuerySnapshot.QuerySnapshotIterator)iterator;
            if (!cursor.it.hasNext()) {
                break;
            }
            final DocumentSnapshot documentSnapshot = cursor.next();
            final DocumentKey key = documentSnapshot.key;
            key.getClass();
            final FirebaseFirestore batchFirestore = batch.firestore;
            batchFirestore.getClass();
            // Each document must come from the same Firestore instance as the batch; otherwise
            // this throws and the callback is not called.
            if (documentSnapshot.firestore != batchFirestore) {
                throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
            }
            if (batch.committed) {
                throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
            }
            batch.mutations.add(new DeleteMutation(key, Precondition.NONE));
        }
        // A full page means more documents may remain, so continue after this commit.
        final int size = ((QuerySnapshot)task.getResult()).size();
        final int batchSize = this.batchSize;
        final OnCompleteListener onCompleteListener = this.callback;
        // For example, 37 documents is fewer than 50, so this is the last page. Exactly 50 goes on
        // to the continuation even if the collection is now empty.
        if (size < batchSize) {
            batch.commit().addOnCompleteListener(onCompleteListener);
        }
        else {
            batch.commit().addOnCompleteListener(new BatchContinuationListener(game, this.listener, (CompletionCallback)onCompleteListener, 12, false));
        }
    }
}
