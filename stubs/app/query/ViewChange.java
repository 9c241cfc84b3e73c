// Stand-in for Firestore's DocumentViewChange: a change type and the document.
package app.query;

import app.model.StoredDocument;

public final class ViewChange {
    public final ChangeType type;
    public final StoredDocument document;

    public ViewChange(ChangeType type, StoredDocument document) {
        this.type = type;
        this.document = document;
    }
}
