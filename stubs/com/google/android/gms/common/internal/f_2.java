// Stand-in for the play-services BaseGmsClient (common.internal.f); only getService.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class f_2 {
    public abstract IInterface getService();
}
