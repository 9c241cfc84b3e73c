// Stand-in for the ads internal flag table (zzbcv); only the flag DispatchAdapter reads.
package com.google.android.gms.internal.ads;

public final class zzbcv {
    public static final zzbcm zzle = new zzbcm(Boolean.FALSE);

    private zzbcv() {
    }
}
