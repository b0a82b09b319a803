package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so it can travel in a Bundle or Intent. The countdown fields hold raw ints and no
 * unit is given here.
 */
@Keep
class LiveBoxOpenTimeEntity : Serializable {
    var status = 0
    var packetId: Long = 0 // 礼包id
        private set
    var packetType: Int = 0 // 礼包类型
        private set
    var rewardBoxStartTime: Int = 0 // 礼包开启时间倒计时
    var rewardBoxShowTime: Int = 0 // 礼包出现时间倒计时
    var rewardBoxDisappearTime: Int = 0 // 礼包消失时间倒计时
    var nextQueryTime: Int = 0 // 距离下次开礼包倒计时
    var isTodayFirst: Int = 0
    /**
     * Empty until it is filled in. It is later passed as bizCode to the bottom box.
     */
    var bizCode: String = ""
    /**
     * The type defaults to Type_FillBox (4). Type_MultitudeBox is 3.
     */
    var type: Int = Type_FillBox
    var schedulePercent: Int = 0
    var willOpenMinutes: Int = 0

    companion object {
        const val Type_FillBox = 4
        const val Type_MultitudeBox = 3
    }

    override fun toString(): String {
        return "LiveBoxOpenTimeEntity(status=$status, packetId=$packetId, packetType=$packetType, rewardBoxStartTime=$rewardBoxStartTime, rewardBoxShowTime=$rewardBoxShowTime, rewardBoxDisappearTime=$rewardBoxDisappearTime, nextQueryTime=$nextQueryTime, isTodayFirst=$isTodayFirst, bizCode='$bizCode', type=$type, schedulePercent=$schedulePercent, willOpenMinutes=$willOpenMinutes)"
    }
}
