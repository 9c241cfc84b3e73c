/*
 * Fixes the slot at 1, so SlotEditor uses keys Slot1name and Slot1words.
 */
package com.elvilio.spygameproject;

/** Writes custom slot 1. */
public class create_mode1 extends SlotEditor {
    public create_mode1() {
        super(1);
    }
}
