// Stand-in for material NavigationBarItemView (h3.d_2): one tab of the bar.
package h3;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class d_2 extends TextView {
    private i_2 item;

    public d_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    void bind(i_2 menuItem) {
        item = menuItem;
        setId(menuItem.id);
        setText(menuItem.getTitle());
        setCompoundDrawablesWithIntrinsicBounds(null, menuItem.getIcon(), null, null);
        setSelected(menuItem.isChecked());
        setAlpha(menuItem.isChecked() ? 1f : 0.6f);
        setEnabled(menuItem.isEnabled());
        setVisibility(menuItem.isVisible() ? VISIBLE : GONE);
    }

    /** getItemData. */
    public k.n_2 getItemData() {
        return item;
    }
}
