// Stand-in for material MaterialAlertDialogBuilder (a3.b), an appcompat AlertDialog.Builder.
package a3;

import android.content.Context;

public class b_2 extends A1.h {
    public b_2(Context context) {
        super(context);
    }
}
