// Stand-in for RecyclerView.Adapter under its shrunk name u0.w_2, built on the served
// androidx.recyclerview Adapter: a() count, c(position) view type, d(holder, position) bind,
// e(parent, viewType) create; a.b() tells the list that the data changed.
package u0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w_2 extends RecyclerView.Adapter<T_2> {
    public final Observable a = new Observable(this);

    /** The adapter's data observers; b() is notifyChanged. */
    public static final class Observable {
        private final w_2 adapter;

        Observable(w_2 adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }
    }

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(T_2 holder, int position);

    public abstract T_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(T_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final T_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }
}
