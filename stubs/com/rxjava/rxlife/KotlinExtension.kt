/* Stand-in for RxLife (rxlife-rxjava2 2.x, not served): the Kotlin forms life(...) of RxLife.as and
 * lifeOnMain(...) of RxLife.asOnMain on Observable and Flowable. */
@file:JvmName("KotlinExtension")

package com.rxjava.rxlife

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.Observable

fun <T> Observable<T>.life(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
): ObservableLife<T> = RxLife.`as`<T>(owner, event).apply(this)

fun <T> Observable<T>.lifeOnMain(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
): ObservableLife<T> = RxLife.asOnMain<T>(owner, event).apply(this)

fun <T> Observable<T>.life(view: View, ignoreAttach: Boolean = false): ObservableLife<T> =
    RxLife.`as`<T>(view, ignoreAttach).apply(this)

fun <T> Observable<T>.life(scope: Scope): ObservableLife<T> = RxLife.`as`<T>(scope).apply(this)

fun <T> Flowable<T>.life(
    owner: LifecycleOwner,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
): FlowableLife<T> = RxLife.`as`<T>(owner, event).apply(this)

fun <T> Flowable<T>.life(view: View, ignoreAttach: Boolean = false): FlowableLife<T> =
    RxLife.`as`<T>(view, ignoreAttach).apply(this)

fun <T> Flowable<T>.life(scope: Scope): FlowableLife<T> = RxLife.`as`<T>(scope).apply(this)
