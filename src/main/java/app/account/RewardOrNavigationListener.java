package app.account;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.firestore.DocumentReference;

/**
 * A listener of several kinds. Kind 29 is the market's rewarded-ad listener (owner is the
 * ActionClickListener3 that showed the ad): the earned reward is added to the user's coins. Kind 10
 * is the home screen's bottom-navigation listener (owner is the HomeActivity), read by DispatchAdapter.
 */
public final class RewardOrNavigationListener implements OnUserEarnedRewardListener, NavigationBarView.OnItemSelectedListener {
    public final Object owner;
    public final int kind;

    public RewardOrNavigationListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // The user earned the rewarded ad's reward.
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        if (this.kind != 29) {
            return;
        }
        MarketFragment marketFragment = ((ActionClickListener3) this.owner).fragment;
        String userId = marketFragment.auth.getCurrentUser().getUid();
        DocumentReference userReference = marketFragment.firestore.collection("users").document(userId);
        userReference.get().addOnSuccessListener(new CoinTransactionListener(marketFragment, userReference));
    }
}
