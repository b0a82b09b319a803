package com.jalmezo.commonmodule.eventbus

/**
 * Only integralEarn and showRewardBoxFlag default to 0; every other field must be supplied when
 * the tip is built.
 */
data class EventWomenMatchBoxTip(
    val msg: String,
    val subsidyMsg:String,
    val produceBoxMsg:String,
    val integralEarn: Int = 0,//触发奖励宝箱当前已累计的积分收益
    val infiniteNumFlag: Int,//是否无限次数
    val surplusNum:Long,
    val totalNum:Long,
    val winRewardBoxFlag:Int,
    val showRewardBoxFlag:Int = 0,//展示奖励宝箱开关
    val showRewardBoxTime:Long,//展示奖励宝箱时的积分收益变化间隔 单位秒
    val rewardBoxCode:String,//奖励宝箱ID
    val openRewardBoxMsg:String,//开启奖励宝箱的规则文案
)
