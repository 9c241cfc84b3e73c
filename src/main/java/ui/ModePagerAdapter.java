/*
 * Builds the mode menu's pager straight from the ModePage enum: the page count and the titles
 * follow the enum's declaration order, and each page view is a plain Button created on demand,
 * added to the container and removed again in destroyItem.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;

import com.elvilio.spygameproject.MenuActivity;

/** One page per ModePage: a button with the mode's title that calls the mode's goto… handler. */
public final class ModePagerAdapter extends PagerAdapter {
    public final MenuActivity menu;

    public ModePagerAdapter(MenuActivity menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return ModePage.values().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position indexes ModePage.values() directly, so page 0 is CUSTOM and page 7 is
        // GUS_OBJECT; a click passes the menu and the clicked view to that page's handler.
        ModePage page = ModePage.values()[position];
        Button button = new Button(menu);
        button.setText(page.title);
        button.setOnClickListener(v -> page.open.accept(menu, v));
        container.addView(button);
        return button;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The button itself is the key object returned by instantiateItem, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menu.getString(ModePage.values()[position].title);
    }
}
