package com.google.firebase.database;

/** Stand-in for firebase-database's Query (not the real SDK): a node of the in-memory database to listen to. */
public class Query {
    final FirebaseDatabase database;
    final String[] path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.isEmpty() ? new String[0] : path.replaceAll("^/+|/+$", "").split("/+");
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
