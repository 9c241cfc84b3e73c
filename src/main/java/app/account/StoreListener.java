/*
 * Market-screen callback with three jobs. onSkuDetailsResponse rebuilds the fragment's product
 * list and its productId-to-SkuDetails map from a billing query, then refreshes the UI on the main
 * thread. onFailure shows the exception message in a toast. onSuccess shows a message toast for
 * classId 2 and an inflated store dialog for any other value.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class StoreListener implements OnFailureListener, OnSuccessListener {
    /**
     * Only onSuccess reads this: 2 selects the toast and any other value selects the dialog.
     */
    public final int classId;
    public final MarketFragment fragment;

    public StoreListener(MarketFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    public void onSkuDetailsResponse(X0.e_2 billingResult, ArrayList skuDetailsList) {
        MarketFragment marketFragment = this.fragment;
        marketFragment.getClass();
        // Code 0 together with a non-null list counts as success; any other code, or a null list,
        // only logs the code and keeps the previous products.
        if (billingResult.a == 0 && skuDetailsList != null) {
            StringBuilder sb = new StringBuilder("SkuDetails query successful. Found ");
            sb.append(skuDetailsList.size());
            sb.append(" products");
            Log.d("MarketFragment", sb.toString());
            // Both collections are cleared before refilling, so products missing from the query
            // disappear and repeated queries add no duplicates.
            marketFragment.mods.clear();
            HashMap purchaseMap = marketFragment.purchaseMap;
            purchaseMap.clear();
            Iterator it = skuDetailsList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                ArrayList products = marketFragment.mods;
                String productId = skuDetails.b.optString("productId");
                JSONObject json = skuDetails.b;
                String title = json.optString("title");
                String price = json.optString("price");
                String description = json.optString("description");
                ProductData productData = new ProductData();
                productData.productId = productId;
                productData.title = title;
                productData.price = price;
                productData.description = description;
                // 65535 remains when the id matches none of the four known ids, which sends the
                // next switch to its default.
                char productIndex = 65535;
                productData.count = 0;
                String key = json.optString("productId");
                key.getClass();
                switch (key) {
                    case "product1":
                        productIndex = 0;
                        break;
                    case "product2":
                        productIndex = 1;
                        break;
                    case "product3":
                        productIndex = 2;
                        break;
                    case "product4":
                        productIndex = 3;
                        break;
                }
                int coins;
                // Example: "product3" gives index 2 and so 300 coins; an unknown id keeps a count
                // of 0.
                switch (productIndex) {
                    case 0:
                        coins = 50;
                        break;
                    case 1:
                        coins = 100;
                        break;
                    case 2:
                        coins = 300;
                        break;
                    case 3:
                        coins = 500;
                        break;
                    default:
                        coins = productData.count;
                        break;
                }
                productData.count = coins;
                products.add(productData);
                // Keyed by the same productId string that the matching ProductData holds.
                purchaseMap.put(json.optString("productId"), skuDetails);
            }
            // The refresh runs through runOnUiThread; getActivity() must not be null when the
            // response arrives.
            marketFragment.getActivity().runOnUiThread(new ProductsChangedRunnable(marketFragment, 4));
            return;
        }
        StringBuilder sb2 = new StringBuilder("SkuDetails query failed. Response code: ");
        sb2.append(billingResult.a);
        Log.e("MarketFragment", sb2.toString());
    }

    @Override
    public void onFailure(Exception exc) {
        Toast.makeText(this.fragment.getActivity(), "Hata: " + exc.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object obj) {
        MarketFragment marketFragment = this.fragment;
        switch (this.classId) {
            case 2:
                Toast.makeText(marketFragment.getContext(), marketFragment.getString(R.string.nullSubscription), Toast.LENGTH_SHORT).show();
                break;
            default:
                Context context = marketFragment.getContext();
                // When the fragment has no context, no dialog is shown.
                if (context != null) {
                    View viewInflate = LayoutInflater.from(context).inflate(R.layout.gdpr_store_dialog, null);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(marketFragment.getContext());
                    // The inflated layout becomes the dialog's custom view through the builder's
                    // parameters.
                    builder.P.mView = viewInflate;
                    Dialog dialogCreate = builder.create();
                    dialogCreate.getWindow().getDecorView().setSystemUiVisibility(4098);
                    dialogCreate.getWindow().clearFlags(8);
                    dialogCreate.show();
                    break;
                }
                break;
        }
    }
}
