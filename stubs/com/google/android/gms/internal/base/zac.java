// Stand-in for play-services-base's parcel codec (internal.base.zac); only the write DispatchAdapter calls.
package com.google.android.gms.internal.base;

import android.os.Parcel;

public final class zac {
    private zac() {
    }

    // writes a flag for whether the value is present (the stand-in value has no fields to write)
    public static void zac(Parcel parcel, Object value) {
        parcel.writeInt(value == null ? 0 : 1);
    }
}
