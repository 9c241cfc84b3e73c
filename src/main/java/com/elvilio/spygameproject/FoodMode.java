/*
 * Runs the food-themed round of the spy game as an Android activity. onCreate binds the views,
 * hides the eight card views and the numbered option buttons, loads the food word list and the
 * stored coin balance, starts loading an interstitial ad, and attaches FoodModeClickListener and
 * FoodDealClickListener, each built with this activity. flipCard and unflipCard turn a card view
 * over and back. The balance lives in the "MyCoin" preferences file under the "MyCoin" key: every
 * exit method writes coinCount there first, and onResume reads it back.
 */
package com.elvilio.spygameproject;

import animation.FlipEndListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import java.util.Random;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.core.content.ContextCompat;

import ui.RestartAdCallback;
import ui.AdsInitListener;
import ui.BaseActivity;
import common.FoodDealClickListener;
import common.FoodModeClickListener;
import ui.InterstitialLoadCallback;
import ui.TouchAreaExpander;

/**
 * State is kept in public fields, and every listener receives this activity in its constructor, so
 * views and counters are shared through the instance rather than passed per call.
 */
public class FoodMode extends BaseActivity {
    public static final int START_INDEX = 0;
    public RelativeLayout containerLayout;
    public TextView spyCountText;
    public Button optionButton312, optionButton192;
    public ImageView topImageView, bottomImageView;
    public TextView firstLabel, secondLabel, thirdLabel;
    public Button hintButton,parentButton;
    public Button dealButton,optionButton6,optionButton8,optionButton9,optionButton10,optionButton11,optionButton12,optionButton13,optionButton14;
    public Button cardTopButton,optionButton19,optionButton31;
    public TextView coinText,playerCountText;
    /**
     * Stays null unless assigned from outside this class; restart checks it before deciding
     * whether to show an ad or relaunch directly.
     */
    public InterstitialAd interstitialAd;
    public int currentPlayers;
    public View cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8;
    public RelativeLayout balanceLayout;
    /**
     * One instance is shared by all click handlers; each startAnimation call restarts it on the
     * tapped view, fading from full to 70% opacity.
     */
    public final AlphaAnimation clickAnimation = new AlphaAnimation(1, 0.7f);
    public int coinCount,spyLimit;
    public String mainTitle;
    public int firstIndex,secondIndex,thirdIndex,fourthIndex;
    public String[] wordList;
    public int pendingCount;
    public ImageButton hiddenImageButton;

    /**
     * All four indices start at -1, which is never a valid array index, until something assigns
     * them. spyLimit holds the number of players (starts at 3), currentPlayers the number of
     * spies (starts at 1).
     */
    public FoodMode() {
        this.spyLimit = 3;

        this.currentPlayers = 1;

        this.firstIndex = -1;
        this.secondIndex = -1;
        this.thirdIndex = -1;
        this.fourthIndex = -1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_animal_mode);
        this.containerLayout = (RelativeLayout) findViewById(R.id.idRLContainer);
        this.spyCountText = (TextView) findViewById(R.id.numberOfSpy);
        this.optionButton312 = (Button) findViewById(R.id.button312);
        this.optionButton192 = (Button) findViewById(R.id.button192);
        this.topImageView = (ImageView) findViewById(R.id.imageView122);
        this.bottomImageView = (ImageView) findViewById(R.id.imageView12);
        this.firstLabel = (TextView) findViewById(R.id.cgg1);
        this.secondLabel = (TextView) findViewById(R.id.cgg2);
        this.thirdLabel = (TextView) findViewById(R.id.mm21);
        this.hintButton = (Button) findViewById(R.id.button7);
        this.coinText = (TextView) findViewById(R.id.textViewCoin);
        this.balanceLayout = (RelativeLayout) findViewById(R.id.bakiyeoyun);
        this.cardTopButton = (Button) findViewById(R.id.button722);
        this.hintButton.setVisibility(View.INVISIBLE);
        this.mainTitle = getString(R.string.C2);
        // Mode 0 is MODE_PRIVATE. On a first launch, with no key stored yet, the balance starts at
        // 5.
        this.coinCount = getSharedPreferences("MyCoin", 0).getInt("MyCoin", 5);
        // Concatenating with "" turns the int into text; setText(int) would instead treat the
        // number as a string resource id.
        this.coinText.setText("" + this.coinCount);
        // This is the only place the food word array is loaded, so wordList holds the food words
        // and nothing else for this activity.
        this.wordList = getResources().getStringArray(R.array.StrWordsFood);
        AnimationUtils.loadAnimation(this, R.anim.flip_animation);
        // Loading is asynchronous. The callback gets this activity and the tag 1, so the ad may
        // not be ready yet when restart is tapped early.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialLoadCallback(this, 1));
        MobileAds.initialize(this, new AdsInitListener(1));
        // immersive sticky full screen with hidden navigation bar
        getWindow().getDecorView().setSystemUiVisibility(5894);
        this.optionButton6 = (Button) findViewById(R.id.button6);
        this.optionButton8 = (Button) findViewById(R.id.button8);
        this.optionButton9 = (Button) findViewById(R.id.button9);
        this.optionButton10 = (Button) findViewById(R.id.button10);
        this.optionButton11 = (Button) findViewById(R.id.button11);
        this.optionButton12 = (Button) findViewById(R.id.button12);
        this.optionButton13 = (Button) findViewById(R.id.button13);
        this.optionButton14 = (Button) findViewById(R.id.button14);
        this.optionButton19 = (Button) findViewById(R.id.button19);
        this.optionButton31 = (Button) findViewById(R.id.button31);
        this.playerCountText = (TextView) findViewById(R.id.numberOfPlayer);
        this.hiddenImageButton = (ImageButton) findViewById(R.id.button15);
        // The eight numbered option buttons start hidden, and nothing in this class shows them
        // again.
        Button button = this.optionButton6;
        button.setVisibility(View.INVISIBLE);
        Button button2 = this.optionButton8;
        button2.setVisibility(View.INVISIBLE);
        Button button3 = this.optionButton9;
        button3.setVisibility(View.INVISIBLE);
        Button button4 = this.optionButton10;
        button4.setVisibility(View.INVISIBLE);
        Button button5 = this.optionButton11;
        button5.setVisibility(View.INVISIBLE);
        Button button6 = this.optionButton12;
        button6.setVisibility(View.INVISIBLE);
        Button button7 = this.optionButton13;
        button7.setVisibility(View.INVISIBLE);
        Button button8 = this.optionButton14;
        button8.setVisibility(View.INVISIBLE);
        this.cardView1 = findViewById(R.id.kartView);
        this.cardView2 = findViewById(R.id.kartView2);
        this.cardView3 = findViewById(R.id.kartView3);
        this.cardView4 = findViewById(R.id.kartView4);
        this.cardView5 = findViewById(R.id.kartView5);
        this.cardView6 = findViewById(R.id.kartView6);
        this.cardView7 = findViewById(R.id.kartView7);
        this.cardView8 = findViewById(R.id.kartView8);
        // All eight card views start hidden as well.
        this.cardView1.setVisibility(View.INVISIBLE);
        this.cardView2.setVisibility(View.INVISIBLE);
        this.cardView3.setVisibility(View.INVISIBLE);
        this.cardView4.setVisibility(View.INVISIBLE);
        this.cardView5.setVisibility(View.INVISIBLE);
        this.cardView6.setVisibility(View.INVISIBLE);
        this.cardView7.setVisibility(View.INVISIBLE);
        this.cardView8.setVisibility(View.INVISIBLE);
        // Uses the same id as cardTopButton, so both fields point at the same view.
        this.parentButton = (Button) findViewById(R.id.button722);
        View view = (View) this.parentButton.getParent();
        // post queues the expander on the UI thread, so it runs after onCreate returns and the
        // parent has been laid out, not while its size is still zero.
        view.post(new TouchAreaExpander(this, 16, view));
        this.dealButton = (Button) findViewById(R.id.button4);
        this.optionButton192.setClickable(false);
        // clickSound is not declared here, so it comes from BaseActivity. MediaPlayer.create
        // returns null if the resource can't be prepared, and that value reaches the deal listener
        // as is.
        clickSound = MediaPlayer.create(this, (int) R.raw.sample);

        hiddenImageButton.setVisibility(View.INVISIBLE);

        // One listener class serves all four buttons, and each button gets a different integer
        // from 0 to 3.
        this.optionButton19.setOnClickListener(new FoodModeClickListener(this, 0));
        this.optionButton31.setOnClickListener(new FoodModeClickListener(this, 1));

        this.optionButton192.setOnClickListener(new FoodModeClickListener(this, 2));

        this.optionButton312.setOnClickListener(new FoodModeClickListener(this, 3));
        // Two separate Random instances go to the deal listener, passed as random2 then random.
        final Random random = new Random();
        final Random random2 = new Random();
        this.dealButton.setOnClickListener(new FoodDealClickListener(this,  random2,random, clickSound,1));
    }

    /**
     * Turns the card 180 degrees about its vertical axis in 400 ms while cross-fading its
     * background from the folded to the open card image. No listener is attached, so nothing runs
     * when the turn ends.
     */
    public final void flipCard(View view) {
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f);
        flipAnimator.setDuration(400);
        flipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        Drawable frontDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.unfoldedcard);
        Drawable backDrawable = ContextCompat.getDrawable(view.getContext(), R.drawable.opencard);

        // A TransitionDrawable first shows layer 0. startTransition(500) fades to layer 1 over 500
        // ms, which ends 100 ms after the 400 ms rotation.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{frontDrawable, backDrawable});
        view.setBackground(transitionDrawable);
        transitionDrawable.startTransition(500);

        AnimatorSet animatorSet = new AnimatorSet();
        // With a single animator, playSequentially just plays it; the set only wraps it.
        animatorSet.playSequentially(flipAnimator);
        animatorSet.start();
    }

    /**
     * Rotates the view from 180 back to 0 degrees in 400 ms without touching its background.
     * FlipEndListener, built with tag 2, runs when the set ends. The method is static, so the
     * activity is passed in explicitly.
     */
    public static void unflipCard(FoodMode foodMode, final View view) {
        // getClass throws a NullPointerException at once when foodMode is null, before any
        // animator is created.
        foodMode.getClass();
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(view, "rotationY", 180f, 0f);
        flipAnimator.setDuration(400);
        flipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(flipAnimator);
        animatorSet.addListener(new FlipEndListener(foodMode, 2, view));
        animatorSet.start();
    }

    /**
     * Saves the balance, then opens the marketna activity. This activity is not finished, so
     * returning from the store goes through onResume.
     */
    public void gotom2(View view) {
        view.startAnimation(this.clickAnimation);

        SharedPreferences.Editor edit = getSharedPreferences("MyCoin", 0).edit();
        edit.putInt("MyCoin", this.coinCount);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next activity already reads the new value.
        edit.apply();

        startActivity(new Intent(this, marketna.class));
    }

    /**
     * Saves the balance, opens MenuActivity and finishes this one, so Back from the menu does not
     * return to this round.
     */
    public void geri(View view) {
        view.startAnimation(this.clickAnimation);
        SharedPreferences.Editor edit = getSharedPreferences("MyCoin", 0).edit();
        edit.putInt("MyCoin", this.coinCount);
        edit.apply();
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    public void restart(View view) {
        view.startAnimation(this.clickAnimation);
        SharedPreferences.Editor edit = getSharedPreferences("MyCoin", 0).edit();
        edit.putInt("MyCoin", this.coinCount);
        edit.apply();
        // When an ad has loaded, it is shown and the method returns here without relaunching.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
            this.interstitialAd.setFullScreenContentCallback(new RestartAdCallback(this, 1));
            return;
        }

        // A fresh instance runs the constructor again, so every counter and index returns to its
        // default, and finish drops the old round.
        startActivity(new Intent(this, FoodMode.class));
        finish();
    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        // Falls back to the in-memory count when the key is missing, e.g. a balance of 5 from
        // onCreate stays 5.
        this.coinCount = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", this.coinCount);
        this.coinText.setText("" + this.coinCount);
    }
}
