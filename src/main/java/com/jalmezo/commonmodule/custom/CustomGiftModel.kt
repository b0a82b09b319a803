package com.jalmezo.commonmodule.custom

import com.jalmezo.commonmodule.custom.model.CustomTabInfo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.RxUtils

import rxhttp.wrapper.param.RxHttp
import io.reactivex.disposables.Disposable

object CustomGiftModel {

    /**
     * Posts the receiver id and gift id, and delivers the result on the main thread. The caller
     * should dispose of the returned handle when its screen goes away; failures go to
     * CustomGiftErrorHandler.
     */
    fun getCustomGiftInfo(
        touserId: Long,
        giftId: Long,
        onSuccessful: (CustomTabInfo) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/giftListConfig/queryCustomizedInfo")
            .add("touserid", touserId)
            .add("giftId", giftId)
            .toObservableResponse(CustomTabInfo::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(onSuccessful, CustomGiftErrorHandler())
    }

    /** A failed request: its message is shown. */
    @JvmStatic
    fun showError(errorInfo: ErrorInfo) {
        errorInfo.show()
    }
}
