package app.account;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener that logs a failed coin update; the code tells which screen tried it.
 */
public final class CoinUpdateFailureListener implements OnFailureListener {
    public final int code;

    public CoinUpdateFailureListener(int code) {
        this.code = code;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("Firestore", "Coin update " + code + " failed", e);
    }
}
