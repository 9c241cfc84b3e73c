// Stand-in for a material date-picker class (datepicker.l); only U(), which GameClickListener calls.
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void U();
}
