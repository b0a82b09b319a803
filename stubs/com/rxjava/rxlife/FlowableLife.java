/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.FlowableLife, a Flowable
 * bound to a scope (lifecycle, view or ScopeViewModel): its subscribe methods return a Disposable
 * that the scope's end cancels; asOnMain forms deliver on the main thread. */
package com.rxjava.rxlife;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public class FlowableLife<T> {

    private final Flowable<T> upstream;
    private final ScopeFactory scopes;
    private final boolean onMain;

    FlowableLife(Flowable<T> upstream, ScopeFactory scopes, boolean onMain) {
        this.upstream = upstream;
        this.scopes = scopes;
        this.onMain = onMain;
    }

    public final Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        LambdaSubscriber<T> subscriber = new LambdaSubscriber<>(onNext, onError, onComplete,
                FlowableInternalHelper.RequestMax.INSTANCE);
        subscribe(subscriber, subscriber);
        return subscriber;
    }

    public final void subscribe(Subscriber<? super T> subscriber) {
        subscribe(subscriber, null);
    }

    /** handle: what the scope disposes (the Disposable the caller holds), the bridge itself when null. */
    private void subscribe(Subscriber<? super T> subscriber, Disposable handle) {
        Flowable<T> source = onMain ? upstream.observeOn(MainThread.scheduler()) : upstream;
        source.subscribe(new LifeSubscriber<>(subscriber, scopes.create(), handle));
    }

    static final class LifeSubscriber<T> extends AtomicReference<Subscription>
            implements FlowableSubscriber<T>, Subscription, Disposable {
        private final Subscriber<? super T> downstream;
        private final Scope scope;
        private final Disposable handle;

        LifeSubscriber(Subscriber<? super T> downstream, Scope scope, Disposable handle) {
            this.downstream = downstream;
            this.scope = scope;
            this.handle = handle == null ? this : handle;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.setOnce(this, s)) {
                downstream.onSubscribe(this);
                if (!isDisposed()) scope.onScopeStart(handle);
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (isDisposed()) return;
            lazySet(SubscriptionHelper.CANCELLED);
            scope.onScopeEnd();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (isDisposed()) return;
            lazySet(SubscriptionHelper.CANCELLED);
            scope.onScopeEnd();
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            Subscription s = get();
            if (s != null) s.request(n);
        }

        @Override
        public void cancel() {
            dispose();
        }

        @Override
        public void dispose() {
            if (SubscriptionHelper.cancel(this)) scope.onScopeEnd();
        }

        @Override
        public boolean isDisposed() {
            return get() == SubscriptionHelper.CANCELLED;
        }
    }
}
