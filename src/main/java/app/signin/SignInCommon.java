package app.signin;

import android.content.Context;

import app.logging.TagLogger;

import com.google.android.gms.common.api.p_2;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final TagLogger logger = new TagLogger("GoogleSignInCommon");

    public static void signOut(Context context) {
        SwitchAdapter.getInstance(context).clearCache();

        Set<p_2> set = p_2.a;
        // The client set is read while holding its lock, so no other thread changes it meanwhile.
        synchronized (set) {
            Iterator<p_2> iterator = set.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                // Signing out a registered client is not supported.
                throw new UnsupportedOperationException();
            }
        }

        com.google.android.gms.common.api.internal.h.a();
    }
}
