/*
 * Passes the billing client's product-details callback on to StoreListener, which handles the
 * answer.
 */
package app.account;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hears the billing client's product answer and hands it to the market's StoreListener.
 */
public final class BillingResponseListener implements SkuDetailsResponseListener {
    public final MarketFragment fragment;
    public final int kind;

    public BillingResponseListener(MarketFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSkuDetailsResponse(X0.e_2 billingResult, List<SkuDetails> skuDetailsList) {
        // The list is copied into a new ArrayList, and a null list is passed on as null rather
        // than as an empty list.
        ArrayList products = skuDetailsList == null ? null : new ArrayList<>(skuDetailsList);
        // Each response gets a new StoreListener built with the same fragment and kind.
        new StoreListener(this.fragment, this.kind).onSkuDetailsResponse(billingResult, products);
    }
}
