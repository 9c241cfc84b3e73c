// Stand-in for Firestore's stored Document (only its key is read).
package app.model;

public final class StoredDocument {
    public final DocumentKey key;

    public StoredDocument(DocumentKey key) {
        this.key = key;
    }
}
