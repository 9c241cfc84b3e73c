/*
 * Holds two shared constants, both built with index 13 but of different dispatch types.
 */
package app.constants;

import dispatch.IndexedAction;
import dispatch.IndexedHandler;

public abstract class SortOrders {
    public static final IndexedHandler ASCENDING = new IndexedHandler(13);
    public static final IndexedAction DESCENDING = new IndexedAction(13);
}
