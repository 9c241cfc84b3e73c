// Stand-in for play-services Preconditions as L_2: e checkNotEmpty, i checkNotNull.
package com.google.android.gms.common.internal;

public final class L_2 {
    private L_2() {
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }
}
