package com.google.firebase.auth;

/** Stand-in for firebase-auth's FirebaseUser (not the real SDK); the stand-in's FirebaseAuth never has one. */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getDisplayName();
}
