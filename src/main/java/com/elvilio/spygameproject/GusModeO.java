/*
 * Runs one round screen of the spy word game with the object word list. It binds all views in the
 * shared layout, shows the coin balance stored under "MyCoin" and starts an interstitial ad load.
 * Dealing and the button actions live in listener objects, which receive this activity plus a
 * fixed integer code and work on its public fields. Leaving by menu, marketna or restart always
 * saves coinCount first, and onResume restores it, so the balance survives screen changes.
 */
package com.elvilio.spygameproject;

import animation.FlipEndListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import ui.InterstitialLoadCallback;
import ui.AdsInitListener;
import ui.BaseActivity;
import game.DealCardsListener;
import game.GusModeOClickListener;
import ui.TouchAreaExpander;

/**
 * The listeners built in onCreate hold this activity and can change any of these public fields, so
 * changing a field's name or type affects them as well.
 */
public class GusModeO extends BaseActivity {

    public RelativeLayout containerLayout;
    public TextView numberOfSpyText;
    public Button hintButton;
    public Button lockedButton;
    public ImageView topImage;
    public ImageView bottomImage;
    public TextView titleText1;
    public TextView titleText2;
    public TextView coinText;
    public RelativeLayout coinLayout;
    public Button playButton;
    public TextView hintText;

    public static final int INITIAL_COIN_COUNT = 0 ;
    public Button hiddenButton;
    public Button optionButton1;
    public Button optionButton2;
    public Button optionButton3;
    public Button optionButton4;
    public Button optionButton5;
    public Button optionButton6;
    public Button optionButton7;
    public Button optionButton8;
    public Button startButton;
    public Button roundButton;
    public Button passButton;
    public Button revealButton;
    public View kartView1;
    public View kartView2;
    public View kartView3;
    public View kartView4;
    public View kartView5;
    public View kartView6;
    public View kartView7;
    public View kartView8;
    public TextView playerCountText;
    public ImageButton infoButton;
    public String[] wordList;
    /**
     * Each chosen index starts at -1, outside the valid range of wordList.
     */
    public int chosenIndex1 = -1;
    public int chosenIndex2 = -1;
    public int chosenIndex3 = -1;
    public int chosenIndex4 = -1;
    public String subtitle;
    public int spyCount = 3;
    public int pendingIndex;
    /**
     * Working copy of the balance: read in onCreate and onResume, and saved by geri, gotom2 and
     * restart.
     */
    public int coinCount;
    /**
     * A single instance, shared by the three navigation handlers, that dims the tapped view to 70%
     * opacity.
     */
    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f,0.7f);
    public int currentRound = 1;
    /**
     * Never assigned in this class; when it is null, restart skips the ad and relaunches at once.
     */
    public InterstitialAd adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_mode);
        containerLayout = findViewById(R.id.idRLContainer);
        numberOfSpyText = findViewById(R.id.numberOfSpy);
        hintButton = findViewById(R.id.button312);
        lockedButton = findViewById(R.id.button192);
        topImage = findViewById(R.id.imageView122);
        bottomImage = findViewById(R.id.imageView12);
        titleText1 = findViewById(R.id.cgg1);
        titleText2 = findViewById(R.id.cgg2);
        hintText = findViewById(R.id.mm21);
        hiddenButton = findViewById(R.id.button7);
        hiddenButton.setVisibility(View.INVISIBLE);
        coinText = findViewById(R.id.textViewCoin);
        coinLayout = findViewById(R.id.bakiyeoyun);
        playButton = findViewById(R.id.button722);
        subtitle = getString(R.string.C2);
        SharedPreferences sharedPreferences =getSharedPreferences("MyCoin", MODE_PRIVATE);
        // 5 is used only when the key is absent, as on a first launch; an existing value such as
        // 12 is shown unchanged.
        coinCount = sharedPreferences.getInt("MyCoin", 5);
        // The empty-string concatenation avoids setText(int), which would look the number up as a
        // resource id.
        coinText.setText(coinCount + "");
        AnimationUtils.loadAnimation(this, R.anim.flip_animation);
        AdRequest.Builder requestOptions = new AdRequest.Builder();
        // The load outcome is handed to InterstitialLoadCallback with this activity and code 4; an
        // ad can be shown by restart only once adManager holds one.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", requestOptions.build(), new InterstitialLoadCallback(this, 4));
        MobileAds.initialize(this, new AdsInitListener(4));
        View decorView = getWindow().getDecorView();
        // These flags keep both system bars hidden in sticky immersive mode, and lay content out
        // full screen as if the bars were not there.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        optionButton1 = findViewById(R.id.button6);
        optionButton2 = findViewById(R.id.button8);
        optionButton3 = findViewById(R.id.button9);
        optionButton4 = findViewById(R.id.button10);
        optionButton5 = findViewById(R.id.button11);
        optionButton6 = findViewById(R.id.button12);
        optionButton7 = findViewById(R.id.button13);
        optionButton8 = findViewById(R.id.button14);
        revealButton = findViewById(R.id.button19);
        passButton = findViewById(R.id.button31);
        playerCountText = findViewById(R.id.numberOfPlayer);
        infoButton = findViewById(R.id.button15);
        // The eight option buttons and the eight card views start invisible, and nothing in
        // onCreate shows them again.
        optionButton1.setVisibility(View.INVISIBLE);
        optionButton2.setVisibility(View.INVISIBLE);
        optionButton3.setVisibility(View.INVISIBLE);
        optionButton4.setVisibility(View.INVISIBLE);
        optionButton5.setVisibility(View.INVISIBLE);
        optionButton6.setVisibility(View.INVISIBLE);
        optionButton7.setVisibility(View.INVISIBLE);
        optionButton8.setVisibility(View.INVISIBLE);
        kartView1 = findViewById(R.id.kartView);
        kartView2 = findViewById(R.id.kartView2);
        kartView3 = findViewById(R.id.kartView3);
        kartView4 = findViewById(R.id.kartView4);
        kartView5 = findViewById(R.id.kartView5);
        kartView6 = findViewById(R.id.kartView6);
        kartView7 = findViewById(R.id.kartView7);
        kartView8 = findViewById(R.id.kartView8);
        kartView1.setVisibility(View.INVISIBLE);
        kartView2.setVisibility(View.INVISIBLE);
        kartView3.setVisibility(View.INVISIBLE);
        kartView4.setVisibility(View.INVISIBLE);
        kartView5.setVisibility(View.INVISIBLE);
        kartView6.setVisibility(View.INVISIBLE);
        kartView7.setVisibility(View.INVISIBLE);
        kartView8.setVisibility(View.INVISIBLE);
        // Object words from resources; this is the array the public wordList field exposes.
        wordList = getResources().getStringArray(R.array.StrWordsObject);
        roundButton = findViewById(R.id.button4);
        lockedButton.setClickable(false);
        // The deal listener receives these three generators as random2, random1, random, and
        // reordering them changes which one feeds which parameter.
        Random random = new Random();
        Random random1 = new Random();
        Random random2 = new Random();
        // MediaPlayer.create yields a prepared player, or null if the resource fails to open;
        // either way it goes to the deal listener.
        clickSound = MediaPlayer.create(this, R.raw.sample);
        // Same id as playButton, so startButton and playButton are one view.
        startButton = findViewById(R.id.button722);
        View startLayout = (View) startButton.getParent();
        // post runs the expander after layout, so the parent's bounds are real sizes rather than
        // zero.
        startLayout.post(new TouchAreaExpander(this, 19, startLayout));
        infoButton.setVisibility(View.INVISIBLE);
        // One listener class serves these four buttons with codes 0 to 3; the round button's deal
        // listener takes the three generators, the sound and code 2.
        revealButton.setOnClickListener(new GusModeOClickListener(this, 0));
        passButton.setOnClickListener(new GusModeOClickListener(this, 1));
        lockedButton.setOnClickListener(new GusModeOClickListener(this, 2));
        hintButton.setOnClickListener(new GusModeOClickListener(this, 3));
        roundButton.setOnClickListener(new DealCardsListener(this, random2, random1, random, clickSound, 2));
    }
    /**
     * Rotates a card from 180 back to 0 degrees over 400 ms with ease-in-out, then FlipEndListener
     * runs with the activity, code 5 and the view. Because the method is static, the activity
     * comes in as a parameter.
     */
    public static void flipCard(GusModeO activity, View view) {
        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "rotationY", 180f, 0f);
        oa2.setDuration(400);
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet flipAnimatorSet = new AnimatorSet();
        flipAnimatorSet.playSequentially(oa2);
        flipAnimatorSet.addListener(new FlipEndListener(activity, 5, view));
        flipAnimatorSet.start();
    }
    /**
     * Turns the card from 0 to 180 degrees in 400 ms while the background cross-fades from the
     * unfolded to the open image in 500 ms, so the fade ends 100 ms after the rotation. A new
     * TransitionDrawable is made on each call, so a repeated call fades from the unfolded image
     * again.
     */
    public final void showCard(View view) {
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f);
        oa1.setDuration(400);
        oa1.setInterpolator(new AccelerateDecelerateInterpolator());
        Drawable[] drawables = new Drawable[2];
        Context context = view.getContext();
        Drawable unfoldedCard = ContextCompat.getDrawable(context, R.drawable.unfoldedcard);
        Drawable openCard = ContextCompat.getDrawable(view.getContext(), R.drawable.opencard);
        drawables[0] = unfoldedCard;
        drawables[1] = openCard;
        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
        view.setBackground(transitionDrawable);
        transitionDrawable.startTransition(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(oa1);
        animatorSet.start();
    }
    /**
     * Saves coins, opens MenuActivity, and finishes, so this screen is not left on the back stack.
     */
    public void geri(View view) {
        view.startAnimation(fadeAnimation);
        // Mode 0 equals MODE_PRIVATE, so this is the same preferences file read in onCreate and
        // onResume.
        SharedPreferences sharedPreferences = getSharedPreferences("MyCoin",0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("MyCoin",coinCount);
        editor.apply();
        startActivity(new Intent(GusModeO.this, MenuActivity.class));
        finish();
    }
    /**
     * Saves coins and opens marketna but keeps this activity alive; coming back triggers onResume,
     * which reloads the balance.
     */
    public void gotom2(View view) {
        view.startAnimation(fadeAnimation);
        SharedPreferences sharedPreferences = getSharedPreferences("MyCoin",0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("MyCoin",coinCount);
        editor.apply();
        startActivity(new Intent(GusModeO.this, marketna.class));

    }
    public void restart(View view) {
        view.startAnimation(fadeAnimation);
        SharedPreferences sharedPreferences =getSharedPreferences("MyCoin",0);
        SharedPreferences.Editor editor =sharedPreferences.edit();
        editor.putInt("MyCoin",coinCount);
        // apply updates the in-memory preferences immediately with the disk write deferred, so a
        // fresh instance sees the saved coins.
        editor.apply();

        if (adManager != null) {
            adManager.show(this);
            // The callback is set just after show, with this activity and code 4.
            adManager.setFullScreenContentCallback(new RestartAdCallback(this, 4));
        } else {
            // The relaunched instance starts from initial field values, such as spyCount 3 and
            // currentRound 1, and reloads coins from preferences.
            startActivity(new Intent(this, GusModeO.class));
            finish();
        }
    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        // The existing field is the fallback, so a missing key keeps the current balance instead
        // of falling back to 5.
        coinCount = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", coinCount);
        coinText.setText(coinCount + "");
    }
}
