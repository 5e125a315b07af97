package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

/** Stand-in for firebase-firestore's FieldFilter (not the real SDK): the equality filter of a query of the in-memory store. */
public class FieldFilter {
    private final String field;
    private final Object value;

    /** value is a plain stored value (String, Boolean, Long, Double, Timestamp, Map, List). */
    public FieldFilter(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public boolean matches(MutableDocument document) {
        Object stored = document.getField(field);
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored != null && stored.equals(value);
    }
}
