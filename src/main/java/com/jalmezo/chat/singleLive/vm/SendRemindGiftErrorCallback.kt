package com.jalmezo.chat.singleLive.vm

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R

object SendRemindGiftErrorCallback : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // 10016 opens the recharge dialog with source 102 and a top-up prompt.
        if (getErrorCode(p1) == 10016) {
            RechargeDialogManager.showRechargeDialog(
                Utils.getApp(),
                102,
                Utils.getApp().getString(R.string.label_insufficient_balance_top_up)
            )
        } else if (getErrorCode(p1) == 10105 || getErrorCode(p1) == 10106) {
            // The dialog needs a live top activity; if there is none, nothing is shown.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),
                    if (getErrorCode(p1) == 10105) {
                        1
                    } else {
                        2
                    },
                    1,
                    102,
                    getErrorMsg(p1),
                )
            }
        } else {
            p1.show()
        }
    }
}
