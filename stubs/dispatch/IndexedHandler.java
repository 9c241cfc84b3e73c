// Stand-in for a library's merged lambda class: the index picks which body it runs; only the
// constructor SortOrders calls.
package dispatch;

public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
