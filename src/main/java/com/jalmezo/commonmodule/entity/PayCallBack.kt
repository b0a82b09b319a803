package com.jalmezo.commonmodule.entity

/**
 * 回传字段
 *@param userId 用户ID
 *@param rechargeMoney 充值金额
 *@param afContentType 事件类型
 */
data class PayCallBack (
    var userId:Long,
    var rechargeMoney:String,
    var afContentType:String,
    var firebaseMoney:String,
    var firebaseMoney2:String
)
