package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum

/**
 * 箱子玩法用户下注能量信息
 * @param betType 下注类型 1：S
 * @param myBetEnergy 我的下注总能量
 * @param totalEnergy 总下注
 * @param actualOdd 赔率
 *
 */
@Keep
data class BucketLuckyBoxUserBetInfo(
  val betType: Int,
  var myBetEnergy: Long,
  val totalEnergy: Long,
  val actualOdd: Float
) {
  //用户下注类型
  val userBetType: LuckyGameBetTypeEnum
    get() = LuckyGameBetTypeEnum.values().first {
      // Throws if betType matches no LuckyGameBetTypeEnum code.
      it.code == betType
    }

  //是否为S类型
  val isBetTypeS: Boolean
    get() {
      // Type S is code 1, following the class documentation.
      return betType == 1
    }
}
