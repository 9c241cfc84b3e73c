// Stand-in for a second merged lambda class (same shape, other type); only the constructor
// SortOrders calls.
package dispatch;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
