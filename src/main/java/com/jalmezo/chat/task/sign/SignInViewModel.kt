package com.jalmezo.chat.task.sign

import android.app.Application
import com.jalmezo.chat.entity.SignInfoEntity
import com.jalmezo.chat.entity.SignSuccessEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

class SignInViewModel(application: Application) : ScopeViewModel(application) {

    /**
     * The retry counter is carried through recursive calls, so each chain makes at most six
     * requests in total: the first one plus five retries.
     */
    fun getSignInfo(source: Int = 0, onSuccessful:(entity: SignInfoEntity) -> Unit, replyCount: Int = 0) {
        RxHttp.postEncryptJson("/sign/getSignDetailByServer")
                .add("source",source)
                .toObservableResponse(SignInfoEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    onSuccessful(it)
                }, OnError {
                    handleGetSignInfoError(source, this, replyCount, onSuccessful, it)
                })
    }


    /**
     * A failure is ignored, so the caller cannot tell a failed update from one that is still
     * pending.
     */
    fun updateReminderStatus(newStatus: Int, onSuccessful : () -> Unit) {
        RxHttp.postEncryptJson("/sign/updateReminderStatus")
                .add("newStatus",newStatus)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    onSuccessful()
                }, OnError {

                })
    }

    /**
     * A failure is only surfaced through show(). No retry is made and onSuccessful is not called.
     */
    fun userSign(onSuccessful:(entity: SignSuccessEntity) -> Unit) {
        RxHttp.postEncryptJson("/sign/userSignNew")
                .toObservableResponse(SignSuccessEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    onSuccessful(it)
                }, OnError {
                    it.show()
                })
    }

    companion object {
        @JvmStatic
        fun handleGetSignInfoError(source: Int, vm: SignInViewModel, replyCount: Int, onSuccessful: (entity: SignInfoEntity) -> Unit, error: ErrorInfo) {
            // Retries after 3 s, at most 5 times, on error codes 9000 and 9005
            if(replyCount < 5 && (error.errorCode == 9000 || error.errorCode == 9005)){
                // The retry timer is not tied to the view model scope, so a pending retry
                // can still fire and call onSuccessful after the view model is cleared.
                Observable
                    .timer(3000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        vm.getSignInfo(source, onSuccessful, replyCount + 1)
                    }
            }
        }

        /** The reminder status update drops its errors. */
        @JvmStatic
        fun ignoreError(error: ErrorInfo?) {
        }

        /** Shows the message of a failed sign-in. */
        @JvmStatic
        fun onError(error: ErrorInfo?) {
            error?.show()
        }
    }
}
