// Stand-in for an ads internal load listener (zzdgp); only its success and failure calls.
package com.google.android.gms.internal.ads;

import app.ads.AdResult;

public abstract class zzdgp {
    public abstract void zza(AdResult result);

    public abstract void zzb(String errorMessage);
}
