package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The app's step that the minified build merged for three lists: when a delete of an
 * ambassador (1), a news item (2) or a poll (3) succeeds, the result goes on to the callback that
 * tells the list which item went (app.callbacks.ResultCallback).
 */
public final class DeleteSuccessListener implements OnSuccessListener<Object> {

    public final Function1<Object, ?> callback;
    public final int kind;

    public DeleteSuccessListener(Function1<Object, ?> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
