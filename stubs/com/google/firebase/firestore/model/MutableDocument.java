package com.google.firebase.firestore.model;

import java.util.Map;

/**
 * Stand-in for firebase-firestore's MutableDocument (not the real SDK): one stored version of a document of the
 * in-memory store. Each write stores a new one, so a snapshot keeps the data it was taken with.
 */
public final class MutableDocument {
    private final DocumentKey key;
    private final long version;
    private final Map<String, Object> data;

    public MutableDocument(DocumentKey key, long version, Map<String, Object> data) {
        this.key = key;
        this.version = version;
        this.data = data;
    }

    public DocumentKey getKey() {
        return key;
    }

    public long getVersion() {
        return version;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** The value at a dotted field path ("stats.A"), or null. */
    public Object getField(String fieldPath) {
        Object value = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }
}
