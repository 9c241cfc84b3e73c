// Stand-in for androidx CoordinatorLayout; only its last insets s and whether they draw a status bar t.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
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
}
