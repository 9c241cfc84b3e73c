/*
 * Keeps the balance in coins, read once from MyCoin in onCreate and written back after each
 * purchase result. Each product button calls purchase with its own id, and that call's callback
 * starts a flow only for a 0 result code with non-empty details. Results come back to
 * onPurchasesUpdated, which credits PACK_COINS for each accepted purchase and requests its
 * consumption. The billing client lives from onCreate to onDestroy.
 */
package com.elvilio.spygameproject;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.security.PurchaseVerifier;
import ui.BaseActivity;

/**
 * Offline store: shows the MyCoin balance (the screens that open it save it first) and the coin
 * packs product1..4 (50, 100, 300 and 500 coins). A pack is bought through the billing client, and
 * only a verified purchase adds its coins. Back returns where the player came from.
 */
public class marketna extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * These arrays are parallel: index i ties a product id, its coin count and its button, so
     * product3 gives 300 coins.
     */
    public static final String[] PRODUCTS = {"product1", "product2", "product3", "product4"};
    public static final int[] PACK_COINS = {50, 100, 300, 500};
    public static final int[] PRODUCT_BUTTONS = {R.id.product1, R.id.product2, R.id.product3, R.id.product4};
    public int coins;
    public TextView coinText;
    public X0.c_2 billingClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketna);
        coinText = findViewById(R.id.textViewCoin);
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", 5);
        coinText.setText("" + coins);
        for (int i = 0; i < PRODUCTS.length; i++) {
            String product = PRODUCTS[i];
            // product is a fresh local on each pass, so each button buys its own id.
            findViewById(PRODUCT_BUTTONS[i]).setOnClickListener(v -> purchase(product));
        }
        billingClient = new X0.c_2(new J2.D_2(5), this, this);
        billingClient.g(result -> Log.d("marketna", "Billing set up: " + result.a));
    }

    /** Asks the billing client for the pack's details, then opens its purchase flow. */
    public void purchase(String productId) {
        A4.c_2 params = new A4.c_2(21, false);
        params.b = "inapp";
        params.c = new ArrayList<>(List.of(productId));
        billingClient.f(params, (result, details) -> {
            if (result.a == 0 && details != null && !details.isEmpty()) {
                X0.d_2 flowParams = new X0.d_2();
                flowParams.g = new ArrayList<>(details);
                billingClient.e(this, flowParams);
            }
        });
    }

    /** A finished flow: each verified purchase adds its pack's coins and is consumed. */
    @Override
    public void onPurchasesUpdated(X0.e_2 billingResult, List<Purchase> purchases) {
        // A non-zero code or a null list leaves the balance untouched.
        if (billingResult.a != 0 || purchases == null) {
            Log.d("marketna", "Purchase not completed: " + billingResult.a);
            return;
        }
        for (Purchase purchase : purchases) {
            // An id that is not in PRODUCTS gives -1 and is skipped below.
            int pack = Arrays.asList(PRODUCTS).indexOf(purchase.c.optString("productId"));
            try {
                if (pack < 0 || purchase.c.optInt("purchaseState", 1) == 4
                        || !PurchaseVerifier.verifyPurchase(purchase.a, purchase.b)) {
                    continue;
                }
            } catch (IOException e) {
                // A verification error skips only this purchase, and the loop goes on with the
                // rest.
                Log.e("marketna", "Error verifying purchase", e);
                continue;
            }
            // Two product2 purchases in one update add 100 each, 200 in all.
            coins += PACK_COINS[pack];
            X0.a_2 consumeParams = new X0.a_2();
            consumeParams.b = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            billingClient.a(consumeParams, (result, token) -> Log.d("marketna", "Consumed: " + result.a));
        }
        // This runs even when every purchase was skipped, rewriting the unchanged balance.
        SharedPreferences.Editor editor = getSharedPreferences("MyCoin", MODE_PRIVATE).edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        coinText.setText("" + coins);
    }

    /**
     * Finishing returns to the screen beneath; SlotRound opens this screen without finishing and
     * rereads the balance when it resumes.
     */
    public void goback(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        billingClient.c();
        super.onDestroy();
    }
}
