// Stand-in for an ads internal future-backed listener (zzcas); only zzd, which takes a response.
package com.google.android.gms.internal.ads;

public abstract class zzcas {
    public abstract void zzd(Object value);
}
