/*
 * Drives LoginActivity under Robolectric and checks what it does with the result. The logIn helper
 * fills both fields, clicks the login button and drains the main looper. The tests then check the
 * shared FirebaseAuth current user, the field error markers, the progress bar, toasts and the next
 * started activity. Every test first leaves nobody signed in, through account() or an explicit
 * signOut. The FirebaseAuth singleton carries its sign-in state from one test to the next.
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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    private String account() {
        // System.nanoTime makes each address distinct, so repeated calls within one run never ask
        // createUser for an address already taken.
        String email = "login" + System.nanoTime() + "@example.com";
        auth.createUser(email, "secret1");
        // Signing out here means only the later log-in through the screen can make getCurrentUser
        // non-null.
        auth.signOut();
        return email;
    }

    private static LoginActivity logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.emailInput.setText(email);
        login.passwordInput.setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // Idling runs the work posted to the main thread, so the sign-in result and the screen's
        // reaction land before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void rightPasswordOpensHome() {
        String email = account();
        // Spaces around the address (as a keyboard's suggestion leaves them) are dropped.
        LoginActivity login = logIn(" " + email + " ", "secret1");
        assertEquals(email, auth.getCurrentUser().getEmail());
        assertEquals(View.GONE, login.progressBar.getVisibility());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The login screen finishes itself after starting HomeActivity, so back does not return to
        // it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldsAreMarkedTogetherAndAFilledOneIsCleared() {
        // The account() helper is not used here, so signing out is needed to clear a user left by
        // an earlier test.
        auth.signOut();
        LoginActivity login = logIn("", "");
        assertEquals(login.getString(R.string.email_required), login.emailLayout.getError());
        assertEquals(login.getString(R.string.password_required), login.passwordLayout.getError());
        login.emailInput.setText("someone@example.com");
        // A password of only spaces is still reported as missing, while the filled address loses
        // its earlier error on the next click.
        login.passwordInput.setText("   ");
        // No looper idle follows this click: the field checks and their markers are expected at
        // once, and no sign-in is attempted.
        login.findViewById(R.id.loginButton).performClick();
        assertNull(login.emailLayout.getError());
        assertEquals(login.getString(R.string.password_required), login.passwordLayout.getError());
        assertEquals(View.GONE, login.progressBar.getVisibility());
        assertNull(auth.getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordMarksBothFieldsAndStays() {
        LoginActivity login = logIn(account(), "wrong11");
        // The same refusal text goes on both fields for a wrong password.
        String refused = login.getString(R.string.email_update_failed);
        assertEquals(refused, login.emailLayout.getError());
        assertEquals(refused, login.passwordLayout.getError());
        assertEquals(View.GONE, login.progressBar.getVisibility());
        assertNull(auth.getCurrentUser());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    /** Opens the forgot-password dialog, types the address and presses the given button. */
    private static EditText reset(LoginActivity login, String address, boolean send) {
        // Each call reopens the dialog, so ShadowDialog.getLatestDialog returns the one this click
        // created.
        login.findViewById(R.id.forgotPassword).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.reset_email_input);
        input.setText(address);
        (send ? dialog.mAlert.mButtonPositive : dialog.mAlert.mButtonNegative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Whichever button is pressed, even with a blank address, the dialog must be closed.
        assertFalse(dialog.isShowing());
        return input;
    }

    @Test
    public void resetDialogMarksAnEmptyFieldAndAnswersUnknownAndKnownAddresses() {
        String email = account();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cancelling sends nothing, so no toast appears.
        reset(login, email, false);
        assertNull(ShadowToast.getLatestToast());
        // A blank address is marked on the dialog's own input and produces no toast.
        assertEquals(login.getString(R.string.email_required), reset(login, "  ", true).getError());
        assertNull(ShadowToast.getLatestToast());
        // An address with no account is answered with a toast that starts with a fixed prefix
        // followed by the failure's message.
        reset(login, "nobody" + System.nanoTime() + "@example.com", true);
        String failed = ShadowToast.getTextOfLatestToast();
        assertTrue(failed, failed.startsWith("Could not send the reset e-mail: "));
        reset(login, email, true);
        assertEquals("Password reset e-mail sent.", ShadowToast.getTextOfLatestToast());
    }
}
