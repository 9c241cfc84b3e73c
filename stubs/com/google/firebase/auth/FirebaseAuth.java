// Stand-in for com.google.firebase.auth.FirebaseAuth: accounts kept in memory per app; f is the
// signed-in user. Results come back through real Tasks.
package com.google.firebase.auth;

import android.text.TextUtils;

import app.firebase.AppInstance;

import com.google.android.gms.internal.firebase_auth_api.zzaag;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();
    private final Map<String, K3.d_2> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    public final AppInstance app;
    /** Back-end client. */
    public final zzaag e = new zzaag(this);
    /** Current user, null when signed out. */
    public J3.l_2 f;
    /** Tenant id (none). */
    public String i;
    /** Recaptcha action names of the calls. */
    public final String k = "sendPasswordResetEmail";
    public final String l = "signInWithPassword";
    public final String m = "signUpPassword";

    private FirebaseAuth(AppInstance app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(AppInstance.get("[DEFAULT]"));
    }

    public static synchronized FirebaseAuth getInstance(AppInstance app) {
        return instances.computeIfAbsent(app.name, name -> new FirebaseAuth(app));
    }

    /** signOut. */
    public void c() {
        f = null;
    }

    /** isSignInWithEmailLink: no e-mail links are issued here. */
    public boolean g(String link) {
        return false;
    }

    public synchronized Task<J3.l_2> createUser(String email, String password) {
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
        K3.d_2 user = new K3.d_2(app.name, new K3.b_2(uid, email));
        users.put(key, user);
        passwords.put(key, password);
        f = user;
        return done(user);
    }

    public synchronized Task<J3.l_2> signIn(String email, String password) {
        K3.d_2 user = users.get(email.toLowerCase());
        if (user == null) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!password.equals(passwords.get(email.toLowerCase()))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        f = user;
        return done(user);
    }

    public synchronized Task<Void> sendPasswordReset(String email) {
        if (!users.containsKey(email.toLowerCase())) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        return done(null);
    }

    public synchronized Task<Void> reauthenticate(J3.l_2 user, J3.d_2 credential) {
        String key = credential.a.toLowerCase();
        if (user == null || users.get(key) != user) {
            return fail("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the previously signed in user.");
        }
        if (!credential.b.equals(passwords.get(key))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return done(null);
    }

    public synchronized Task<Void> updatePassword(J3.l_2 user, String password) {
        String key = ((K3.d_2) user).b.e.toLowerCase();
        if (users.get(key) != user) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (password.length() < 6) {
            return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        passwords.put(key, password);
        return done(null);
    }

    public synchronized Task<Void> reload(J3.l_2 user) {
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
