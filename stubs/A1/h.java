// Stand-in for appcompat AlertDialog.Builder (A1.h): c holds the parameters, f() creates.
package A1;

import android.content.Context;

public class h {
    public final Object c;
    private final int theme;

    public h(Context context) {
        this(context, 0);
    }

    public h(Context context, int theme) {
        this.c = new g.b_2(context);
        this.theme = resolves(context, theme) ? theme : 0;
    }

    private static boolean resolves(Context context, int theme) {
        try {
            return theme != 0 && context.getResources().getResourceName(theme) != null;
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    /** create. */
    public g.f_2 f() {
        g.b_2 params = (g.b_2) c;
        g.f_2 dialog = new g.f_2(params.a, theme);
        dialog.f.d = params.d;
        dialog.f.h = params.i;
        return dialog;
    }
}
