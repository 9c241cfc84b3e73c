// Stand-in for the ads library's InterstitialAd (shrunk name B1.a): it loads at once.
package B1;

import android.app.Activity;
import android.content.Context;

public final class a_2 extends o1.e_2 {
    private a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, o1.g_2 request, b_2 loadCallback) {
        if (context == null || request == null) {
            loadCallback.onAdFailedToLoad(new o1.m_2(0, "No context or request"));
            return;
        }
        loadCallback.onAdLoaded(new a_2(adUnitId));
    }

    public void show(Activity activity) {
        showAd(activity, null);
    }
}
