// Stand-in for the measurement library's logger sink (zzv): the method SwitchAdapter overrides.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
    void zza(zzs level, String message, List args, boolean serviceLog, boolean monitored);
}
