package com.google.firebase.firestore;

/** Stand-in for firebase-firestore's EventListener (not the real SDK): receives a snapshot or an error. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
