// Stand-in for the material MaterialCalendar (datepicker.j); only its selector c0 and setSelector T.
package com.google.android.material.datepicker;

public class j_2 {
    // 1 day view, 2 year view
    public int c0;

    public void T(int selector) {
        this.c0 = selector;
    }
}
