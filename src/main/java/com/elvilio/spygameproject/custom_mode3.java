package com.elvilio.spygameproject;

/** Plays custom slot 3. */
public class custom_mode3 extends SlotRound {
    public custom_mode3() {
        super(3);
    }
}
