/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.RxConverter, what
 * RxLife.as/asOnMain return; passed to Observable/Flowable/Completable.as(...) it yields the
 * scope-bound ObservableLife/FlowableLife/CompletableLife. */
package com.rxjava.rxlife;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

public final class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>>,
        FlowableConverter<T, FlowableLife<T>>, CompletableConverter<CompletableLife> {

    private final ScopeFactory scopes;
    private final boolean onMain;

    RxConverter(ScopeFactory scopes, boolean onMain) {
        this.scopes = scopes;
        this.onMain = onMain;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream, scopes, onMain);
    }

    @Override
    public FlowableLife<T> apply(Flowable<T> upstream) {
        return new FlowableLife<>(upstream, scopes, onMain);
    }

    @Override
    public CompletableLife apply(Completable upstream) {
        return new CompletableLife(upstream, scopes, onMain);
    }
}
