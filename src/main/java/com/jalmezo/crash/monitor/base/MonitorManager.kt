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
        commonConfig.versionName()
    }

    val PRODUCT_NAME by lazy {
        commonConfig.productName()
    }

    val USER_ID by lazy {
        commonConfig.userId()
    }

    val CHANNEL by lazy {
        commonConfig.channel()
    }

    val DEVICE_ID by lazy {
        commonConfig.deviceId()
    }

    val ROM by lazy {
        commonConfig.rom()
    }

    val ROM_VERSION by lazy {
        commonConfig.romVersion()
    }

    val FINGER_PRINT by lazy {
        commonConfig.fingerPrint()
    }

    val CPU_PLATFORM by lazy {
        commonConfig.cpuPlatform()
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
