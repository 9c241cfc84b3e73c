// Stand-in for the ads library's RewardedAd (shrunk name J1.c): it loads at once and earns its reward when shown.
package J1;

import android.app.Activity;
import android.content.Context;

public final class c_2 extends o1.e_2 {
    private c_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, o1.g_2 request, d_2 loadCallback) {
        if (context == null || request == null) {
            loadCallback.onAdFailedToLoad(new o1.m_2(0, "No context or request"));
            return;
        }
        loadCallback.onAdLoaded(new c_2(adUnitId));
    }

    public void show(Activity activity, o1.p_2 rewardListener) {
        showAd(activity, rewardListener);
    }
}
