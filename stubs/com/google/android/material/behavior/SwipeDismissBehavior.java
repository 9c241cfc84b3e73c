// Stand-in for material's SwipeDismissBehavior; only its swipe direction d and canSwipeDismissView r.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // 0 start to end, 1 end to start, 2 any
    public int d = 2;

    public boolean r(View view) {
        return true;
    }
}
