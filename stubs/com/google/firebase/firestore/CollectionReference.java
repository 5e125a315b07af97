package com.google.firebase.firestore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Collections;

/** Stand-in for firebase-firestore's CollectionReference (not the real SDK): a collection of the in-memory store. */
public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** Writes data to a new document with a random 20-character id, as the real store names them. */
    public Task<DocumentReference> add(Object data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        final DocumentReference reference = document(id.toString());
        return reference.set(data).continueWith(new Continuation<Void, DocumentReference>() {
            @Override
            public DocumentReference then(Task<Void> task) {
                return reference;
            }
        });
    }
}
