// Stand-in for the appcompat CascadingMenuPopup (k.f); only the showing menus and the hover handler.
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList n = new ArrayList();
    public final Handler l_3 = new Handler(Looper.getMainLooper());
}
