/*
 * Delivers a call's outcome to a Callback as a Runnable. Field a picks the path: 0 delivers a
 * Response held in d, and any other value delivers a Throwable held in d. Both paths report
 * against the ExecutorCallbackCall reached through b, not the inner object.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    public final int a;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
    public final Callback c;
    public final Object d;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object obj, int i) {
        this.a = i;
        this.b = call;
        this.c = callback;
        this.d = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = this.b.b;
                // The flag is read when run() executes, not at construction. If it reads true,
                // even a received response is reported as onFailure with an IOException
                // "Canceled".
                boolean canceled = executorCallbackCall.b.d();
                Callback callback = this.c;
                if (canceled) {
                    callback.onFailure(executorCallbackCall, new IOException("Canceled"));
                    break;
                } else {
                    // d is cast without a check, so it must hold a Response for type 0 or a
                    // ClassCastException is thrown.
                    callback.onResponse(executorCallbackCall, (Response) this.d);
                    break;
                }
            default:
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall2 = this.b.b;
                // For every non-zero type, d must hold a Throwable, which is passed straight to
                // onFailure.
                this.c.onFailure(executorCallbackCall2, (Throwable) this.d);
                break;
        }
    }
}
