/*
 * Runs the object-word round: onCreate loads the coin balance and the object word list, hides the
 * option buttons, card views, hint button and image button, and wires the mode buttons and random
 * button to listener objects that drive play. revealCard turns a card face-up by rotating it and
 * crossfading its background, and the static flipCard turns it back, handing the end of that
 * animation to FlipEndListener. Round state sits in public fields that those listeners can reach
 * through the activity they are given. The balance is saved to the "MyCoin" preferences before
 * leaving and reloaded in onResume.
 */
package com.elvilio.spygameproject;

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

import ui.TouchAreaExpander;
import androidx.core.content.ContextCompat;

import animation.FlipEndListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Random;

import ui.AdsInitListener;
import ui.BaseActivity;
import ui.InterstitialLoadCallback;
import ui.ObjectModeClickListener;
import ui.RandomButtonListener;
import ui.RestartAdCallback;

public class ObjectMode extends BaseActivity {

    public RelativeLayout containerLayout;
    public TextView coinText;
    /**
     * Object words from the StrWordsObject resource array, public so listeners holding this
     * activity can read them.
     */
    public String[] wordList;
    /**
     * Mirror of the "MyCoin" preference, default 5; written back before restart, the store and the
     * return to the menu.
     */
    public int coins;
    public String label;
    public TextView leftLabel;
    public TextView rightLabel;
    public TextView centerLabel;
    public Button hintButton;
    public Button modeButtonD;
    public Button modeButtonC;
    public Button modeButtonB;
    public Button modeButtonA;
    public Button bottomButton;
    public Button parentButton;
    /**
     * Starting values before the user changes them: spyCount holds the number of players (3),
     * playerCount the number of spies (1).
     */
    public int spyCount = 3;
    public TextView spyCountText;

    public Button randomButton;

    public ImageView cardImage1;
    public ImageView cardImage2;

    public View cardView1;
    public View cardView2;
    public View cardView3;
    public View cardView4;
    public View cardView5;
    public View cardView6;
    public View cardView7;
    public View cardView8;

    public static final int DEFAULT_STATE = 0;

    public int playerCount = 1;


    public int currentIndex;

    public Button optionButton1;
    public Button optionButton2;
    public Button optionButton3;
    public Button optionButton4;
    public Button optionButton5;
    public Button optionButton6;
    public Button optionButton7;
    public Button optionButton8;

    public RelativeLayout balanceLayout;

    /**
     * The four slot selections start at -1, a value no array index can take.
     */
    public int selectedSlot1 = -1;
    public int selectedSlot2 = -1;

    public int selectedSlot3 = -1;
    public int selectedSlot4 = -1;

    public ImageButton imageActionButton;

    public TextView playerCountText;

    public InterstitialAd interstitialAd;

    public final AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.7f);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the animal mode layout, so every id looked up below comes from that layout.
        setContentView(R.layout.activity_animal_mode);
        containerLayout = findViewById(R.id.idRLContainer);
        spyCountText = findViewById(R.id.numberOfSpy);
        modeButtonD = findViewById(R.id.button312);
        modeButtonC = findViewById(R.id.button192);
        cardImage1 = findViewById(R.id.imageView122);
        cardImage2 = findViewById(R.id.imageView12);
        leftLabel = findViewById(R.id.cgg1);
        rightLabel = findViewById(R.id.cgg2);
        centerLabel = findViewById(R.id.mm21);
        hintButton = findViewById(R.id.button7);
        coinText = findViewById(R.id.textViewCoin);
        balanceLayout = findViewById(R.id.bakiyeoyun);
        bottomButton = findViewById(R.id.button722);
        // Starts hidden; nothing in this class makes it visible again.
        hintButton.setVisibility(View.INVISIBLE);
        label = getString(R.string.C2);

        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        coins = prefs.getInt("MyCoin", 5);
        coinText.setText(coins + "");
        wordList = getResources().getStringArray(R.array.StrWordsObject);
        AnimationUtils.loadAnimation(this, R.anim.flip_animation);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests an interstitial whose result goes to InterstitialLoadCallback with tag 6; until
        // something assigns interstitialAd it stays null and restart relaunches directly.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", adRequest,
                new InterstitialLoadCallback(this, 6));

        // Starts the Mobile Ads SDK after the load request; AdsInitListener gets tag 5.
        MobileAds.initialize(this, new AdsInitListener(5));

        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        optionButton1 = findViewById(R.id.button6);
        optionButton2 = findViewById(R.id.button8);
        optionButton3 = findViewById(R.id.button9);
        optionButton4 = findViewById(R.id.button10);
        optionButton5 = findViewById(R.id.button11);
        optionButton6 = findViewById(R.id.button12);
        optionButton7 = findViewById(R.id.button13);
        optionButton8 = findViewById(R.id.button14);
        modeButtonA = findViewById(R.id.button19);
        modeButtonB = findViewById(R.id.button31);
        playerCountText = findViewById(R.id.numberOfPlayer);
        imageActionButton = findViewById(R.id.button15);

        // Başlangıçta tüm buttonları görünmez yap
        optionButton1.setVisibility(View.INVISIBLE);
        optionButton2.setVisibility(View.INVISIBLE);
        optionButton3.setVisibility(View.INVISIBLE);
        optionButton4.setVisibility(View.INVISIBLE);
        optionButton5.setVisibility(View.INVISIBLE);
        optionButton6.setVisibility(View.INVISIBLE);
        optionButton7.setVisibility(View.INVISIBLE);
        optionButton8.setVisibility(View.INVISIBLE);




        cardView1 = findViewById(R.id.kartView);
        cardView2 = findViewById(R.id.kartView2);
        cardView3 = findViewById(R.id.kartView3);
        cardView4 = findViewById(R.id.kartView4);
        cardView5 = findViewById(R.id.kartView5);
        cardView6 = findViewById(R.id.kartView6);
        cardView7 = findViewById(R.id.kartView7);
        cardView8 = findViewById(R.id.kartView8);

        cardView1.setVisibility(View.INVISIBLE);
        cardView2.setVisibility(View.INVISIBLE);
        cardView3.setVisibility(View.INVISIBLE);
        cardView4.setVisibility(View.INVISIBLE);
        cardView5.setVisibility(View.INVISIBLE);
        cardView6.setVisibility(View.INVISIBLE);
        cardView7.setVisibility(View.INVISIBLE);
        cardView8.setVisibility(View.INVISIBLE);


        // Uses the same id as bottomButton, so both fields refer to one view.
        parentButton = findViewById(R.id.button722);

        View buttonParent = (View) parentButton.getParent();
        // Posted so the expander runs once the parent is laid out; 21 is passed through unchanged.
        buttonParent.post(new TouchAreaExpander(this, 21, buttonParent));

        randomButton = findViewById(R.id.button4);

        modeButtonC.setClickable(false);

        // Click sound from the raw sample resource, handed to the random button listener below.
        clickSound = MediaPlayer.create(this, R.raw.sample);

        imageActionButton.setVisibility(View.INVISIBLE);


        // All four mode buttons share one listener class, told apart by tags 0 to 3 for A, B, C
        // and D.
        modeButtonA.setOnClickListener(new ObjectModeClickListener(this, 0));
        modeButtonB.setOnClickListener(new ObjectModeClickListener(this, 1));

        modeButtonC.setOnClickListener(new ObjectModeClickListener(this, 2));
        modeButtonD.setOnClickListener(new ObjectModeClickListener(this, 3));

        Random rnd = new Random();

        Random rnd2 = new Random();

        // Two separate Random instances go to the listener, rnd2 first, along with the click sound
        // and tag 2.
        randomButton.setOnClickListener(new RandomButtonListener(this, rnd2, rnd, clickSound, 2));

    }



    /**
     * Turns a card back from 180° to 0° in 400 ms. FlipEndListener gets the activity, tag 6 and
     * the view for the set's events.
     */
    public static void flipCard(ObjectMode MainActivity, final View visibleView) {

        // Starts at 180 degrees, the angle revealCard leaves a card at, and brings it back to 0.
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(visibleView, "rotationY", 180f, 0f);
        flipOut.setDuration(400);
        flipOut.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet flipSet = new AnimatorSet();
        flipSet.playSequentially(flipOut);

        // The listener is attached before start so it receives the set's start and end events.
        flipSet.addListener(new FlipEndListener(MainActivity, 6, visibleView));

        flipSet.start();
    }


    /**
     * Flips a card face-up: the view rotates from 0 to 180 degrees over 400 ms while its
     * background crossfades from the folded image to the open image over 500 ms, so the fade ends
     * 100 ms after the turn. No listener is attached, so nothing runs when the turn ends.
     */
    public final void revealCard(View view) {
        // Kartın geçiş efektini başlat
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f);
        flipOut.setDuration(400);
        flipOut.setInterpolator(new AccelerateDecelerateInterpolator());


        Drawable backgroundUnrevealed = ContextCompat.getDrawable(view.getContext(), R.drawable.unfoldedcard);
        Drawable backgroundRevealed = ContextCompat.getDrawable(view.getContext(), R.drawable.opencard);


        // A new TransitionDrawable on each call restarts the fade from the folded image, even if
        // the card was already open.
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{backgroundUnrevealed, backgroundRevealed});


        view.setBackground(transition);
        // Fades the second layer, the open card, in over the first.
        transition.startTransition(500);

        // Aminasyon setini başlat
        AnimatorSet flipSet = new AnimatorSet();
        flipSet.playSequentially(flipOut);
        flipSet.start();

    }

    /**
     * Saves the balance before anything else so the relaunched ObjectMode reads it in onCreate;
     * finishing after startActivity keeps repeated restarts from stacking copies.
     */
    public void restart(View v) {

        v.startAnimation(fadeAnimation);

        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();

        if (interstitialAd != null) {
            interstitialAd.show(this);
            // On the ad branch this method neither relaunches nor finishes; RestartAdCallback gets
            // this activity and tag 5.
            interstitialAd.setFullScreenContentCallback(new RestartAdCallback(this, 5));
        } else {
            startActivity(new Intent(this, ObjectMode.class));
            finish();
        }
    }

    /**
     * Opens marketna without finishing, so this round stays underneath and onResume picks up any
     * balance change on return.
     */
    public void gotom2(View v) {
        v.startAnimation(fadeAnimation);
        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();

        startActivity(new Intent(this, marketna.class));
    }

    /**
     * Goes back by starting a new MenuActivity and finishing this round, which discards its view
     * state; coins are saved first so the menu's onCreate shows the same value.
     */
    public void geri(View v) {
        v.startAnimation(fadeAnimation);
        SharedPreferences prefs = getSharedPreferences("MyCoin", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();

        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        // The current count is the default, so it is kept if the key is missing.
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", coins);
        coinText.setText(coins + "");
    }
}
