package com.elvilio.spygameproject;

/** Plays custom slot 1. */
public class custom_mode1 extends SlotRound {
    public custom_mode1() {
        super(1);
    }
}
