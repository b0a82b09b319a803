package com.jalmezo.commonmodule.poster

import android.app.Application
import com.jalmezo.commonmodule.entity.CoverAuditStatus
import com.jalmezo.commonmodule.entity.UserHistoryCoverEntity
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UploadPosterViewModel(application: Application) :
    ScopeViewModel(application) {
    /**
     * 获取用户背景图
     * isPartyRoom true 语音房背景
     *             false 用户头像背景
     */
    fun getUserCover(
        isPartyRoom: Boolean, onSuccessful: (coverStatus: CoverAuditStatus) -> Unit?, onError:  () -> Unit?
    ) {
        // The party-room and user variants differ only in the endpoint path.
        val httpParam = RxHttp.postEncryptJson(
            if (isPartyRoom)
                "/userSetUp/getUserCoverForPartyRoom"
            else
                "/userSetUp/getUserCover"
        )
        // Success passes the parsed status to onSuccessful on the observing scheduler. Failure
        // calls only onError, and the error is not shown here.
        httpParam.toObservableResponse(CoverAuditStatus::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(it)
            }, OnError {
                onError.invoke()
            })
    }

    /**
     * 上传背景图
     * isPartyRoom 同上
     * picId
     */
    fun setUpCover(isPartyRoom: Boolean, picId: String, onSuccessful: (picUrl: String) -> Unit) {
        // The picture id is sent as given, even when empty. Failure shows the error and skips
        // onSuccessful.
        RxHttp.postEncryptJson(
            if (isPartyRoom)
            "/userSetUp/setUpCoverForPartyRoom"
            else
                "/userSetUp/setUpCover"
        ).add("picId", picId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(it)
            }, OnError {
                it.show()
            })
    }

    /**
     * 获取用户历史背景图
     */
    fun getUserCoverHistory(onSuccessful: (userHistoryCoverEntity: UserHistoryCoverEntity) -> Unit?): Disposable {
        // sceneType is fixed at 1. The subscription is returned so the caller can dispose it.
        val httpParamRx = RxHttp.postEncryptJson(
            "/userSetUp/getUserHistoryCover"
        ).add("sceneType", 1)
        return httpParamRx.toObservableResponse(UserHistoryCoverEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(it)
            }, OnError {
                // Failure also dismisses any loading dialog, because the success callback that
                // might do so never runs.
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 钉住背景图
     */
    fun pinCover(coverUrl: String, onSuccessful: (result: String) -> Unit) {
        // Pin and delete identify the cover by its URL rather than by a picture id.
        val httpParamRx = RxHttp.postEncryptJson(
            "/userSetUp/pin/cover"
        ).add("coverUrl", coverUrl)
        httpParamRx.toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(it)
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 删除背景图
     */
    fun deleteCover(coverUrl: String, onSuccessful: (result: String) -> Unit) {
        val httpParamRx = RxHttp.postEncryptJson(
            "/userSetUp/delete/cover"
        ).add("coverUrl", coverUrl)
        httpParamRx.toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(it)
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    // Entry points of the Java error forwarders (PosterXxxErrorForward), one per request.
    companion object {
        /** Cover status load failed: only the caller's error callback runs. */
        @JvmStatic
        fun onErrorCallback(callback: () -> Any?, errorInfo: ErrorInfo) {
            callback()
        }

        /** Cover upload failed: the message is shown. */
        @JvmStatic
        fun onErrorShow(errorInfo: ErrorInfo) {
            errorInfo.show()
        }

        @JvmStatic
        fun onErrorSimple(errorInfo: ErrorInfo) {
            errorInfo.show()
        }

        /** History, pin or delete failed: the message is shown and the loading dialog closed. */
        @JvmStatic
        fun onErrorDismiss(errorInfo: ErrorInfo) {
            errorInfo.show()
            CustomDialog.dismissLoadingDialog()
        }

        @JvmStatic
        fun onErrorDismissUpdate(errorInfo: ErrorInfo) {
            errorInfo.show()
            CustomDialog.dismissLoadingDialog()
        }
    }
}
