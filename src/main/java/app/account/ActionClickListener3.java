/*
 * Handles three click actions on the market screen, chosen by the classId fixed at construction: 0
 * shows the rewarded ad held by the fragment, 1 returns to the main menu, and any other value
 * hides the first card, opens the app's store page and then reads the current user's Firestore
 * document. The fragment's fields are read at click time, so a listener built before the ad loads
 * still sees the loaded ad on a later click.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the store-page branch.
     */
    public final int classId;
    public final MarketFragment fragment;

    public ActionClickListener3(MarketFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                MarketFragment marketFragment = this.fragment;
                // The ad is only shown while the host activity exists and is not finishing;
                // otherwise the click only produces a toast.
                if (marketFragment.getActivity() != null && !marketFragment.getActivity().isFinishing()) {
                    if (marketFragment.interstitialAd != null) {
                        FragmentActivity activity = marketFragment.getActivity();
                        // The show callback is a RewardOrNavigationListener built with this
                        // listener and code 29.
                        marketFragment.interstitialAd.show(activity, new RewardOrNavigationListener(this, 29));
                    } else {
                        Toast.makeText(marketFragment.getContext(), "Reklam henüz yüklenmedi, l\u00fctfen bekleyin.", Toast.LENGTH_SHORT).show();
                        // With no ad ready, a new load is requested so that a later click can
                        // succeed; MarketAdLoadCallback stores the result in interstitialAd.
                        marketFragment.loadInterstitialAd();
                    }
                } else {
                    Toast.makeText(marketFragment.getContext(), "Reklam yalnızca uygulama ön plandayken g\u00f6sterilebilir.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                Fragment fragment = this.fragment;
                // The host is notified first when it is a HomeActivity, then a fresh
                // MainMenuFragment replaces the current one in the shared container.
                if (fragment.getActivity() instanceof HomeActivity) {
                    ((HomeActivity) fragment.getActivity()).onReturnToMainMenu();
                }
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new MainMenuFragment());
                transaction.commit();
                break;
            default:
                MarketFragment marketFragment2 = this.fragment;
                marketFragment2.cardFirst.setVisibility(View.GONE);
                String packageName = marketFragment2.getContext().getPackageName();
                try {
                    // The market: URI is tried first; if no activity can handle it, the https
                    // store page for the same package is opened instead.
                    marketFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    marketFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                // A signed-in user is required here; the user's document is fetched and handed to
                // DocumentFollowUpListener with code 2.
                String userId = marketFragment2.auth.getCurrentUser().getUid();
                DocumentReference userReference = FirebaseFirestore.getInstance().collection("users").document(userId);
                userReference.get().addOnSuccessListener(new DocumentFollowUpListener(userReference, 2));
                break;
        }
    }
}
