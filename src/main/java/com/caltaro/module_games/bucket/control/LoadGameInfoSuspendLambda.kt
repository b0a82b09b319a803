package com.caltaro.module_games.bucket.control

import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import kotlin.jvm.internal.Ref

/**
 * 将加载到的游戏详情回调给外界
 */
private sealed class LoadGameInfoSuspendLambda(
  private val success: (BucketLuckyGameInfo) -> Unit,
  private val info: Ref.ObjectRef<BucketLuckyGameInfo>
) {
  /**
   * Passes whatever info.element holds when called, so the value must be set in the ref before
   * this runs.
   */
  fun invokeSuspend() {
    success(info.element)
  }
}
