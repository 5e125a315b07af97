package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for firebase-firestore's Query (not the real SDK): a collection of the in-memory store and its filters. */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<FieldFilter> filters;

    Query(FirebaseFirestore firestore, String collectionPath, List<FieldFilter> filters) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        List<FieldFilter> more = new ArrayList<>(filters);
        more.add(new FieldFilter(field, firestore.mapper.serialize(value)));
        return new Query(firestore, collectionPath, Collections.unmodifiableList(more));
    }

    public Task<QuerySnapshot> get() {
        // Unlike the SDK, whose get() completes later from the server or cache, this returns a
        // task already completed with the in-memory result.
        return Tasks.forResult(new QuerySnapshot(firestore, run()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    List<MutableDocument> run() {
        return firestore.run(collectionPath, filters);
    }
}
