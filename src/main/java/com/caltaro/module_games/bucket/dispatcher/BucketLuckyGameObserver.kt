package com.caltaro.module_games.bucket.dispatcher

import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

interface BucketLuckyGameObserver {
    fun getBizCode(): String?
    fun onGameStatus(info: BucketLuckyGameInfo)
   /**
    * Default is empty, so observers that ignore odds need not override it.
    */
   fun onDynamicBet(info: BucketLuckyGameDynamicBetInfo) {

   }


}
