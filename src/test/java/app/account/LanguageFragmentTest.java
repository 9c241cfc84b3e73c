/*
 * Robolectric tests for the settings tab opened from the home screen's language menu entry. Built
 * on SignedInHome, each test starts a signed-in user on the tab, clicks its entries, and checks
 * which fragment is on top, which activity was started next and what the auth state became. For
 * the language entry it follows the restart and checks the locale the new HomeActivity comes up
 * in.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.LoginActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest extends SignedInHome {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /** A new signed-in user on the settings tab. */
    private void settings() {
        start(5);
        click(R.id.menu_language);
    }

    private Class<?> shown() {
        return current().getClass();
    }

    private String next() {
        // Returns the class name of the next activity the home screen started, or null if none;
        // each call takes that intent off the shadow's queue.
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachEntryOpensItsScreenAndItsCloseReturnsToSettings() {
        settings();
        click(R.id.account_option);
        // Every entry screen is pushed on top of settings, so its close button brings
        // LanguageFragment back.
        assertEquals(AccountFragment.class, shown());
        click(R.id.exitButton);
        assertEquals(LanguageFragment.class, shown());
        click(R.id.about_option);
        assertEquals(AboutFragment.class, shown());
        click(R.id.backbutton);
        assertEquals(LanguageFragment.class, shown());
        click(R.id.change_password_option);
        assertEquals(SignInFragment.class, shown());
        click(R.id.backbutton);
        assertEquals(LanguageFragment.class, shown());
    }

    @Test
    public void signingOutFromSettingsOrTheAccountScreenLeadsToLogIn() {
        settings();
        click(R.id.sign_out_option);
        assertNull(auth.getCurrentUser());
        assertEquals(LoginActivity.class.getName(), next());
        // The home screen stays behind; settings opened again without a user send to log-in.
        click(R.id.menu_language);
        assertEquals(LoginActivity.class.getName(), next());
        // Finishing the home screen means it is closed, not merely covered by log-in.
        assertTrue(home.isFinishing());

        settings();
        click(R.id.account_option);
        click(R.id.signOutButton);
        assertNull(auth.getCurrentUser());
        assertEquals(LoginActivity.class.getName(), next());
        assertTrue(home.isFinishing());
    }

    /** Types into the latest alert dialog and presses its positive button. */
    private static AlertDialog answer(String text) {
        // Expects the latest dialog to be an AlertDialog whose view is the EditText itself; idling
        // lets the auth call finish before anything is asserted.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    @Test
    public void passwordChangesOnlyAfterTheRightCurrentPassword() {
        settings();
        String email = auth.getCurrentUser().getEmail();
        click(R.id.change_password_option);
        click(R.id.change_password_button);
        AlertDialog current = answer("wrong11");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Authentication failed: "));
        // A wrong current password shows the failure toast and the same dialog stays latest, so no
        // new-password dialog opened.
        assertEquals(current, ShadowDialog.getLatestDialog());

        click(R.id.change_password_button);
        current = answer("secret1");
        // The right password opens a second dialog, this time for the new password.
        assertFalse(current == ShadowDialog.getLatestDialog());
        answer("newpass1");
        assertEquals("Şifreniz değiştirildi.", ShadowToast.getTextOfLatestToast());
        auth.signOut();
        // After the change only the new password signs in.
        assertFalse(auth.signIn(email, "secret1").isSuccessful());
        assertTrue(auth.signIn(email, "newpass1").isSuccessful());
    }

    @Test
    public void chosenLanguageIsStoredAndAppliedAfterTheRestart() {
        settings();
        click(R.id.language_option);
        ShadowDialog.getLatestDialog().findViewById(R.id.de_flag).performClick();
        // Picking the German flag closes the dialog, finishes home and starts HomeActivity again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(home.isFinishing());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // A fresh start (the process too) comes back in the default language before the saved one applies.
        RuntimeEnvironment.setQualifiers("en");
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        // The restarted activity reports "de" despite the English qualifiers, so the saved code is
        // reapplied on start, and it opens on the main menu.
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(MainMenuFragment.class, restarted.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
    }

    @Test
    public void webPageLoadsItsUrlAndCloseGoesBack() {
        settings();
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", "https://app.example/help.html");
        page.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).addToBackStack(null).commit();
        idle();
        WebView web = home.findViewById(R.id.webView);
        assertNotNull(web);
        // The WebView loads exactly the URL passed in the "url" argument.
        assertEquals("https://app.example/help.html", shadowOf(web).getLastLoadedUrl());
        click(R.id.closeButton);
        // The page was added with addToBackStack, so its close button pops back to settings.
        assertEquals(LanguageFragment.class, shown());
    }
}
