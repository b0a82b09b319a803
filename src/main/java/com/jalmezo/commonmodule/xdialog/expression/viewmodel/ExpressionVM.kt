package com.jalmezo.commonmodule.xdialog.expression.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel

import io.reactivex.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

class ExpressionVM(application: Application) : ScopeViewModel(application) {

    private val expressions = MutableLiveData<List<ExpressionEntity>>()

    fun getExpressions(): MutableLiveData<List<ExpressionEntity>> {
        return expressions
    }

    /**
     * Fetches one page of up to 100 items and replaces the LiveData value rather than appending,
     * so a later page overwrites the earlier one.
     */
    fun fetchExpressionList(scene: Int, pageNo: Int) =
        RxHttp.postEncryptJson("/expression/getExpressionList")
            .add("pageNo", pageNo)
            .add("pageSize", 100)
            .add("scene", scene)
            .toObservableResponseList(ExpressionEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set on the main thread because of observeOn, so setValue is allowed here.
                expressions.value = it
            }, OnError { error: ErrorInfo? -> error?.show() })

    /**
     * The callback gets back the picurl that was sent, not the server response body.
     */
    fun sendGroupExpression(room_id: Long,
                            bizCode: String,
                            picurl: String,
                            onSuccessful: (String) -> Unit) =
        RxHttp.postEncryptJson("/groupchat/voice/sendExpression")
            .add("roomId", room_id)
            .add("bizCode", bizCode)
            .add("picurl", picurl)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(picurl)
            }, OnError { error: ErrorInfo? -> error?.show() })

    /**
     * Same as sendGroupExpression but without a room id. On error only the message is shown and
     * onSuccessful is not called.
     */
    fun sendLiveExpression(
        bizCode: String,
        picurl: String,
        onSuccessful: (String) -> Unit
    ) =
        RxHttp.postEncryptJson("/live/user/sendExpression")
            .add("bizCode", bizCode)
            .add("picurl", picurl)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(picurl)
            }, OnError { error: ErrorInfo? -> error?.show() })

    companion object {
        /** Shows the message of a failed expression request (list, send or delete). */
        @JvmStatic
        fun reportExpressionError(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun reportExpressionErrorAlt(error: ErrorInfo?) {
            error?.show()
        }

        @JvmStatic
        fun reportExpressionErrorLast(error: ErrorInfo?) {
            error?.show()
        }
    }
}
