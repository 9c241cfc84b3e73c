/*
 * Runs WordRound's shared word round on the activity_animal_mode layout for one numbered slot,
 * using that slot's saved words. onCreate loads the coin balance and the words, hides the cards
 * until a deal, and wires the counter and deal buttons. From then on WordRound reads and writes
 * this screen's public round fields by name. Each way out saves the balance first.
 */
package com.elvilio.spygameproject;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Random;

import animation.FlipEndListener;
import helpers.DealListener;
import helpers.ScreenListener;
import helpers.WordRound;
import ui.BaseActivity;

/**
 * Plays custom slot N (custom_mode1..4): the word round of the other modes on the same layout,
 * with the slot's words (SlotEditor) as its list. Back returns to CustomModeMenu.
 */
public class SlotRound extends BaseActivity {
    /**
     * These names must match SlotRound's entry in WordRound.FIELDS and stay public, or the
     * reflective lookup fails with IllegalStateException; 3 and 1 are the round's minimum players
     * and spies.
     */
    public final int slot;
    public int players = 3, spies = 1, coins;
    public String[] words;
    public String spyText;
    /** The last deal: the word's index and the spy places (-1 unused). */
    public int word, spy1 = -1, spy2 = -1, spy3 = -1, spy4 = -1;

    public SlotRound(int slot) {
        this.slot = slot;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_mode);
        // 5 is the starting balance when MyCoin was never saved.
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", 5);
        ((TextView) findViewById(R.id.textViewCoin)).setText("" + coins);
        words = SlotEditor.read(this, "Slot" + slot + "words").split(",");
        spyText = getString(R.string.C2);
        for (int i = 0; i < WordRound.CARDS.length; i++) {
            findViewById(WordRound.CARDS[i]).setVisibility(View.INVISIBLE);
            findViewById(WordRound.CARD_BUTTONS[i]).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.button7).setVisibility(View.INVISIBLE);
        findViewById(R.id.button15).setVisibility(View.INVISIBLE);
        // Tag i belongs to SETUP[i] and matches count's codes: 0/1 spies down/up, 2/3 players
        // down/up.
        for (int tag = 0; tag < 4; tag++) {
            findViewById(WordRound.SETUP[tag]).setOnClickListener(new ScreenListener(this, tag));
        }
        // A single generator serves both the word draw and the spy places.
        Random random = new Random();
        findViewById(R.id.button4).setOnClickListener(new DealListener(this, random, random,
                clickSound = MediaPlayer.create(this, R.raw.sample), 7, card -> WordRound.turn(card, null),
                card -> WordRound.turn(card, new FlipEndListener(this, 7, card))));
    }

    void saveCoins() {
        SharedPreferences.Editor editor = getSharedPreferences("MyCoin", MODE_PRIVATE).edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
    }

    public void geri(View view) {
        saveCoins();
        startActivity(new Intent(this, CustomModeMenu.class));
        finish();
    }

    /**
     * The store opens on top without this screen finishing, so onResume rereads the balance when
     * the store closes.
     */
    public void gotom2(View view) {
        saveCoins();
        startActivity(new Intent(this, marketna.class));
    }

    public void restart(View view) {
        saveCoins();
        // getClass() keeps the subclass, so the same slot restarts with 3 players and 1 spy.
        startActivity(new Intent(this, getClass()));
        finish();
    }

    @Override
    public final void onBackPressed() {
        geri(null);
    }

    /** Reads the balance again on return, since the store may have changed it meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        coins = getSharedPreferences("MyCoin", MODE_PRIVATE).getInt("MyCoin", coins);
        ((TextView) findViewById(R.id.textViewCoin)).setText("" + coins);
    }
}
