/*
 * Adapts a Kotlin function to a Play services task success listener, forwarding the task result to
 * it.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class PollSuccessHandler implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public PollSuccessHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Both branches invoke the callback with the result. Kind 0 calls it through Function1,
        // while any other kind first casts it to PollDocumentHandler, which throws
        // ClassCastException if the callback is of another type.
        switch(this.kind) {
            case 0:
                this.callback.invoke(result);
                break;
            default:
                ((PollDocumentHandler)this.callback).invoke(result);
        }

    }
}
