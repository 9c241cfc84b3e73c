// Stand-in for the billing library's PurchasesUpdatedListener: told how a purchase flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(X0.e_2 billingResult, List<Purchase> purchases);
}
