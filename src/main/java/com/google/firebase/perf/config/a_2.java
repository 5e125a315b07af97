package com.google.firebase.perf.config;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The app's step that the minified build parked under this package name: when a delete of an
 * ambassador (1), a news item (2) or a poll (3) succeeds, the result goes on to the callback that
 * tells the list which item went (app.callbacks.ResultCallback). Not a Firebase Performance class.
 */
public final class a_2 implements OnSuccessListener<Object> {

    public final Function1<Object, ?> callback;
    public final int kind;

    public a_2(Function1<Object, ?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
