package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for firebase-database's DataSnapshot (not the real SDK): a node of the in-memory database as it was read. */
public class DataSnapshot {
    private final FirebaseDatabase database;
    private final Object value;

    /** value is a plain value: String, Boolean, Long, Double, a Map of children, or null. */
    DataSnapshot(FirebaseDatabase database, Object value) {
        this.database = database;
        this.value = value;
    }

    /** The children in key order, which for push() keys is the order they were added in. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : new TreeMap<>((Map<?, ?>) value).values()) children.add(new DataSnapshot(database, child));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(database.mapper.convert(value, valueType));
    }
}
