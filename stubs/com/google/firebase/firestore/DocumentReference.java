package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for firebase-firestore's DocumentReference (not the real SDK): a document of the in-memory store. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final DocumentKey key;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.key = DocumentKey.fromPathString(path);
    }

    public String getId() {
        return key.getDocumentId();
    }

    /** Replaces the document with data, a map or an object of the app's classes. */
    public Task<Void> set(Object data) {
        Object fields = firestore.mapper.serialize(data);
        if (!(fields instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Invalid data: a document must be a map or an object"));
        }
        return firestore.write(key, (Map<String, Object>) fields, false);
    }

    /** Sets the given dotted field paths of an existing document; fails if it doesn't exist. */
    public Task<Void> update(Map<String, Object> data) {
        return firestore.write(key, (Map<String, Object>) firestore.mapper.serialize(data), true);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        return firestore.delete(key);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(firestore, key, firestore.read(key)));
    }
}
