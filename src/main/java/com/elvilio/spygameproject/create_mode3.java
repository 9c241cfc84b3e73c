/*
 * Fixes the slot at 3, so SlotEditor uses keys Slot3name and Slot3words.
 */
package com.elvilio.spygameproject;

/** Writes custom slot 3. */
public class create_mode3 extends SlotEditor {
    public create_mode3() {
        super(3);
    }
}
