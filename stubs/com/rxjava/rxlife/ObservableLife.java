/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.ObservableLife, an
 * Observable bound to a scope (lifecycle, view or ScopeViewModel): its subscribe methods return a
 * Disposable that the scope's end disposes; asOnMain forms deliver on the main thread. */
package com.rxjava.rxlife;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final ScopeFactory scopes;
    private final boolean onMain;

    ObservableLife(Observable<T> upstream, ScopeFactory scopes, boolean onMain) {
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
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
        subscribe(observer, observer);
        return observer;
    }

    public final void subscribe(Observer<? super T> observer) {
        subscribe(observer, null);
    }

    /** handle: what the scope disposes (the Disposable the caller holds), the bridge itself when null. */
    private void subscribe(Observer<? super T> observer, Disposable handle) {
        Observable<T> source = onMain ? upstream.observeOn(MainThread.scheduler()) : upstream;
        source.subscribe(new LifeObserver<>(observer, scopes.create(), handle));
    }

    static final class LifeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final Scope scope;
        private final Disposable handle;

        LifeObserver(Observer<? super T> downstream, Scope scope, Disposable handle) {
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
        public void onNext(T t) {
            if (!isDisposed()) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd();
            downstream.onComplete();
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
