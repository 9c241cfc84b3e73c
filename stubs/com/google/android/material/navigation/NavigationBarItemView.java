// Stand-in for material NavigationBarItemView: one tab of the bar.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class NavigationBarItemView extends TextView {
    private NavigationBarMenuItem item;

    public NavigationBarItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    void bind(NavigationBarMenuItem menuItem) {
        item = menuItem;
        setId(menuItem.id);
        setText(menuItem.getTitle());
        setCompoundDrawablesWithIntrinsicBounds(null, menuItem.getIcon(), null, null);
        setSelected(menuItem.isChecked());
        // Dims unchecked tabs by alpha; the real view tints them through color state lists.
        setAlpha(menuItem.isChecked() ? 1f : 0.6f);
        setEnabled(menuItem.isEnabled());
        setVisibility(menuItem.isVisible() ? VISIBLE : GONE);
    }

    /** getItemData. */
    public k.n_2 getItemData() {
        return item;
    }
}
