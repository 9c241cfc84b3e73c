// Stand-in for androidx.core's OnApplyWindowInsetsListener: the method SwitchAdapter overrides.
package app.view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
