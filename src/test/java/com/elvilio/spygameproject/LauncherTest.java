package com.elvilio.spygameproject;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensLogInWhenNobodyIsSignedIn() throws Exception {
        assertEquals(LoginActivity.class, StartApp.launch().getClass());
    }
}
