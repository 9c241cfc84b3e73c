// Stand-in for an ads share source (z1.h); a is its context.
package z1;

import android.content.Context;

public class h {
    public final Context a;

    public h(Context context) {
        this.a = context;
    }
}
