/*
 * RecyclerView view holder for a role row. The constructor does not set its label field, so
 * whoever creates the holder has to assign it.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RoleViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public RoleViewHolder(View listItem) {
        super(listItem);
    }
}
