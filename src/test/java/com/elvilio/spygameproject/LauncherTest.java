/*
 * Checks that starting the launcher while nobody is signed in ends on LoginActivity, using
 * StartApp.launch to follow the screen the launcher hands over to.
 */
package com.elvilio.spygameproject;

import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensLogInWhenNobodyIsSignedIn() throws Exception {
        FirebaseAuth.getInstance().signOut();
        assertEquals(LoginActivity.class, StartApp.launch().getClass());
    }
}
