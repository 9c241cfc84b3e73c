/*
 * Drives RegisterActivity under Robolectric through a full registration, a refusal, its form
 * checks and its links. The register helper ticks both agreement boxes, fills the username,
 * address and password, clicks register and drains the main looper. The tests then read the shared
 * FirebaseAuth current user and the user's document in the Firestore users collection. They also
 * check toasts, field and checkbox error markers, the progress bar and the next started activity.
 * The auth singleton is shared by all tests, so each path signs out before it starts.
 */
package com.elvilio.spygameproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    private RegisterActivity register(String email) {
        // Signing out first means that any current user seen afterwards was created by this
        // registration.
        auth.signOut();
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        r.termsCheckBox.setChecked(true);
        r.privacyCheckBox.setChecked(true);
        r.usernameField.setText("bob");
        r.emailField.setText(email);
        r.passwordField.setText("secret1");
        r.findViewById(R.id.registerButton).performClick();
        // Registration work is posted to the main thread, so idling lets the account, the user
        // document and the screen change finish before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return r;
    }

    private static String next(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric removes the intent it returns, so each call sees only what was started since
        // the last one. Link views start intents with no component, so their data URI is returned
        // instead of a class name, letting both kinds compare as strings.
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void registeringCreatesTheAccountAndItsUserDocumentAndOpensHome() {
        String email = "reg" + System.nanoTime() + "@example.com";
        RegisterActivity r = register(email);
        assertEquals(email, auth.getCurrentUser().getEmail());
        // The document is looked up by the new user's uid, and the task's result is read directly.
        DocumentSnapshot user = FirebaseFirestore.getInstance().collection("users").document(auth.getCurrentUser().getUid()).get().getResult();
        assertEquals("bob", user.get("userName", String.class));
        // getLong returns a Long, so the expected starting balance of 5 is boxed to compare equal.
        assertEquals(Long.valueOf(5), user.getLong("coinAmount"));
        assertEquals(Boolean.FALSE, user.get("isUserRated", Boolean.class));
        assertEquals(View.GONE, r.progressBar.getVisibility());
        assertEquals(HomeActivity.class.getName(), next(r));
        assertTrue(r.isFinishing());
    }

    @Test
    public void anAddressInUseIsRefused() {
        String email = "taken" + System.nanoTime() + "@example.com";
        // The first registration's HomeActivity intent is read and dropped, so the refused
        // attempt's check below cannot pick it up.
        next(register(email));
        RegisterActivity again = register(email);
        // register() signed out before the second attempt, so a refused address leaves nobody
        // signed in.
        assertNull(auth.getCurrentUser());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Registration failed: "));
        assertEquals(View.GONE, again.progressBar.getVisibility());
        assertNull(next(again));
    }

    @Test
    public void formChecksRunInOrderAndStopAtTheFirstFailure() {
        // Each click reports only the first failing check in the order terms, privacy, username,
        // address, password, and clears the markers of the steps that now pass.
        auth.signOut();
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View button = r.findViewById(R.id.registerButton);
        button.performClick();
        assertEquals(View.VISIBLE, r.termsErrorView.getVisibility());
        assertEquals(View.INVISIBLE, r.privacyErrorView.getVisibility());
        assertNull(r.usernameLayout.getError());
        r.termsCheckBox.setChecked(true);
        button.performClick();
        assertEquals(View.INVISIBLE, r.termsErrorView.getVisibility());
        assertEquals(View.VISIBLE, r.privacyErrorView.getVisibility());
        assertNull(r.usernameLayout.getError());
        r.privacyCheckBox.setChecked(true);
        button.performClick();
        assertEquals(View.INVISIBLE, r.privacyErrorView.getVisibility());
        assertEquals(r.getString(R.string.username_required), r.usernameLayout.getError());
        assertNull(r.emailLayout.getError());
        r.usernameField.setText("bob");
        // Typing into a marked field clears its error right away, without another click.
        assertNull(r.usernameLayout.getError());
        button.performClick();
        assertEquals(r.getString(R.string.email_required), r.emailLayout.getError());
        assertNull(r.passwordLayout.getError());
        r.emailField.setText("x");
        assertNull(r.emailLayout.getError());
        button.performClick();
        assertEquals(r.getString(R.string.password_required), r.passwordLayout.getError());
        r.passwordField.setText("x");
        assertNull(r.passwordLayout.getError());
        // The last password is typed but never submitted, so no registration starts: no progress
        // bar, no user and no next screen.
        assertEquals(View.GONE, r.progressBar.getVisibility());
        assertNull(auth.getCurrentUser());
        assertNull(next(r));
    }

    @Test
    public void linksOpenTheirPagesAndTheScreensSwitch() {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        r.findViewById(R.id.privacyLink).performClick();
        // Both links open web pages, so next() returns the URL and only its ending is checked.
        assertTrue(next(r).endsWith("privacy-policy.html"));
        r.findViewById(R.id.termsLink).performClick();
        assertTrue(next(r).endsWith("terms-and-conditions.html"));
        // Opening a link leaves the form open, while switching to the login screen finishes it.
        assertFalse(r.isFinishing());
        r.findViewById(R.id.loginNow).performClick();
        assertEquals(LoginActivity.class.getName(), next(r));
        assertTrue(r.isFinishing());
        // The reverse switch is checked as well: the login screen's register link opens
        // RegisterActivity and finishes itself.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.registerNow).performClick();
        assertEquals(RegisterActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());
    }
}
