// Stand-in for the Google Mobile Ads full-screen content callback (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
