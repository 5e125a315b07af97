package com.google.firebase.auth;

/** Stand-in for firebase-auth's FacebookAuthProvider (not the real SDK). */
public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new FacebookAuthCredential(accessToken);
    }
}
