package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * 投注配置信息
 */
@Keep
data class BucketLuckyBetConfig(
  //欠能量总数
  var energyDebtCount: Long = 0L,

  //可使用（充值）能量总数
  var rechargeEnergyCounts: Long,

  /**数字玩法参数*/
  //最小下注的能量
  val betMin: Long,
  //新投注档位
  var newBetGears: List<Double>?,
  //默认下注档位索引
  var defaultGearIndex: Int,
  //用户下注的能量信息
  var liveUserBetBeanList: List<BucketLuckyNumberUserBetInfo>?,

  /**轮盘玩法参数*/
  //用户下注的能量信息
  var liveWheelUserBetBeanList: List<BucketLuckyWheelUserBetInfo>?,

  /**箱子玩法参数*/
  //用户下注的能量信息
  var liveBoxUserBetBeanList: List<BucketLuckyBoxUserBetInfo>?,
  //游戏结果
  val results: List<String>?,
  //轮盘游戏结果
  val wheelResults: List<String>?,
  //箱子游戏结果
  val boxResults: List<BucketLuckyBoxRewardRecordInfo>?
) {
  //最终可下注能量
  val rechargeEnergy: Long
    get() {
      // Any debt takes precedence and is returned as a negative amount, e.g. a debt of 30 gives
      // -30 even when rechargeEnergyCounts is 500.
      return if (energyDebtCount > 0) {
        -energyDebtCount
      } else {
        // Only reached when energyDebtCount is zero or negative.
        rechargeEnergyCounts
      }
    }
}
