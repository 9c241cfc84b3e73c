/*
 * Fixes the slot at 2, so SlotEditor uses keys Slot2name and Slot2words.
 */
package com.elvilio.spygameproject;

/** Writes custom slot 2. */
public class create_mode2 extends SlotEditor {
    public create_mode2() {
        super(2);
    }
}
