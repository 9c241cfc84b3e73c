/*
 * Builds the log-in screen, keeps its input views and the FirebaseAuth instance in public fields,
 * and gives each of three clickable views a LoginClickListener that holds this activity.
 */
package com.elvilio.spygameproject;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import app.account.LoginClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

/** Log-in screen: e-mail and password, forgot-password dialog, link to registration. */
public class LoginActivity extends Activity {
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;
    public TextInputLayout emailLayout;
    public TextInputLayout passwordLayout;
    public ProgressBar progressBar;
    public FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, which would otherwise return null.
        setContentView(R.layout.activity_login);
        auth = FirebaseAuth.getInstance();
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        emailLayout = findViewById(R.id.emailLayout);
        passwordLayout = findViewById(R.id.passwordLayout);
        progressBar = findViewById(R.id.progressBar);
        // Action 0 goes to the forgot-password view, 1 to the registration link and 2 to the
        // log-in button.
        findViewById(R.id.forgotPassword).setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.registerNow).setOnClickListener(new LoginClickListener(this, 1));
        findViewById(R.id.loginButton).setOnClickListener(new LoginClickListener(this, 2));
    }
}
