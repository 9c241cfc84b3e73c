// Stand-in for androidx.core's AccessibilityViewCommand: the method SwitchAdapter overrides.
package app.accessibility;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
