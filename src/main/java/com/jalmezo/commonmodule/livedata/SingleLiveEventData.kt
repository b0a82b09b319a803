package com.jalmezo.commonmodule.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 描述 无坑Event，
 */
class SingleLiveEventData<T> : MutableLiveData<T>() {
    companion object{
        private fun <T> dispatchPending(owner: SingleLiveEventData<T>, observer: Observer<in T>, t: T) {
            // compareAndSet lets only the first wrapped observer that sees a value consume it;
            // later observers and re-subscriptions after a configuration change get nothing until
            // a new value is set.
            if (owner.pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }
    private val pending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only one observer is notified per value, so a second registration is logged rather than
        // rejected.
        if (hasActiveObservers()) {
            LogUtils.d("Multiple observers registered but only one will be notified of changes.")
        }
        // Observe the internal MutableLiveData  包装后再监听
        super.observe(owner) { t ->
            dispatchPending(this, observer, t)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before delivery so the wrapped observer sees it as pending when the
        // value arrives.
        pending.set(true)
        super.setValue(value)
    }
    override fun postValue(value: T?) {
        // Set here as well so posted values count as pending even though delivery happens later on
        // the main thread.
        pending.set(true)
        super.postValue(value)
    }
}
