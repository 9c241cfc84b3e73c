// Stand-in for com.google.firebase.auth.ActionCodeSettings; requestType is the kind of mail asked for.
package com.google.firebase.auth;

public class ActionCodeSettings {
    public final J2.D_2 a;
    public int requestType;

    public ActionCodeSettings(J2.D_2 builder) {
        this.a = builder;
    }
}
