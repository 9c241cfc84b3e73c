// Stand-in for material's clear-text end icon delegate (q3.d_2): i the edit text, q() refresh.
package q3;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
