package com.google.firebase.database;

/**
 * Stand-in for firebase-database's DatabaseError (not the real SDK). The in-memory database never cancels a
 * listener, so it makes none; the type is here for ValueEventListener.onCancelled.
 */
public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
