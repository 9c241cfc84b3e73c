// Stand-in for an ads internal event-timing listener (zzfsc): the methods DispatchAdapter overrides.
package com.google.android.gms.internal.ads;

public interface zzfsc {
    void zza(int event, long startTimeMillis);

    void zzb(int event, long startTimeMillis, String message);
}
