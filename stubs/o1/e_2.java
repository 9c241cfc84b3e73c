// Stand-in for the ads library's full-screen ad base (shrunk name o1.e): it shows once, reporting
// shown, then the reward when there is a reward listener, then dismissed.
package o1;

import android.app.Activity;

public abstract class e_2 {
    public final String adUnitId;
    public l_2 callback;
    public boolean shown;

    protected e_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setFullScreenContentCallback(l_2 callback) {
        this.callback = callback;
    }

    protected final void showAd(Activity activity, p_2 rewardListener) {
        if (activity == null || shown) {
            return;
        }
        shown = true;
        l_2 contentCallback = callback;
        if (contentCallback != null) {
            contentCallback.b();
        }
        if (rewardListener != null) {
            rewardListener.a();
        }
        if (contentCallback != null) {
            contentCallback.a();
        }
    }
}
