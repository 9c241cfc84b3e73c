// Stand-in for Firestore's Preconditions: checkNotNull.
package com.google.firebase.firestore.util;

public final class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
