// Stand-in for Google Sign-In's Storage (the shared preferences it keeps the signed-in account in);
// only what SwitchAdapter touches.
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    // The saved default account, as stored, or null.
    public String restoreAccount() {
        return fromStore("googleSignInAccount:" + fromStore("defaultGoogleSignInAccount"));
    }

    // The saved sign-in options of the default account, as stored, or null.
    public String restoreOptions() {
        return fromStore("googleSignInOptions:" + fromStore("defaultGoogleSignInAccount"));
    }

    private String fromStore(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
