package com.jalmezo.commonmodule.eventbus

/**
 *   type = 6主播应答pk
 *   {
 *   userid:pkInvite应邀方ID
 *   message:接受|拒绝|超时
 *   type=6
 *   isSingle:true:个人pk, false为组队pk
 *   }
 * */
data class EventLivePkInviteResponse(
    val userid: Long,
    val message: String,
    val type: Int,
    val isSingle: Boolean
)
