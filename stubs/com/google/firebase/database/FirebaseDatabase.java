package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for firebase-database (not the real SDK): one in-memory JSON tree for the process. A write applies at
 * once and its task succeeds; value listeners get the node's value when they are added and again whenever a write
 * changes it, on the main looper as the real SDK delivers them.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final CustomClassMapper mapper = new CustomClassMapper(Exclude.class, null);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ValueListener> listeners = new ArrayList<>();
    private Map<String, Object> root = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized Object read(String[] path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /** Sets the node at path; null or an empty map removes it, and parents left empty go with it. */
    void write(String[] path, Object value) {
        synchronized (this) {
            root = (Map<String, Object>) replace(root, path, 0, value);
            if (root == null) root = new LinkedHashMap<>();
        }
        notifyListeners();
    }

    /** A copy of node with the child at path[index..] set to value; the nodes off the path are shared. */
    private static Object replace(Object node, String[] path, int index, Object value) {
        if (index == path.length) return value instanceof Map && ((Map<?, ?>) value).isEmpty() ? null : value;
        Map<String, Object> copy = node instanceof Map
                ? new LinkedHashMap<>((Map<String, Object>) node) : new LinkedHashMap<String, Object>();
        Object child = replace(copy.get(path[index]), path, index + 1, value);
        if (child == null) copy.remove(path[index]);
        else copy.put(path[index], child);
        return copy.isEmpty() ? null : copy;
    }

    void listen(String[] path, ValueEventListener listener) {
        synchronized (this) {
            listeners.add(new ValueListener(path, listener));
        }
        notifyListeners();
    }

    synchronized void unlisten(ValueEventListener listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).listener == listener) listeners.remove(i);
        }
    }

    /** Posts the value to each listener whose node differs from what it last got (the first time, always). */
    private synchronized void notifyListeners() {
        for (final ValueListener valueListener : listeners) {
            final Object value = read(valueListener.path);
            if (valueListener.notified && (value == null ? valueListener.delivered == null : value.equals(valueListener.delivered))) {
                continue;
            }
            valueListener.notified = true;
            valueListener.delivered = value;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    valueListener.listener.onDataChange(new DataSnapshot(FirebaseDatabase.this, value));
                }
            });
        }
    }

    private static final class ValueListener {
        final String[] path;
        final ValueEventListener listener;
        boolean notified;
        Object delivered;

        ValueListener(String[] path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
