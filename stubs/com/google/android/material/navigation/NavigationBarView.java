// Stand-in for material NavigationBarView: selectedListener is the item-selected listener; the
// menu comes from the layout's app:menu resource or from add().
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

import org.xmlpull.v1.XmlPullParser;

public class NavigationBarView extends FrameLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public OnItemSelectedListener selectedListener;
    public final NavigationBarMenuView menuView;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuView = new NavigationBarMenuView(context);
        addView(menuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        menuView.menu.callback = new app.account.DispatchAdapter(this, 10);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Any attribute named menu is taken here, not only the styled app:menu the real
                // view reads.
                if ("menu".equals(attrs.getAttributeName(i))) {
                    inflateMenu(attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }

    public void inflateMenu(int menuRes) {
        if (menuRes == 0) {
            return;
        }
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Reads only id, title and icon; the real inflater also reads checkable, visible
                // and enabled.
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    int titleRes = parser.getAttributeResourceValue(ANDROID, "title", 0);
                    CharSequence title = titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(ANDROID, "title");
                    int iconRes = parser.getAttributeResourceValue(ANDROID, "icon", 0);
                    menuView.add(id, title, iconRes != 0 ? getContext().getDrawable(iconRes) : null);
                }
            }
        } catch (Exception ex) {
            // The real menu inflater throws InflateException instead.
            throw new IllegalArgumentException("Bad menu resource " + menuRes, ex);
        }
    }

    public MenuItem findItem(int id) {
        for (NavigationBarMenuItem item : menuView.items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        selectedListener = listener;
    }

    /**
     * The item-selected listener; the item selection is read by DispatchAdapter type 10, which
     * only needs the listener's type.
     */
    public interface OnItemSelectedListener {
    }
}
