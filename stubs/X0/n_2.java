// Stand-in for the billing library's client built for billing overrides testing (shrunk name X0.n); it acts as X0.c_2.
package X0;

import android.content.Context;

import app.account.MarketFragment;

public final class n_2 extends c_2 {
    public n_2(J2.D_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }

    public n_2(J2.D_2 pendingPurchases, Context context, MarketFragment listener) {
        super(pendingPurchases, context, listener);
    }
}
