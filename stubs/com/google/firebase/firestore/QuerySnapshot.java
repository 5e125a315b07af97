package com.google.firebase.firestore;

import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for firebase-firestore's QuerySnapshot (not the real SDK): the result of a query of the in-memory store. */
public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final List<DocumentSnapshot> documents = new ArrayList<>();

    QuerySnapshot(FirebaseFirestore firestore, List<MutableDocument> result) {
        for (MutableDocument document : result) {
            documents.add(new DocumentSnapshot(firestore, document.getKey(), document));
        }
    }

    /**
     * Returns the snapshot's own list, so edits to it persist; the SDK builds a new list on each
     * call.
     */
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) result.add(document.toObject(clazz));
        return result;
    }
}
