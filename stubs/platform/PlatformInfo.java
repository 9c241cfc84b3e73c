// Stand-in for a platform-version helper; only what Provider reads.
package platform;

import android.os.Build;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** The running platform's API level. */
    public static int currentValue() {
        return Build.VERSION.SDK_INT;
    }
}
