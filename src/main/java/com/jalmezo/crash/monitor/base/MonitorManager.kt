package com.jalmezo.crash.monitor.base

import android.app.Application
import com.jalmezo.crash.monitor.CrashMonitorConfig

object MonitorManager{

    /**
     * Must be set by init before any other member is read; reading application or a lazy value
     * earlier throws because this is lateinit.
     */
    lateinit var commonConfig: CrashMonitorConfig

    val application: Application
        get() = commonConfig.application

    /**
     * Each lazy value is read from the config once, on first access, and never refreshed
     * afterwards.
     */
    val DEBUG by lazy {
        commonConfig.debug
    }

    val VERSION_NAME by lazy {
        commonConfig.versionNameInvoker()
    }

    val PRODUCT_NAME by lazy {
        commonConfig.productNameInvoker()
    }

    val USER_ID by lazy {
        commonConfig.userIdInvoker()
    }

    val CHANNEL by lazy {
        commonConfig.channelInvoker()
    }

    val DEVICE_ID by lazy {
        commonConfig.deviceIdInvoker()
    }

    val ROM by lazy {
        commonConfig.romInvoker()
    }

    val ROM_VERSION by lazy {
        commonConfig.romVersionInvoker()
    }

    val FINGER_PRINT by lazy {
        commonConfig.fingerPrintInvoker()
    }

    val CPU_PLATFORM by lazy {
        commonConfig.cpuPlatformInvoker()
    }

    /**
     * Registers lifecycle callbacks, so calling it twice registers them twice.
     */
    fun init(commonConfig: CrashMonitorConfig): MonitorManager {
        this.commonConfig = commonConfig
        registerLifecycleCallbacks()
        return this
    }
}
