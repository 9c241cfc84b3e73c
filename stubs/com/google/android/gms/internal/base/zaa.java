// Stand-in for play-services-base's binder proxy base (internal.base.zaa); no job binds a service, so
// a call only recycles its parcel.
package com.google.android.gms.internal.base;

import android.os.Parcel;

public abstract class zaa {
    // obtainAndWriteInterfaceToken
    public Parcel zaa() {
        return Parcel.obtain();
    }

    // transactOneway(code, data)
    public void zad(int code, Parcel data) {
        data.recycle();
    }
}
