package app.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.firebase.firestore.FirebaseFirestore;

public final class ActionClickListener3 implements View.OnClickListener {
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
                if (marketFragment.k() != null && !marketFragment.k().isFinishing()) {
                    if (marketFragment.interstitialAd != null) {
                        d0.t_2 activity = marketFragment.k();
                        marketFragment.interstitialAd.show(activity, new RewardOrNavigationListener(this, 29));
                    } else {
                        Toast.makeText(marketFragment.m(), "Reklam henüz yüklenmedi, l\u00fctfen bekleyin.", 0).show();
                        marketFragment.loadInterstitialAd();
                    }
                } else {
                    Toast.makeText(marketFragment.m(), "Reklam yalnızca uygulama ön plandayken g\u00f6sterilebilir.", 0).show();
                }
                break;
            case 1:
                d0.q_2 fragment = this.fragment;
                if (fragment.k() instanceof HomeActivity) {
                    ((HomeActivity) fragment.k()).onReturnToMainMenu();
                }
                d0.I_2 fragmentManager = fragment.o();
                d0.a_2 transaction = new d0.a_2(fragmentManager);
                transaction.h(R.id.frame_container, new MainMenuFragment());
                transaction.e(false);
                break;
            default:
                MarketFragment marketFragment2 = this.fragment;
                marketFragment2.cardFirst.setVisibility(8);
                String packageName = marketFragment2.m().getPackageName();
                try {
                    marketFragment2.R(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    marketFragment2.R(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                String userId = ((K3.d_2) marketFragment2.auth.f).b.a;
                U3.h userReference = FirebaseFirestore.b().a("users").f(userId);
                userReference.e().addOnSuccessListener(new DocumentFollowUpListener(userReference, 2));
                break;
        }
    }
}
