// Stand-in for Firestore's DocumentSet: a holds the documents of a query result.
package app.model;

import java.util.List;

public final class DocumentSet {
    public final List<?> a;

    public DocumentSet(List<?> documents) {
        this.a = documents;
    }
}
