package app.account;

import android.view.View;
import android.widget.TextView;

public final class ModViewHolder extends u0.T_2 {

    public TextView label;

    public ModViewHolder(View item) {
        super(item);
    }
}
