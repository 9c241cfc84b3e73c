/*
 * Runs one animal-word round of the spy game. onCreate binds the layout's views, hides the eight
 * card views, eight of the nine option buttons and the help button, loads the animal word array,
 * and routes clicks to ClickListener and DrawCardListener, both of which receive this activity and
 * can reach its public fields. Cards are animated by two helpers: flipCard turns a card face-up
 * while cross-fading its background, and revealCard turns a view back from 180 degrees and then
 * notifies FlipEndListener. An interstitial is requested on create and, once loaded, is shown
 * before a restart; without one, restart relaunches the activity directly.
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

import ui.TouchAreaExpander;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import java.util.Random;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.RestartAdCallback;
import ui.BaseActivity;
import helpers.ClickListener;
import helpers.DrawCardListener;
import ui.AdsInitListener;
import ui.InterstitialLoadCallback;

/**
 * Animal-word game screen. The coin balance is read from the "MyCoin" preferences on create and
 * on resume, and written back before each navigation away.
 */
public class AnimalMode extends BaseActivity {
    public TextView spyCountText;
    /**
     * Begins equal to NO_SELECTION and is not changed in this class, so any other value is set by
     * code that is handed this activity.
     */
    public int selectedIndex = 0;
    public static final int NO_SELECTION = 0;
    public View cardView1, cardView2, cardView3, cardView4, cardView5, cardView6, cardView7, cardView8;
    public TextView playerCountText, coinText, labelText1, labelText2, labelText3;
    public String infoText;
    public Button backButton, addPlayerButton, hiddenButton, hiddenButton2, startButton, cardButton, optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8, optionButton9, drawCardButton;
    public ImageView spyImage, cardImage;
    /**
     * All four start at -1 and are not written in this class.
     */
    public int choice1 = -1, choice2 = -1, choice3 = -1, choice4 = -1;
    public int spyCount=3;
    public RelativeLayout coinLayout, containerLayout;
    public ImageButton helpButton;
    public InterstitialAd interstitialAd;
    /**
     * Shared press feedback: each handler starts it on the tapped view, fading the view from full
     * opacity to 70 percent.
     */
    public final AlphaAnimation buttonClick = new AlphaAnimation (1F, 0.7F);
    public int coins;
    /**
     * Filled from R.array.StrWordsAnimal in onCreate and null before that.
     */
    public String[] wordList;

    /**
     * Starts at one player; like spyCount, which starts at 3, it only gets its initial value in
     * this class.
     */
    public int playerCount = 1;
    /**
     * Turns the view on its Y axis from 180 back to 0 degrees over 400 ms, the reverse of
     * flipCard's turn, and hands this activity, the argument 1 and the view to FlipEndListener,
     * which is notified when the set ends. The set holds a single animator, so playing it
     * sequentially simply plays that animator.
     */
    public static void revealCard(final AnimalMode oyun_ekranı, final View view) {
        ObjectAnimator quarterAnimation = ObjectAnimator.ofFloat(view, "rotationY", 180f, 0f);
        quarterAnimation.setDuration(400);
        quarterAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet halfAnimation = new AnimatorSet();
        halfAnimation.playSequentially(quarterAnimation);
        halfAnimation.addListener(new FlipEndListener(oyun_ekranı, 1, view));
        halfAnimation.start();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_mode);
        containerLayout = findViewById(R.id.idRLContainer);
        spyCountText = findViewById(R.id.numberOfSpy);
        addPlayerButton = findViewById(R.id.button312);
        backButton = findViewById(R.id.button192);
        cardButton = findViewById(R.id.button722);
        spyImage = findViewById(R.id.imageView122);
        cardImage = findViewById(R.id.imageView12);
        labelText1 = findViewById(R.id.cgg1);
        labelText2 = findViewById(R.id.cgg2);
        labelText3 = findViewById(R.id.mm21);
        hiddenButton = findViewById(R.id.button7);
        coinText = findViewById(R.id.textViewCoin);
        coinLayout = findViewById(R.id.bakiyeoyun);
        hiddenButton2 = findViewById(R.id.button722);
        hiddenButton.setVisibility(View.INVISIBLE);
        infoText = getString(R.string.C2);
        // The balance defaults to 5 when the MyCoin key has never been written.
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        coins = preferences.getInt("MyCoin", 5);
        coinText.setText("" + coins);
        wordList = getResources().getStringArray(R.array.StrWordsAnimal);
        AnimationUtils.loadAnimation(this, R.anim.flip_animation);
        cardButton = findViewById(R.id.button722);
        View cardParent = (View) cardButton.getParent();
        // View.post defers the expander until after the first layout pass, when the card button's
        // parent has a real size to work from.
        cardParent.post(new TouchAreaExpander(this, 14, cardParent));
        AdRequest.Builder requestOptions = new AdRequest.Builder();
        // The load result goes to InterstitialLoadCallback. Until interstitialAd is assigned it
        // stays null, and restart() handles that case.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestOptions.build(), new InterstitialLoadCallback(this, 0));
        // The SDK is initialized only after the load request has been issued; AdsInitListener
        // receives the completion.
        MobileAds.initialize(this, new AdsInitListener(0));
        // Immersive sticky mode: the status and navigation bars are hidden and the layout is drawn
        // behind them, so a swipe shows the bars only briefly before they hide again.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        optionButton1 = findViewById(R.id.button6);
        optionButton2 = findViewById(R.id.button8);
        optionButton3 = findViewById(R.id.button9);
        optionButton4 = findViewById(R.id.button10);
        optionButton5 = findViewById(R.id.button11);
        optionButton6 = findViewById(R.id.button12);
        optionButton7 = findViewById(R.id.button13);
        optionButton8 = findViewById(R.id.button14);
        optionButton9 = findViewById(R.id.button19);
        startButton = findViewById(R.id.button31);
        playerCountText = findViewById(R.id.numberOfPlayer);
        helpButton = findViewById(R.id.button15);
        // Eight of the nine option buttons start hidden; optionButton9 stays visible and is the
        // only option button given a listener here.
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
        drawCardButton = findViewById(R.id.button4);
        backButton.setClickable(false);
        // The player must be created before DrawCardListener is built below, because the listener
        // receives the player object itself at construction time.
        clickSound = MediaPlayer.create(this, R.raw.sample);
        helpButton.setVisibility(View.INVISIBLE);
        // The integer selects which action the shared ClickListener runs for each button; indexes
        // 0 to 3 are used here.
        optionButton9.setOnClickListener(new ClickListener(this, 0));
        startButton.setOnClickListener(new ClickListener(this, 1));
        backButton.setOnClickListener(new ClickListener(this, 2));
        addPlayerButton.setOnClickListener(new ClickListener(this, 3));
        // Two separate generators go to the draw listener, with random2 passed first.
        final Random random = new Random();
        final Random random2 = new Random();
        drawCardButton.setOnClickListener(new DrawCardListener(this, random2, random, clickSound, 0));
    }

    /**
     * Rotates the card from 0 to 180 degrees over 400 ms while its background cross-fades from the
     * unfolded to the open card image over 500 ms, so the fade ends 100 ms after the turn. Unlike
     * revealCard it attaches no end listener. Each call builds a fresh TransitionDrawable, so
     * calling it again restarts the fade from the unfolded image.
     */
    public final void flipCard(final View cardView) {
        ObjectAnimator quarterAnimation = ObjectAnimator.ofFloat(cardView, "rotationY", 0f, 180f);
        quarterAnimation.setDuration(400);
        quarterAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        Drawable cardSide1 = ContextCompat.getDrawable(cardView.getContext(), R.drawable.unfoldedcard);
        Drawable cardSide2 = ContextCompat.getDrawable(cardView.getContext(), R.drawable.opencard);
        Drawable[] layersFirst = {
                cardSide1,
                cardSide2
        };
        final TransitionDrawable drawableFlipCard = new TransitionDrawable(layersFirst);
        cardView.setBackground(drawableFlipCard);
        drawableFlipCard.startTransition(500);
        AnimatorSet halfAnimation = new AnimatorSet();
        halfAnimation.playSequentially(quarterAnimation);
        halfAnimation.start();
    }

    /**
     * Saves the balance and opens the store without finishing, so this activity stays on the back
     * stack and onResume reads back whatever the store saved. apply updates the in-memory
     * preferences at once, so the store sees the new value even before it reaches disk.
     */
    public void gotom2(View view) {
        view.startAnimation(buttonClick);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        Intent intent = new Intent(this, marketna.class);
        startActivity(intent);
    }

    /**
     * Saves the balance, opens the menu and finishes, so pressing Back in the menu does not return
     * to this round.
     */
    public void geri(View view) {
        view.startAnimation(buttonClick);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    public void restart(View view) {
        view.startAnimation(buttonClick);
        // The balance is written before either branch, so a relaunched instance, which reads
        // MyCoin in onCreate, starts from this value.
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        // With an interstitial present, control passes to its calls and RestartAdCallback. The
        // direct relaunch happens only in the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new RestartAdCallback(this, 0));
        }
        else {
            startActivity(new Intent(this, AnimalMode.class));
            finish();
        }
    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        // The fallback is the current in-memory value, so a missing key leaves the balance as it
        // was.
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", coins);
        coinText.setText("" + coins);
    }
}
