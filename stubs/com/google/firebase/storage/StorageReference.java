package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for firebase-storage's StorageReference (not the real SDK): a path in the in-memory storage. */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public Task<Void> putBytes(byte[] bytes) {
        synchronized (storage) {
            storage.files.put(path, bytes.clone());
        }
        return Tasks.forResult(null);
    }

    /** The stored object's link (gs://path); fails when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        synchronized (storage) {
            if (!storage.files.containsKey(path)) {
                return Tasks.forException(new IllegalStateException("Object does not exist at location: " + path));
            }
        }
        return Tasks.forResult(Uri.parse("gs://" + path));
    }
}
