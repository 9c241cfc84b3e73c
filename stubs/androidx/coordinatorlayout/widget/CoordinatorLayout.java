// Stand-in for androidx CoordinatorLayout; only its last insets s, whether they draw a status bar t,
// and the children's behaviours that are handed the insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.view.WindowInsetsState;

public class CoordinatorLayout extends ViewGroup {
    public WindowInsetsState s;
    public boolean t;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Stand-in for CoordinatorLayout.Behavior; only its insets hook. */
    public abstract static class Behavior {
        public WindowInsetsState onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsState insets) {
            return insets;
        }
    }
}
