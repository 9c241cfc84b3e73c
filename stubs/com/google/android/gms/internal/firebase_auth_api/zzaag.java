// Stand-in for Firebase Auth's back-end client (zzaag); zza(user, callback) reloads the user.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.AuthUserCallback;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class zzaag {
    private final FirebaseAuth auth;

    public zzaag(FirebaseAuth auth) {
        this.auth = auth;
    }

    public Task<Void> zza(FirebaseUser user, AuthUserCallback callback) {
        return auth.reload(user);
    }
}
