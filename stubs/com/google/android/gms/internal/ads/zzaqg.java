// Stand-in for an ads internal response listener (zzaqg): the method DispatchAdapter overrides.
package com.google.android.gms.internal.ads;

public interface zzaqg {
    void zza(zzaql response);
}
