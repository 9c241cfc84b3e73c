package com.elvilio.spygameproject;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccFlowTest {
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void registerThenLogin() {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        r.findViewById(R.id.registerButton).performClick();
        assertEquals(View.VISIBLE, r.termsErrorView.getVisibility());
        r.termsCheckBox.setChecked(true);
        r.privacyCheckBox.setChecked(true);
        r.findViewById(R.id.registerButton).performClick();
        assertNotNull(r.usernameLayout.getError());
        r.usernameField.setText("bob");
        assertNull(r.usernameLayout.getError());
        r.findViewById(R.id.registerButton).performClick();
        assertNotNull(r.emailLayout.getError());
        r.emailField.setText("bob@example.com");
        r.passwordField.setText("secret1");
        r.findViewById(R.id.registerButton).performClick();
        idle();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertNotNull(auth.f);
        String uid = ((K3.d_2) auth.f).b.a;
        System.out.println("USERDOC " + FirebaseFirestore.b().read("users/" + uid));
        Intent next = shadowOf(r).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        auth.c();
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        l.findViewById(R.id.loginButton).performClick();
        assertNotNull(l.emailLayout.getError());
        assertNotNull(l.passwordLayout.getError());
        l.emailInput.setText("bob@example.com");
        l.passwordInput.setText("wrong11");
        l.findViewById(R.id.loginButton).performClick();
        idle();
        assertNotNull(l.emailLayout.getError());
        assertNull(auth.f);
        assertNull(shadowOf(l).getNextStartedActivity());
        // forgot password
        l.findViewById(R.id.forgotPassword).performClick();
        g.f_2 dialog = (g.f_2) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.f.j.performClick();
        idle();
        EditText input = (EditText) ((ViewGroup) dialog.f.h).findViewById(2131362302);
        assertNotNull(input.getError());
        input.setText("bob@example.com");
        dialog.f.j.performClick();
        idle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        l.passwordInput.setText("secret1");
        l.findViewById(R.id.loginButton).performClick();
        idle();
        assertNotNull(auth.f);
        assertEquals(HomeActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
        l.findViewById(R.id.registerNow).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());
    }

    static d0.q_2 shown(HomeActivity h) {
        return h.u().findFragmentById(R.id.fragment_container);
    }

    static void tab(HomeActivity h, int id) {
        h.bottomNav.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeAndSettings() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUser("amy@example.com", "secret1");
        idle();
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shown(h) instanceof app.account.MainMenuFragment);
        tab(h, R.id.navigation_rules);
        assertTrue(shown(h) instanceof app.account.RulesFragment);
        shown(h).J.findViewById(2131361896).performClick();
        assertTrue(shown(h) instanceof app.account.MainMenuFragment);
        tab(h, R.id.menu_join_lobby);
        System.out.println("JOIN " + shown(h));
        tab(h, R.id.menu_language);
        assertTrue(shown(h) instanceof app.account.LanguageFragment);
        app.account.LanguageFragment lf = (app.account.LanguageFragment) shown(h);
        lf.binding.option2.performClick();
        assertTrue(shown(h) instanceof app.account.AccountFragment);
        ((app.account.AccountFragment) shown(h)).binding.exitButton.performClick();
        assertTrue(shown(h) instanceof app.account.LanguageFragment);
        lf = (app.account.LanguageFragment) shown(h);
        lf.binding.option4.performClick();
        assertTrue(shown(h) instanceof app.account.AboutFragment);
        h.onBackPressed();
        assertTrue(shown(h) instanceof app.account.LanguageFragment);
        lf = (app.account.LanguageFragment) shown(h);
        // change password
        lf.binding.option3.performClick();
        app.account.SignInFragment sf = (app.account.SignInFragment) shown(h);
        sf.binding.actionButton.performClick();
        android.app.AlertDialog d = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText pw = (EditText) shadowOf(d).getView();
        pw.setText("secret1");
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        android.app.AlertDialog d2 = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(d, d2);
        ((EditText) shadowOf(d2).getView()).setText("newpass1");
        d2.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        auth.c();
        auth.signIn("amy@example.com", "newpass1");
        assertNotNull(auth.f);
        // language picker
        tab(h, R.id.menu_language);
        lf = (app.account.LanguageFragment) shown(h);
        lf.binding.option5.performClick();
        g.f_2 picker = (g.f_2) ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.de_flag).performClick();
        assertTrue(h.isFinishing());
        // main menu back buttons
        HomeActivity h2 = Robolectric.buildActivity(HomeActivity.class).setup().get();
        app.account.MainMenuFragment mm = (app.account.MainMenuFragment) shown(h2);
        mm.J.findViewById(2131361943).performClick();
        System.out.println("OFFLINE " + shown(h2));
        h2.onBackPressed();
        assertTrue(shown(h2) instanceof app.account.MainMenuFragment);
        tab(h2, R.id.tabItemMarket);
        System.out.println("MARKET " + shown(h2));
        // sign out
        tab(h2, R.id.menu_language);
        ((app.account.LanguageFragment) shown(h2)).binding.option1.performClick();
        assertNull(auth.f);
        assertEquals(LoginActivity.class.getName(), shadowOf(h2).getNextStartedActivity().getComponent().getClassName());
    }
}
