package com.jalmezo.videochat.utils

import android.net.Uri
import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.FileUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.zego.ZegoEngine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import java.io.File

object ReportUploadUtils {

    /**
     * Work starts on the main thread without re-dispatch, and the scope is never cancelled, so
     * launched uploads run for as long as the process is alive.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Only failures are reported to the caller; a successful upload and post gives no callback at
     * all.
     */
    interface UploadCallback {
        fun onError(code: Int, message: String)
    }

    /**
     * 上传截图
     *
     * @param reportId
     * @param bizCode
     */
    @JvmStatic
    fun uploadReportPicByNews(
        reportId: Long,
        bizCode: String?,
    ) {
        CMLogger.debugLazy("ReportUploadUtils") { "uploadReportPicByNews reportId:$reportId bizCode:$bizCode" }
        ZegoEngine.getEngine()
            .takePublishStreamSnapshot { index, image ->
                CMLogger.debugLazy("ReportUploadUtils") { "uploadReportPicByNews image:$image" }
                if (null != image) {
                    //保存bitmap
                    val filePath =
                        FileExtraUtils.saveBitmap(image)
                    CMLogger.debugLazy("ReportUploadUtils") { "uploadReportPicByNews saveBitmap filePath:$filePath" }
                    if (!TextUtils.isEmpty(filePath)) {
                        uploadPicToServe(
                            reportId,
                            filePath,
                            1,
                            bizCode ?: "",
                            0
                        )
                    }
                }
            }
    }

    /**
     * 上传截图
     *
     * @param roomId
     */
    @JvmStatic
    fun uploadLiveScreenshot(roomId: Long, callback: UploadCallback) {
        CMLogger.debugLazy("ReportUploadUtils") { "uploadLiveScreenshot roomId:$roomId" }
        ZegoEngine.getEngine()
            .takePublishStreamSnapshot { index, image ->
                CMLogger.debugLazy("ReportUploadUtils") { "uploadLiveScreenshot image:$image" }
                if (null != image) {
                    val filePath =
                        FileExtraUtils.saveBitmap(image)
                    CMLogger.debugLazy("ReportUploadUtils") { "uploadLiveScreenshot saveBitmap filePath:$filePath" }
                    if (!TextUtils.isEmpty(filePath)) {
                        uploadLivePicToServe(filePath, roomId, callback)
                        // Returns early so that a successful hand-off to the upload does not fall
                        // through to the error callbacks below.
                        return@takePublishStreamSnapshot
                    }
                    // Error codes: -2 means the snapshot was taken but could not be written to a
                    // file, -1 means the engine returned no image.
                    callback.onError(-2, "save bitmap error , path is empty")
                    return@takePublishStreamSnapshot
                }
                callback.onError(-1, "image is null")
            }
    }

    /**
     * 上传截图
     *
     * @param entity
     * @param evidenceType
     * @param bizCode
     */
    @JvmStatic
    fun uploadReportPic(
        entity: BaseReportEntity,
        evidenceType: Int,
        bizCode: String?,
        sid: Long,
        notifySubmit: (BaseReportEntity) -> Unit
    ) {

        // A missing callback or record id becomes 0, which the check below treats as "no report to
        // attach to".
        val reportId = entity.callback?.reportRecordId ?: 0
        val ownId = entity.toUserId
        CMLogger.debugLazy("ReportUploadUtils") {
            "uploadReportPic reportId:$reportId ownId:$ownId evidenceType:$evidenceType bizCode:$bizCode "
        }
        // With no target user or no report record id there is nothing to snapshot or attach
        // evidence to, so the report is submitted straight away with no screenshot.
        if (ownId == 0L || reportId == 0L) {
            notifySubmit.invoke(entity)
        } else {
            ZegoEngine.getEngine()
                .takePlayStreamSnapshot(ownId) { index, image ->
                    CMLogger.debugLazy("ReportUploadUtils") { "uploadReportPicByNews image:$image" }
                    if (null != image) {
                        //保存bitmap
                        val filePath =
                            FileExtraUtils.saveBitmap(image)
                        CMLogger.debugLazy("ReportUploadUtils") { "uploadReportPicByNews saveBitmap filePath:$filePath" }
                        if (!TextUtils.isEmpty(filePath)) {
                            uploadPicToServe(
                                reportId,
                                filePath,
                                evidenceType,
                                bizCode ?: "",
                                sid
                            )

                            // notifySubmit runs as soon as the upload is launched, not after it
                            // finishes, so the report is submitted without waiting for the
                            // evidence to reach the server.
                            notifySubmit.invoke(entity)
                            return@takePlayStreamSnapshot
                        }
                    }

                    // Reached when the snapshot is null or saving it gave an empty path; the
                    // report is still submitted, only without evidence.
                    notifySubmit.invoke(entity)
                }

        }

    }

    private fun uploadPicToServe(
        reportId: Long,
        filePath: String,
        evidenceType: Int,
        bizCode: String,
        sid: Long
    ) {
        // The scope uses a SupervisorJob, so a failure in one launched upload does not cancel
        // other uploads running in the same scope.
        scope.launch {
            // This try only covers building and subscribing the Rx chain; errors during the upload
            // arrive in the error lambda below, not in this catch.
            try {
                CMLogger.debugLazy("ReportUploadUtils") { "uploadPicToServe reportId:$reportId filePath:$filePath" }
                val result = ImageUploadUtils().uploadCoverImage(
                    Uri.parse(filePath),
                    FileUtils.getFileName(filePath),
                    13,
                    1
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ uploadCoverResult ->
                        CMLogger.debugLazy("ReportUploadUtils") { "uploadPicToServe success  reportId:$reportId" }
                        // The local snapshot is deleted only after a successful upload; on error
                        // the saved file is left on disk.
                        if (File(filePath).exists()) {
                            FileExtraUtils.deleteSingleFile(filePath)
                        }
                        val picUrl = uploadCoverResult.picUrl
                        // An upload that reports success but gives back no URL is dropped silently
                        // here, and no evidence request is sent.
                        if (TextUtils.isEmpty(picUrl)) {
                            return@subscribe
                        }
                        postScreenshotEvidence(reportId, picUrl, evidenceType, bizCode, sid)
                    }, OnError { info: ErrorInfo ->
                        CMLogger.debugLazy("ReportUploadUtils") { "uploadPicToServe error  reportId:$reportId" }
                        info.show()
                    })
            } catch (e: Exception) {
                CMLogger.debugLazy("ReportUploadUtils") { "uploadPicToServe Exception  reportId:$reportId" }
                e.printStackTrace()
            }
        }
    }

    private fun uploadLivePicToServe(filePath: String, roomId: Long, callback: UploadCallback) {
        scope.launch {
            try {
                CMLogger.debugLazy("ReportUploadUtils") { "uploadLivePicToServe roomId:$roomId filePath:$filePath" }
                val result = ImageUploadUtils().uploadCoverImage(
                    Uri.parse(filePath),
                    FileUtils.getFileName(filePath),
                    13,
                    1
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ uploadCoverResult ->
                        CMLogger.debugLazy("ReportUploadUtils") { "uploadLivePicToServe success  roomId:$roomId" }
                        if (File(filePath).exists()) {
                            FileExtraUtils.deleteSingleFile(filePath)
                        }
                        val picUrl = uploadCoverResult.picUrl
                        // Unlike the report path, the live path reports an empty URL to the caller
                        // as an error with code -1.
                        if (TextUtils.isEmpty(picUrl)) {
                            callback.onError(-1, "uploadCoverImage error")
                            return@subscribe
                        }
                        postLiveScreenshot(picUrl, roomId, callback)
                    }, OnError { info: ErrorInfo ->
                        CMLogger.debugLazy("ReportUploadUtils") { "uploadLivePicToServe error  roomId:$roomId" }
                        callback.onError(info.errorCode, "uploadCoverImage error:${info.errorMsg}")
                        info.show()
                    })
            } catch (e: Exception) {
                callback.onError(e.getErrorCode(), "uploadLivePicToServe exception:${e.getErrorMsg()}")
                CMLogger.debugLazy("ReportUploadUtils") { "uploadLivePicToServe Exception  roomId:$roomId" }
                e.printStackTrace()
            }
        }
    }

    private fun postLiveScreenshot(screenshotPic: String, roomId: Long, callback: UploadCallback) {
        CMLogger.debugLazy("ReportUploadUtils") { "uploadLiveScreenshot screenshotPic:$screenshotPic  roomId:$roomId" }
        // The screenshot URL and room id are sent as an encrypted JSON body; a failure here
        // reaches the caller through onError with the server's error code.
        RxHttp.postEncryptJson("/live/uploadScreenshot")
            .add("screenshotPic", screenshotPic)
            .add("roomid", roomId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                CMLogger.debugLazy("ReportUploadUtils") { "uploadScreenshot success roomId:$roomId" }
            }, OnError { error: ErrorInfo ->
                callback.onError(error.errorCode, "uploadLiveScreenshot error:${error.errorMsg}")
                CMLogger.debugLazy("ReportUploadUtils") { "uploadScreenshot error roomId:$roomId" }
                error.show()
            })
    }

    private fun postScreenshotEvidence(
        reportId: Long,
        screenshotPic: String,
        evidenceType: Int,
        bizCode: String,
        sid: Long
    ) {
        CMLogger.debugLazy("ReportUploadUtils") { "uploadScreenshot reportId:$reportId  screenshotPic:$screenshotPic  evidenceType:$evidenceType  bizCode:$bizCode" }

        // Attaches the uploaded picture URL to an existing report record; a failure is only logged
        // and shown, with no callback to the caller.
        RxHttp.postEncryptJson("/userReport/updateReportEvidence")
            .add("reportRecordId", reportId)
            .add("evidence", screenshotPic)
            .add("evidenceType", evidenceType)
            .add("bizCode", bizCode)
            .add("sid", sid)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _ ->
                CMLogger.debugLazy("ReportUploadUtils") { "uploadScreenshot success reportId:$reportId" }
            }, OnError { error: ErrorInfo ->
                CMLogger.debugLazy("ReportUploadUtils") { "uploadScreenshot error reportId:$reportId" }
                error.show()
            })
    }
}
