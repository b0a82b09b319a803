package com.caltaro.module_games.bucket.control

import bucket.lucky.BucketLuckyApi

/**
 * Every call is routed through BucketLuckyApi.getInstance() rather than building an API itself.
 */
private object BucketLuckyApiFactory : () -> BucketLuckyApi {
  override operator fun invoke(): BucketLuckyApi {
    return BucketLuckyApi.getInstance()
  }
}
