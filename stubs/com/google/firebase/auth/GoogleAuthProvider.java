package com.google.firebase.auth;

/** Stand-in for firebase-auth's GoogleAuthProvider (not the real SDK). */
public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
