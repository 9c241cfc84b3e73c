// Stand-in for appcompat MenuItemImpl as the navigation bar's menu item (checked exclusively).
package com.google.android.material.navigation;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class NavigationBarMenuItem extends k.n_2 {
    final NavigationBarMenuView owner;
    final int id;
    private CharSequence title;
    private Drawable icon;
    private boolean checked;
    private boolean enabled = true;
    private boolean visible = true;

    NavigationBarMenuItem(NavigationBarMenuView owner, int id, CharSequence title, Drawable icon) {
        this.owner = owner;
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override public int getItemId() { return id; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence t) { title = t; owner.refresh(); return this; }
    @Override public MenuItem setTitle(int t) { return setTitle(owner.getContext().getString(t)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence t) { return this; }
    @Override public CharSequence getTitleCondensed() { return title; }
    @Override public MenuItem setIcon(Drawable d) { icon = d; owner.refresh(); return this; }
    @Override public MenuItem setIcon(int r) { return setIcon(owner.getContext().getDrawable(r)); }
    @Override public Drawable getIcon() { return icon; }
    /**
     * Drops the intent, so getIntent gives null; MenuItemImpl keeps it.
     */
    @Override public MenuItem setIntent(Intent intent) { return this; }
    @Override public Intent getIntent() { return null; }
    /**
     * Shortcuts are dropped here and read back as 0; MenuItemImpl stores them.
     */
    @Override public MenuItem setShortcut(char n, char a) { return this; }
    @Override public MenuItem setNumericShortcut(char n) { return this; }
    @Override public char getNumericShortcut() { return 0; }
    @Override public MenuItem setAlphabeticShortcut(char a) { return this; }
    @Override public char getAlphabeticShortcut() { return 0; }
    /**
     * Ignores the flag and always reports checkable, where MenuItemImpl keeps it.
     */
    @Override public MenuItem setCheckable(boolean c) { return this; }
    @Override public boolean isCheckable() { return true; }

    @Override
    public MenuItem setChecked(boolean value) {
        if (value) {
            for (NavigationBarMenuItem item : owner.items) {
                item.checked = false;
            }
        }
        checked = value;
        owner.refresh();
        return this;
    }

    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean v) { visible = v; owner.refresh(); return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean e) { enabled = e; owner.refresh(); return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * The click listener is dropped, unlike MenuItemImpl, which keeps and calls it.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener l) { return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int a) { }
    @Override public MenuItem setShowAsActionFlags(int a) { return this; }
    /**
     * Action views and providers are ignored here and read back as null.
     */
    @Override public MenuItem setActionView(View v) { return this; }
    @Override public MenuItem setActionView(int r) { return this; }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider p) { return this; }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener l) { return this; }
}
