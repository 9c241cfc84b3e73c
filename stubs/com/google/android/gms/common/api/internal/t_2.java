// Stand-in for the play-services RemoteCall (common.api.internal.t): the method DispatchAdapter overrides.
package com.google.android.gms.common.api.internal;

public interface t_2 {
    void accept(Object client, Object completionSource);
}
