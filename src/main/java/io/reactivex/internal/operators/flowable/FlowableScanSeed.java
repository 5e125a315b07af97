/*
 * Holds the scan-with-seed operator for Flowable sources together with its per-subscriber state.
 * In e(), any throwable raised during setup goes to Exceptions.a and is then delivered to the
 * subscriber through EmptySubscription.b. ScanSeedSubscriber acts both as the subscriber to
 * upstream and as the subscription handed downstream. It keeps the upstream Subscription in b and
 * a volatile terminal flag in a, and it uses its own AtomicInteger value as a counter so that only
 * the call that raises it from zero runs the body of a().
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {

    protected FlowableScanSeed() {
        super(null);
    }

    @Override
    public final void e(FlowableSubscriber flowableSubscriber) {
        try {
            throw null;
        } catch (Throwable th) {
            // The throwable is first passed to Exceptions.a and only then handed, with the
            // subscriber, to EmptySubscription.b.
            Exceptions.a(th);
            EmptySubscription.b(th, flowableSubscriber);
        }
    }

    public static final class ScanSeedSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = -1776795561228106469L;
        /**
         * Set by the first onComplete or onError. After that, items and completions are ignored
         * and a late error is handed to RxJavaPlugins.b.
         */
        public volatile boolean a;
        public Subscription b;

        public final void a() {
            // getAndIncrement returns the old count, so only a caller that finds 0 runs the body;
            // callers arriving meanwhile only raise the count.
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscription
        public final void cancel() {
            // Upstream is cancelled first, and then the same counter check as in a() decides
            // whether this call runs the body.
            this.b.cancel();
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override // io.reactivex.FlowableSubscriber, org.reactivestreams.Subscriber
        public final void i(Subscription subscription) {
            // The new subscription is stored only when SubscriptionHelper.h accepts it against the
            // current value of b.
            if (SubscriptionHelper.h(this.b, subscription)) {
                this.b = subscription;
                throw null;
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            if (this.a) {
                return;
            }
            this.a = true;
            a();
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable th) {
            if (this.a) {
                RxJavaPlugins.b(th);
            } else {
                this.a = true;
                a();
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object obj) {
            // Items that arrive after a terminal signal are dropped.
            if (this.a) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                // A failure while handling an item cancels upstream before it is reported, so that
                // failure ends the stream through onError.
                Exceptions.a(th);
                this.b.cancel();
                onError(th);
            }
        }

        @Override // org.reactivestreams.Subscription
        public final void request(long j) {
            // Only request amounts accepted by SubscriptionHelper.g reach BackpressureHelper.a.
            if (SubscriptionHelper.g(j)) {
                BackpressureHelper.a(null, j);
                throw null;
            }
        }
    }
}
