package com.jalmezo.chat.entity

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.nim.R

data class BackPackEffectDetail(
    val id: Long,
    // 1 means head icon
    val toolType: Int,
    val toolTypeDesc: String,
    val toolPic: String,
    val toolPag: String,
    val toolSvg: String,
    val firstGetTime: String,
    val count: Int,
    // 1 in use, 0 not in use
    var isInUse: Int,
    // 1 gained
    var hasGained: Int,
    val isExpired: Int,
    // expired time
    var expiredTimeStamp: Long,
    // greater than 0 marks a level effect
    val level: Int,
    var galleryType: Int
) {
    fun isUerNow(): Boolean {
        // Only the exact value 1 counts as in use. Any other value reads as not in use.
        return isInUse == 1
    }

    fun userEffect() {
        isInUse = 1
    }

    fun cancelUser() {
        isInUse = 0
    }

    // 是否已被领取
    fun isGained(): Boolean {
        // Only the exact value 1 counts as gained.
        return hasGained == 1
    }

    // 是否是头像框
    fun isHeadIcon(): Boolean {
        return toolType == 1
    }

    // 是否是特权道具
    fun isLevelEffect(): Boolean {
        return level > 0
    }

    // 到期时间
    fun getExpiredTime(): String {
        var expiredTimeS = ""
        val currentTime = System.currentTimeMillis()
        val leftTimeMS = expiredTimeStamp - currentTime
        val leftTimeS = leftTimeMS / 1000
        // Any remaining time of a full day or more rounds up. For example, 90000 s left gives
        // 90000/3600/24 = 1, plus 1, so it shows 2 days. Exactly 86400 s also shows 2 days.
        if (leftTimeS >= 24 * 60 * 60) {
            // at least one day left: show the day count
            val day = leftTimeS/3600/24 + 1
            expiredTimeS = "$day ${Utils.getApp().getString(R.string.label_days_big)}"
        } else if (leftTimeS > 0) {
            // less than a day left: show the expiry date
            val dataString =  TimeUtil.getTimeMDHM(expiredTimeStamp)
            expiredTimeS = Utils.getApp().getString(R.string.back_effect_expired_time, dataString)
        } else {
            // A timestamp at or before now, including 0, falls through to the available label.
            expiredTimeS = Utils.getApp().getString(R.string.label_available)
        }

        return expiredTimeS
    }

}
