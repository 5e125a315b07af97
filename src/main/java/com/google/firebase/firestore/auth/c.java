package com.google.firebase.firestore.auth;

/**
 * The app's own small listeners that the minified build merged into one class and parked under
 * this package name; the action code given with the owner picks the role. Not a Firestore class.
 * Code 6: a row of the transfer market's sell list (ClickRouter opens the player's page).
 */
public final class c {
    public final Object b;
    public final int a;

    public c(Object b, int a) {
        this.b = b;
        this.a = a;
    }
}
