// Stand-in for com.google.firebase.auth.FirebaseAuth: accounts kept in memory per app; getCurrentUser()
// is the signed-in user. Results come back through real Tasks.
package com.google.firebase.auth;

import app.userinfo.AuthUserInfo;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaag;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    private final Map<String, AuthUserInfo> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    public final FirebaseApp app;
    /** Back-end client. */
    public final zzaag e = new zzaag(this);
    /** Current user, null when signed out. */
    private FirebaseUser currentUser;
    /** Recaptcha action names of the calls. */
    public final String passwordResetAction = "sendPasswordResetEmail";
    public final String signInAction = "signInWithPassword";
    public final String signUpAction = "signUpPassword";

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance("[DEFAULT]"));
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app.name, name -> new FirebaseAuth(app));
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The tenant id: none. */
    public String getTenantId() {
        // Fixed null here; the library returns the tenant set with setTenantId.
        return null;
    }

    public void signOut() {
        // Only clears the user here; the library also clears the persisted user and notifies its
        // auth state listeners.
        currentUser = null;
    }

    /** No e-mail links are issued here. */
    public boolean isSignInWithEmailLink(String link) {
        // Always false here; the library returns true for a link that carries an email sign-in
        // action code.
        return false;
    }

    public synchronized Task<FirebaseUser> createUser(String email, String password) {
        String key = email.toLowerCase();
        if (!isEmail(email)) {
            return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (password.length() < 6) {
            return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        if (users.containsKey(key)) {
            return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        AuthUserInfo user = new AuthUserInfo(app.name, uid, email);
        users.put(key, user);
        passwords.put(key, password);
        currentUser = user;
        return done(user);
    }

    public synchronized Task<FirebaseUser> signIn(String email, String password) {
        AuthUserInfo user = users.get(email.toLowerCase());
        if (user == null) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!password.equals(passwords.get(email.toLowerCase()))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        currentUser = user;
        return done(user);
    }

    public synchronized Task<Void> sendPasswordReset(String email) {
        if (!users.containsKey(email.toLowerCase())) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return done(null);
    }

    public synchronized Task<Void> reauthenticate(FirebaseUser user, EmailAuthCredential credential) {
        String key = credential.email.toLowerCase();
        if (user == null || users.get(key) != user) {
            return fail("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user.");
        }
        if (!credential.password.equals(passwords.get(key))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return done(null);
    }

    public synchronized Task<Void> updatePassword(FirebaseUser user, String password) {
        String key = user.getEmail().toLowerCase();
        if (users.get(key) != user) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (password.length() < 6) {
            return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        passwords.put(key, password);
        return done(null);
    }

    public synchronized Task<Void> reload(FirebaseUser user) {
        if (user == null || !users.containsValue(user)) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return done(null);
    }

    private static boolean isEmail(String email) {
        int at = email.indexOf('@');
        return !TextUtils.isEmpty(email) && at > 0 && email.indexOf('.', at) > at + 1 && !email.endsWith(".")
                && email.indexOf(' ') < 0;
    }

    /**
     * The task is already complete when returned, whereas the library's tasks complete later,
     * after a network call.
     */
    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    private static <T> Task<T> fail(String code, String message) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(new FirebaseAuthException(code, message));
        return source.getTask();
    }
}
