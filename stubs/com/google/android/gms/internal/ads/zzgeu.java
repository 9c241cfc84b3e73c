// Stand-in for the ads library's AsyncCallable (zzgeu): the method SwitchAdapter overrides.
package com.google.android.gms.internal.ads;

import app.concurrent.FutureResult;

public interface zzgeu {
    FutureResult zza();
}
