package com.jalmezo.chat.singleLive.vm

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R

/**
 * Shows a centered toast on success; the response body is unused.
 */
object SendMassMsgSuccessCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        ToastUtils.showCenterTost(
            Utils.getApp().resources.getString(R.string.label_say_hi_successfully)
        )
    }
}
