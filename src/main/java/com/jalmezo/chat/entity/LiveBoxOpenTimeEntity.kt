package com.jalmezo.chat.entity

import java.io.Serializable

/**
 * Box timing state; type defaults to 4, which equals Type_FillBox.
 */
class LiveBoxOpenTimeEntity : Serializable{

    /**
     * Values for the type field, matching the 3 and 4 listed in its comment.
     */
    companion object {
        // 满天星
        const val Type_MultitudeBox = 3
        // 魔术盒
        const val Type_FillBox = 4
    }
    /**
     * 状态 0-未开启，1-开始送局内币，2-消失
     */
    var status: Int = 0
    /**
     * 红包包id
     */
    var packetId : Long = 0
        /**
         * Only this class can assign packetId; outside code can read it but not change it.
         */
        private set

    /**
     * 红包类型 ：1-全站红包，2-局部红包，3-满天星
     */
    var packetType: Int = 0
        /**
         * packetType is read-only outside this class, like packetId.
         */
        private set

    /**
     * 状态为0时  距离开箱子开始需要的时间  单位：秒
     */
    var rewardBoxStartTime: Int = 0

    /**
     * 状态为1时 距离消失需要的时间   单位秒
     */
    var rewardBoxShowTime: Int = 0

    /**
     * 状态为0时  距离开箱子消失需要的时间   单位秒
     */
    var rewardBoxDisappearTime: Int = 0

    /**
     * 下次查询时间   单位：秒
     */
    var nextQueryTime: Int = 0

    /**
     * 是否当日首次 1-是，0-否
     */
    var isTodayFirst = 0

    /**
     * 唯一红包id
     */
    var bizCode = ""

    /**
     * 关联奖池的类型 多人开箱子 3；魔术盒4
     * @see Type_MultitudeBox
     * @see Type_FillBox
     */
    var type = 4

    /**
     * 填充盒子开启消耗的进度 百分比  "nowpower":400,  "maxpower":1800,
     */
    var schedulePercent = 0

    /**
     * 下一次开箱子的分钟数
     */
    var willOpenMinutes = 0

    /**
     * Lists every field, which helps when logging polling results.
     */
    override fun toString(): String {
        return "LiveBoxOpenTimeEntity(status=$status, packetId=$packetId, packetType=$packetType, rewardBoxStartTime=$rewardBoxStartTime, rewardBoxShowTime=$rewardBoxShowTime, rewardBoxDisappearTime=$rewardBoxDisappearTime, nextQueryTime=$nextQueryTime, isTodayFirst=$isTodayFirst, bizCode='$bizCode', type=$type, schedulePercent=$schedulePercent, willOpenMinutes=$willOpenMinutes)"
    }
}
