// Stand-in for the billing library's ConsumeResponseListener.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(X0.e_2 billingResult, String purchaseToken);
}
