package app.security;

import android.util.Log;

import java.io.IOException;

/**
 * Checks a purchase's signed data against the app's licence key. This build holds no licence key,
 * so no purchase can be verified and every purchase is refused.
 */
public final class PurchaseVerifier {
    private PurchaseVerifier() {
    }

    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        Log.w("PurchaseVerifier", "No licence key: the purchase cannot be verified");
        return false;
    }
}
