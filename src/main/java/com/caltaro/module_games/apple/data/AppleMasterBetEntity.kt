package com.caltaro.module_games.apple.data

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ShareLuckyInfo

/**
 * @desc: 水果机返回实体类
 */
@Keep
data class AppleMasterBetEntity(
    val rewardRechargeEnergy: Long = 0,
    val extraRewardRechargeEnergy: Long = 0,
    val rewardOdds: Long = 0,
    val rewardDesc: String? = null,
    /*奖励数目*/
    val rewardNumbers: MutableList<Int>? = null,
    /*水果结果*/
    val fruitResult: String? = null,
    /*是否是中奖*/
    val isReward: Int = 0,
    val shareLuckyInfo: ShareLuckyInfo? = null,
    /**
     * 礼物id
     */
    val giftId: Long = 0,

    /**
     * 礼物名称
     */
    val giftName: String? = null,

    /**
     * 礼物地址
     */
    val giftUrl: String? = null,

    /**
     * 礼物数量
     */
    val giftNumber: Int = 0,
    val energyConsume: Long = 0,
    val guests: String? = null,
    var groupBlushCounts:String?=null
) {


    // 按逗号拆分水果结果，只有恰好三项时才转为数字，否则返回空列表
    fun getFruitResultList(): MutableList<Int> {
        val results = mutableListOf<Int>()
        fruitResult?.run {
            val temaResult = this.split(",")
            takeIf {
                // Any count other than three, including a blank string that splits to one part,
                // leaves results empty.
                temaResult.size == 3
            }?.run {
                temaResult.forEach {
                    // Each part goes to Integer.parseInt as split, with no trimming, so "1, 2,3"
                    // or an empty part such as "1,,3" throws NumberFormatException instead of
                    // yielding an empty list.
                    results.add(Integer.parseInt(it))
                }
            }
        }
        // A fresh list is built on each call, so changing it never alters fruitResult.
        return results
    }
}
