package ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has started. The screens load their interstitial themselves, so nothing
 * is left to do here; the tag only says which screen asked (0 Animal, 1 Food, 2 Gus, 3 GusA,
 * 4 GusO, 5 Object).
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int tag;

    public AdsInitListener(int tag) {
        this.tag = tag;
    }

    @Override
    public void onInitializationComplete() {
    }
}
