// Stand-in for the ads utilities (z1.L); p starts an activity from the given context.
package z1;

import android.content.Context;
import android.content.Intent;

public class L_2 {
    public static void p(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
