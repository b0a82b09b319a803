/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): binds one subscription to a
 * LifecycleOwner: disposed when the given event happens (ON_DESTROY by default), or at once when
 * the owner is already destroyed. */
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

final class LifecycleScope implements Scope, LifecycleEventObserver {

    private final Lifecycle lifecycle;
    private final Lifecycle.Event event;
    private Disposable disposable;
    private boolean registered;

    LifecycleScope(LifecycleOwner owner, Lifecycle.Event event) {
        this.lifecycle = owner.getLifecycle();
        this.event = event;
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposable = d;
        MainThread.run(() -> {
            if (d.isDisposed()) return;
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            lifecycle.addObserver(this);
            // events replayed to a new observer (ON_CREATE.. up to the current state) are not
            // what happened after the subscription, so they are ignored
            registered = true;
            if (d.isDisposed()) lifecycle.removeObserver(this);
        });
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event e) {
        if (!registered) return;
        if (e == event || e == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            Disposable d = disposable;
            if (d != null && !d.isDisposed()) d.dispose();
        }
    }

    @Override
    public void onScopeEnd() {
        MainThread.run(() -> lifecycle.removeObserver(this));
    }
}
