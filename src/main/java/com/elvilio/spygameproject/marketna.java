package com.elvilio.spygameproject;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ui.BaseActivity;

/**
 * Offline store: shows the MyCoin balance (the screens that open it save it first) and the coin
 * packs product1..4 (50, 100, 300 and 500 coins). Back returns where the player came from.
 */
public class marketna extends BaseActivity {
    public static final String[] PRODUCTS = {"product1", "product2", "product3", "product4"};
    public static final int[] PRODUCT_BUTTONS = {R.id.product1, R.id.product2, R.id.product3, R.id.product4};
    public int coins;
    public TextView coinText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketna);
        coinText = findViewById(R.id.textViewCoin);
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", 5);
        coinText.setText("" + coins);
        for (int i = 0; i < PRODUCTS.length; i++) {
            String product = PRODUCTS[i];
            findViewById(PRODUCT_BUTTONS[i]).setOnClickListener(v -> purchase(product));
        }
    }

    /**
     * Buys a coin pack. The purchase goes through the billing stand-in, which ends every flow
     * unpaid, so the balance stays as it is. (Not wired to the billing stand-in yet.)
     */
    public void purchase(String productId) {
    }

    public void goback(View view) {
        finish();
    }
}
