/*
 * Only logs the billing client's consume and acknowledge answers; nothing here changes any
 * purchase state.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Logs the billing client's answer: kind 24 to a consume, kind 23 to an acknowledge.
 */
public final class BillingListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public BillingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(X0.e_2 billingResult, String purchaseToken) {
        // A value of zero is logged at debug level with the purchase token, and any other value is
        // logged as an error together with that value.
        if (billingResult.a == 0) {
            Log.d("MarketFragment", "Purchase consumed: " + purchaseToken);
        } else {
            Log.e("MarketFragment", "Consume failed. Response code: " + billingResult.a);
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(X0.e_2 billingResult) {
        // This uses the same zero test as a consume, but an acknowledge answer carries no token to
        // log.
        if (billingResult.a == 0) {
            Log.d("MarketFragment", "Purchase acknowledged");
        } else {
            Log.e("MarketFragment", "Acknowledge failed. Response code: " + billingResult.a);
        }
    }
}
