/*
 * Tests for custom word slots on the activity-based screens, where coins and slot data live in
 * SharedPreferences; round and coin helpers come from WordRoundTest and MenuActivityTest. The flow
 * goes from the slot menu (buy, then create) to the editor (name and words, then save) and back to
 * the menu (play, which opens the round). open() follows the intent that each screen actually
 * started, so every step checks the navigation too. The traced prices are 25 coins for slot 1 (30
 * to 5) and exactly 75 for slot 3, while 75 is not enough for slot 4.
 */
package com.elvilio.spygameproject;

import static com.elvilio.spygameproject.MenuActivityTest.next;
import static com.elvilio.spygameproject.MenuActivityTest.savedCoins;
import static com.elvilio.spygameproject.WordRoundTest.assertRound;
import static com.elvilio.spygameproject.WordRoundTest.reveal;
import static com.elvilio.spygameproject.WordRoundTest.start;
import static com.elvilio.spygameproject.WordRoundTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Custom word slots are bought, written and played. */
@RunWith(RobolectricTestRunner.class)
public class CustomSlotsTest {

    static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the next recorded started intent; if the screen started nothing this is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the same intent hands its extras to the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String stored(String key) {
        // Each value sits in a preferences file named after its key; null when nothing was saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void slotIsBoughtNamedAndPlayed() {
        CustomModeMenu menu = start(CustomModeMenu.class, 30);
        assertEquals(View.INVISIBLE, menu.playButton1.getVisibility());
        // Tapping a locked slot buys it at once: 30 coins become 5.
        menu.lockedSlot1.performClick();
        assertEquals(5, savedCoins());
        // A new menu is built so it reads the bought state from storage.
        menu = Robolectric.buildActivity(CustomModeMenu.class).setup().get();
        assertEquals("5", text(menu, R.id.textViewCoin));
        menu.createButton1.performClick();

        create_mode1 editor = open(menu, create_mode1.class);
        // Trimming turns " Zoo " into Zoo, and commas, newlines and blank entries are dropped, so
        // "cat, dog\nemu," is saved as cat,dog,emu.
        editor.nameInput.setText(" Zoo ");
        editor.wordsInput.setText("cat, dog\nemu,");
        editor.findViewById(R.id.saveSlotButton).performClick();
        assertEquals("cat,dog,emu", stored("Slot1words"));
        menu = open(editor, CustomModeMenu.class);
        assertEquals("Zoo", menu.slotNameText1.getText().toString());
        menu.playButton1.performClick();

        custom_mode1 round = open(menu, custom_mode1.class);
        round.findViewById(R.id.button4).performClick();
        // The revealed card is checked against the three saved words.
        assertRound(round, reveal(round), 3, 1, Arrays.asList("cat", "dog", "emu"));
        round.findViewById(R.id.backToMenuButton).performClick();
        assertEquals(CustomModeMenu.class.getName(), next(round));
        // Playing a slot costs nothing; the balance stays at 5.
        assertEquals(5, savedCoins());
    }

    /** Too few coins are refused with nothing written; exactly enough buys the slot and leaves 0. */
    @Test
    public void buyingNeedsEnoughCoins() {
        CustomModeMenu menu = start(CustomModeMenu.class, 75);
        // Slot 4 costs more than 75, so it is refused with a toast, and neither the balance nor
        // Slot4Bought changes.
        menu.lockedSlot4.performClick();
        assertEquals(menu.getString(R.string.Y1), ShadowToast.getTextOfLatestToast());
        assertEquals(75, savedCoins());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Slot4Bought", Context.MODE_PRIVATE).contains("Slot4Bought"));
        // Slot 3 costs exactly 75, leaving 0.
        menu.lockedSlot3.performClick();
        assertEquals(0, savedCoins());
        menu = Robolectric.buildActivity(CustomModeMenu.class).setup().get();
        assertEquals(View.VISIBLE, menu.playButton3.getVisibility());
        assertEquals(View.INVISIBLE, menu.playButton4.getVisibility());
    }

    /** An empty name is not saved, and a bought slot without a name does not play. */
    @Test
    public void emptyNameAndUnnamedSlotAreRefused() {
        create_mode2 editor = start(create_mode2.class, 5);
        editor.nameInput.setText("  ");
        editor.wordsInput.setText("cat,dog");
        editor.findViewById(R.id.saveSlotButton).performClick();
        assertEquals(editor.getString(R.string.W1), ShadowToast.getTextOfLatestToast());
        assertNull(stored("Slot2name"));
        assertNull(shadowOf(editor).getNextStartedActivity());

        // Slot 2 is marked bought directly; commit() writes synchronously, so the menu built next
        // sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Slot2Bought", Context.MODE_PRIVATE)
                .edit().putInt("Slot2Bought", 1).commit();
        CustomModeMenu menu = Robolectric.buildActivity(CustomModeMenu.class).setup().get();
        // Clearing the toast record ensures the W1 toast checked next comes from the play tap and
        // not from the earlier save.
        ShadowToast.reset();
        menu.playButton2.performClick();
        assertEquals(menu.getString(R.string.W1), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
