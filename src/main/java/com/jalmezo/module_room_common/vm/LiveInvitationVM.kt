package com.jalmezo.module_room_common.vm

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp

class LiveInvitationVM(application: Application) : ScopeViewModel(application) {

    /**
     * onResult gets success and echoes isOpenCamera so the caller knows which camera choice the
     * result belongs to.
     */
    fun agreeInvite(
        isAllowBeTaken: Int, bizCode: String?, isOpenCamera: Int,
        onResult: (Boolean, Int) -> Unit
    ) {
        // Event 2031 is posted before the request, so it fires even when the agreement later
        // fails.
        EventBus.getDefault().post(EventCenter(2031))
        RxHttp.postEncryptJson("/live/user/agreeInvite")
                .add("isAllowBeTaken", isAllowBeTaken)
                .add("bizCode", bizCode)
                .add("isOpenCamera", isOpenCamera)
                .toObservableResponse<String?>(
                    String::class.java
                )
                .life(this)
                .subscribe({ data: String? ->
                    onResult.invoke(
                        true, isOpenCamera
                    )
                    LogUtils.d(data)
                }) { throwable ->
                    throwable.show()
                    // On failure the callback reports false after the error is shown.
                    onResult.invoke(false, isOpenCamera)
                }
    }

    fun refuseInvite(bizCode: String?, onResult: (Boolean, Int) -> Unit) {
        RxHttp.postEncryptJson("/live/user/refuseInvite")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({ data: String? ->
                onResult.invoke(true, 0)
                LogUtils.d(data)
            }) { throwable ->
                throwable.show()
                // Both branches report true, so the caller always sees the refusal as done, even
                // when the request fails.
                onResult.invoke(true, 0)
            }
    }
}
