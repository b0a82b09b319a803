package com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.rxhttp.ErrorHandler
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

/**
 * LiveData is only written from the main thread via observeOn, because setValue rejects background
 * threads.
 */
class ChatViewModel(application: Application) : ScopeViewModel(application) {
    private val sendResult = MutableLiveData<String?>()
    private val momentList = MutableLiveData<List<MomentListEntity?>>()
    private val userInfo = MutableLiveData<UserHomePageEntity>()
    private val videoStatus = MutableLiveData<VideoChatStatus>()
    /**
     * Returned Disposable is not tied to the ViewModel scope; the caller has to dispose it.
     */
    fun addFocus(userId: Long): Disposable {
        return RxHttp.postEncryptJson("/userFoucs/addFocus")
            .add("focusUserid", userId)
            .add("focusSign", 4)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s: String? ->
                if (s != null) {
                    // A null body leaves the previous result in place, so observers see no change.
                    sendResult.value = s
                }
             }, ErrorHandler { errorInfo ->
                ToastUtils.showShort(errorInfo.errorMsg)
            })
    }

    fun getSendResult(): MutableLiveData<String?> {
        return sendResult
    }

    fun getMomentList(): MutableLiveData<List<MomentListEntity?>> {
        return momentList
    }

    fun getUserInfoLiveData(): MutableLiveData<UserHomePageEntity> {
        return userInfo
    }

    fun getVideoStatus(): MutableLiveData<VideoChatStatus> {
        return videoStatus
    }

    /**
     * Only request here bound with life(this), so it ends with the ViewModel. There is no error
     * callback, and a failed call leaves userInfo unchanged.
     */
    fun getUserInfo(userId: Long): Disposable {
        return RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", userId)
            .toObservableResponse(UserHomePageEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ entity: UserHomePageEntity? ->
                if (entity != null) {
                    userInfo.value = entity
                }
            }, ErrorHandler { })
    }

    /**
     * No error callback; a failed call leaves the previous status in videoStatus.
     */
    fun getUserVideoStatus(userId: Long): Disposable {
        return RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus")
            .add("touserid", userId)
            .toObservableResponse(VideoChatStatus::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ videoChatStatus: VideoChatStatus? ->
                if (videoChatStatus != null) {
                    videoStatus.value = videoChatStatus
                }
            }, ErrorHandler { })
    }

    /**
     * Only loads the first page of 4 moments. On failure an empty list is posted so observers can
     * clear the old entries. The subscription is neither returned nor scoped, so it outlives the
     * ViewModel.
     */
    fun userMomentList(userid: Long) {
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", 4)
            .add("rankType", 0)
            .add("toUserId", userid)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ momentEntityList: List<MomentListEntity?> ->
                momentList.value = momentEntityList
            }, ErrorHandler { errorInfo: ErrorInfo? ->
                momentList.value = ArrayList<MomentListEntity?>()
            })
    }


    companion object {
        /** A failed follow request: its message is shown. */
        @JvmStatic
        fun showError(errorInfo: ErrorInfo?) {
            ToastUtils.showShort(errorInfo?.errorMsg)
        }

        /** A failed moment list load posts an empty list, so observers clear the old entries. */
        @JvmStatic
        fun onMomentListError(viewModel: ChatViewModel, errorInfo: ErrorInfo?) {
            viewModel.momentList.value = ArrayList<MomentListEntity?>()
        }
    }
}
