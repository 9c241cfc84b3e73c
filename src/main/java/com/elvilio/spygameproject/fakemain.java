package com.elvilio.spygameproject;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

import ui.BaseActivity;

/** The launcher: home for a signed-in user, else the log-in screen; it never shows itself. */
public class fakemain extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean signedIn = FirebaseAuth.getInstance().getCurrentUser() != null;
        startActivity(new Intent(this, signedIn ? HomeActivity.class : LoginActivity.class));
        finish();
    }
}
