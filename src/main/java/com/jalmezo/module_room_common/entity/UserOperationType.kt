package com.jalmezo.module_room_common.entity

import com.google.errorprone.annotations.Keep

/**
 * The four Int fields work as flags where 0 means not allowed. The user menu shows when any one is
 * nonzero, so 0,0,1,0 shows it and all zeros hide it.
 */
@Keep
data class UserOperationType(
    /**
     * 管理员操作
     */
    val adminType: Int,
    /**
     * 嘉宾管理
     */
    val guestType: Int,
    /**
     * 踢出房间
     */
    val kickOut: Int,
    /**
     *禁言
     */
    val muteType: Int,
    /**
     * 房主对管理员操作时确认框的标题
     */
    val adminConfirmTitle: String? = null,
    /**
     * 确认框内容
     */
    val adminConfirmContent: String? = null,
) {

    /**
     * 是否显示 用户菜单
     */
    fun isShowOperationMenu(): Boolean =
        adminType != 0 || muteType != 0 || guestType != 0 || kickOut != 0

    override fun toString(): String {
        return "UserOperationType(adminType=$adminType, guestType=$guestType, kickOut=$kickOut, muteType=$muteType, adminConfirmTitle=$adminConfirmTitle, adminConfirmContent=$adminConfirmContent)"
    }
}
