/*
 * Coin market screen that combines three flows. When the view is created it reads the user's
 * Firestore document for SwitchAdapter, initialises Mobile Ads and then loads a rewarded ad, shows
 * mods in a two-column grid through ItemAdapter, and builds a billing client with this fragment as
 * the purchase listener. Purchase updates arrive in onPurchasesUpdated, which can consume each
 * purchase, checks it with PurchaseVerifier, loads the user document for UserLoadListener and
 * acknowledges it. The billing client is released in onDestroyView.
 */
package app.account;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.billing.BillingListener;
import app.signin.SwitchAdapter;
import app.security.PurchaseVerifier;

public class MarketFragment extends Fragment {

    /**
     * Holds a RewardedAd; the load started in loadInterstitialAd reports to MarketAdLoadCallback
     * with this fragment.
     */
    public RewardedAd interstitialAd;

    public RecyclerView recyclerView;
    public ItemAdapter adapter;
    public ArrayList mods;
    public FirebaseFirestore firestore;
    public FirebaseAuth auth;
    public FirebaseFirestore userFirestore;  // FirebaseFirestore to interact with Firestore
    public X0.c_2 billingClient;
    public FloatingActionButton firstcoin;
    public CardView secondcoin;
    public CardView cardFirst;

    public final HashMap<String, SkuDetails> purchaseMap = new HashMap<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kullanıcı ID'sini almak için FirebaseAuth kullan
        String userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // Kullanıcı ID'sini kullanarak Firestore'dan veriyi al
        FirebaseFirestore.getInstance().collection("users").document(userId).get()
                .addOnSuccessListener(new SwitchAdapter(this, 28));

        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (billingClient != null ) {
            billingClient.c();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {


        userFirestore = FirebaseFirestore.getInstance();

        // Passing loadInterstitialAd as the completion listener delays the ad load until Mobile
        // Ads initialisation has finished.
        MobileAds.initialize(getContext(), this::loadInterstitialAd);

        // Initialize views
        recyclerView = view.findViewById(R.id.list);
        firstcoin=view.findViewById(R.id.backbutton);
        secondcoin=view.findViewById(R.id.secondcardview);
        cardFirst=view.findViewById(R.id.FreeCoinPurchase);




        // ActionClickListener3 codes: 0 for the second coin card, 1 for the back button stored as
        // firstcoin, and 2 for the free-coin card.
        secondcoin.setOnClickListener(new ActionClickListener3(this, 0));

        // Set up button click listeners
        firstcoin.setOnClickListener(new ActionClickListener3(this, 1));

        cardFirst.setOnClickListener(new ActionClickListener3(this,2));




        // Set up RecyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        mods = new ArrayList<>();
        // ItemAdapter mode 0 gets this fragment as owner and is given the same mods list object,
        // so later additions to mods are what the adapter shows once it is notified.
        adapter = new ItemAdapter(0);
        adapter.owner = this;
        adapter.items = mods;
        recyclerView.setAdapter(adapter);

        // Initialize Firebase
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();

        // Set up BillingClient
        Context context = requireContext();
        X0.b_2 builder = new X0.b_2(context);
        // Both builder fields are set before the checks below, because a missing one throws
        // IllegalArgumentException.
        builder.c = this;
        builder.b = new J2.D_2(5);
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        X0.c_2 client;
        if (builder.c != null) {
            J2.D_2 pendingPurchases = (J2.D_2) builder.b;
            MarketFragment listener = (MarketFragment) builder.c;
            if (builder.a()) {
                client = new X0.n_2(pendingPurchases, context, listener);
            } else {
                client = new X0.c_2(pendingPurchases, context, listener);
            }
        } else {
            J2.D_2 pendingPurchases = (J2.D_2) builder.b;
            if (builder.a()) {
                client = new X0.n_2(pendingPurchases, context);
            } else {
                client = new X0.c_2(pendingPurchases, context);
            }
        }
        billingClient = client;

        // Once the client is built, it is handed a DispatchAdapter with code 0 for this fragment.
        billingClient.g(
                new DispatchAdapter(this, 0)
        );
    }

    /**
     * Builds a default ad request and starts an asynchronous rewarded-ad load; the result goes to
     * MarketAdLoadCallback with this fragment.
     */
    public final void loadInterstitialAd() {
        // Reklam yüklemek için bir reklam isteği oluşturun
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reklam yükleme
        RewardedAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new MarketAdLoadCallback(this));
    }

    /**
     * Purchases are processed only for result code 0 with a non-null list; code 1 and all other
     * codes are only logged. Each purchase whose purchaseState is not 4 (a missing state counts as
     * 1) is handled in turn: if it is unacknowledged it is consumed first, then PurchaseVerifier
     * decides whether the user document is loaded and the purchase acknowledged. An IOException
     * from verification is logged and skips only that purchase.
     */
    public final void onPurchasesUpdated(X0.e_2 billingResult, List<Purchase> list) {
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // A missing acknowledged flag counts as true, so such a purchase is not
                    // consumed.
                    if (!(purchase.c.optBoolean("acknowledged", true))) {
                        handleConsumablePurchase(purchase);
                    }

                    // Satın alma doğrulandıktan sonra
                    try {
                        if (PurchaseVerifier.verifyPurchase(purchase.a, purchase.b)) {
                            // Satın alma başarılı ve doğrulandı
                            String userId = auth.getCurrentUser().getUid();
                            DocumentReference docRef = firestore.collection("users").document(userId);
                            docRef.get().addOnSuccessListener(new UserLoadListener(this, purchase, docRef, 3))
                            ;
                            // Acknowledgement is requested as soon as the read has been started,
                            // without waiting for the read to finish.
                            handleNonConsumablePurchase(purchase);

                        } else {
                            // Satın alma doğrulanamadı
                            Log.e("MarketFragment", "Invalid purchase");
                        }
                    } catch (IOException e) {
                        // Hata yönetimi
                        Log.e("MarketFragment", "Error verifying purchase", e);
                    }
                }

            }
        } else if (billingResult.a == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("MarketFragment", "User canceled the purchase");
        } else {
            // Handle any other error codes.
            Log.d("MarketFragment", "Purchase failed. Error code: " + billingResult.a);
        }
    }


    /**
     * Reads the token from the token key, falling back to purchaseToken, and asks the billing
     * client to consume it, with BillingListener code 24 as the callback.
     */
    private void handleConsumablePurchase(Purchase purchase) {
        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        X0.a_2 consumeParams = new X0.a_2();
        consumeParams.b = purchaseToken;
        billingClient.a(consumeParams, new BillingListener(24));
    }
    /**
     * Uses the same token lookup as handleConsumablePurchase, but puts the token into an
     * acknowledge request with BillingListener code 23.
     */
    void handleNonConsumablePurchase(Purchase purchase) {
        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        A1.g_2 acknowledgePurchaseParams = new A1.g_2(2);
        acknowledgePurchaseParams.b = purchaseToken;
        billingClient.b(acknowledgePurchaseParams, new BillingListener(23));
    }


}
