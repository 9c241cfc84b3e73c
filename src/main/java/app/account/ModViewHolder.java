/*
 * RecyclerView view holder for a mod row. The constructor leaves its label field unset, so whoever
 * creates the holder has to assign it.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ModViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public ModViewHolder(View item) {
        super(item);
    }
}
