package com.google.firebase.firestore;

/** Stand-in for firebase-firestore's ListenerRegistration (not the real SDK): stops a snapshot listener. */
public interface ListenerRegistration {
    void remove();
}
