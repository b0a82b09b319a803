package com.jalmezo.commonmodule.dynamic.feature

import com.blankj.utilcode.util.Utils
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.language.R

/**
 * Always reports the error code first. Only NETWORK_ERROR (toast) and
 * ACTIVE_SESSIONS_LIMIT_EXCEEDED (session query) get extra handling; other codes are only
 * reported.
 */
object InstallErrorHandler {

    // 处理安装错误
    fun handleInstallError(errorCode: Int, splitInstallManager: SplitInstallManager) {
        AnalyticsLog.reportFeatureModuleInfo(2, errorCode = errorCode)
        when (errorCode) {
            SplitInstallErrorCode.NETWORK_ERROR -> ToastUtils.showCenterTost(Utils.getApp().getString(R.string.network_error))
            SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> queryInstallSessions(splitInstallManager)
        }
    }

    private fun queryInstallSessions(splitInstallManager: SplitInstallManager) {
        // The query is asynchronous, and the completion listener runs whether it succeeded or
        // failed.
        splitInstallManager.sessionStates.addOnCompleteListener { task: Task<List<SplitInstallSessionState>> ->
            onSessionStatesComplete(task)
        }
    }

    private fun onSessionStatesComplete(task: Task<List<SplitInstallSessionState>>) {
        // Reading result on a failed task would throw, so only a successful task is read.
        if (task.isSuccessful) {
            val states = task.result
            states.forEach { state ->
                val status = state.status()
            }
        }
    }

}
