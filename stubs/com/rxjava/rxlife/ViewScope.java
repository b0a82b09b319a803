/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): binds one subscription to a View: disposed
 * when the view is detached from its window. A view that is not attached when the subscription
 * starts (nor in a window added and about to draw its first frame) disposes it at once, unless
 * ignoreAttach is set (then it waits for the detach). */
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.disposables.Disposable;

final class ViewScope implements Scope, View.OnAttachStateChangeListener {

    private final View view;
    private final boolean ignoreAttach;
    private Disposable disposable;

    ViewScope(View view, boolean ignoreAttach) {
        this.view = view;
        this.ignoreAttach = ignoreAttach;
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposable = d;
        MainThread.run(() -> {
            if (d.isDisposed()) return;
            // a window just added attaches its views at its first frame, which on a device comes
            // before any answer from the network; here the stand-in answers at once
            if (!ignoreAttach && !view.isAttachedToWindow() && view.getRootView().getParent() == null) {
                d.dispose();
                return;
            }
            view.addOnAttachStateChangeListener(this);
            if (d.isDisposed()) view.removeOnAttachStateChangeListener(this);
        });
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        Disposable d = disposable;
        if (d != null && !d.isDisposed()) d.dispose();
    }

    @Override
    public void onScopeEnd() {
        MainThread.run(() -> view.removeOnAttachStateChangeListener(this));
    }
}
