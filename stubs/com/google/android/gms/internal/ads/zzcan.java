// Stand-in for the ads internal executors (zzcan); only zze, here a direct executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzcan {
    public static final Executor zze = Runnable::run;

    private zzcan() {
    }
}
