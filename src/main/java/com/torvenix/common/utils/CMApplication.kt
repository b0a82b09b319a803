package com.torvenix.common.utils

import android.app.Application

object CMApplication {

    @Volatile
    private var application: Application? = null

    @JvmStatic
    fun getApplication(): Application {
        // Resolved on the first call and cached, so later calls skip the reflection.
        if (application == null) {
            synchronized(this::javaClass) {
                if (application == null) {
                    application = loadApplication()
                }
            }
        }
        // The cast in loadApplication throws on null, so the field is never null here.
        return application!!
    }

    // Obtains the running Application through ActivityThread.currentApplication() via reflection
    fun loadApplication(): Application {
        val clazz: Class<*> = Class.forName("android.app.ActivityThread")
        return clazz.getMethod("currentApplication").invoke(null) as Application
    }
}
