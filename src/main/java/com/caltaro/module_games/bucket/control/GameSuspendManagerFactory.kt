package com.caltaro.module_games.bucket.control

import com.jalmezo.commonmodule.game.GameSuspendManager

//每次调用都创建新的GameSuspendManager实例
private object GameSuspendManagerFactory : () -> GameSuspendManager {

  /**
   * No caching here, so each call yields a fresh manager that shares no state with earlier ones.
   */
  override operator fun invoke(): GameSuspendManager {
    return GameSuspendManager()
  }
}
