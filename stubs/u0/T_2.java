// Stand-in for RecyclerView.ViewHolder under its shrunk name u0.T_2 (served ViewHolder); a is the item view.
package u0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class T_2 extends RecyclerView.ViewHolder {
    public final View a;

    public T_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
