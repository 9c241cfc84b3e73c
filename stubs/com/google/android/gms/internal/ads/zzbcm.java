// Stand-in for an ads internal feature flag (zzbcm) with its default value.
package com.google.android.gms.internal.ads;

public final class zzbcm {
    public final Object defaultValue;

    public zzbcm(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
