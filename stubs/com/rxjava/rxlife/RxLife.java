/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): com.rxjava.rxlife.RxLife, the converters
 * for Observable/Flowable/Completable.as(...) that bind a subscription to a LifecycleOwner (until
 * ON_DESTROY or a given event), a View (until detached) or a Scope such as ScopeViewModel
 * (until cleared). asOnMain also moves delivery to the main thread. */
package com.rxjava.rxlife;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RxLife {

    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return as(owner, Lifecycle.Event.ON_DESTROY, false);
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner, Lifecycle.Event event) {
        return as(owner, event, false);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return as(owner, Lifecycle.Event.ON_DESTROY, true);
    }

    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner, Lifecycle.Event event) {
        return as(owner, event, true);
    }

    public static <T> RxConverter<T> as(View view) {
        return as(view, false, false);
    }

    public static <T> RxConverter<T> as(View view, boolean ignoreAttach) {
        return as(view, ignoreAttach, false);
    }

    public static <T> RxConverter<T> asOnMain(View view) {
        return as(view, false, true);
    }

    public static <T> RxConverter<T> as(Scope scope) {
        return new RxConverter<>(() -> scope, false);
    }

    public static <T> RxConverter<T> asOnMain(Scope scope) {
        return new RxConverter<>(() -> scope, true);
    }

    static <T> RxConverter<T> as(LifecycleOwner owner, Lifecycle.Event event, boolean onMain) {
        return new RxConverter<>(() -> new LifecycleScope(owner, event), onMain);
    }

    static <T> RxConverter<T> as(View view, boolean ignoreAttach, boolean onMain) {
        return new RxConverter<>(() -> new ViewScope(view, ignoreAttach), onMain);
    }
}
