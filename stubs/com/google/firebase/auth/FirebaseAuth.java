package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

/**
 * Stand-in for firebase-auth (not the real SDK). The sign-in service is not rebuilt here: no user is signed in,
 * and a sign-in fails as it does on a device without the service.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseApiNotAvailableException(
                "Firebase Auth is not available: " + credential.getProvider() + " sign-in failed"));
    }

    public void signOut() {
    }
}
