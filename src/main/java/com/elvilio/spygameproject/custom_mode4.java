package com.elvilio.spygameproject;

/** Plays custom slot 4. */
public class custom_mode4 extends SlotRound {
    public custom_mode4() {
        super(4);
    }
}
