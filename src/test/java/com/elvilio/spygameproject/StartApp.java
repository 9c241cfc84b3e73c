/*
 * The launch helper builds fakemain, takes the intent it started and builds that activity from the
 * same intent. It then makes that activity visible and idles the looper, and LauncherTest reuses
 * it. The start test prints the shown screen's class name, then walks its view tree depth first
 * through describe.
 */
package com.elvilio.spygameproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the launcher as Robolectric does, follows the screen it opens
 * and prints that screen's texts. Run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the launcher and returns the activity it hands over to. */
    static Activity launch() throws ClassNotFoundException {
        Activity launcher = Robolectric.buildActivity(fakemain.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The started class is loaded by name, and asSubclass throws if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the captured intent gives the new screen the same extras the launcher set.
        Activity shown = Robolectric.buildActivity(screen, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void start() throws Exception {
        Activity shown = launch();
        StringBuilder screen = new StringBuilder("Screen: " + shown.getClass().getSimpleName() + "\n");
        describe(shown.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden or gone view is skipped along with its children, so only what is shown gets
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText is printed as its hint in brackets. For example, an empty field
            // hinted "Email" prints as "  EditText: [Email]".
            String shown = text.getText().length() > 0 || !(text instanceof EditText) ? text.getText().toString() : "[" + text.getHint() + "]";
            // Other empty texts print nothing.
            if (!shown.isEmpty()) {
                out.append("  ").append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
