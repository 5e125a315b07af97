package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for firebase-firestore's DocumentSnapshot (not the real SDK): a document of the in-memory store as it was read. */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final DocumentKey key;
    private final MutableDocument document;

    /** document is null for a document that doesn't exist. */
    DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, MutableDocument document) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
    }

    public String getId() {
        return key.getDocumentId();
    }

    public boolean exists() {
        return document != null;
    }

    public Map<String, Object> getData() {
        return document == null ? null : new LinkedHashMap<>(document.getData());
    }

    public <T> T toObject(Class<T> valueType) {
        return document == null ? null : valueType.cast(firestore.mapper.convert(document.getData(), valueType));
    }
}
