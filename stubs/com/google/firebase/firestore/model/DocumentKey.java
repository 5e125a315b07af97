package com.google.firebase.firestore.model;

/** Stand-in for firebase-firestore's DocumentKey (not the real SDK): the path of a document in the in-memory store. */
public final class DocumentKey implements Comparable<DocumentKey> {
    private final String path;

    private DocumentKey(String path) {
        this.path = path;
    }

    /** path is "collection/document", collections and documents alternating. */
    public static DocumentKey fromPathString(String path) {
        if (path.split("/").length % 2 != 0) throw new IllegalArgumentException("Invalid document path: " + path);
        return new DocumentKey(path);
    }

    public String getCollectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    public String getDocumentId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
