/*
 * Adapts a list of CharSequence items to rows inflated from R.layout.color_item, showing each item
 * in the selectedSpinner text view. Each item's position doubles as its ID. The drop-down rows
 * reuse getView, so the closed and open views look the same.
 */
package app.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvilio.spygameproject.R;

import java.util.List;

public final class ImageTextAdapter extends BaseAdapter {
    public final List items;
    public final Context context;

    public ImageTextAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled view; otherwise the recycled row is
            // refilled.
            convertView = LayoutInflater.from(context).inflate(R.layout.color_item, parent, false);
        }

        ImageView iconView = convertView.findViewById(R.id.selectedColor);

        TextView textView = convertView.findViewById(R.id.selectedSpinner);

        // Each item must be a CharSequence, or this cast throws a ClassCastException.
        textView.setText((CharSequence) items.get(position));

        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
