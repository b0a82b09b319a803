/*
 * Every method returns nothing, so the game view reacts to each push but sends nothing back.
 * refreshData carries no data, so whatever it refreshes comes from elsewhere.
 */
package listener

import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

/**
 * What BucketLuckyMainView tells the game view on show (lucky number, lucky box, lucky wheel):
 * new round info, dynamic bet totals, countdown ticks, the three reward numbers and a refresh
 * after the energy balance was reloaded.
 */
interface BucketLuckyGameListener {
    fun refreshData()

    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, animated: Boolean)

    fun updateDynamicBet(info: BucketLuckyGameDynamicBetInfo)

    fun onCountdown(seconds: Int, gameInfo: BucketLuckyGameInfo)

    fun onRewardNumbers(rewardNumbers: List<Int>, seconds: Int)
}
