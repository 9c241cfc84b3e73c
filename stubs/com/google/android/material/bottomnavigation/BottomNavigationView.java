// Stand-in for material BottomNavigationView: the navigation bar at the bottom of the screen.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavigationView extends h3.l_2 {
    public BottomNavigationView(Context context) {
        super(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
