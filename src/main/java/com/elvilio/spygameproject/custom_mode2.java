package com.elvilio.spygameproject;

/** Plays custom slot 2. */
public class custom_mode2 extends SlotRound {
    public custom_mode2() {
        super(2);
    }
}
