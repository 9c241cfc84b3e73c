/*
 * Matches a ProductData whose productId equals the given id; an item with a null productId throws
 * NullPointerException.
 */
package app.account;

import java.util.function.Predicate;

public final class SkuIdPredicate implements Predicate {
    public final String productId;

    public SkuIdPredicate(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean test(Object obj) {
        return ((ProductData) obj).productId.equals(this.productId);
    }
}
