package com.jalmezo.chat.module_chat_group.page.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.entity.BaseResult
import com.jalmezo.commonmodule.entity.UploadToken
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.JsonUtil
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.async
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UpVoiceVM(application: Application) : ScopeViewModel(application) {

    // 创建一个新的协程作用域，用于管理上传协程
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @OptIn(ExperimentalStdlibApi::class)
    fun uploadAudio(
        isGroupVoice: Boolean,
        audioEntity: ChatMsgEntity<ChatMsgMediaEntity.Body>,
        type: Int,
        file: File,
        onSuccessful: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit,
        onFailed: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit
    ) {
        viewModelScope.launch { // 使用viewModelScope确保协程与ViewModel生命周期一致
            try {
                val token = RxHttp.postEncryptJson("/pub/upload/getUploadInfo")
                    .add(
                        "picType",
                        type
                    )
                    .add("uploadfilenames", file.name)
                    .toAwait(BaseRxHttp.wrapResponseParser<UploadToken>(typeOf<UploadToken>().javaType))
                    .async(this).await()

                // Called after the token request completes; uploadToOss returns at once after
                // launching its own coroutine, so the surrounding try does not catch OSS errors.
                uploadToOss(
                    isGroupVoice,
                    audioEntity,
                    token,
                    file,
                    onSuccessful,
                    onFailed
                )
            } catch (e: Exception) { // 捕获所有异常，防止崩溃
                e.printStackTrace()
                e.show()
                onFailed(audioEntity)
            }
        }
    }

    private fun uploadToOss(
        isGroupVoice: Boolean,
        audioEntity: ChatMsgEntity<ChatMsgMediaEntity.Body>,
        uploadToken: UploadToken,
        file: File,
        onSuccessful: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit,
        onFailed: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit
    ) {
        // This coroutine runs on the private SupervisorJob scope, not viewModelScope, so clearing
        // the ViewModel does not cancel an upload already in progress; a failure here does not
        // cancel sibling uploads.
        scope.launch(scope.coroutineContext) { // 在OSS上传协程中使用新作用域
            try {
                val oSSCredentialProvider = OSSStsTokenCredentialProvider(
                    uploadToken.accessKeyId, uploadToken.accessKeySecret, uploadToken.securityToken
                )
                val oss = OSSClient(Utils.getApp(), uploadToken.endPoint, oSSCredentialProvider)
                val showImgPutRequest = PutObjectRequest(
                    uploadToken.bucketName,
                    uploadToken.picInfo[0].uploadPath,
                    file.path
                )

                // putObject blocks until the upload finishes, which is why this runs on
                // Dispatchers.Default rather than the main thread.
                val put: PutObjectResult = oss.putObject(showImgPutRequest)
                // The message is saved only after the OSS upload has succeeded, so the server
                // never receives an audioUrl whose file is absent.
                saveAudioIntro(
                    isGroupVoice,
                    audioEntity,
                    uploadToken,
                    onSuccessful,
                    onFailed
                )
                LogUtils.d(put)
            } catch (e: Exception) { // 捕获所有异常，防止崩溃
                e.printStackTrace()
                // Cancellation is not reported as a failure, so onFailed only fires for real
                // upload errors, not for a cancelled job.
                if (e !is CancellationException) {
                    viewModelScope.launch { onFailed(audioEntity) }
                }
            }
        }
    }

    private fun saveAudioIntro(
        isGroupVoice: Boolean,
        audioEntity: ChatMsgEntity<ChatMsgMediaEntity.Body>,
        uploadToken: UploadToken,
        onSuccessful: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit,
        onFailed: (ChatMsgEntity<ChatMsgMediaEntity.Body>) -> Unit
    ) {
        // Relaunched on viewModelScope so the callbacks run on the main dispatcher; if the
        // ViewModel is cleared first, neither callback is called.
        viewModelScope.launch { // 使用viewModelScope确保协程与ViewModel生命周期一致
            try {
                val resultJson =
                    RxHttp.postEncryptJson(if (isGroupVoice) "/groupchat/user/saveAudioMsg" else "/privateChat/sendAudioMsg")
                        .add(
                            "roomId",
                            if (isGroupVoice) audioEntity.msgBody.groupId else null
                        )
                        .add(
                            "touserid",
                            if (!isGroupVoice) audioEntity.toId else null
                        )
                        .add(
                            "audioUrl",
                            uploadToken.picInfo[0].picUrl
                        )
                        .add(
                            "audioTime",
                            audioEntity.msgBody.audioTime
                        )
                        .toAwaitString()
                        .await()
                val ret = JsonUtil.getInstance().parse(resultJson, BaseResult::class.java)
                if (ret.isSuccess) {
                    onSuccessful(audioEntity)
                } else {
                    // Only these four result codes also show an error dialog; every other
                    // non-success code just calls onFailed.
                    if (ret.result == 2040 || ret.result == 2244 || ret.result == 2274 || ret.result == 10069) {
                        ErrorInfo().dialog(ret.result, ret.msg, true)
                    }
                    onFailed(audioEntity)
                }
            } catch (e: Exception) { // 捕获所有异常，防止崩溃
                // Parse and network errors are not shown to the user here, unlike in uploadAudio.
                onFailed(audioEntity)
            }
        }
    }
}
