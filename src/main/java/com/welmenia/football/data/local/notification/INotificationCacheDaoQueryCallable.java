/*
 * Implements the raw Callable type and overrides only call and finalize, so call is declared to
 * return Object.
 */
package com.welmenia.football.data.local.notification;

import java.util.concurrent.Callable;

// Both methods always throw a NullPointerException.
class INotificationCacheDaoQueryCallable implements Callable {
    @Override
    public final Object call() {
        throw null;
    }

    @Override
    public final void finalize() {
        throw null;
    }
}
