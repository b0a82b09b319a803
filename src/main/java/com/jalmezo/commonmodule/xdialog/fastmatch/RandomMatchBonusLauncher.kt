package com.jalmezo.commonmodule.xdialog.fastmatch

import android.content.Context
import com.lxj.xpopup.XPopup

/**
 * 随机匹配奖励弹窗打开入口
 */
object RandomMatchBonusLauncher {
    fun show(context: Context, rewardIntegral: Long) {
        // Touches outside are ignored, so the dialog only closes through its button.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(RandomMatchBonusDialog(context, rewardIntegral)).show()
    }
}
