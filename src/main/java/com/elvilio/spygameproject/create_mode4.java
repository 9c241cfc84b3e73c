/*
 * Fixes the slot at 4, so SlotEditor uses keys Slot4name and Slot4words.
 */
package com.elvilio.spygameproject;

/** Writes custom slot 4. */
public class create_mode4 extends SlotEditor {
    public create_mode4() {
        super(4);
    }
}
