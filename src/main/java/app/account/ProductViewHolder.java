package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * The constructor leaves these fields null. ItemAdapter.e sets them right after creating the
 * holder.
 */
public final class ProductViewHolder extends u0.T_2 {
    public TextView nameText;
    public TextView priceText;
    public TextView detailText;
    public CardView card;
    public ProductViewHolder(View view) {
        super(view);
    }
}
