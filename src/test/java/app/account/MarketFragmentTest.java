package app.account;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketFragmentTest extends SignedInHome {
    MarketFragment market;

    // A new user with 5 coins and the given rated flag, on the market tab of the home screen.
    void openMarket(boolean rated) {
        start(5);
        userDoc.update("isUserRated", rated);
        click(R.id.tabItemMarket);
        market = current();
    }

    // The product cards, with the list given room for all of them (a user scrolls instead).
    List<ProductViewHolder> cards() {
        RecyclerView list = market.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<ProductViewHolder> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            cards.add((ProductViewHolder) list.getChildViewHolder(list.getChildAt(i)));
        }
        return cards;
    }

    // A purchase as the Play store hands it over after a finished flow.
    void deliver(String product, int state, String token) throws Exception {
        String json = "{\"productId\":\"" + product + "\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":" + state + ",\"acknowledged\":false}";
        market.billingClient.deliverPurchases(Collections.singletonList(new Purchase(json, "signature")));
        idle();
    }

    // How often the market logged a message starting with text.
    long logs(String text) {
        return ShadowLog.getLogsForTag("MarketFragment").stream().filter(l -> l.msg.startsWith(text)).count();
    }

    @Test
    public void marketListsProductsPaysTheAdAndHidesTheRateCard() {
        openMarket(false);
        List<ProductViewHolder> cards = cards();
        assertEquals(4, cards.size());
        for (int i = 0; i < 4; i++) {
            assertEquals("product" + (i + 1), cards.get(i).nameText.getText().toString());
        }
        cards.get(1).card.performClick();
        idle();
        assertEquals(5, coins());

        market.secondcoin.performClick();
        idle();
        assertEquals(10, coins());

        assertEquals(View.VISIBLE, market.cardFirst.getVisibility());
        market.cardFirst.performClick();
        idle();
        assertEquals(View.GONE, market.cardFirst.getVisibility());
        assertEquals(Boolean.TRUE, userDoc.snapshot().get("isUserRated", Boolean.class));

        // Back to the main menu, then to a screen that shows the balance (mod card -> new mod).
        market.firstcoin.performClick();
        idle();
        MainMenuFragment menu = (MainMenuFragment) current();
        menu.getView().findViewById(2131361973).performClick();
        idle();
        ((Fragment) current()).getView().findViewById(R.id.continueButton).performClick();
        idle();
        assertEquals("10", ((LobbyFragment) current()).countText.getText().toString());
    }

    @Test
    public void unpaidPurchasesChangeNothing() throws Exception {
        openMarket(false);
        for (ProductViewHolder card : cards()) {
            card.card.performClick();
            idle();
        }
        // Every card starts a flow, and each flow ends unpaid.
        assertEquals(4, logs("User canceled"));
        assertEquals(5, coins());
        // A pending purchase (state 4) is not paid yet: not verified, paid, consumed or acknowledged.
        deliver("product3", 4, "pending-" + UUID.randomUUID());
        assertEquals(5, coins());
        assertEquals(0, logs("Invalid purchase"));
        assertEquals(0, logs("Purchase consumed"));
        assertEquals(0, logs("Purchase acknowledged"));
    }

    @Test
    public void purchaseFailingVerificationIsNotPaid() throws Exception {
        openMarket(false);
        deliver("product4", 1, "paid-" + UUID.randomUUID());
        assertEquals(1, logs("Invalid purchase"));
        assertEquals(5, coins());
        assertEquals(0, logs("Purchase acknowledged"));
    }

    @Test
    public void everyWatchedAdPaysOnceAndAMissingAdIsReloaded() {
        openMarket(true);
        RewardedAd first = market.interstitialAd;
        market.secondcoin.performClick();
        idle();
        assertEquals(10, coins());
        assertNotNull(market.interstitialAd);
        assertNotSame(first, market.interstitialAd);
        market.secondcoin.performClick();
        idle();
        assertEquals(15, coins());

        // The ads library reports a failed load: a tap only says so and asks for a new ad.
        new MarketAdLoadCallback(market).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        market.secondcoin.performClick();
        idle();
        assertEquals(15, coins());
        assertEquals("Reklam henüz yüklenmedi, l\u00fctfen bekleyin.", ShadowToast.getTextOfLatestToast());
        assertNotNull(market.interstitialAd);
    }

    @Test
    public void rateCardShownUntilUsedThenGoneForGood() {
        openMarket(false);
        assertEquals(View.VISIBLE, market.cardFirst.getVisibility());
        market.cardFirst.performClick();
        idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        click(R.id.navigation_rules);
        click(R.id.tabItemMarket);
        market = current();
        assertEquals(View.GONE, market.cardFirst.getVisibility());
    }
}
