package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum

/**
 * 箱子玩法动态赔率
 * @param betType 下注类型 1：S
 * @param totalEnergy 总下注
 * @param actualOdd 赔率
 *
 */
@Keep
data class BucketLuckyBoxDynamicOddInfo(
  val betType: Int,
  val totalEnergy: Long,
  val actualOdd: Float
) {
  //用户下注类型
  val userBetType: LuckyGameBetTypeEnum
    get() = LuckyGameBetTypeEnum.values().first {
      // first throws NoSuchElementException when no enum code equals betType, so unknown types
      // fail on read.
      it.code == betType
    }

  //是否为S类型
  val isBetTypeS: Boolean
    get() {
      // Compares the raw code, so this never throws even when userBetType would.
      return betType == 1
    }
}
