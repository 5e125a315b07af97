package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for firebase-firestore (not the real SDK): one in-memory document store for the process. Writes apply
 * at once and their tasks succeed; snapshot listeners get the current result when they are added and a new one
 * whenever a write changes it, on the main looper as the real SDK delivers them.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final CustomClassMapper mapper = new CustomClassMapper(Exclude.class, ServerTimestamp.class);
    private final TreeMap<DocumentKey, MutableDocument> documents = new TreeMap<>();
    private final List<QueryListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long version;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized MutableDocument read(DocumentKey key) {
        return documents.get(key);
    }

    /** The documents of the collection that pass every filter, in key order. */
    synchronized List<MutableDocument> run(String collectionPath, List<FieldFilter> filters) {
        List<MutableDocument> result = new ArrayList<>();
        for (MutableDocument document : documents.values()) {
            if (!document.getKey().getCollectionPath().equals(collectionPath)) continue;
            boolean matches = true;
            for (FieldFilter filter : filters) matches &= filter.matches(document);
            if (matches) result.add(document);
        }
        return result;
    }

    /**
     * Writes the fields of a document: with merge false the document becomes exactly these fields, with merge
     * true each dotted field path is set in the stored data and the document must exist. FieldValue sentinels
     * are resolved against the value the field held before.
     */
    Task<Void> write(DocumentKey key, Map<String, Object> fields, boolean merge) {
        synchronized (this) {
            MutableDocument old = documents.get(key);
            if (merge && old == null) {
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + key));
            }
            Map<String, Object> data = merge ? new LinkedHashMap<>(old.getData()) : new LinkedHashMap<String, Object>();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                String[] path = merge ? entry.getKey().split("\\.") : new String[]{entry.getKey()};
                Map<String, Object> parent = data;
                Object previous = old == null ? null : old.getData();
                for (int i = 0; i < path.length - 1; i++) {
                    previous = previous instanceof Map ? ((Map<?, ?>) previous).get(path[i]) : null;
                    Object child = parent.get(path[i]);
                    Map<String, Object> copy = child instanceof Map
                            ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<String, Object>();
                    parent.put(path[i], copy);
                    parent = copy;
                }
                String last = path[path.length - 1];
                previous = previous instanceof Map ? ((Map<?, ?>) previous).get(last) : null;
                parent.put(last, resolve(entry.getValue(), previous));
            }
            documents.put(key, new MutableDocument(key, ++version, data));
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    Task<Void> delete(DocumentKey key) {
        synchronized (this) {
            documents.remove(key);
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    private static Object resolve(Object value, Object previous) {
        if (value instanceof FieldValue) return ((FieldValue) value).apply(previous);
        if (!(value instanceof Map)) return value;
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object before = previous instanceof Map ? ((Map<?, ?>) previous).get(entry.getKey()) : null;
            result.put((String) entry.getKey(), resolve(entry.getValue(), before));
        }
        return result;
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        final QueryListener queryListener = new QueryListener(query, listener);
        synchronized (this) {
            listeners.add(queryListener);
        }
        notifyListeners();
        return new ListenerRegistration() {
            @Override
            public void remove() {
                synchronized (FirebaseFirestore.this) {
                    listeners.remove(queryListener);
                }
            }
        };
    }

    /** Posts a new snapshot to each listener whose result is no longer the one it last got. */
    private synchronized void notifyListeners() {
        for (final QueryListener queryListener : listeners) {
            final List<MutableDocument> result = queryListener.query.run();
            if (result.equals(queryListener.delivered)) continue;
            queryListener.delivered = result;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (FirebaseFirestore.this) {
                        if (!listeners.contains(queryListener)) return;
                    }
                    queryListener.listener.onEvent(new QuerySnapshot(FirebaseFirestore.this, result), null);
                }
            });
        }
    }

    private static final class QueryListener {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        List<MutableDocument> delivered;

        QueryListener(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
