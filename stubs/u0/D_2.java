// Stand-in for RecyclerView.LayoutManager under its shrunk name u0.D_2 (served LayoutManager):
// n width, E() left padding, F() right padding, u(index) child.
package u0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2 extends RecyclerView.LayoutManager {
    public int n;

    public int E() {
        return getPaddingLeft();
    }

    public int F() {
        return getPaddingRight();
    }

    public View u(int index) {
        return getChildAt(index);
    }
}
