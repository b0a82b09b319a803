package com.jalmezo.commonmodule.entity

/**
 * Every field defaults to zero or empty, so a no-argument instance is possible; only taskOpenFlag
 * is mutable.
 */
data class TaskInfoEntity(
    val userId: Long =0,//用户id
    val userPic: String ="",//用户头像
    val downSecondTime: Long =0,//每日任务的重置倒计时
    val myPoints: Long =0,//分数
    val isBuyMonthlyPass: Int =0,//是否购买月通行证
    val monthlyPassCount: Int =0,//购买月通行证的用户总数

    //开启标识
    var taskOpenFlag: Int =0,
    val curMonth: Int =0
)
