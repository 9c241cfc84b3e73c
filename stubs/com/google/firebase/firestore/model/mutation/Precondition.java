// Stand-in for Firestore's mutation Precondition; only NONE.
package com.google.firebase.firestore.model.mutation;

public final class Precondition {
    public static final Precondition NONE = new Precondition();
}
