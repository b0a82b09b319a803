package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

/**
 * poolSchedulePercent is meant to be 0 to 100, but nothing here clamps it, so callers should bound
 * it.
 */
@Keep
data class TopWheelInfo(
    /**
     * 状态
     */
    var status: Int,
    /**
     * 当前额外能量值
     */
    var currentExtraEnergy: Long,
    /**
     * 当前奖池进度（0%-100%）
     */
    var poolSchedulePercent: Int,
) {

    override fun toString(): String {
        return "TopWheelInfo(status=$status, currentExtraEnergy=$currentExtraEnergy, poolSchedulePercent=$poolSchedulePercent)"
    }
}
