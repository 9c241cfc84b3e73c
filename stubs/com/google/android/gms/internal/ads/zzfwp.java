// Stand-in for an ads internal overlay event (zzfwp); only its code zza and message zzb.
package com.google.android.gms.internal.ads;

public abstract class zzfwp {
    public abstract int zza();

    public abstract String zzb();
}
