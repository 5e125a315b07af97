package com.google.firebase.auth;

/** Stand-in for firebase-auth's AuthCredential (not the real SDK). */
public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();
}
