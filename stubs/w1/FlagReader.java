// Stand-in for the ads flag-value reader (no name of it is in the code); a flag reads as its default.
package w1;

import com.google.android.gms.internal.ads.zzbcm;

public final class FlagReader {
    public Object zza(zzbcm flag) {
        return flag.defaultValue;
    }
}
