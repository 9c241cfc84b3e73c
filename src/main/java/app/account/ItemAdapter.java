/*
 * Backs three RecyclerViews with one class, where kind selects the item type, row layout and click
 * action. Kind 0 shows ProductData cards for a MarketFragment owner, kind 1 shows role strings,
 * and any other kind shows ModEntry rows for a ModsLoadListener owner. The caller must set items
 * and owner before the list is laid out; each bound row gets an ActionClickListener2 carrying the
 * matching kind, host and row data.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvilio.spygameproject.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be an ArrayList for every kind but 0, since those paths cast it; a null list makes
     * getItemCount throw.
     */
    public List items;
    /**
     * Read only when rows are bound and cast per kind, so it must match the kind it is set for.
     */
    public Object owner;
    public final int kind;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 1: {
                // Kinds 1 and any other kind both cast to ArrayList; only kind 0 uses the List
                // directly.
                return ((ArrayList) this.items).size();
            }
            case 0: {
                return this.items.size();
            }
        }

        return ((ArrayList) this.items).size();
    }

    @Override
    public int getItemViewType(int position) {
        // product3 keeps 3 and unknown ids get 0. In onCreateViewHolder, both fall back to the default card layout.
        int viewType = 3;
        switch (this.kind) {
            case 0: {
                // Each market product has its own card layout
                String productId = ((ProductData) this.items.get(position)).productId;
                // Example: "product2" gives 2, which onCreateViewHolder turns into item_product2.
                switch (productId) {
                    case "product1":
                        viewType = 1;
                        break;
                    case "product2":
                        viewType = 2;
                        break;
                    case "product3":
                        break;
                    case "product4":
                        viewType = 4;
                        break;
                    default:
                        viewType = 0;
                        break;
                }
                return viewType;
            }
            default:
                // RecyclerView's default returns 0, so role and mod lists use a single view type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            default: {
                ModViewHolder holder = (ModViewHolder) viewHolder;
                ModEntry entry = (ModEntry) ((ArrayList) this.items).get(position);
                holder.label.setText(entry.modName);
                // Kind 2 here reaches the default branch of ActionClickListener2, which opens
                // GameSetupFragment.
                holder.itemView.setOnClickListener(new ActionClickListener2(2, (ModsLoadListener) this.owner, entry));
                return;
            }
            case 1: {
                RoleViewHolder holder = (RoleViewHolder) viewHolder;
                String role = (String) ((ArrayList) this.items).get(position);
                holder.label.setText(role);
                // The adapter itself is the host, since the click handler walks from its owner to
                // the LobbyFragment list.
                holder.itemView.setOnClickListener(new ActionClickListener2(1, this, role));
                return;
            }
            case 0:
        }
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        ProductData itemEntry = (ProductData) this.items.get(position);
        holder.nameText.setText(itemEntry.title);
        holder.priceText.setText(itemEntry.price);
        holder.detailText.setText(itemEntry.description);
        // The listener sits on the card view, so taps outside the card inside the row do nothing.
        ActionClickListener2 listener = new ActionClickListener2(0, (MarketFragment) this.owner, itemEntry);
        holder.card.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        switch (this.kind) {
            default: {
                // Only the default kind reaches this branch, so a wrong kind value shows items as
                // mods.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mod, viewGroup, false);
                ModViewHolder modHolder = new ModViewHolder(view);
                modHolder.label = view.findViewById(R.id.mod_name_text);
                return modHolder;
            }
            case 1: {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_role, viewGroup, false);
                RoleViewHolder roleHolder = new RoleViewHolder(view);
                roleHolder.label = view.findViewById(R.id.role_name_text);
                return roleHolder;
            }
            case 0:
        }
        // Market card layout chosen by view type; 3 and unknown types use the default card
        int layoutId;
        if (viewType == 1) {
            layoutId = R.layout.item_product1;
        } else if (viewType == 2) {
            layoutId = R.layout.item_product2;
        } else if (viewType != 3 && viewType == 4) {
            layoutId = R.layout.item_product4;
        } else {
            layoutId = R.layout.item_product;
        }
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        ProductViewHolder productHolder = new ProductViewHolder(view);
        // Every product card layout must contain these ids. Otherwise a field stays null and
        // onBindViewHolder throws.
        productHolder.nameText = view.findViewById(R.id.product_name);
        productHolder.priceText = view.findViewById(R.id.product_price);
        productHolder.detailText = view.findViewById(R.id.product_detail);
        productHolder.card = view.findViewById(R.id.product_card);
        return productHolder;
    }
}
