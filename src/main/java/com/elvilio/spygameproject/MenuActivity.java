/*
 * Serves as the mode-selection menu: it shows the stored coin balance, lays out swipeable mode
 * pages in a ViewPager, and routes each mode button to its game screen. Every mode handler has the
 * same shape: if an interstitial ad is held, it is shown and a MenuAdCallback with a per-mode tag
 * is attached; otherwise the balance is saved under the "MyCoin" key and the target activity
 * starts directly. The balance lives in the coinCount field and the "MyCoin" preferences file, and
 * onResume reloads it so changes made on other screens appear here.
 */
package com.elvilio.spygameproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.TextView;

import ui.TouchAreaExpander;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.BaseActivity;
import ui.InterstitialLoadCallback;
import ui.MenuAdCallback;
import ui.ModePage;
import ui.ModePagerAdapter;

public class MenuActivity extends BaseActivity {
    public TextView coinText;
    /**
     * Tap feedback that animates a view's alpha from full to 70% opacity; one instance is shared
     * by every handler that starts it.
     */
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.7f);
    /**
     * In-memory copy of the balance; each path that leaves this screen writes it back to
     * preferences first, so the next screen reads the same value.
     */
    public int coinCount;

    public Button menuButton;

    /**
     * Never assigned in this class, so it stays null and every goto handler takes the direct path,
     * unless code outside sets this public field.
     */
    public InterstitialAd interstitialAd;

    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        coinText = findViewById(R.id.textViewCoin);

        viewPager = findViewById(R.id.viewPager);

        menuButton = findViewById(R.id.button);


        View buttonParent = (View) menuButton.getParent();
        // Posting defers the expander until the parent is attached and laid out, so it runs after
        // the button has real bounds; 20 is passed through unchanged.
        buttonParent.post(new TouchAreaExpander(this, 20, buttonParent));

        // With clipping off and 20 px side padding, neighbouring pages can draw into the padding,
        // and the 40 px margin separates them.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(20, 0, 20, 0);
        viewPager.setPageMargin(40);

        ModePagerAdapter adapter = new ModePagerAdapter(this);
        // Keeping as many offscreen pages as ModePage has constants keeps every page built, so
        // swiping never recreates one.
        viewPager.setOffscreenPageLimit(ModePage.values().length);
        viewPager.setAdapter(adapter);


        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        // Defaults to 5 coins when nothing has been stored yet.
        coinCount = prefs.getInt("MyCoin", 5);
        coinText.setText(coinCount + "");

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load result arrives asynchronously through InterstitialLoadCallback, so the goto
        // handlers can run before any ad is available.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialLoadCallback(this, 5));



        coinText.setText(coinCount + "");

        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars; the sticky flag lets a swipe reveal them briefly
        // before they hide again, and the layout flags size content as if the bars were absent.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    public void gotoCustom(View view) {


        // If an ad is held, it is shown and MenuAdCallback gets tag 5; on this branch no balance
        // is saved and no activity starts here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 5));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the started activity already sees the new balance.
            editor.apply();
            startActivity(new Intent(this, CustomModeMenu.class));
        }
    }

    public void gotoAn(View view) {
        // Same shape as gotoCustom, with tag 1 and AnimalMode.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 1));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, AnimalMode.class));
        }
    }

    public void gotoFo(View view) {


        // Same shape, with tag 4 and FoodMode.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 4));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, FoodMode.class));


        }

    }

    public void gotoOb(View view) {
        // Same shape, with tag 3 and ObjectMode.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 3));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, ObjectMode.class));
        }
    }

    /**
     * Same pattern, with tag 2 and GusMode, which plays the random word list.
     */
    public void gotoRa(View view) {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 2));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, GusMode.class));
        }
    }

    /**
     * gotoGus, gotoGusA and gotoGusO open GusMode, GusModeA and GusModeO with no extras, handing
     * MenuAdCallback tags 6, 7 and 0.
     */
    public void gotoGus(View v) {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 6));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, GusMode.class));


        }
    }

    public void gotoGusA(View v) {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 7));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, GusModeA.class));


        }
    }



    public void gotoGusO(View v) {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new MenuAdCallback(this, 0));
        } else {
            SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("MyCoin", coinCount);
            editor.apply();
            startActivity(new Intent(this, GusModeO.class));


        }
    }


    public void gotom1(View view) {
        // Opens marketna with no ad check and without finishing, so this menu stays underneath and
        // onResume reloads the balance on return.
        view.startAnimation(fadeAnimation);
        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MyCoin", coinCount);
        editor.apply();
        startActivity(new Intent(this, marketna.class));

    }

    public void gobackmenu(View view) {
        // Saves the balance and starts fakemain; this activity is not finished, so it remains on
        // the back stack.
        view.startAnimation(fadeAnimation);
        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MyCoin", coinCount);
        editor.apply();
        startActivity(new Intent(this, fakemain.class));

    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        // The current count is the default, so it is kept unchanged if the key is missing.
        coinCount = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", coinCount);
        coinText.setText(coinCount + "");
    }
}
