// Stand-in for play-billing's internal immutable list (zzco); zzl() gives the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class zzco extends AbstractList<Object> {
    private static final zzco EMPTY = new zzco();

    public static zzco zzl() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
