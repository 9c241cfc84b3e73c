// Stand-in for com.google.firebase.auth.FirebaseAuthException.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    public FirebaseAuthException(String errorCode, String message) {
        // errorCode is ignored here; the library keeps it for getErrorCode.
        super(message);
    }
}
