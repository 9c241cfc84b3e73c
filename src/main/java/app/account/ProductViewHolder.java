package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor leaves these fields null. ItemAdapter.onCreateViewHolder sets them right after creating the
 * holder.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView priceText;
    public TextView detailText;
    public CardView card;
    public ProductViewHolder(View view) {
        super(view);
    }
}
