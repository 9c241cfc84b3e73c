// Stand-in for the Google Mobile Ads initialisation listener (the callers hand no status over).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
