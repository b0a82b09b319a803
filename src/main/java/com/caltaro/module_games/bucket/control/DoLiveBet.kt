package com.caltaro.module_games.bucket.control

import bucket.lucky.BucketLuckyApi
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun BucketLuckyGameControl.doLiveBet(
    betEnergies: HashMap<Int, Long>,
    betGear: Double,
    totalEnergy: Long,
    gameType: Int,
    success: (Long) -> Unit
) {
    try {
        val energies = JSONArray().also { array ->
            betEnergies.entries.forEach { entry ->
                array.put(
                    JSONObject().apply {
                        put("number", entry.key)
                        put("energy", entry.value)
                    }
                )
            }
        }
        // The gear goes through BigDecimal of its string form, so 0.1 is sent as "0.1", not a long
        // binary expansion.
        val betBean = BucketLuckyApi.getInstance().combineLiveBet(bizCode, energies, BigDecimal(betGear.toString()).toString(), totalEnergy, pageIndex, gameType)
        betConfig?.apply {
            liveUserBetBeanList = betBean.luckyNumberUserBetInfoVOList
            liveBoxUserBetBeanList = betBean.luckyBoxUserBetInfoVOList
            liveWheelUserBetBeanList = betBean.luckyWheelUserBetInfoVOList
            // Local balance is reduced by the amount just bet, e.g. 500 minus 120 leaves 380,
            // without refetching.
            rechargeEnergyCounts = rechargeEnergyCounts.minus(totalEnergy)
            defaultGearIndex = betBean.defaultGearIndex
            newBetGears = betBean.betGears
        }
        getCurrentBetAmount(true)
        // The callback runs on the main thread because it may touch UI.
        withContext(Dispatchers.Main) {
            success(betConfig?.rechargeEnergy ?: 0L)
        }
    } catch (e: Exception) {
        // Any failure is logged and shown to the user; success is then never called.
        LogUtils.e(e)
        //强制展示错误信息，不区分环境
        ErrorInfo(e).show()
    }
}
