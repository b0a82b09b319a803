package com.jalmezo.module_room_common.vm

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.R

private object SendRemindGiftError : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        // Code 10016 opens the recharge dialog instead of a plain error message.
        if(getErrorCode(error) == 10016) {
            RechargeDialogManager.showRechargeDialog(Utils.getApp(), 202, Utils.getApp().getString(R.string.label_insufficient_balance_top_up))
        } else if (getErrorCode(error) == 10105 || getErrorCode(error) == 10106) { //说明活动送礼被限制了
            // Skips the dialog when the top activity is gone, so no window is shown on a dead
            // activity.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),
                    if (getErrorCode(error) == 10105) 1 else 2,
                    1, 202, getErrorMsg(error)
                )
            }
        } else {
            // Every other code falls back to show.
            show(error)
        }
    }
}
