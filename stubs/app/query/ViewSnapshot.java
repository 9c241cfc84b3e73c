// Stand-in for Firestore's ViewSnapshot: b is the result's document set.
package app.query;

public final class ViewSnapshot {
    public final app.model.DocumentSet b;

    public ViewSnapshot(app.model.DocumentSet documents) {
        this.b = documents;
    }
}
