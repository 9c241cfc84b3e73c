// Stand-in for material NavigationBarMenuView: its menu and presenter;
// a click on a tab goes through ClickDispatcher type 13.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.account.ClickDispatcher;

import java.util.ArrayList;

public class NavigationBarMenuView extends LinearLayout {
    public final k.l_2 menu = new k.l_2();
    public Object presenter;
    final ArrayList<NavigationBarMenuItem> items = new ArrayList<>();
    private final ClickDispatcher click = new ClickDispatcher(this, 13);

    public NavigationBarMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Adds a tab at once; the real menu view builds its tabs from the menu through its presenter.
     */
    public NavigationBarMenuItem add(int id, CharSequence title, Drawable icon) {
        NavigationBarMenuItem item = new NavigationBarMenuItem(this, id, title, icon);
        items.add(item);
        NavigationBarItemView view = new NavigationBarItemView(getContext());
        view.setOnClickListener(click);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (items.size() == 1) {
            item.setChecked(true);
        }
        refresh();
        return item;
    }

    void refresh() {
        for (int i = 0; i < items.size() && i < getChildCount(); i++) {
            ((NavigationBarItemView) getChildAt(i)).bind(items.get(i));
        }
    }
}
