// Stand-in for the ads library's FutureCallback (zzgfk): the methods SwitchAdapter overrides.
package com.google.android.gms.internal.ads;

public interface zzgfk {
    void zza(Throwable failure);

    void zzb(Object result);
}
