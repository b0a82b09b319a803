package com.jalmezo.chat.entity

import java.io.Serializable

/**
 * 传送类：开箱子拿到的数据
 */
class LiveBoxOpenResultEntity : Serializable{

    /**
     * 消耗的能量 0-未中奖 >0 中奖显示上面的提示框
     */
    var energyConsume = 0L
     /**
     * 礼物id
      * 未中奖的是0
     */
    var giftId : Long= 0
    /**
     * 送出去的礼物用于满天星显示使用
     */
    var rewardEnergy : Int = 0
    /**
     * 开箱子游戏结果类型：1 开箱子，2 魔术盒
     */
    var gameType: Int = 1
    /**
     * 礼物的名称, 用于魔术盒显示
     */
    var giftName : String = ""
    /**
     * 礼物的url , 用于魔术盒显示
     */
    var giftUrl : String = ""
    /**
     * 礼物的数量 , 用于魔术盒显示
     */
    var giftNumber : Int = 1
}
