// Stand-in for material's password toggle end icon delegate (q3.t_2): f the edit text, q() refresh.
package q3;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
