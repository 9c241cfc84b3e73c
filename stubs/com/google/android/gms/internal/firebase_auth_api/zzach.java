// Stand-in for Firebase Auth's status-to-exception mapper (zzach).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuthException;

public final class zzach {
    private zzach() {
    }

    /**
     * Always a plain FirebaseAuthException, never a subclass.
     */
    public static Exception zza(Status status) {
        return new FirebaseAuthException("ERROR_" + status.getStatusCode(), String.valueOf(status.getStatusMessage()));
    }
}
