package com.jalmezo.commonmodule.xdialog.report.control

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.xdialog.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.ReportCallbackEntity
import com.jalmezo.commonmodule.xdialog.report.repo.ReportRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns one scope for all report requests; SupervisorJob keeps a failed request from cancelling the
 * others sharing it.
 */
class ReportController {
    //事务总控制句柄
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mRepo: ReportRepo by lazy { ReportRepo() }

    /**
     * 获取一级举报列表
     */
    fun getReportMaster(sourceType:Int,success: (List<Report>) -> Unit) {
        CMLogger.log(tag = "ReportController") { "getReportMaster" }
        // Starts on Main.immediate, so the request begins without waiting for a dispatch when
        // already on the main thread.
        scope.launch {
            try {
                val reportResult = mRepo.getReportMaster(sourceType)
                //切换主线程,返回数据
                withContext(Dispatchers.Main) {
                    success(reportResult)
                }
            } catch (e: Exception) {
                CMLogger.log(tag = "ReportController") { "getReportMaster error:$e" }
                // Failures are only logged and shown; success is never called, so callers get no
                // empty-list signal.
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 获取二级举报列表
     */
    fun getReportMinor(type:Int,success: (List<Report>) -> Unit) {
        CMLogger.log(tag = "ReportController") { "getReportMinor" }
        scope.launch {
            try {
                val reportResult = mRepo.getReportMinor(type)
                //切换主线程,返回数据
                withContext(Dispatchers.Main) {
                    success(reportResult)
                }
            } catch (e: Exception) {
                CMLogger.log(tag = "ReportController") { "getReportMinor error:$e" }
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 上传举报
     */
    fun uploadReport(reportEntity: ChatMessageReportEntity,success: (ReportCallbackEntity) -> Unit,repeat: (String) -> Unit) {
        CMLogger.log(tag = "ReportController") { "uploadReport" }
        scope.launch {
            try {
                val reportResult = mRepo.uploadReport(reportEntity)
                //切换主线程,返回数据
                withContext(Dispatchers.Main) {
                    // Success runs on the main thread, so callers may touch views directly.
                    success(reportResult)
                }
            } catch (e: Exception) {
                CMLogger.log(tag = "ReportController") { "uploadReport error:$e" }
                // Error code 2288 goes to repeat with the server message instead of the generic
                // error display.
                ErrorInfo(e).let { errorInfo ->
                    when (errorInfo.errorCode) {
                        // already reported
                        2288->{
                            repeat(errorInfo.errorMsg)
                        }
                        else->ErrorInfo(e).show()
                    }
                }
            }
        }
    }

    companion object
}
