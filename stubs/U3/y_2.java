// Stand-in for the iterator of Firestore's QuerySnapshot (shrunk name U3.y_2); b is the inner iterator.
package U3;

import java.util.Iterator;

public final class y_2 implements Iterator<x_2> {
    public final Iterator<x_2> b;

    public y_2(Iterator<x_2> documents) {
        this.b = documents;
    }

    @Override
    public boolean hasNext() {
        return b.hasNext();
    }

    @Override
    public x_2 next() {
        return b.next();
    }
}
