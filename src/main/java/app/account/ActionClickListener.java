/*
 * Handles dialog button clicks in one of three ways chosen by mode: sharing text through the
 * system share sheet, sending a Firebase password-reset email for an entered address, or
 * reauthenticating the signed-in user with an entered password. Each constructor fills owner and
 * target, and onClick casts them back to the types its mode expects, so the mode must match what
 * was passed in. The two auth modes start a Firebase task and hand its outcome to success and
 * failure listeners built from this object or from the owning fragment.
 */
package app.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import app.callback.TaskOutcomeListener;
import app.signin.SwitchAdapter;
import app.userinfo.AuthUserInfo;
import authops.PasswordResetOperation;
import authops.ReauthenticateOperation;

import com.elvilio.spygameproject.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class ActionClickListener implements DialogInterface.OnClickListener
{
    /**
     * Selects the onClick branch: 0 reauthenticates, 1 sends a reset email, and any other value,
     * including the 2 set by the text constructor, shares text.
     */
    public final int mode;
    
    public final Object owner;
    
    public final Object target;
    
    /**
     * The first argument is stored in owner and the EditText in target, so owner is the screen
     * object and target is the input field that onClick reads.
     */
    public ActionClickListener(final Object target, final EditText owner, final int mode) {
        this.mode = mode;
        this.owner = target;
        this.target = owner;
    }
    
    /**
     * Builds the sharing variant: target holds the source and owner holds the text that onClick
     * puts into the share intent.
     */
    public ActionClickListener(final z1.h source, final String s) {
        this.mode = 2;
        Object owner = source;
        this.target = owner;
        owner = s;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (mode) {
            default: {
                final z1.h source = (z1.h)this.target;
                source.getClass();
                final z1.L_2 shareUtils = v1.l_2.B.c;
                // The text in owner goes out as a plain-text SEND intent, wrapped in a chooser
                // titled "Share via" so the user picks the receiving app.
                final Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String)owner), "Share via");
                z1.L_2.p(source.a, chooser);
                break;
            }
            case 1: {
                final TextInputEditText textInputEditText = (TextInputEditText)this.target;
                final String input = textInputEditText.getText().toString().trim();
                final boolean empty = TextUtils.isEmpty((CharSequence)input);
                final LoginClickListener loginClickListener = (LoginClickListener)this.owner;
                // The input is trimmed, so an empty or whitespace-only address only sets an error
                // on the field and no reset request is sent.
                if (empty) {
                    textInputEditText.setError(loginClickListener.activity.getString(R.string.email_required));
                    break;
                }
                final FirebaseAuth auth = loginClickListener.activity.auth;
                auth.getClass();
                com.google.android.gms.common.internal.L_2.e(input);
                com.google.android.gms.common.internal.L_2.e(input);
                final ActionCodeSettings settings = new ActionCodeSettings(new J2.D_2(4));
                settings.requestType = 1;
                // On success the result goes to a TaskOutcomeListener and on failure to a
                // SwitchAdapter, both built with this listener, so what the user sees afterwards
                // is decided there.
                new PasswordResetOperation(auth, input, settings, 2).start(auth, auth.getTenantId(), auth.passwordResetAction).addOnSuccessListener(new TaskOutcomeListener(this, 28)).addOnFailureListener(new SwitchAdapter(this, 26));
                break;
            }
            case 0: {
                final String password = ((EditText)this.target).getText().toString().trim();
                final boolean empty = password.isEmpty();
                final SignInFragment signInFragment = (SignInFragment)this.owner;
                // The input is trimmed, so a password of only spaces counts as empty and only
                // shows a short toast.
                if (!empty) {
                    final String email = signInFragment.authSession.getEmail();
                    com.google.android.gms.common.internal.L_2.e(email);
                    com.google.android.gms.common.internal.L_2.e(password);
                    com.google.android.gms.common.internal.L_2.e(email);
                    // On this path the password is already known to be non-empty, so this check
                    // does not throw here.
                    if (TextUtils.isEmpty((CharSequence)password) && TextUtils.isEmpty((CharSequence)null)) {
                        throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
                    }
                    final FirebaseUser authSession = signInFragment.authSession;
                    authSession.getClass();
                    // FirebaseAuth is looked up by the user's app name, so reauthentication runs
                    // against the same Firebase app the user belongs to.
                    final FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(((AuthUserInfo)authSession).appName));
                    instance.getClass();
                    // The credential carries only the email and the password; its link is null and
                    // its last flag is false.
                    final EmailAuthCredential credential = new EmailAuthCredential(email, password, null, null, false);
                    Task task;
                    // The type is "password" unless credential.password is empty, in which case the
                    // email-link path is taken.
                    if ("password".equals(TextUtils.isEmpty(credential.password) ? "emailLink" : "password")) {
                        task = new ReauthenticateOperation(instance, false, authSession, credential, 0).start(instance, instance.getTenantId(), instance.signInAction);
                    }
                    else {
                        final String link = credential.link;
                        com.google.android.gms.common.internal.L_2.e(link);
                        if (instance.isSignInWithEmailLink(link)) {
                            // When the link is a sign-in link, the task is already failed, so the
                            // same failure listener below handles it.
                            task = Tasks.forException(zzach.zza(new Status(17072, null, null)));
                        }
                        else {
                            task = new ReauthenticateOperation(instance, true, authSession, credential, 0).start(instance, instance.getTenantId(), instance.passwordResetAction);
                        }
                    }
                    // Both outcomes are reported back to the fragment, whichever of the three
                    // branches produced the task.
                    task.addOnSuccessListener(new SwitchAdapter(signInFragment, 25)).addOnFailureListener(new TaskOutcomeListener(signInFragment, 25));
                    break;
                }
                Toast.makeText(signInFragment.getActivity(), signInFragment.getString(R.string.password_empty), Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
