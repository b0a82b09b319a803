package com.jalmezo.chat.entity

/**
 * One agency billing record. Every field is a var, so instances can be changed after creation;
 * create_time stays a String, and status has a separate text form in statusDesc.
 */
data class AgencyRechargeDetailEntity(
        var agencyBillingCode : String,     // 账单code
        var remark : String,                // 说明
        var create_time : String,           // 创建时间
        var statusDesc : String,            // 状态描述
        var accountTypeDesc : String,       // 账户类型描述
        var status : Int,                   // 状态
        var agencyEnergy : Long,            // 能量值
        var relUserId : Long                // 关联的用户id
)
