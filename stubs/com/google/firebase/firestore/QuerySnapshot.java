// Stand-in for Firestore's QuerySnapshot: the documents a query found, in query order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    /**
     * Unlike Firestore's snapshot, which is built from a query and its view, this one keeps the
     * given list itself.
     */
    public QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public ArrayList<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return new QuerySnapshotIterator(documents.iterator());
    }

    /** The iterator over the documents; it holds the list's own iterator. */
    public static final class QuerySnapshotIterator implements Iterator<QueryDocumentSnapshot> {
        public final Iterator<QueryDocumentSnapshot> it;

        QuerySnapshotIterator(Iterator<QueryDocumentSnapshot> it) {
            this.it = it;
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public QueryDocumentSnapshot next() {
            return it.next();
        }
    }
}
