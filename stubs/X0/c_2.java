// Stand-in for the billing library's BillingClient (shrunk name X0.c). It sets up at once, answers a
// product query with details for each id asked, and ends every purchase flow unpaid. Only a caller's
// own deliverPurchases call hands it purchases; their tokens can then be consumed or acknowledged.
package X0;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.account.DispatchAdapter;
import app.account.MarketFragment;

public class c_2 {
    public final J2.D_2 pendingPurchases;
    public final Context context;
    public final PurchasesUpdatedListener listener;
    // 0 not connected, 2 connected, 3 closed.
    public int state;
    private final Set<String> ownedTokens = new HashSet<>();

    public c_2(J2.D_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, (PurchasesUpdatedListener) null);
    }

    public c_2(J2.D_2 pendingPurchases, Context context, MarketFragment listener) {
        this(pendingPurchases, context, listener == null ? null : listener::onPurchasesUpdated);
    }

    public c_2(J2.D_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.listener = listener;
    }

    // startConnection
    public final void g(DispatchAdapter stateListener) {
        g((BillingClientStateListener) stateListener::onBillingSetupFinished);
    }

    /**
     * The listener runs at once on the calling thread, unlike the library, which binds to the Play
     * service and reports setup later. A client closed by c() gets -1 here and stays closed.
     */
    public final void g(BillingClientStateListener stateListener) {
        if (state != 3) {
            state = 2;
        }
        stateListener.onBillingSetupFinished(state == 2 ? new e_2(0, "") : new e_2(-1, "Client is closed"));
    }

    // endConnection
    public final void c() {
        state = 3;
        ownedTokens.clear();
    }

    // querySkuDetailsAsync: params.b is the product type, params.c the product ids.
    public final void f(A4.c_2 params, SkuDetailsResponseListener responseListener) {
        if (state != 2) {
            responseListener.onSkuDetailsResponse(new e_2(-1, "Service disconnected"), null);
            return;
        }
        String type = (String) params.b;
        List<?> ids = (List<?>) params.c;
        ArrayList<SkuDetails> details = new ArrayList<>();
        try {
            for (Object id : ids) {
                JSONObject json = new JSONObject();
                json.put("productId", id);
                json.put("type", type);
                json.put("title", id);
                json.put("packageName", context.getPackageName());
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            responseListener.onSkuDetailsResponse(new e_2(6, e.getMessage()), null);
            return;
        }
        responseListener.onSkuDetailsResponse(new e_2(0, ""), details);
    }

    // launchBillingFlow: the flow opens and is closed without payment.
    public final e_2 e(Activity activity, d_2 flowParams) {
        if (state != 2) {
            e_2 result = new e_2(-1, "Service disconnected");
            if (listener != null) {
                listener.onPurchasesUpdated(result, null);
            }
            return result;
        }
        if (listener != null) {
            listener.onPurchasesUpdated(new e_2(1, "The purchase flow was closed without payment"), null);
        }
        return new e_2(0, "");
    }

    // Hands purchases to the purchases-updated listener as a finished flow would. Called only by a test.
    public final void deliverPurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            ownedTokens.add(purchase.c.optString("token", purchase.c.optString("purchaseToken")));
        }
        if (listener != null) {
            listener.onPurchasesUpdated(new e_2(0, ""), purchases);
        }
    }

    // consumeAsync
    public final void a(a_2 params, ConsumeResponseListener responseListener) {
        // Consuming succeeds only for a token handed in by deliverPurchases and not yet consumed,
        // whereas the library checks ownership with Play. Removing the token means a second
        // consume of it gets 8.
        boolean owned = state == 2 && ownedTokens.remove(params.b);
        responseListener.onConsumeResponse(owned ? new e_2(0, "") : new e_2(8, "Item not owned"), params.b);
    }

    // acknowledgePurchase
    public final void b(A1.g_2 params, AcknowledgePurchaseResponseListener responseListener) {
        boolean owned = state == 2 && ownedTokens.contains(params.b);
        responseListener.onAcknowledgePurchaseResponse(owned ? new e_2(0, "") : new e_2(8, "Item not owned"));
    }
}
