// Stand-in for com.google.firebase.auth.FirebaseUser.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract Task<Void> updatePassword(String password);
}
