package com.jalmezo.crash.monitor

import android.app.Application
import com.jalmezo.crash.monitor.base.FileUploader
import com.jalmezo.crash.monitor.util.ensureDirectory
import java.io.File
import java.util.concurrent.ExecutorService

/**
 * Holds functions rather than their results, so only what those functions return at call time is
 * seen.
 */
class CrashMonitorConfig(
    val application: Application,
    val rootFileInvoker: (String) -> File?,
    val enabled: Boolean,
    val productNameInvoker: () -> String,
    val versionNameInvoker: () -> String,
    val userIdInvoker: () -> String,
    val channelInvoker: () -> String,
    val deviceIdInvoker: () -> String,
    val romInvoker: () -> String,
    val romVersionInvoker: () -> String,
    val fingerPrintInvoker: () -> String,
    val cpuPlatformInvoker: () -> String,
    val extraInvoker: (() -> String)?,
    val javaCrashEnabled: Boolean,
    val anrEnabled: Boolean,
    val nativeEnabled: Boolean,
    val logEnabled: Boolean,
    val dumpEnabled: Boolean,
    val uploadEnabled: Boolean,
    val socNameInvoker: (() -> String)?,
    val launchTimeInvoker: (() -> Long)?,
    val crashListener: CrashListener?,
    val fileUploader: FileUploader?,
    val extraConfig: ExtraConfig?
) {
    /** Debug builds of the monitor log more; set by Builder.setDebug. */
    var debug: Boolean = false

    /** Supplies the executor async() runs blocks on; null starts a new thread per block. */
    var executorProvider: (() -> ExecutorService?)? = null

    /**
     * Defaults: enabled and uploadEnabled start true; every other flag starts false and every
     * optional invoker, listener, uploader and extraConfig starts null.
     */
    class Builder {
        internal lateinit var mApplication: Application
        internal var rootFileInvoker: ((String) -> File?)? = null
        internal lateinit var mProductNameInvoker: () -> String
        internal lateinit var mVersionNameInvoker: () -> String
        internal lateinit var mUserIdInvoker: () -> String
        internal lateinit var mChannelInvoker: () -> String
        internal lateinit var mDeviceIdInvoker: () -> String
        internal lateinit var mRomInvoker: () -> String
        internal lateinit var mRomVersionInvoker: () -> String
        internal lateinit var mFingerPrintInvoker: () -> String
        internal lateinit var mCpuPlatformInvoker: () -> String
        internal var extraInvoker: (() -> String)? = null
        internal var javaCrashEnabled = false
        internal var anrEnabled = false
        internal var nativeEnabled = false
        internal var logEnabled = false
        internal var launchTimeInvoker: (() -> Long)? = null
        internal var socNameInvoker: (() -> String)? = null
        internal var crashListener: CrashListener? = null
        internal var fileUploader: FileUploader? = null
        internal var extraConfig: ExtraConfig? = null
        internal var dumpEnabled = false
        internal var enabled = true
        internal var uploadEnabled = true
        internal var debug = false

        fun setDebug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        /**
         * One-way switch: these enable* methods only ever set their flag to true.
         */
        fun enableLog(): Builder {
            logEnabled = true
            return this
        }
        fun enableAnr(): Builder {
            anrEnabled = true
            return this
        }
        fun enableNative(): Builder {
            nativeEnabled = true
            return this
        }
        fun setApplication(application: Application): Builder {
            this.mApplication = application
            return this
        }

        /**
         * Unlike the enable* methods, this can also turn Java crash handling off.
         */
        fun setJavaCrashEnabled(enabled: Boolean): Builder {
            javaCrashEnabled = enabled
            return this
        }

        fun setChannelInvoker(channelInvoker: () -> String): Builder {
            this.mChannelInvoker = channelInvoker
            return this
        }

        fun setCpuPlatformInvoker(cpuPlatformInvoker: () -> String): Builder {
            this.mCpuPlatformInvoker = cpuPlatformInvoker
            return this
        }

        /**
         * Defaults to true, so calling this is only needed to turn monitoring off.
         */
        fun setEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun setDeviceIdInvoker(deviceIdInvoker: () -> String): Builder {
            this.mDeviceIdInvoker = deviceIdInvoker
            return this
        }

        fun setCrashListener(crashListener: CrashListener): Builder {
            this.crashListener = crashListener
            return this
        }

        fun setFileUploader(fileUploader: FileUploader): Builder {
            this.fileUploader = fileUploader
            return this
        }

        fun setFingerPrintInvoker(fingerPrintInvoker: () -> String): Builder {
            this.mFingerPrintInvoker = fingerPrintInvoker
            return this
        }

        fun setLaunchTimeInvoker(launchTimeInvoker: () -> Long): Builder {
            this.launchTimeInvoker = launchTimeInvoker
            return this
        }

        fun setProductNameInvoker(productNameInvoker: () -> String): Builder {
            this.mProductNameInvoker = productNameInvoker
            return this
        }

        fun setRomInvoker(romInvoker: () -> String): Builder {
            this.mRomInvoker = romInvoker
            return this
        }

        fun setRomVersionInvoker(romVersionInvoker: () -> String): Builder {
            this.mRomVersionInvoker = romVersionInvoker
            return this
        }

        /**
         * When left unset, build() supplies a default under the app's files directory.
         */
        fun setRootFileInvoker(rootFileInvoker: (String) -> File?): Builder {
            this.rootFileInvoker = rootFileInvoker
            return this
        }

        fun setSocNameInvoker(socNameInvoker: () -> String): Builder {
            this.socNameInvoker = socNameInvoker
            return this
        }

        fun setUserIdInvoker(userIdInvoker: () -> String): Builder {
            this.mUserIdInvoker = userIdInvoker
            return this
        }

        fun setVersionNameInvoker(versionNameInvoker: () -> String): Builder {
            this.mVersionNameInvoker = versionNameInvoker
            return this
        }

        /**
         * Every lateinit invoker and mApplication must be set before this call, or reading it
         * throws UninitializedPropertyAccessException; the nullable ones and the flags have
         * defaults.
         */
        fun build() = CrashMonitorConfig(
            mApplication,
            rootFileInvoker ?: {
                // Falls back to internal storage when the external files dir is unavailable
                val baseDir = try {
                    // A throw from getExternalFilesDir is treated like a null result, so both end
                    // in filesDir.
                    mApplication.getExternalFilesDir("")
                } catch (t: Throwable) {
                    null
                } ?: mApplication.filesDir
                // Each call yields <base>/performance/<name>, e.g. "anr" gives
                // <base>/performance/anr, and the directory is ensured on every call.
                File(baseDir, "performance/$it").also { it.ensureDirectory() }
            },
            enabled,
            mProductNameInvoker,
            mVersionNameInvoker,
            mUserIdInvoker,
            mChannelInvoker,
            mDeviceIdInvoker,
            mRomInvoker,
            mRomVersionInvoker,
            mFingerPrintInvoker,
            mCpuPlatformInvoker,
            extraInvoker,
            javaCrashEnabled,
            anrEnabled,
            nativeEnabled,
            logEnabled,
            dumpEnabled,
            uploadEnabled,
            socNameInvoker,
            launchTimeInvoker,
            crashListener,
            fileUploader,
            extraConfig
        ).also { it.debug = debug }
    }
}
