package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

/**
 * twInfo and amInfo share the TopWheelInfo shape; toString shows only twInfo.
 */
@Keep
data class ThirdPendantEntity(
    /**
     * 类型
     */
    var type: Int,
    var twInfo: TopWheelInfo,
    var amInfo: TopWheelInfo,
) {

    override fun toString(): String {
        return "ThirdPendantEntity(type=$type, twInfo=$twInfo)"
    }
}
