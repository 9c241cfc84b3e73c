// Stand-in for RecyclerView.LayoutParams as u0.E_2; b holds the decoration insets.
package u0;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class E_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public E_2(int width, int height) {
        super(width, height);
    }
}
