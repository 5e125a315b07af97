package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

/**
 * Stand-in for firebase-firestore's FieldValue (not the real SDK): sentinels that the in-memory store resolves
 * when it writes a document, from the value the field held before.
 */
public abstract class FieldValue {
    abstract Object apply(Object previous);

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                return Timestamp.now();
            }
        };
    }

    /** A field that is missing or not a number becomes l. */
    public static FieldValue increment(final long l) {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                if (previous instanceof Long) return (Long) previous + l;
                if (previous instanceof Double) return (Double) previous + l;
                return l;
            }
        };
    }
}
