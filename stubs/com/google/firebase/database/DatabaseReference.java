package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/** Stand-in for firebase-database's DatabaseReference (not the real SDK): a node of the in-memory database. */
public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandomChars = new int[12];

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, String.join("/", path) + "/" + pathString);
    }

    /**
     * A child with a new key: 8 characters of the time, then 12 that are random, or the last ones plus one within
     * the same millisecond, so keys sort in the order they were made.
     */
    public DatabaseReference push() {
        char[] key = new char[20];
        synchronized (lastRandomChars) {
            long now = System.currentTimeMillis();
            if (now == lastPushTime) {
                int i = 11;
                while (i >= 0 && lastRandomChars[i] == 63) lastRandomChars[i--] = 0;
                if (i >= 0) lastRandomChars[i]++;
            } else {
                for (int i = 0; i < 12; i++) lastRandomChars[i] = RANDOM.nextInt(64);
            }
            lastPushTime = now;
            for (int i = 7; i >= 0; i--, now /= 64) key[i] = PUSH_CHARS.charAt((int) (now % 64));
            for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandomChars[i]);
        }
        return child(new String(key));
    }

    /** Sets the node to value (a plain value, a map or an object of the app's classes); null removes it. */
    public Task<Void> setValue(Object value) {
        database.write(path, database.mapper.serialize(value));
        return Tasks.forResult(null);
    }
}
