// Stand-in for material's SwipeDismissBehavior; only its swipe direction d, canSwipeDismissView r and
// the listener told of a dismissed view.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // 0 start to end, 1 end to start, 2 any
    public int d = 2;
    public OnDismissListener listener;

    public boolean r(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
