package n4;

import app.account.ActionClickListener3;
import app.account.CoinTransactionListener;
import app.account.MarketFragment;

/**
 * A listener of several kinds. Kind 29 is the market's rewarded-ad listener (b is the
 * ActionClickListener3 that showed the ad): the earned reward is added to the user's coins. Kind 10
 * is the home screen's bottom-navigation listener (b is the HomeActivity), read by DispatchAdapter.
 */
public final class c_2 implements o1.p_2, h3.j_2 {
    public final Object b;
    public final int a;

    public c_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }

    // The user earned the rewarded ad's reward.
    @Override
    public final void a() {
        if (this.a != 29) {
            return;
        }
        MarketFragment marketFragment = ((ActionClickListener3) this.b).fragment;
        String userId = ((K3.d_2) marketFragment.auth.f).b.a;
        U3.h userReference = marketFragment.firestore.a("users").f(userId);
        userReference.e().addOnSuccessListener(new CoinTransactionListener(marketFragment, userReference));
    }
}
