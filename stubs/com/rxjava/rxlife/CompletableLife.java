/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.CompletableLife, a
 * Completable bound to a scope (lifecycle, view or ScopeViewModel): its subscribe methods return a
 * Disposable that the scope's end disposes. */
package com.rxjava.rxlife;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public class CompletableLife {

    private final Completable upstream;
    private final ScopeFactory scopes;
    private final boolean onMain;

    CompletableLife(Completable upstream, ScopeFactory scopes, boolean onMain) {
        this.upstream = upstream;
        this.scopes = scopes;
        this.onMain = onMain;
    }

    public final Disposable subscribe() {
        return subscribe(Functions.EMPTY_ACTION);
    }

    public final Disposable subscribe(Action onComplete) {
        return subscribe(onComplete, Functions.ON_ERROR_MISSING);
    }

    public final Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        subscribe(observer, observer);
        return observer;
    }

    public final void subscribe(CompletableObserver observer) {
        subscribe(observer, null);
    }

    /** handle: what the scope disposes (the Disposable the caller holds), the bridge itself when null. */
    private void subscribe(CompletableObserver observer, Disposable handle) {
        Completable source = onMain ? upstream.observeOn(MainThread.scheduler()) : upstream;
        source.subscribe(new LifeObserver(observer, scopes.create(), handle));
    }

    static final class LifeObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private final CompletableObserver downstream;
        private final Scope scope;
        private final Disposable handle;

        LifeObserver(CompletableObserver downstream, Scope scope, Disposable handle) {
            this.downstream = downstream;
            this.scope = scope;
            this.handle = handle == null ? this : handle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
                if (!isDisposed()) scope.onScopeStart(handle);
            }
        }

        @Override
        public void onComplete() {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd();
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd();
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) scope.onScopeEnd();
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
