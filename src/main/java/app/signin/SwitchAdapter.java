/*
 * Wraps one delegate object and implements many unrelated callback and adapter interfaces, each
 * method casting the delegate to the type it expects. The kind code set by each constructor
 * records which role an instance plays; toString, onFailure and onSuccess branch on it, while the
 * other methods assume a matching delegate and throw ClassCastException otherwise. getInstance
 * keeps one kind-0 instance over SignInStorage for the whole process, used to clear stored sign-in
 * data. Sign-in flows chain instances: a kind-25 success handler registers a kind-24 adapter
 * wrapping itself as its failure handler.
 */
package app.signin;

import app.accessibility.AccessibilityCommand;
import app.account.ActionClickListener;
import app.account.LoginClickListener;
import app.account.MarketFragment;
import app.account.PasswordChangeListener;
import app.account.SignInFragment;
import app.ads.AdRequestSource;
import app.ads.AdResult;
import app.auth.AuthUserCallback;
import app.callbacks.DispatchCallback;
import app.compat.InputContentFallback;
import app.concurrent.FutureResult;
import app.input.InputContentPlatform;
import app.layout.ChildLayoutParams;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.LogChannel;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;
import app.model.DocumentKey;
import app.model.StoredDocument;
import app.netlog.Hashing;
import app.netlog.JsonWritable;
import app.netlog.NetLogState;
import app.query.ChangeType;
import app.query.ViewChange;
import app.recaptcha.RecaptchaCall;
import app.result.ActivityOutcome;
import app.result.ResultCallback;
import app.userinfo.AuthUserInfo;
import app.util.ParcelReader;
import app.view.ContentInfoView;
import app.view.ControllerCallback;
import app.view.InsetsListener;
import app.view.ViewRegistry;
import app.view.WindowInsetsState;
import app.webkit.ProviderFactory;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.common.internal.L_2;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzgeu;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;

import java.io.IOException;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class SwitchAdapter implements JsonWritable, InsetsListener, zzgfk, zzgeu, ProviderFactory, zzv, Continuation, ContentInfoView, AccessibilityCommand, ResultCallback, OnFailureListener, OnSuccessListener, OnCompleteListener {

    /**
     * Process-wide kind-0 instance, created lazily by getInstance and never reset here.
     */
    public static SwitchAdapter instance;
    /**
     * Role code fixed at construction; it picks the branch in toString, onFailure and onSuccess
     * and tells which delegate type the other methods may cast to.
     */
    public final int kind;
    // The object this adapter forwards to; its type depends on kind.
    public Object delegate;

    /**
     * Sets only the kind, leaving delegate null until assigned from outside.
     */
    public SwitchAdapter(int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * The static synchronized method and the inner block both lock SwitchAdapter.class, so
     * creation happens at most once. Only the application context reaches the constructor, so a
     * passed Activity is not retained, and later calls with any context return the same instance.
     */
    public static synchronized SwitchAdapter getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        SwitchAdapter ret;
        synchronized (SwitchAdapter.class) {
            ret = instance;
            if (ret == null) {
                ret = new SwitchAdapter(appContext);
                instance = ret;
            }
        }
        return ret;
    }

    /**
     * Generic form: stores any delegate under any kind, as onSuccess does when it builds the
     * kind-24 failure handler around itself.
     */
    public SwitchAdapter(Object o, int i) {

        this.kind = i;
        this.delegate = o;
    }
    /**
     * Kind 21 gets a TreeMap keyed by DocumentKey for applyChange; every other kind gets an empty
     * ConsentType EnumMap for the consent setters and toString.
     */
    public SwitchAdapter(int i) {
        this.kind = i;
        switch (kind) {
            case 21:
                TreeMap map2 = new TreeMap<>();
                delegate = map2;
                break;
            default:
                EnumMap map = new EnumMap<>(ConsentType.class);
                delegate = map;
        }
    }

    /**
     * Restores the stored account first, then the stored options, before the adapter is returned
     * from getInstance.
     */
    public SwitchAdapter(Context context) {
        this.kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        this.delegate = storage;
        storage.restoreAccount();
        storage.restoreOptions();
    }

    /**
     * API 25 and above use the platform-backed wrapper; older releases use the fallback class with
     * the extra argument 7.
     */
    public SwitchAdapter(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 18;
        this.delegate = Build.VERSION.SDK_INT >= 25
                ? new InputContentPlatform(uri, description, linkUri)
                : new InputContentFallback(uri, description, linkUri, 7);
    }

    /**
     * requireNonNull throws NullPointerException on a null info before anything is stored, so the
     * ContentInfo getters never see null.
     */
    public SwitchAdapter(ContentInfo info) {
        this.kind = 14;
        Objects.requireNonNull(info);
        this.delegate = info;
    }

    /**
     * On API 30 and above the view is also stored on the ControllerCallback; older releases get a
     * plain DispatchCallback.
     */
    public SwitchAdapter(View view) {
        this.kind = 15;
        DispatchCallback callback;
        if (Build.VERSION.SDK_INT >= 30) {
            ControllerCallback controllerCallback = new ControllerCallback(view, 17);
            callback = controllerCallback;
            controllerCallback.view = view;
        } else {
            callback = new DispatchCallback(view, 17);
        }
        this.delegate = callback;
    }

    /**
     * Builds the API 30 style callback directly from a controller, with no view attached.
     */
    public SwitchAdapter(WindowInsetsController controller) {
        this.kind = 15;
        ControllerCallback controllerCallback = new ControllerCallback(null, 17);
        controllerCallback.controller = controller;
        this.delegate = controllerCallback;
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the caller's map do not reach
     * this adapter; a null map fails in putAll.
     */
    public SwitchAdapter(EnumMap map) {
        this.kind = 9;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.delegate = copy;
        copy.putAll(map);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    /**
     * When swipe.r accepts the child, slides it one width off screen, hides it and notifies the
     * listener; returns false otherwise so the caller can treat the action as not performed.
     */
    @Override
    public boolean perform(View child) {
        SwipeDismissBehavior swipe = (SwipeDismissBehavior) this.delegate;
        if (swipe.r(child)) {
            WeakHashMap localeListViewHolder = ViewRegistry.views;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = (child.getLayoutDirection() == 1);

            boolean offsetOnExpand = false;

            // Moves left when swipe.d is 0 in RTL or 1 in LTR, otherwise right. Example: a 200 px
            // wide child in LTR with d of 1 is offset by -200.
            if ( (swipe.d == 0 && isRtl) || (swipe.d == 1 && !isRtl) ) {
                offsetOnExpand = true;
            }

            child.offsetLeftAndRight(offsetOnExpand ? -child.getWidth() : child.getWidth());

            child.setAlpha(0.0F);
            if (swipe.listener != null) {
                swipe.listener.onDismiss(child);
            }
            return true;
        } else {
            return false;
        }
    }
    /**
     * Does nothing when the insets equal the stored ones, avoiding a relayout for repeated
     * identical insets.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.s, insets)) {
            coordinatorLayout.s = insets;
            // Records whether there is a top inset; drawing is skipped only when there is none and
            // the layout has no background.
            boolean isLightStatusBar = insets.getTopInset() > 0;
            coordinatorLayout.t = isLightStatusBar;
            coordinatorLayout.setWillNotDraw(!isLightStatusBar && coordinatorLayout.getBackground() == null);
            // Unconsumed insets go to each child that fits system windows and has a behavior, in
            // child order, and each behavior may replace them; the loop stops at the first
            // consumed result, so later children see nothing.
            if (!insets.impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();

                for(int i = 0; i < childCount; ++i) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap localeListViewHolder = ViewRegistry.views;
                    // Every child's layout params must be ChildLayoutParams or the cast throws.
                    CoordinatorLayout.Behavior behavior = ((ChildLayoutParams)child.getLayoutParams()).behavior;
                    if (child.getFitsSystemWindows() && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, child, insets);
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets after any behavior replaced them, or the input unchanged when they
        // matched the stored value.
        return insets;
    }

    /**
     * The factory returns an untyped object; castProxy turns it into the typed boundary interface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) delegate;
        return (WebViewProviderBoundaryInterface) ParcelReader.castProxy(
                WebViewProviderBoundaryInterface.class,
                factory.createWebView(webView)
        );
    }

    @Override
    public String[] getSupportedFeatures() {
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) delegate;
        return factory.getSupportedFeatures();
    }

    /**
     * Writes a params object holding the Base64 body (flag 0 is Base64.DEFAULT) when the raw body
     * is under 10000 bytes. Otherwise only the MD5 digest of the Base64 text is written, under
     * bodydigest, and it is left out when Hashing.digest returns null. bodylength is always the
     * raw byte count. Example: a 12000-byte body gives bodydigest plus bodylength 12000.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object bodyReader = NetLogState.current;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) delegate;
        int length = body.length;
        String encodedBody = Base64.encodeToString(body, 0);
        String key = "body";
        if (length < 10000) {
            jsonWriter.name(key).value(encodedBody);
        } else {
            // Large bodies are logged as a digest only.
            encodedBody = Hashing.digest(encodedBody, "MD5");
            if (encodedBody != null) {
                key = "bodydigest";
                jsonWriter.name(key).value(encodedBody);
            }
        }

        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Forwards the billing response code and the intent extras to the activity's ResultReceiver
     * when one is set, logs unless the result is RESULT_OK (-1) with response code 0, and always
     * finishes the activity.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome activityResult = (ActivityOutcome) obj;

        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.delegate;

        int resultCode = zze.zzf(activityResult.data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.A;

        // Extras are null when the result carries no intent, and the receiver still gets called.
        Bundle extras = activityResult.data == null ? null : activityResult.data.getExtras();

        if (resultReceiver != null) {
            resultReceiver.send(resultCode, extras);
        }

        int activityResultCode = activityResult.resultCode;

        if (activityResultCode != -1 || resultCode != 0) {
            zze.zzl("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + activityResultCode
                            + " and billing's responseCode: " + resultCode);
        }

        activity.finish();

    }


    @Override
    public int getFlags() {
        ContentInfo contentInfo = (ContentInfo) this.delegate;
        return contentInfo.getFlags();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ParcelReader.castProxy(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics()
        );
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) delegate;
    }

    @Override
    public int getSource() {
        ContentInfo info = (ContentInfo) this.delegate;
        return info.getSource();
    }

    /**
     * Holds the adapter's monitor and the storage lock while clearing every stored preference;
     * unlock sits in finally so a failing edit cannot leave the lock held.
     */
    public synchronized void clearCache() {
        SignInStorage cache = (SignInStorage) this.delegate;
        ReentrantLock lock = cache.lock;
        lock.lock();
        try {
            cache.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Maps a numeric code to a source: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, anything else to UNSET. Example: 15 stores UNSET for the given type.
     */
    public void setConsentFromCode(ConsentType storagePurpose, int consentCode) {
        ConsentSource consentStatus = ConsentSource.UNSET;
        if( consentCode != -30 ) {
            if( consentCode != -20 ) {
                if( consentCode != -10 ) {
                    if( consentCode != 0 ) {
                        if( consentCode == 30 ) {
                            consentStatus = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        consentStatus = ConsentSource.API;
                    }
                } else {
                    consentStatus = ConsentSource.MANIFEST;
                }
            } else {
                consentStatus = ConsentSource.API;
            }
        } else {
            consentStatus = ConsentSource.TCF;
        }

        EnumMap consentStatusMap = (EnumMap) delegate;
        consentStatusMap.put(storagePurpose, consentStatus);
    }

    /**
     * Stores the status directly, replacing any earlier entry for the same type.
     */
    public void setConsent(ConsentType storagePurpose, ConsentSource status) {
        EnumMap consentStatusMap = (EnumMap) delegate;
        consentStatusMap.put(storagePurpose, status);
    }




    // Merges a new change with an earlier change to the same document.
    public void applyChange(ViewChange change) {
        // Requires the kind-21 TreeMap delegate. Outcomes: METADATA after a non-REMOVED change
        // keeps the old type with the new document; MODIFIED after ADDED stays ADDED; REMOVED
        // after ADDED drops the entry; REMOVED after MODIFIED keeps the earlier document; ADDED
        // after REMOVED becomes MODIFIED.
        StoredDocument document = change.document;
        DocumentKey documentKey = document.key;
        TreeMap changes = (TreeMap) delegate;
        ViewChange item = (ViewChange) changes.get(documentKey);
        if (item == null) {
            changes.put(documentKey, change);
            return;
        }
        ChangeType item1 = item.type;
        ChangeType change1 = change.type;
        ViewChange updatedChange = change;
        // When the earlier change is METADATA and the new one is not ADDED, the new change simply
        // replaces it, e.g. MODIFIED after METADATA stays MODIFIED.
        if (change1 == ChangeType.ADDED || item1 != ChangeType.METADATA) {
            if (change1 == ChangeType.METADATA && item1 != ChangeType.REMOVED) {
                updatedChange = new ViewChange(item1, document);
            } else if (change1 == ChangeType.MODIFIED && item1 == ChangeType.MODIFIED) {
                updatedChange = new ViewChange(ChangeType.MODIFIED, document);
            } else if (change1 == ChangeType.MODIFIED && item1 == ChangeType.ADDED) {
                updatedChange = new ViewChange(ChangeType.ADDED, document);
            } else if (change1 == ChangeType.REMOVED && item1 == ChangeType.ADDED) {
                changes.remove(documentKey);
                return;
            } else if (change1 == ChangeType.REMOVED && item1 == ChangeType.MODIFIED) {
                changes.put(documentKey, new ViewChange(ChangeType.REMOVED, item.document));
                return;
            } else if (!(change1 == ChangeType.ADDED && item1 == ChangeType.REMOVED)) {
                // Every other pairing, such as ADDED after ADDED or METADATA after REMOVED, is
                // reported through ParcelReader.fail.
                ParcelReader.fail("Unsupported combination of changes %s after %s", change1, item1);
                throw null;
            } else {
                updatedChange = new ViewChange(ChangeType.MODIFIED, document);
            }
        }

        changes.put(documentKey, updatedChange);
    }
    /**
     * Picks a log channel by the ordinal of zzs: 0 verbose, 1 error, 3 debug, 4 warning, and
     * anything else, including 2, info. For errors and warnings, highTraffic wins over canArrive.
     */
    @Override
    public void zza(zzs zzs, String event, List itemList, boolean highTraffic, boolean canArrive) {
        int i = zzs.ordinal();

        LogChannel item;
        MeasurementService service = (MeasurementService) this.delegate;

        switch(i) {
            case 0:
                MeasurementLog log = service.zzj();
                item = log.verboseLog;
                break;

            case 1:
                MeasurementLog log2 = service.zzj();
                if (highTraffic) {
                    item = log2.serviceErrorLog;
                } else if (!canArrive) {
                    item = log2.unmonitoredErrorLog;
                } else {
                    item = log2.errorLog;
                }
                break;

            case 3:
                MeasurementLog log3 = service.zzj();
                item = log3.debugLog;
                break;

            case 4:
                MeasurementLog log4 = service.zzj();
                if (highTraffic) {
                    item = log4.serviceWarningLog;
                } else if (!canArrive) {
                    item = log4.unmonitoredWarningLog;
                } else {
                    item = log4.warningLog;
                }

                break;

            default:
                item = service.zzj().infoLog;
        }

        // Passes up to three list items as arguments; an empty list or one with more than three
        // items logs the event text alone. Example: four items log only event.
        int size = itemList.size();

        switch (size) {
            case 3:
                item.logThreeArgs(event, itemList.get(0), itemList.get(1), itemList.get(2));
                break;
            case 2:
                item.logTwoArgs(event, itemList.get(0), itemList.get(1));
                break;
            case 1:
                item.logOneArg(event, itemList.get(0));
                break;
            default:
                item.log(event);
        }
    }

    /**
     * Passes only the throwable's message, so a null message is forwarded as null.
     */
    @Override
    public void zza(Throwable throwable) {
        ((zzdgp) this.delegate).zzb(throwable.getMessage());
    }

    @Override
    public void zzb(Object obj) {
        ((zzdgp)this.delegate).zza((AdResult)obj);
    }

    /**
     * Requests a banner with the source's own target, an empty Bundle and null for the other
     * arguments, then returns the zzb result of that request.
     */
    @Override
    public FutureResult zza() {
        AdRequestSource source = (AdRequestSource) this.delegate;
        return source.createRequest(source.target, null, "BANNER", null, null, new Bundle()).zzb();
    }

    /**
     * On success the task's String result is the token; on failure the exception is passed to
     * L_2.i and logged, and the fixed token NO_RECAPTCHA is used, so the delegate call runs in
     * both cases.
     */
    @Override
    public Object then(Task task) {
        String recaptchaToken;

        if (task.isSuccessful()) {
            recaptchaToken = (String)task.getResult();
        } else {
            Exception e = task.getException();
            L_2.i(e);
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + e.getMessage() + "\n\n Failing open with a fake token.");
            recaptchaToken = "NO_RECAPTCHA";
        }

        return ((RecaptchaCall) this.delegate).call(recaptchaToken);
    }
    /**
     * Kind 14 prints the wrapped ContentInfo, and kinds other than 9 use Object's form. Kind 9
     * prints 1 followed by one status code per ConsentType in enum order, with missing entries
     * read as UNSET; with three types that gives four characters in all.
     */
    @Override
    public String toString() {
        StringBuilder consentStatusBuilder;
        int i = 0;
        if (this.kind == 14) {
            return "ContentInfoCompat" + "{" + ((ContentInfo) this.delegate) + "}";
        }
        if (this.kind != 9) {
            return super.toString();
        }
        consentStatusBuilder = new StringBuilder("1");
        ConsentType[] valuesFromCode = ConsentType.values();

        while
        (i < valuesFromCode.length) {
            ConsentType storage = valuesFromCode[i];
            ConsentSource status = (ConsentSource) ((EnumMap) this.delegate).get(storage);
            if (status == null) {
                status = ConsentSource.UNSET;
            }
            consentStatusBuilder.append(status.code);
            ++i;
        }
        return consentStatusBuilder.toString();
    }
    /**
     * Shows a toast with a fixed prefix and the exception message; the kind picks both the
     * delegate type and the text.
     */
    @Override
    public void onFailure(Exception task) {
        switch (kind) {
            case 26:
                ActionClickListener actionClickListener = (ActionClickListener) this.delegate;
                String error = ((LoginClickListener) actionClickListener.owner).activity.getString(R.string.failure_finger_print_message_random) + task.getMessage();
                Toast.makeText(((LoginClickListener) actionClickListener.owner).activity, error, Toast.LENGTH_SHORT).show();
                break;
            case 24:
                // The kind-24 delegate is the kind-25 adapter built in onSuccess, whose own
                // delegate is the SignInFragment; the 1 is Toast.LENGTH_LONG.
                SwitchAdapter switchAdapter = (SwitchAdapter) this.delegate;
                Toast.makeText(((SignInFragment) switchAdapter.delegate).requireContext(),
                        ((SignInFragment) switchAdapter.delegate).getString(R.string.user_update_failed) + task.getMessage(),
                        1).show();
                break;
            default:

                Toast.makeText(((PasswordChangeListener) delegate).fragment.requireContext() , "Şifreniz değiştirilirken bir hata oluştu" +task.getMessage() ,Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Hides the progress bar before either outcome. Success opens HomeActivity and finishes the
     * current activity; failure puts the same message on both the email and password fields.
     */
    @Override
    public void onComplete(Task task) {
        LoginClickListener loginClickListener = (LoginClickListener) this.delegate;
        loginClickListener.activity.progressBar.setVisibility(View.GONE);
        if (task.isSuccessful()) {
            Toast.makeText(loginClickListener.activity, loginClickListener.activity.getString(R.string.email_update_success), Toast.LENGTH_SHORT).show();
            Intent intentMainActivity = new Intent(loginClickListener.activity, HomeActivity.class);
            loginClickListener.activity.startActivity(intentMainActivity);
            loginClickListener.activity.finish();
        } else {
            String errorMessage = loginClickListener.activity.getString(R.string.email_update_failed);
            loginClickListener.activity.emailLayout.setError(errorMessage);
            loginClickListener.activity.passwordLayout.setError(errorMessage);
        }
    }

    /**
     * Kind 25 ignores the Void result and runs mAuth3.e.zza for the fragment's current user, on
     * the FirebaseAuth of the app named by that user. The other kinds read a DocumentSnapshot for
     * the market card.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {

            case 25 -> {
                Void unused = (Void) obj;

                FirebaseUser mAuthSession = ((SignInFragment) this.delegate).authSession;

                FirebaseAuth mAuth3 = FirebaseAuth.getInstance(FirebaseApp.getInstance(((AuthUserInfo) mAuthSession).appName));

                AuthUserCallback callback = new AuthUserCallback(mAuth3, mAuthSession);

                Task mAuthTask3 = mAuth3.e.zza(mAuthSession, callback);

                // The success listener gets this adapter with kind 26, and the failure listener
                // gets a kind-24 adapter wrapping this one, so onFailure can reach the fragment.
                mAuthTask3.addOnSuccessListener(new DispatchCallback(this, 26) );
                mAuthTask3.addOnFailureListener(new SwitchAdapter(this, 24));
            }
            default -> {
                DocumentSnapshot result = (DocumentSnapshot) obj;

                // A missing document leaves the card as it was; an existing one shows the card
                // only when isUserRated is explicitly false, and hides it when the field is true
                // or absent.
                if (result.exists()) {
                    Boolean isUserRated = result.get("isUserRated", Boolean.class);
                    View cardView;
                    if (isUserRated != null && !isUserRated) {
                        cardView = ((MarketFragment) this.delegate).cardFirst;
                        cardView.setVisibility(View.VISIBLE);
                    } else {
                        cardView = ((MarketFragment) this.delegate).cardFirst;
                        cardView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
