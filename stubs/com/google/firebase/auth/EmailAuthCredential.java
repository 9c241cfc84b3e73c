// Stand-in for com.google.firebase.auth.EmailAuthCredential: an e-mail with a password or an e-mail link.
package com.google.firebase.auth;

public class EmailAuthCredential {
    public final String email;
    public final String password;
    public final String link;
    public final String idToken;
    public final boolean linking;

    public EmailAuthCredential(String email, String password, String link, String idToken, boolean linking) {
        this.email = email;
        this.password = password;
        this.link = link;
        this.idToken = idToken;
        this.linking = linking;
    }
}
