/*
 * Stores a freshly loaded interstitial ad on the screen that asked for it, so that screen can show
 * it later. The tag fixed at construction picks both the class the stored Object is cast to and
 * the field that receives the ad, so the screen passed in must match its tag or the cast fails
 * when the ad arrives.
 */
package ui;

import com.elvilio.spygameproject.AnimalMode;
import com.elvilio.spygameproject.FoodMode;
import com.elvilio.spygameproject.GusMode;
import com.elvilio.spygameproject.GusModeA;
import com.elvilio.spygameproject.GusModeO;
import com.elvilio.spygameproject.MenuActivity;
import com.elvilio.spygameproject.ObjectMode;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Hands a loaded interstitial to the screen that asked for it. Tags: 0 AnimalMode, 1 FoodMode,
 * 2 GusMode, 3 GusModeA, 4 GusModeO, 5 MenuActivity, 6 ObjectMode.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Object screen;
    public final int tag;

    public InterstitialLoadCallback(Object screen, int tag) {
        this.screen = screen;
        this.tag = tag;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Tags 3 and 4 fill a field named adManager instead of interstitialAd, and any tag outside
        // 0 to 5 falls to the default and is cast to ObjectMode.
        switch (tag) {
            case 0:
                ((AnimalMode) screen).interstitialAd = ad;
                break;
            case 1:
                ((FoodMode) screen).interstitialAd = ad;
                break;
            case 2:
                ((GusMode) screen).interstitialAd = ad;
                break;
            case 3:
                ((GusModeA) screen).adManager = ad;
                break;
            case 4:
                ((GusModeO) screen).adManager = ad;
                break;
            case 5:
                ((MenuActivity) screen).interstitialAd = ad;
                break;
            default:
                ((ObjectMode) screen).interstitialAd = ad;
                break;
        }
    }
}
