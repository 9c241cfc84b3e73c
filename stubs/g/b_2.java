// Stand-in for appcompat AlertController.AlertParams (g.b_2): d title, i custom view.
package g;

import android.content.Context;
import android.view.View;

public class b_2 {
    public final Context a;
    public CharSequence d;
    public View i;

    public b_2(Context context) {
        this.a = context;
    }
}
