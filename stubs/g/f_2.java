// Stand-in for appcompat AlertDialog (g.f_2); f is its controller.
package g;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class f_2 extends Dialog {
    public final e_2 f;

    public f_2(Context context, int theme) {
        super(context, theme);
        this.f = new e_2(getContext(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(f.install());
    }
}
