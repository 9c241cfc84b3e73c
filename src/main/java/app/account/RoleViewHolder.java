package app.account;

import android.view.View;
import android.widget.TextView;

public final class RoleViewHolder extends u0.T_2 {
    public TextView label;
    public RoleViewHolder(View listItem) {
        super(listItem);
    }
}
