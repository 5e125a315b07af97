package com.google.firebase.firestore.model;

/** Stand-in for firebase-firestore's FieldIndex (not the real SDK): only its IndexOffset, a document's place in write order. */
public abstract class FieldIndex {

    public static final class IndexOffset implements Comparable<IndexOffset> {
        private final long version;
        private final DocumentKey key;

        private IndexOffset(long version, DocumentKey key) {
            this.version = version;
            this.key = key;
        }

        public static IndexOffset fromDocument(MutableDocument document) {
            return new IndexOffset(document.getVersion(), document.getKey());
        }

        @Override
        public int compareTo(IndexOffset other) {
            int byVersion = Long.compare(version, other.version);
            return byVersion != 0 ? byVersion : key.compareTo(other.key);
        }
    }
}
