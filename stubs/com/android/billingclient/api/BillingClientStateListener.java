// Stand-in for the billing library's BillingClientStateListener: told when the client's set-up ends.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(X0.e_2 billingResult);
}
