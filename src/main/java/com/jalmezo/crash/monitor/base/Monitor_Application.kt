package com.jalmezo.crash.monitor.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

fun Application.getCurrentActivity(): Activity? {
    return currentActivityRef?.get()
}

/**
 * Weak so the tracked activity can still be garbage collected after it is destroyed.
 */
private var currentActivityRef: WeakReference<Activity>? = null

private var foreground = false

val Application.isForeground: Boolean
    get() = foreground

/**
 * Copy-on-write so observers can be added or removed while an event is being dispatched.
 */
val observers = CopyOnWriteArrayList<LifecycleEventObserver>()

fun registerLifecycleCallbacks() {
    MonitorManager.application.registerActivityLifecycleCallbacks(object :
        Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            updateCurrentActivityRef(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            updateCurrentActivityRef(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        // Keeps the existing reference when it already points to this activity, avoiding a new
        // WeakReference on every resume.
        fun updateCurrentActivityRef(activity: Activity) {
            currentActivityRef =
                if (currentActivityRef?.get() == activity) {
                    currentActivityRef
                } else {
                    WeakReference(activity)
                }
        }
    })

    ProcessLifecycleOwner.get().lifecycle.addObserver(
        object : LifecycleEventObserver{
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event,
            ) {
                // Foreground follows the whole process, not single activities: ON_START when the
                // first activity starts, ON_STOP when the last one stops.
                when(event){
                    Lifecycle.Event.ON_START -> foreground = true
                    Lifecycle.Event.ON_STOP -> foreground = false
                    else -> {}
                }

                // The flag is updated before observers run, so they see the new foreground state.
                observers.forEach {
                    it.onStateChanged(source, event)
                }
            }
        }
    )
}
