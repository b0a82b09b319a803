package com.jalmezo.chat.singleLive.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.entity.LiveLineApplyListEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life

import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveApplyLineVM(application: Application) : ScopeViewModel(application) {
    val entityLiveData = MutableLiveData<LiveLineApplyListEntity>()
    val countLiveData = MutableLiveData(0)
    /** The room the audience member was accepted to go on the line in. */
    val stateLiveData = MutableLiveData<LiveListEntity?>()

    /**
     * onResult gets true on any successful response and false on error, after which the error is
     * shown. The request is bound to this ViewModel's lifetime, so no callback runs once it is
     * cleared.
     */
    fun agreeApply(receiveCode: Int, userId: Long?, onResult: (Boolean) -> Unit) {
        LogUtils.v("zkkkk", " 观众上麦 agreeApply")
        RxHttp.postEncryptJson("/live/line/acceptApplyLine")
            .add("toUserId", userId)
            .add("receiveCode", receiveCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { onResult(true) },
                LiveApplyLineAgreeErrorHandler(onResult)
            )
    }

    // 申请列表分页请求
    fun getApplicantData(page: Int, bizCode: String?): Disposable =
        RxHttp.postEncryptJson("/live/line/getApplyLineList")
            .add("pageNo", page)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .toObservableResponse(LiveLineApplyListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { list ->
                    entityLiveData.value = list
                    countLiveData.value = list.count
                },
                LiveApplyLineApplyListErrorHandler(this)
            )

    companion object {
        @JvmStatic
        fun onAgreeFailure(callback: (Boolean) -> Unit, it: ErrorInfo) {
            callback(false)
            it.show()
        }

        @JvmStatic
        fun onApplyListFailure(viewModel: LiveApplyLineVM, it: ErrorInfo) {
            // On failure, an empty entity and a count of 0 are published so observers clear the
            // list rather than keep stale data.
            viewModel.entityLiveData.value = LiveLineApplyListEntity()
            viewModel.countLiveData.value = 0
        }
    }
}
