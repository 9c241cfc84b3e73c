// Stand-in for the appcompat MenuBuilder.Callback (k.j): the methods DispatchAdapter overrides.
package k;

import android.view.MenuItem;

public interface j_2 {
    // onMenuItemSelected
    boolean k(l_2 menu, MenuItem item);

    // onMenuModeChange
    void p(l_2 menu);
}
