/*
 * Builds the registration screen: onCreate inflates the layout, takes the FirebaseAuth instance,
 * stores the fields, layouts, check boxes, error texts and progress bar, and hands clicks and text
 * changes to RegisterClickListener and ErrorClearWatcher, each built with this activity and a tag.
 * openUrl is a static helper that shows a URL in a viewer app.
 */
package com.elvilio.spygameproject;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.account.ErrorClearWatcher;
import app.account.RegisterClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

/** Registration screen: user name, e-mail, password, terms and privacy boxes, link to log-in. */
public class RegisterActivity extends Activity {
    /**
     * Public so that code given this activity, such as the listeners in app.account, can reach the
     * views; all of them are null until onCreate fills them.
     */
    public TextInputEditText emailField;
    public TextInputEditText passwordField;
    public TextInputEditText usernameField;
    public TextInputLayout emailLayout;
    public TextInputLayout passwordLayout;
    public TextInputLayout usernameLayout;
    public CheckBox termsCheckBox;
    public CheckBox privacyCheckBox;
    public TextView termsErrorView;
    public TextView privacyErrorView;
    public ProgressBar progressBar;
    public FirebaseAuth firebaseAuth;

    /** Opens a web page in the browser. */
    public static void openUrl(Activity activity, String url) {
        try {
            // A URL that no installed app can view makes startActivity throw
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // In that case the URL is shown in a long toast, so the user can still read it, and
            // the call returns normally.
            Toast.makeText(activity, url, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or each findViewById returns null.
        setContentView(R.layout.activity_register);
        firebaseAuth = FirebaseAuth.getInstance();
        emailField = findViewById(R.id.emailField);
        passwordField = findViewById(R.id.passwordField);
        usernameField = findViewById(R.id.usernameField);
        emailLayout = findViewById(R.id.emailLayout);
        passwordLayout = findViewById(R.id.passwordLayout);
        usernameLayout = findViewById(R.id.usernameLayout);
        termsCheckBox = findViewById(R.id.termsCheckBox);
        privacyCheckBox = findViewById(R.id.privacyCheckBox);
        termsErrorView = findViewById(R.id.termsErrorView);
        privacyErrorView = findViewById(R.id.privacyErrorView);
        progressBar = findViewById(R.id.progressBar);
        // The tag picks the target for the shared listener: 0 privacy link, 1 terms link, 2
        // register button, 3 log-in link.
        findViewById(R.id.privacyLink).setOnClickListener(new RegisterClickListener(this, 0));
        findViewById(R.id.termsLink).setOnClickListener(new RegisterClickListener(this, 1));
        findViewById(R.id.registerButton).setOnClickListener(new RegisterClickListener(this, 2));
        findViewById(R.id.loginNow).setOnClickListener(new RegisterClickListener(this, 3));
        // Tags 0, 1 and 2 mark the e-mail, password and user name fields.
        emailField.addTextChangedListener(new ErrorClearWatcher(this, 0));
        passwordField.addTextChangedListener(new ErrorClearWatcher(this, 1));
        usernameField.addTextChangedListener(new ErrorClearWatcher(this, 2));
    }
}
