// Stand-in for material NavigationBarMenuView (h3.f_2): J the menu, I the presenter;
// a click on a tab goes through ClickDispatcher type 13.
package h3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import app.account.ClickDispatcher;

import java.util.ArrayList;

public class f_2 extends LinearLayout {
    public final k.l_2 J = new k.l_2();
    public Object I;
    final ArrayList<i_2> items = new ArrayList<>();
    private final ClickDispatcher click = new ClickDispatcher(this, 13);

    public f_2(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public i_2 add(int id, CharSequence title, Drawable icon) {
        i_2 item = new i_2(this, id, title, icon);
        items.add(item);
        d_2 view = new d_2(getContext());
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
            ((d_2) getChildAt(i)).bind(items.get(i));
        }
    }
}
