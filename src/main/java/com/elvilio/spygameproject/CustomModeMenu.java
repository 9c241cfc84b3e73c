/*
 * Shows four custom word-list slots that must be bought with coins before they can be edited or
 * played. onCreate reads each slot's name, each bought flag and the coin balance, and keeps every
 * value in its own preferences file named after its key. It then restyles and locks any slot whose
 * flag is 0. A buy method checks the price, stores the flag and the reduced balance, then calls
 * recreate so the whole screen is rebuilt from the stored values. The navigation handlers open the
 * create, play, store or menu screen and finish this activity; most of them write the balance
 * first.
 */
package com.elvilio.spygameproject;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ui.TouchAreaExpander;
import androidx.core.content.ContextCompat;

import ui.BaseActivity;

public class CustomModeMenu extends BaseActivity {
    /**
     * 0 means locked. The buy methods store 1, and onCreate treats any value other than 0 as
     * bought.
     */
    public int slot1Bought, slot2Bought, slot3Bought, slot4Bought;
    /**
     * An empty string means the slot has no saved name; the names are read only once, in onCreate.
     */
    public String slot1Name, slot2Name, slot3Name, slot4Name;
    public Button slotButton, createButton1, playButton1, createButton2, playButton2, createButton3, playButton3, createButton4, playButton4;
    public RelativeLayout slotItem1, slotItem2, slotItem3, slotItem4, lockedSlot1, lockedSlot2, lockedSlot3, lockedSlot4;
    public TextView slotNameText1, slotNameText2, slotNameText3, slotNameText4, coinText;
    /**
     * Loaded in onCreate. Only the buy methods change it, and each stores the new value at once.
     */
    public int coins;
    public final AlphaAnimation buttonClick = new AlphaAnimation (1F, 0.7F);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_mode_menu);
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        lockedSlot1 = findViewById(R.id.notboughtslot1);
        lockedSlot2 = findViewById(R.id.notboughtslot2);
        lockedSlot3 = findViewById(R.id.notboughtslot3);
        lockedSlot4 = findViewById(R.id.notboughtslot4);
        coinText = findViewById(R.id.textViewCoin);
        slotItem1 = findViewById(R.id.item1);
        slotItem2 = findViewById(R.id.item2);
        slotItem3 = findViewById(R.id.item3);
        slotItem4 = findViewById(R.id.item4);
        slotNameText1 = findViewById(R.id.textView41);
        slotNameText2 = findViewById(R.id.textView412);
        slotNameText3 = findViewById(R.id.textView413);
        slotNameText4 = findViewById(R.id.textView414);
        slotButton = findViewById(R.id.button);
        View slotParent = (View) slotButton.getParent();
        // Posted so the expander runs after layout, once the slot button's parent has its size.
        slotParent.post(new TouchAreaExpander(this, 15, slotParent));
        // Each setting lives in its own preferences file whose name matches its key, so any code
        // that writes a setting must use the same file and key pair for this screen to see it.
        SharedPreferences preferences = getSharedPreferences("Slot1name", Context.MODE_PRIVATE);
        slot1Name = preferences.getString("Slot1name", "");
        preferences = getSharedPreferences("Slot2name", Context.MODE_PRIVATE);
        slot2Name = preferences.getString("Slot2name", "");
        preferences = getSharedPreferences("Slot3name", Context.MODE_PRIVATE);
        slot3Name = preferences.getString("Slot3name", "");
        preferences = getSharedPreferences("Slot4name", Context.MODE_PRIVATE);
        slot4Name = preferences.getString("Slot4name", "");
        preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        // Defaults to 5000 when no balance has been stored.
        coins = preferences.getInt("MyCoin", 5000);
        preferences = getSharedPreferences("Slot1Bought", Context.MODE_PRIVATE);
        slot1Bought = preferences.getInt("Slot1Bought", 0);
        preferences = getSharedPreferences("Slot2Bought", Context.MODE_PRIVATE);
        slot2Bought = preferences.getInt("Slot2Bought", 0);
        preferences = getSharedPreferences("Slot3Bought", Context.MODE_PRIVATE);
        slot3Bought = preferences.getInt("Slot3Bought", 0);
        preferences = getSharedPreferences("Slot4Bought", Context.MODE_PRIVATE);
        slot4Bought = preferences.getInt("Slot4Bought", 0);
        coinText.setText("" + coins);
        createButton1 = findViewById(R.id.buttoncreate);
        playButton1 = findViewById(R.id.buttonplay);
        createButton2 = findViewById(R.id.buttoncreate2);
        playButton2 = findViewById(R.id.buttonplay2);
        createButton3 = findViewById(R.id.buttoncreate3);
        playButton3 = findViewById(R.id.buttonplay3);
        createButton4 = findViewById(R.id.buttoncreate4);
        playButton4 = findViewById(R.id.buttonplay4);
        // Only non-empty names replace the label, so an unnamed slot keeps the text set in the
        // layout.
        if (!slot1Name.equals("")) {
            slotNameText1.setText("" + slot1Name);
        }
        if (!slot2Name.equals("")) {
            slotNameText2.setText("" + slot2Name);
        }
        if (!slot3Name.equals("")) {
            slotNameText3.setText("" + slot3Name);
        }
        if (!slot4Name.equals("")) {
            slotNameText4.setText("" + slot4Name);
        }
        // Only locked slots are restyled: a black name, the locked background, hidden create and
        // play buttons and a visible lock overlay. Bought slots keep the layout's own styling.
        // Because recreate rebuilds from the layout, a slot bought later does not keep the locked
        // look.
        if (slot1Bought == 0) {
            slotNameText1.setTextColor(ContextCompat.getColor(this, R.color.black));
            slotItem1.setBackgroundResource(R.drawable.unbyslot);
            createButton1.setVisibility(View.INVISIBLE);
            playButton1.setVisibility(View.INVISIBLE);
            lockedSlot1.setVisibility(View.VISIBLE);
        }
        if (slot2Bought == 0) {
            slotNameText2.setTextColor(ContextCompat.getColor(this, R.color.black));
            slotItem2.setBackgroundResource(R.drawable.unbyslot);
            createButton2.setVisibility(View.INVISIBLE);
            playButton2.setVisibility(View.INVISIBLE);
            lockedSlot2.setVisibility(View.VISIBLE);
        }
        if (slot3Bought == 0) {
            slotNameText3.setTextColor(ContextCompat.getColor(this, R.color.black));
            slotItem3.setBackgroundResource(R.drawable.unbyslot);
            createButton3.setVisibility(View.INVISIBLE);
            playButton3.setVisibility(View.INVISIBLE);
            lockedSlot3.setVisibility(View.VISIBLE);
        }
        if (slot4Bought == 0) {
            slotNameText4.setTextColor(ContextCompat.getColor(this, R.color.black));
            slotItem4.setBackgroundResource(R.drawable.unbyslot);
            createButton4.setVisibility(View.INVISIBLE);
            playButton4.setVisibility(View.INVISIBLE);
            lockedSlot4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Costs 25 coins, and the >= check lets exactly 25 pay for it; with 30 coins the slot unlocks
     * and 5 is stored. Both edits use apply, which updates the in-memory preferences immediately,
     * so the recreate at the end reads the new flag and balance in onCreate. The visibility
     * changes made just before recreate are replaced by that rebuild. With fewer coins only the Y1
     * toast is shown.
     */
    public void buys1(View view) {
        view.startAnimation(buttonClick);
        if (coins >= 25) {
            SharedPreferences preferences = getSharedPreferences("Slot1Bought", Context.MODE_PRIVATE);
            SharedPreferences.Editor editornew = preferences.edit();
            editornew.putInt("Slot1Bought", 1);
            preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editors = preferences.edit();
            coins -= 25;
            editors.putInt("MyCoin", coins);
            editors.apply();
            editornew.apply();
            playButton1.setVisibility(View.VISIBLE);
            createButton1.setVisibility(View.VISIBLE);
            lockedSlot1.setVisibility(View.INVISIBLE);
            recreate();
        } else {
            Toast.makeText(this, getString(R.string.Y1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow at a price of 50: with 60 coins the slot unlocks and 10 is stored, while 49 shows
     * the Y1 toast and changes nothing. Here the flag is applied before the balance, but both are
     * in memory before recreate reads them.
     */
    public void buys2(View view) {
        view.startAnimation(buttonClick);
        if (coins >= 50) {
            SharedPreferences preferences = getSharedPreferences("Slot2Bought", Context.MODE_PRIVATE);
            SharedPreferences.Editor editornew = preferences.edit();
            editornew.putInt("Slot2Bought", 1);
            editornew.apply();
            playButton2.setVisibility(View.VISIBLE);
            createButton2.setVisibility(View.VISIBLE);
            lockedSlot2.setVisibility(View.INVISIBLE);
            preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editors = preferences.edit();
            coins -= 50;
            editors.putInt("MyCoin", coins);
            editors.apply();
            recreate();
        } else {
            Toast.makeText(this, getString(R.string.Y1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 75, so the price rises by 25 for each slot; with 80 coins the slot unlocks and 5
     * remain.
     */
    public void buys3(View view) {
        view.startAnimation(buttonClick);
        if (coins >= 75) {
            SharedPreferences preferences = getSharedPreferences("Slot3Bought", Context.MODE_PRIVATE);
            SharedPreferences.Editor editornew = preferences.edit();
            editornew.putInt("Slot3Bought", 1);
            editornew.apply();
            playButton3.setVisibility(View.VISIBLE);
            createButton3.setVisibility(View.VISIBLE);
            lockedSlot3.setVisibility(View.INVISIBLE);
            preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editors = preferences.edit();
            coins -= 75;
            editors.putInt("MyCoin", coins);
            editors.apply();
            recreate();
        } else {
            Toast.makeText(this, getString(R.string.Y1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Costs 100, the highest of the four prices; exactly 100 coins buys it and leaves 0 stored.
     */
    public void buys4(View view) {
        view.startAnimation(buttonClick);
        if (coins >= 100) {
            SharedPreferences preferences = getSharedPreferences("Slot4Bought", Context.MODE_PRIVATE);
            SharedPreferences.Editor editornew = preferences.edit();
            editornew.putInt("Slot4Bought", 1);
            editornew.apply();
            playButton4.setVisibility(View.VISIBLE);
            createButton4.setVisibility(View.VISIBLE);
            lockedSlot4.setVisibility(View.INVISIBLE);
            preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editors = preferences.edit();
            coins -= 100;
            editors.putInt("MyCoin", coins);
            editors.apply();
            recreate();
        } else {
            Toast.makeText(this, getString(R.string.Y1), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Goes to the menu without writing coins. Only the buy methods change the balance and each
     * stores it at once, so the saved value already matches the in-memory one.
     */
    public void gobackmenu3(View view) {
        view.startAnimation(buttonClick);
        view.startAnimation(buttonClick);
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the editor for slot 1 whether or not the slot has a name. The balance is written first
     * and this screen finishes, so coming back builds a fresh instance that reads the slot names
     * again.
     */
    public void gotocreate1(View v) {
        v.startAnimation(buttonClick);
        Intent transfer = new Intent(CustomModeMenu.this, create_mode1.class);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        startActivity(transfer);
        finish();
    }

    /**
     * Same pattern for slot 2; slots 3 and 4 follow with their own create_mode screens.
     */
    public void gotocreate2(View v) {
        v.startAnimation(buttonClick);
        Intent transfer = new Intent(CustomModeMenu.this, create_mode2.class);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        startActivity(transfer);
        finish();
    }

    public void gotocreate3(View v) {
        v.startAnimation(buttonClick);
        Intent transfer = new Intent(CustomModeMenu.this, create_mode3.class);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        startActivity(transfer);
        finish();
    }

    public void gotocreate4(View v) {
        v.startAnimation(buttonClick);
        Intent transfer = new Intent(CustomModeMenu.this, create_mode4.class);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        startActivity(transfer);
        finish();
    }

    /**
     * Playing needs a saved name: an empty slot1Name shows the W1 toast and keeps the user on this
     * screen. The check uses the name read in onCreate, so a name saved while this instance stays
     * alive counts only after the screen is rebuilt.
     */
    public void gotocustom1(View v) {
        v.startAnimation(buttonClick);
        if (slot1Name.equals("")) {
            Toast.makeText(this, getString(R.string.W1), Toast.LENGTH_SHORT).show();
        } else {
            Intent transfer = new Intent(CustomModeMenu.this, custom_mode1.class);
            SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("MyCoin", coins);
            editor.apply();
            startActivity(transfer);
            finish();
        }
    }

    /**
     * Same rule for slot 2: an empty name shows the W1 toast and opens nothing.
     */
    public void gotocustom2(View v) {
        v.startAnimation(buttonClick);
        if (slot2Name.equals("")) {
            Toast.makeText(this, getString(R.string.W1), Toast.LENGTH_SHORT).show();
        } else {
            Intent transfer = new Intent(CustomModeMenu.this, custom_mode2.class);
            SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("MyCoin", coins);
            editor.apply();
            startActivity(transfer);
            finish();
        }
    }

    /**
     * Same rule for slot 3, which leads to custom_mode3.
     */
    public void gotocustom3(View v) {
        v.startAnimation(buttonClick);
        if (slot3Name.equals("")) {
            Toast.makeText(this, getString(R.string.W1), Toast.LENGTH_SHORT).show();
        } else {
            Intent transfer = new Intent(CustomModeMenu.this, custom_mode3.class);
            SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("MyCoin", coins);
            editor.apply();
            startActivity(transfer);
            finish();
        }
    }

    /**
     * Same rule for slot 4, which leads to custom_mode4.
     */
    public void gotocustom4(View v) {
        v.startAnimation(buttonClick);
        if (slot4Name.equals("")) {
            Toast.makeText(this, getString(R.string.W1), Toast.LENGTH_SHORT).show();
        } else {
            Intent transfer = new Intent(CustomModeMenu.this, custom_mode4.class);
            SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("MyCoin", coins);
            editor.apply();
            startActivity(transfer);
            finish();
        }
    }

    /**
     * Opens the store and finishes without writing coins; as with gobackmenu3, the stored balance
     * already equals coins.
     */
    public void gotom111(View v) {
        v.startAnimation(buttonClick);
        v.startAnimation(buttonClick);
        Intent intent = new Intent(this, marketna.class);
        startActivity(intent);
        finish();
    }

    /**
     * super is not called, so Back saves the balance and opens a new MenuActivity instead of
     * returning to whatever screen is below on the stack.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MenuActivity.class);
        SharedPreferences preferences = getSharedPreferences("MyCoin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MyCoin", coins);
        editor.apply();
        startActivity(intent);
        finish();
    }
}
