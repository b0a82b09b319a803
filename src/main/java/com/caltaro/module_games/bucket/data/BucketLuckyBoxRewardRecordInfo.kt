package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

/**
 * 箱子玩法游戏结果
 * @param betType 下注类型 1：S
 * @param number 下注区域
 *
 */
@Keep
data class BucketLuckyBoxRewardRecordInfo(
  val betType: Int,
  val number: Int
) {
}
