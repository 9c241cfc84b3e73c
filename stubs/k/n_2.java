// Stand-in for the appcompat MenuItemImpl (k.n); the menu item type the code passes around.
package k;

import android.view.MenuItem;

public abstract class n_2 implements MenuItem {
}
