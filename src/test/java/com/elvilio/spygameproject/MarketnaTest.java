/*
 * Opens the marketna store with 20 saved coins and checks that its balance never moves. Two paths
 * are tried: clicking every product button, and a purchase handed straight to its billingClient.
 * The coin count is read twice, from the shown label and from the saved preference. The start,
 * text and savedCoins helpers are shared with WordRoundTest and MenuActivityTest.
 */
package com.elvilio.spygameproject;

import static com.elvilio.spygameproject.MenuActivityTest.savedCoins;
import static com.elvilio.spygameproject.WordRoundTest.start;
import static com.elvilio.spygameproject.WordRoundTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The offline store sells coin packs only through billing, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class MarketnaTest {

    @Test
    public void purchaseAttemptLeavesBalance() {
        marketna store = start(marketna.class, 20);
        assertEquals("20", text(store, R.id.textViewCoin));
        // Every entry of PRODUCT_BUTTONS is clicked in turn, and the balance is checked only after
        // the last one.
        for (int button : marketna.PRODUCT_BUTTONS) {
            store.findViewById(button).performClick();
        }
        assertEquals("20", text(store, R.id.textViewCoin));
        assertEquals(20, savedCoins());
        // The back button closes the store itself rather than starting another screen.
        store.findViewById(R.id.marketBackButton).performClick();
        assertTrue(store.isFinishing());
    }

    /** A finished purchase still needs the licence check, which nothing passes without a key. */
    @Test
    public void unverifiedPurchaseAddsNoCoins() throws JSONException {
        marketna store = start(marketna.class, 20);
        // The purchase is delivered straight to the billing client's listener, skipping any
        // purchase flow, with a fixed signature string.
        store.billingClient.deliverPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"product4\",\"purchaseToken\":\"m1\",\"purchaseState\":1}", "sig")));
        assertEquals("20", text(store, R.id.textViewCoin));
        assertEquals(20, savedCoins());
    }
}
