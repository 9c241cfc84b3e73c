/*
 * One class serves many unrelated callback interfaces: menu popups, channel shutdown,
 * profile-install results, layout edges, fragment results, navigation, billing setup, ad overlay
 * events and a CRC-tracking byte reader. Each method casts target to the one class it expects, so
 * calling a method on an instance built for another role fails with ClassCastException. The type
 * field separates the roles only where one interface method has to serve two of them (k and p) and
 * in toString. The byte-reading methods share the read position, CRC and byte count held in the
 * w4.k0_2 target, so mixed calls stay consistent.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity;
import com.google.android.gms.internal.ads.zzaqg;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzfsc;
import com.google.android.gms.internal.ads.zzfwp;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.zip.CRC32;

import l.D0_2;

import w4.J0_2;
import w4.X0_2;
import w4.e1_2;

public final class DispatchAdapter implements OnSuccessListener, com.google.android.gms.common.api.internal.t_2, app.result.ResultCallback, k.j_2, D0_2, F4.a_2, l.n_2, s0.c_2, u0.d0_2, zzfsc, e1_2, com.google.android.gms.common.api.internal.e_2, zzfwq, zzaqg, OnCompleteListener {
    /**
     * Set by each constructor (4 for a TextView, 3 for a ViewModelStore, 26 for headers, otherwise
     * the caller's value) and read only by k, p and toString.
     */
    public int type;
    /**
     * The runtime class must match the cast in whichever method is invoked; no constructor checks
     * this.
     */
    public final Object target;

    public DispatchAdapter(TextView textView) {
        this.type = 4;
        o2.g_2.h(textView, "textView cannot be null");
        this.target = new b0.g_2(textView);
    }

    public DispatchAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * getViewModel resolves every model through the J0.p_2 built here from the store, the factory
     * and the default creation extras.
     */
    public DispatchAdapter(ViewModelStore store, ViewModelProvider.Factory factory) {
        this.type = 3;
        S4.h.e(store, "store");
        h0.a_2 defaultCreationExtras = h0.a_2.c;
        S4.h.e(defaultCreationExtras, "defaultCreationExtras");
        this.target = new J0.p_2(store, factory, defaultCreationExtras);
    }

    /**
     * toString later reads even indices of this array as names and odd indices as values.
     */
    public DispatchAdapter(w4.p0_2 headers) {
        this.type = 26;
        ArrayList names = headers.b;
        this.target = (String[]) names.toArray(new String[names.size()]);
    }

    // Skips bytes, feeding them into the CRC: buffered input first, then the rest in 512-byte chunks.
    public static void skipWithCrc(DispatchAdapter reader, int length) {
        w4.k0_2 buffer = (w4.k0_2) reader.target;
        // Unread bytes lie between read position e and end f of array d.
        int buffered = buffer.f - buffer.e;
        CRC32 crc32 = buffer.b;
        int remaining;
        if (buffered > 0) {
            int count = Math.min(buffered, length);
            // Example: length 1000 with 300 buffered puts those 300 into the CRC from the array,
            // leaving 700 to read as chunks of 512 and 188.
            crc32.update(buffer.d, buffer.e, count);
            buffer.e += count;
            remaining = length - count;
        } else {
            remaining = length;
        }
        if (remaining > 0) {
            // One scratch array is reused, so each read through buffer.a.g is capped at 512 bytes.
            byte[] chunk = new byte[512];
            int skipped = 0;
            while (skipped < remaining) {
                int count = Math.min(remaining - skipped, 512);
                buffer.a.g(chunk, 0, count);
                crc32.update(chunk, 0, count);
                skipped += count;
            }
        }
        // r grows by the full length however it was split, and it is the same counter
        // readUnsignedByte advances.
        buffer.r += length;
    }

    private final void menuModeChanged(k.l_2 menu) {
    }

    public void writeHeaders(u4.d0_2 headers, byte[] payload) {
        E4.b_2.c();
        try {
            // Example: a j.b of "svc/Call" gives "/svc/Call".
            String path = "/" + ((x4.k_2) this.target).j.b;
            if (payload != null) {
                ((x4.k_2) this.target).q = true;
                path = path + "?" + z3.e_2.c.c(payload);
            }
            // Holding n.C serializes this write with any other code that locks the same monitor.
            synchronized (((x4.k_2) this.target).n.C) {
                x4.j_2.l(((x4.k_2) this.target).n, headers, path);
            }
        } catch (Throwable error) {
            try {
                E4.b_2.a.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        // The same call runs on the success path, so it runs once on either outcome.
        E4.b_2.a.getClass();
    }

    /**
     * Schedules a delayed task for a hovered item, tokened by its menu, so j can later cancel just
     * that menu's task.
     */
    @Override
    public void a(k.l_2 menu, k.n_2 item) {
        k.f_2 menuPopup = (k.f_2) this.target;
        ArrayList showingMenus = menuPopup.n;
        Handler handler = menuPopup.l_3;
        // A null token removes every pending callback on this handler, so only the task posted
        // below remains from this path.
        handler.removeCallbacksAndMessages(null);
        int size = showingMenus.size();
        int index = 0;
        // Linear search by menu identity; index becomes -1 when the menu is not among the showing
        // entries, and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((k.e_2) showingMenus.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        // Passes the entry after the matched one, or null when the menu is the last one showing.
        B1.c_2 hoverTask = new B1.c_2(this, nextIndex < showingMenus.size() ? (k.e_2) showingMenus.get(nextIndex) : null, item, menu, 11, false);
        // Runs 200 ms from now on the uptime clock.
        menuPopup.l_3.postAtTime(hoverTask, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void accept(Object client, Object completionSource) {
        com.google.android.gms.common.internal.f_2 baseClient = (Z1.c_2) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        zaa service = (Z1.a_2) baseClient.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (com.google.android.gms.common.internal.w_2) this.target);
        // The source completes with null right after this transaction call, without any reply
        // being read.
        service.zad(1, parcel);
        source.setResult(null);
    }

    @Override
    public void b() {
        X0_2 channel = (X0_2) this.target;
        k5.b_2.q("Channel must have been shut down", channel.G.get());
        channel.I = true;
        channel.E(false);
        X0_2.y(channel);
        X0_2.z(channel);
    }

    /**
     * Logs the install result by name and passes the code on to the receiver. Codes 6, 7 and 8 log
     * as errors with data as the Throwable, so data must be a Throwable or null for them.
     */
    @Override
    public void c(int code, Serializable data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Unlisted codes such as 9 log an empty message at debug level but are still set as
            // the result code.
            default:
                str = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Right content edge; example: width 1080 with right padding 16 gives 1064, with n giving the
     * left edge.
     */
    @Override
    public int d() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public void e(boolean inUse) {
        X0_2 channel = (X0_2) this.target;
        // Reports whether the channel's E is in use to Z.
        channel.Z.g(channel.E, inUse);
    }

    @Override
    public void onActivityResult(Object obj) {
        app.result.ActivityOutcome result = (app.result.ActivityOutcome) obj;
        d0.I_2 fragmentManager = (d0.I_2) this.target;
        // Takes the most recently launched entry, so results are matched in last-in, first-out
        // order.
        d0.F_2 launchedInfo = (d0.F_2) fragmentManager.C.pollLast();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        Q0.h fragmentStore = fragmentManager.c;
        String who = launchedInfo.a;
        // Looked up by the saved who string, then given the saved request code b.
        Fragment fragment = fragmentStore.i(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = result.resultCode;
        fragment.onActivityResult(launchedInfo.b, resultCode, result.data);
    }

    /**
     * Left edge including the inset b and margin; example: left 100, inset 8, margin 12 gives 80.
     */
    @Override
    public int g(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (u0.E_2) view.getLayoutParams();
        return view.getLeft() - ((u0.E_2) view.getLayoutParams()).b.left - layoutParams.leftMargin;
    }

    @Override
    public Object get() {
        // A null package name is turned into an exception rather than returned.
        String packageName = ((Context) ((F4.a_2) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public void h(u4.p0_2 status) {
        // Only the shutdown precondition is checked; status is not read.
        k5.b_2.q("Channel must have been shut down", ((X0_2) this.target).G.get());
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void j(k.l_2 menu, k.n_2 item) {
        ((k.f_2) this.target).l_3.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean k(k.l_2 menu, MenuItem menuItem) {
        boolean handled = false;
        Object owner = this.target;
        switch (this.type) {
            // Navigation role: an item id maps to a new fragment shown through HomeActivity; an
            // unmapped id returns without showing anything.
            case 10: {
                NavigationBarView navigationView = (NavigationBarView) owner;
                NavigationBarView.OnItemSelectedListener listener = navigationView.selectedListener;
                if (listener != null) {
                    RewardOrNavigationListener callback = (RewardOrNavigationListener) listener;
                    HomeActivity homeActivity = (HomeActivity) callback.owner;
                    Fragment fragment;
                    if (menuItem.getItemId() == R.id.menu_join_lobby) {
                        fragment = new JoinLobbyFragment();
                    } else if (menuItem.getItemId() == R.id.menu_language) {
                        fragment = new LanguageFragment();
                    } else if (menuItem.getItemId() == R.id.navigation_rules) {
                        fragment = new RulesFragment();
                    } else if (menuItem.getItemId() != R.id.tabItemMarket) {
                        return false;
                    } else {
                        fragment = new MarketFragment();
                    }
                    homeActivity.showFragment(fragment);
                }
                // Returns false in every path of this branch, including after a fragment is shown.
                return false;
            }
            default: {
                // F must be an instance of this class whose target is a Toolbar; L.c is that
                // toolbar's provider list.
                l.n_2 clickListener = ((ActionMenuView) owner).F;
                if (clickListener != null) {
                    // Stops at the first menu provider that handles the item.
                    for (Object provider : (CopyOnWriteArrayList) ((Toolbar) ((DispatchAdapter) clickListener).target).L.c) {
                        if (((d0.B_2) provider).a.o()) {
                            handled = true;
                            break;
                        }
                    }
                }
                return handled;
            }
        }
    }

    @Override
    public View l(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    @Override
    public void m() {
    }

    @Override
    public int n() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Right edge including the inset and margin, mirroring g; example: right 500, inset 4, margin
     * 6 gives 510.
     */
    @Override
    public int o(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (u0.E_2) view.getLayoutParams();
        return view.getRight() + ((u0.E_2) view.getLayoutParams()).b.right + layoutParams.rightMargin;
    }

    @Override
    public void onComplete(Task task) {
        // On failure the activity logs and finishes; on success the intent from the task is
        // started with request code 1005000000.
        boolean successful = task.isSuccessful();
        Activity activity = (PlayGamesAppShortcutsActivity) this.target;
        if (!successful) {
            Log.e("PGShortcutsActivity", "Failed to access intent.", task.getException());
            activity.finish();
            return;
        }
        activity.startActivityForResult((Intent) task.getResult(), 1005000000);
    }

    @Override
    public void onSuccess(Object result) {
        // Shows a short toast on the fragment's activity; the result is not read.
        Toast.makeText(((PasswordChangeListener) this.target).fragment.getActivity(), "Şifreniz değiştirildi.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void p(k.l_2 menu) {
        // The navigation role does nothing; other roles forward to the ActionMenuView's A callback
        // when one is set.
        switch (this.type) {
            case 10:
                break;
            default: {
                k.j_2 callback = ((ActionMenuView) this.target).A;
                if (callback != null) {
                    callback.p(menu);
                }
                break;
            }
        }
    }

    @Override
    public u4.b_2 q(u4.b_2 callOptions) {
        // Options pass through unchanged.
        return callOptions;
    }

    /**
     * Key is the DefaultKey prefix plus the class's name, so a given class always maps to the same
     * key.
     */
    public ViewModel getViewModel(Class modelClass) {
        S4.d_2 classReference = S4.n_2.a(modelClass);
        Class jClass = classReference.a;
        S4.h.e(jClass, "jClass");
        String qualifiedName = null;
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            HashMap classNames = S4.d_2.c;
            if (jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                // A primitive-component array uses its mapped component name plus "Array"; other
                // arrays fall back to "kotlin.Array".
                if (componentType.isPrimitive()) {
                    String componentName = (String) classNames.get(componentType.getName());
                    if (componentName != null) {
                        qualifiedName = componentName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // A mapped name wins over the canonical name.
                qualifiedName = (String) classNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        // Also reached when getCanonicalName returns null, not only for local and anonymous
        // classes.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((J0.p_2) this.target).S(classReference, key);
    }

    @Override
    public void setResult(Object result) {
        ((Y3.f_2) this.target).w();
    }

    // 443 for the first scheme, 80 for the second.
    public int getDefaultPort() {
        x4.h negotiator = (x4.h) this.target;
        int ordinal = u.e_2.c(negotiator.g);
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 fails with an AssertionError naming the value.
                throw new AssertionError(w1.K_2.c(negotiator.g).concat(" not handled"));
            }
            return 80;
        }
        return 443;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 26:
                StringBuilder sb = new StringBuilder();
                String[] namesAndValues = (String[]) this.target;
                // An odd trailing entry is dropped; example: ["a","1","b","2"] gives "a: 1\nb:
                // 2\n".
                int count = namesAndValues.length / 2;
                for (int index = 0; index < count; index++) {
                    int nameIndex = index * 2;
                    sb.append((nameIndex < 0 || nameIndex >= namesAndValues.length) ? null : namesAndValues[nameIndex]);
                    sb.append(": ");
                    int valueIndex = nameIndex + 1;
                    sb.append((valueIndex < 0 || valueIndex >= namesAndValues.length) ? null : namesAndValues[valueIndex]);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void refresh() {
        ((d0.s_2) this.target).d.supportInvalidateOptionsMenu();
    }

    public void onBillingSetupFinished(X0.e_2 billingResult) {
        // Code 0 queries four product ids as "inapp"; any other code only logs it.
        if (billingResult.a == 0) {
            Log.d("MarketFragment", "Billing client setup successful");
            MarketFragment marketFragment = (MarketFragment) this.target;
            ArrayList productIds = new ArrayList<>();
            productIds.add("product1");
            productIds.add("product2");
            productIds.add("product3");
            productIds.add("product4");
            // The query gets its own copy, separate from the list being logged.
            ArrayList productIdsCopy = new ArrayList<>(productIds);
            Log.d("MarketFragment", "Querying sku details for: " + productIds);
            X0.c_2 billingClient = marketFragment.billingClient;
            A4.c_2 params = new A4.c_2(21, false);
            params.b = "inapp";
            params.c = productIdsCopy;
            // The query result goes to a BillingResponseListener of type 1 for this fragment.
            billingClient.f(params, new BillingResponseListener(marketFragment, 1));
            return;
        }
        Log.e("MarketFragment", "Billing client setup failed. Response code: " + billingResult.a);
    }

    public int readUnsignedByte() {
        w4.k0_2 buffer = (w4.k0_2) this.target;
        int end = buffer.f;
        int start = buffer.e;
        int value;
        if (end - start > 0) {
            // Masking gives 0 to 255 from the signed byte.
            value = buffer.d[start] & 0xff;
            buffer.e = start + 1;
        } else {
            value = buffer.a.h();
        }
        // The CRC and count r update the same way whether the byte came from the array or from
        // buffer.a.h.
        buffer.b.update(value);
        buffer.r++;
        return value;
    }

    // Little-endian: the first byte read is the low byte.
    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte lands low; example: 0x34 then
        // 0x12 gives 0x1234.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    public int available() {
        w4.k0_2 buffer = (w4.k0_2) this.target;
        // Buffered bytes plus buffer.a.c.
        return (buffer.f - buffer.e) + buffer.a.c;
    }

    @Override
    public void zza(int event, long startTimeMillis) {
        ((v1.f_2) this.target).m.zzd(event, System.currentTimeMillis() - startTimeMillis);
    }

    @Override
    public void zzb(int event, long startTimeMillis, String message) {
        ((v1.f_2) this.target).m.zze(event, System.currentTimeMillis() - startTimeMillis, message);
    }

    @Override
    public void zza(zzaql zzaql) {
        ((zzcas) this.target).zzd(zzaql);
    }

    @Override
    public void zza(zzfwp overlayEvent) {
        // A non-empty event string is stored in b only while flag zzle reads false.
        X0.s_2 overlayListener = (X0.s_2) this.target;
        if (!TextUtils.isEmpty(overlayEvent.zzb())) {
            zzbcm flag = zzbcv.zzle;
            if (!(Boolean) w1.t_2.d.c.zza(flag)) {
                overlayListener.b = overlayEvent.zzb();
            }
        }
        Executor executor;
        J0_2 notifyTask;
        // 8152, 8153 and 8155 post their named notification with empty params on zzcan.zze; 8160
        // to 8162 post a failure carrying the code as "error"; other codes do nothing.
        switch (overlayEvent.zza()) {
            case 8152: {
                HashMap params = new HashMap<>();
                executor = zzcan.zze;
                notifyTask = new J0_2(overlayListener, "onLMDOverlayOpened", params);
                break;
            }
            case 8153: {
                HashMap params = new HashMap<>();
                executor = zzcan.zze;
                notifyTask = new J0_2(overlayListener, "onLMDOverlayClicked", params);
                break;
            }
            case 8155: {
                HashMap params = new HashMap<>();
                executor = zzcan.zze;
                notifyTask = new J0_2(overlayListener, "onLMDOverlayClose", params);
                break;
            }
            case 8157:
                // Resets b, c and a without posting any notification.
                overlayListener.b = null;
                overlayListener.c = null;
                overlayListener.a = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap params = new HashMap<>();
                params.put("error", String.valueOf(overlayEvent.zza()));
                zzcan.zze.execute(new J0_2(overlayListener, "onLMDOverlayFailedToOpen", params));
                return;
            }
            default:
                return;
        }
        executor.execute(notifyTask);
    }
}
