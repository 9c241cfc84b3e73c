// Stand-in for an ads internal overlay-event listener (zzfwq): the method DispatchAdapter overrides.
package com.google.android.gms.internal.ads;

public interface zzfwq {
    void zza(zzfwp event);
}
