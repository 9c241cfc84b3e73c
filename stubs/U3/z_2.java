// Stand-in for Firestore's QuerySnapshot (shrunk name U3.z_2): the documents a query found;
// b is its view snapshot (b.b.a the document list).
package U3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class z_2 implements Iterable<x_2> {
    public final app.query.ViewSnapshot b;
    private final List<x_2> documents;

    public z_2(List<x_2> documents) {
        this.documents = documents;
        this.b = new app.query.ViewSnapshot(new app.model.DocumentSet(documents));
    }

    /** The documents, in query order. */
    public ArrayList<i> a() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<x_2> iterator() {
        return new y_2(documents.iterator());
    }
}
