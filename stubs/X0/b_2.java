// Stand-in for the billing library's BillingClient.Builder (shrunk name X0.b).
package X0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public final Context d;
    // Pending-purchases parameters.
    public Object b;
    // The purchases-updated listener.
    public Object c;

    public b_2(Context context) {
        this.d = context;
    }

    // True when the app's manifest turns on billing overrides testing, which picks the X0.n_2 client.
    public final boolean a() {
        try {
            ApplicationInfo info = d.getPackageManager().getApplicationInfo(d.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
