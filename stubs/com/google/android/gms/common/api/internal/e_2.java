// Stand-in for the play-services BaseImplementation.ResultHolder (common.api.internal.e):
// the method DispatchAdapter overrides.
package com.google.android.gms.common.api.internal;

public interface e_2 {
    void setResult(Object result);
}
