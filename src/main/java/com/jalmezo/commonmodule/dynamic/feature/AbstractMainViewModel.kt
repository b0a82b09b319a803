package com.jalmezo.commonmodule.dynamic.feature

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.play.core.splitinstall.SplitInstallHelper
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog

/**
 * Drives Play feature-module installs and reports results to a ModuleLoadListener: 0 when a
 * request starts, 2 on failure, and notifyModuleReady on success. Single-module and multi-module
 * requests are tracked as separate sessions.
 */
abstract class AbstractMainViewModel(application: Application) : AndroidViewModel(application) {

    private val splitInstallManager: SplitInstallManager = SplitInstallManagerFactory.create(Utils.getApp())
    /**
     * Set only after startInstall succeeds, and a later loadModule replaces it. Both sessions'
     * INSTALLED updates notify this same listener.
     */
    private var pendingListener: ModuleLoadListener? = null

    /**
     * Stays 0 until a request succeeds. Updates whose id matches neither session are ignored apart
     * from the failure branch above.
     */
    private var downloadSessionId = 0
    private var installSessionId = 0
    /**
     * A value of 0 means no request has started, so duration reports are skipped.
     */
    private var downloadStartTime = 0L
    private var installStartTime = 0L


    interface ModuleLoadListener {
        fun onResult(result: Int)
    }

    private val stateListener = SplitInstallStateUpdatedListener { state ->
        if (state.status() == SplitInstallSessionStatus.FAILED) {
            CustomDialog.showToastIfEnabled("FAILED " + state.errorCode().toString())
            pendingListener?.onResult(2)//fail
            AnalyticsLog.reportFeatureModuleInfo(3, errorCode = state.errorCode(), moduleName = state.moduleNames().joinToString("-"))
            InstallErrorHandler.handleInstallError(state.errorCode(), splitInstallManager) // 调用错误处理器
        } else {
            // This is not an else-if. An update is checked against both sessions independently.
            if (state.sessionId() == installSessionId) {
                when (state.status()) {
                    SplitInstallSessionStatus.INSTALLED -> {
                        // Refreshes app info for the new split before the listener is told the
                        // module is ready.
                        SplitInstallHelper.updateAppInfo(ActivityUtils.getTopActivity())
                        pendingListener?.let { listener ->
                            notifyModuleReady(listener)
                        }
                        if (installStartTime != 0L) {
                            val totalTime = System.currentTimeMillis() - installStartTime
                            AnalyticsLog.reportFeatureModuleInfo(1, totalTime, moduleName = state.moduleNames().joinToString("-"))
                        }
                        CustomDialog.showToastIfEnabled("INSTALLED----" + state.moduleNames().joinToString("-"))
                    }

                    SplitInstallSessionStatus.DOWNLOADED -> {
                        // A multi-module request gets no listener callback. Its progress is only
                        // reported to analytics, timed from installStartTime.
                        if (installStartTime != 0L) {
                            val totalTime = System.currentTimeMillis() - installStartTime
                            AnalyticsLog.reportFeatureModuleInfo(4, totalTime, moduleName = state.moduleNames().joinToString("-"))
                        }
                    }
                }
            }
            if (state.sessionId() == downloadSessionId) {
                when (state.status()) {
                    SplitInstallSessionStatus.PENDING -> {
                        CustomDialog.showToastIfEnabled("PENDING " + state.totalBytesToDownload())
                    }

                    SplitInstallSessionStatus.DOWNLOADING -> {
                        CustomDialog.showToastIfEnabled("DOWNLOADING " + state.bytesDownloaded().toString())

                    }

                    SplitInstallSessionStatus.DOWNLOADED -> {
                        CustomDialog.showToastIfEnabled("DOWNLOADED")
                        if (downloadStartTime != 0L) {
                            val totalTime = System.currentTimeMillis() - downloadStartTime
                            AnalyticsLog.reportFeatureModuleInfo(4, totalTime, moduleName = state.moduleNames().joinToString("-"))
                        }
                    }

                    SplitInstallSessionStatus.INSTALLING -> {
                        CustomDialog.showToastIfEnabled("INSTALLING")

                    }

                    SplitInstallSessionStatus.INSTALLED -> {
                        SplitInstallHelper.updateAppInfo(ActivityUtils.getTopActivity())
                        pendingListener?.let { listener ->
                            notifyModuleReady(listener)
                        }
                        if (downloadStartTime != 0L) {
                            val totalTime = System.currentTimeMillis() - downloadStartTime
                            AnalyticsLog.reportFeatureModuleInfo(1, totalTime, moduleName = state.moduleNames().joinToString("-"))
                        }
                        CustomDialog.showToastIfEnabled("INSTALLED----")
                    }

                    SplitInstallSessionStatus.CANCELED -> {
                        CustomDialog.showToastIfEnabled("CANCELED")
                    }

                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        CustomDialog.showToastIfEnabled("REQUIRES_USER_CONFIRMATION")
                    }

                    SplitInstallSessionStatus.CANCELING -> {
                        CustomDialog.showToastIfEnabled("CANCELING")
                    }

                    else -> {
                        Log.d("@@@@MSP", "Status: " + state.status())
                    }
                }
            }


        }
    }

    /**
     * Registered for the ViewModel's whole lifetime and removed in onCleared.
     */
    init {
        splitInstallManager.registerListener(stateListener)
    }

    private fun isModuleInstalled(moduleName: String): Boolean {
        return splitInstallManager.installedModules.contains(moduleName)
    }

    abstract fun notifyModuleReady(listener: ModuleLoadListener)

    /**
     * An installed module goes straight to notifyModuleReady, so no onResult(0) precedes it.
     */
    fun loadModule(moduleName: String, loadModuleListener: ModuleLoadListener) {
        if (isModuleInstalled(moduleName)) {
            CustomDialog.showToastIfEnabled("isLoadModuleInstalled==true")
            // 模块已安装，直接通知成功
            notifyModuleReady(loadModuleListener)
        } else {
            // 模块未安装，请求安装
            requestModuleInstall(moduleName, loadModuleListener)
        }
    }

    private fun requestModuleInstall(moduleName: String, loadModuleListener: ModuleLoadListener) {
        CustomDialog.showToastIfEnabled("requestStorageInstall")
        downloadStartTime = System.currentTimeMillis()
        AnalyticsLog.reportFeatureModuleInfo(0, moduleName = moduleName)
        // Sent before startInstall, so the listener always sees 0 before 2 or the ready callback.
        loadModuleListener.onResult(0)//start
        val request = SplitInstallRequest.newBuilder()
            .addModule(moduleName)
            .build()

        // On failure the listener is called directly and never becomes pendingListener.
        splitInstallManager.startInstall(request).addOnSuccessListener { sessionId ->
            CustomDialog.showToastIfEnabled("request success " + sessionId)
            downloadSessionId = sessionId
            pendingListener = loadModuleListener
        }.addOnFailureListener { exception ->
            CustomDialog.showToastIfEnabled("request failure " + exception)
            InstallErrorHandler.handleInstallError(exception.getErrorCode(), splitInstallManager) // 调用错误处理
            AnalyticsLog.reportFeatureModuleInfo(3, errorCode = exception.getErrorCode(), errorMsg = exception.getErrorMsg().toString(), moduleName = moduleName)
            loadModuleListener.onResult(2)//fail
        }
    }

    /**
     * Requests all missing modules in one session, with no listener. For example, with ["a", "b"]
     * where "a" is installed, only "b" is requested.
     */
    fun requestModulesInstall(moduleNames: List<String>) {
        val filterModuleNames = mutableListOf<String>()
        // 遍历 moduleNames
        for (name in moduleNames) {
            if (!isModuleInstalled(name)) {
                filterModuleNames.add(name)
            }
        }
        // When every module is already installed, no request is sent and nothing is reported.
        if (filterModuleNames.size == 0) return
        val request = SplitInstallRequest.newBuilder().apply {
            // 遍历 filterModuleNames 并添加每个模块到请求中
            for (name in filterModuleNames) {
                addModule(name)
            }
        }.build()
        installStartTime = System.currentTimeMillis()
        AnalyticsLog.reportFeatureModuleInfo(0, moduleName = request.moduleNames.joinToString("-"))

        splitInstallManager.startInstall(request)
            .addOnSuccessListener { sessionId ->
                CustomDialog.showToastIfEnabled("request more success " + sessionId)
                installSessionId = sessionId
            }
            .addOnFailureListener { exception ->
                CustomDialog.showToastIfEnabled("request more failure " + exception)
                // Reports the full input list, which may include modules that were filtered out as
                // installed.
                AnalyticsLog.reportFeatureModuleInfo(3, errorCode = exception.getErrorCode(), errorMsg = exception.getErrorMsg().toString(), moduleName = moduleNames.joinToString("-"))
            }
    }

    /**
     * Unregistered first so no state update arrives during or after clearing.
     */
    override fun onCleared() {
        splitInstallManager.unregisterListener(stateListener)
        super.onCleared()
    }
}
