package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for firebase-firestore's FirebaseFirestoreException (not the real SDK): a failed call of the in-memory store. */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
