/*
 * Handles clicks on rows of the lists that ItemAdapter builds, choosing the action by kind. Kind 0
 * buys a market product: it looks up the SkuDetails cached in MarketFragment.purchaseMap by
 * product id, checks it, wraps it in flow params and passes them to the fragment's billingClient.
 * Kind 1 removes a role string from the LobbyFragment list reached through the adapter's owner.
 * Any other kind opens GameSetupFragment for a mod entry. host and item must have the types each
 * kind casts them to, or onClick throws ClassCastException.
 */
package app.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.SkuDetails;
import com.elvilio.spygameproject.R;
import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActionClickListener2 implements  View.OnClickListener {
    public final int kind;
    /**
     * host and item are stored untyped and cast in onClick; ItemAdapter passes the MarketFragment,
     * the adapter itself, or the ModsLoadListener as host.
     */
    public final Object host;
    public final Object item;

    public ActionClickListener2(int n, Object object, Object object2) {
        this.kind = n;
        this.host = object;
        this.item = object2;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 is empty and drops out of the switch into the purchase code below; every kind
        // other than 0 and 1 (ItemAdapter passes 2 for mods) takes the default branch.
        switch (this.kind) {
            default: {
                Fragment fragment = ((ModsLoadListener)this.host).owner;
                Fragment roleFragment = new GameSetupFragment();
                Bundle args = new Bundle();
                // putSerializable means ModEntry must implement Serializable; GameSetupFragment
                // reads it back under the "mod" key.
                args.putSerializable("mod", (ModEntry)this.item);
                roleFragment.setArguments(args);

                FragmentManager manager = fragment.getParentFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                ft.replace(R.id.fragment_container, roleFragment);
                // Adding to the back stack lets Back return to the mod list instead of leaving the
                // screen.
                ft.addToBackStack(null);
                ft.commit();
                return;
            }
            case 1: {
                // The cast chain needs the adapter's owner to be a SwitchAdapter whose delegate is
                // the LobbyFragment that owns this list.
                LobbyFragment lobby = (LobbyFragment)((app.signin.SwitchAdapter)((ItemAdapter)this.host).owner).delegate;
                // remove(Object) drops only the first equal string, so with duplicate role names
                // one click removes one copy.
                lobby.items.remove((String)this.item);
                lobby.adapter.notifyDataSetChanged();
                return;
            }
            case 0:
        }
        MarketFragment market = (MarketFragment)this.host;
        HashMap<String, SkuDetails> skuDetailsMap = market.purchaseMap;
        ProductData prod = (ProductData)this.item;
        String id = prod.productId;
        // A product with no cached SkuDetails goes to the else branch, which only logs and starts
        // no purchase.
        SkuDetails skuDetails = skuDetailsMap.get(id);
        if (skuDetails != null) {
            // The checks below are written for a list of products; with this single entry the size
            // > 1 block is skipped.
            ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
            skuDetailsList.add(skuDetails);
            boolean hasDetails = !skuDetailsList.isEmpty();
            if (!hasDetails) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (!hasDetails) {
                throw null;
            }
            if (skuDetailsList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            } else {
                if (skuDetailsList.size() > 1) {
                    SkuDetails skuDetails2 = skuDetailsList.get(0);
                    String skuType = skuDetails2.a();
                    int size = skuDetailsList.size();
                    for (int i = 0; i < size; ++i) {
                        SkuDetails skuDetailsIterator = skuDetailsList.get(i);
                        // Every entry must share the first entry's type unless either side is
                        // play_pass_subs.
                        if (!skuType.equals("play_pass_subs") && !skuDetailsIterator.a().equals("play_pass_subs") && !skuType.equals(skuDetailsIterator.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = skuDetails2.b.optString("packageName");
                    int size2 = skuDetailsList.size();
                    for (int j = 0; j < size2; ++j) {
                        SkuDetails skuDetailsIterator2 = skuDetailsList.get(j);
                        if (!skuType.equals("play_pass_subs") && !skuDetailsIterator2.a().equals("play_pass_subs") && !packageName.equals(skuDetailsIterator2.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                X0.d_2 flowParams = new X0.d_2();
                // c is set only when the first entry carries a non-empty packageName value.
                flowParams.c = (hasDetails && !((SkuDetails)skuDetailsList.get(0)).b.optString("packageName").isEmpty());
                flowParams.a = null;
                flowParams.b = null;
                flowParams.d = false;
                boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldSku && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                A4.a_2 subscriptionUpdate = new A4.a_2(1);
                subscriptionUpdate.b = null;
                subscriptionUpdate.d = 0;
                subscriptionUpdate.c = null;
                flowParams.e = subscriptionUpdate;
                flowParams.g = new ArrayList<>(skuDetailsList);
                flowParams.f = zzco.zzl();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                market.billingClient.e(market.requireActivity(), flowParams);
            }
        } else {
            // The error names the missing product, e.g. "SkuDetails not found for product:
            // product2".
            String tag = "MarketFragment";
            StringBuilder sb = new StringBuilder();
            sb.append("SkuDetails not found for product: ");
            ProductData product = (ProductData)this.item;
            String productId = product.productId;
            sb.append(productId);
            String msg = sb.toString();
            Log.e(tag, msg);
        }
    }
}
