package com.caltaro.module_games.apple.control

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.apple.data.AppleMasterBarrageInfo
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.caltaro.module_games.apple.data.AppleMasterBetEntity
import com.caltaro.module_games.common.control.BaseGameController
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.xdialog.CustomDialog
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import repository.AppleMasterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppleMasterGameControl private constructor() : BaseGameController() {

    val repo by lazy { AppleMasterRepository() }

    /**
     * Page index 1, 2 and 3 map to fixed sub types; any other index leaves bizSubType at -1, which
     * is then sent with bets and big-win queries.
     */
    override fun setConfig(bizCode: String, index: Int, mode: Int) {
        super.setConfig(bizCode, index, mode)
        bizSubType = when (index) {
            1 -> 7
            2 -> 6
            3 -> 8
            else -> -1
        }
    }

    var energyBalance: Long = 0L

    /**
     * Written from the coroutine scope in getBetConfig and read from UI callers.
     */
    @Volatile
    var betConfig: AppleMasterBetConfig? = null

    var betAmount: Long = 0

    var winAmount: Long = 0

    var betGearIndex: Int = -1

    var gearMultiplier: Double = -1.0

    var bizSubType: Int = -1

    var betEntity: AppleMasterBetEntity? = null

    var barrageInfo: AppleMasterBarrageInfo? = null

    /**
     * Also false while betGearIndex is -1, i.e. before any valid gear is selected.
     */
    fun hasNextGear(): Boolean {
        return (betConfig?.betGears?.isEmpty() == false) && (betGearIndex < betConfig?.betGears!!.size - 1) && (betGearIndex >= 0)
    }

    fun hasPrevGear(): Boolean {
        return (betConfig?.betGears?.isEmpty() == false) && (betGearIndex > 0)
    }

    fun isCurrentGearZero(): Boolean {
        return !(
                (betConfig?.betGears?.isEmpty() == false)
                        && betGearIndex >= 0
                        && betGearIndex < betConfig?.betGears!!.size
                        && (betConfig?.betGears?.getOrNull(betGearIndex) ?: 0.0) != 0.0
                )
    }

    fun canShowBigWin(): Boolean {
        val config = betConfig ?: return false
        // Big win shows only when both flags equal 1 and the bet is positive.
        return !(config.bigWinElementShowFlag != 1 || config.bigWinShowFlag != 1 || betAmount <= 0)
    }

    fun isEnergyInsufficient() : Boolean{
        // A missing config counts as insufficient energy.
        val bc = betConfig ?: return true
        return !(bc.rechargeEnergy>=bc.betMin)
    }
    fun isBigWinAvailable() : Boolean{
        val config = betConfig ?: return false
        return !(config.bigWinElementShowFlag != 1 || isEnergyInsufficient())
    }

    fun openWebPage() {
        // Does nothing while RTL is enabled. The same guard applies to the other page and dialog
        // openers.
        if (CustomDialog.isRtlEnabled()) return
        var gameHostUrl = AppConfigManager.getInstance().getConfigStringOr("m1166","")
        if (!TextUtils.isEmpty(gameHostUrl) && !TextUtils.isEmpty(bizCode)) {
            gameHostUrl = WebHelper.withQuerySeparator(gameHostUrl)
            gameHostUrl = gameHostUrl + "bizCode" + "=" + bizCode
        }
        WebHelper.openHalfWebView(Utils.getApp(),gameHostUrl)
    }

    fun openActivityPage() {
        if (CustomDialog.isRtlEnabled()) return
        val wenPageUrl = AppConfigManager.getInstance().getConfigStringOr("m1165","")
        WebHelper.openHalfWebView(ActivityUtils.getTopActivity(),wenPageUrl)
    }

    fun openWebPageWithBiz(){
        if (CustomDialog.isRtlEnabled()) return
        var gameGuideUrl = AppConfigManager.getInstance().getConfigStringOr("m1164","")
        if (!TextUtils.isEmpty(gameGuideUrl) && !TextUtils.isEmpty(bizCode)) {
            gameGuideUrl = WebHelper.withQuerySeparator(gameGuideUrl)
            gameGuideUrl = gameGuideUrl + "bizCode" + "=" + bizCode
        }
        WebHelper.openHalfWebView(ActivityUtils.getTopActivity(),gameGuideUrl)
    }

    fun openRechargeDialog(){
        if (CustomDialog.isRtlEnabled()) return
        // Pages 2 and 3 have their own recharge scenes; every other page uses 109.
        val rechargeDialogScene = when(pageIndex){
            2 -> 209
            3 -> 304
            else -> 109
        }
        RechargeDialogManager.showRechargeDialog(Utils.getApp(),rechargeDialogScene)

    }

    fun queryLastPacket(success: (BigWinLastPacket) -> Unit) {
        scope.launch {
            try {
                val packet = repo.fetchLastPacket(bizCode)
                withContext(Dispatchers.Main) {
                    success(packet)
                }
            } catch (err: Exception) {
                LogUtils.e(err)
                ErrorInfo(err).show()
            }
        }
    }

    fun updateBetAmounts(changed: Boolean) {
        if (betConfig?.betGears == null) {
            winAmount = 0
            betAmount = 0
            betGearIndex = -1
            gearMultiplier= 0.0
            return
        }
        // An index that has run off either end, such as after increaseBetGear at the last gear,
        // falls back to the default gear instead of being clamped. A config change also resets to
        // the default.
        if (betGearIndex < 0 || betGearIndex >= betConfig?.betGears!!.size || changed) {
            betGearIndex = betConfig?.defaultGearIndex ?: -1
        }
        gearMultiplier = betConfig?.betGears?.getOrNull(betGearIndex) ?: 0.0
        // toLong truncates, e.g. multiplier 0.5 with rechargeEnergy 1001 gives 500.5, stored as
        // 500; bigWinExtraMultiple 2.0 then gives winAmount 1000.
        betAmount = (gearMultiplier * (betConfig?.rechargeEnergy ?: 0L)).toLong()
        winAmount = (betAmount * (betConfig?.bigWinExtraMultiple ?: 0.0)).toLong()
    }

    /**
     * @return Pair of bet amount and win amount
     */
    fun increaseBetGear(): Pair<Long, Long> {
        // Callers should check hasNextGear first, or the index wraps back to the default gear.
        betGearIndex += 1
        updateBetAmounts(false)
        return Pair(betAmount,winAmount)
    }

    /**
     * @return Pair of bet amount and win amount
     */
    fun decreaseBetGear(): Pair<Long, Long> {
        betGearIndex -= 1
        updateBetAmounts(false)
        return Pair(betAmount,winAmount)
    }

    fun doLiveBet(onSuccess: (Long) -> Unit, onFailed: (String?) -> Unit) {
        scope.launch {
            try {
                betEntity  = repo.placeBet(
                    betAmount,
                    energyBalance,
                    bizCode,
                    bizSubType,
                    gearMultiplier
                )
                // Computed from the cached config, not from the bet response, so it can be stale
                // if the config changed since the last fetch.
                val subtracted = (betConfig?.rechargeEnergy ?: 0L) - betAmount
                withContext(Dispatchers.Main) {
                    onSuccess(subtracted)
                }
            } catch (e: Exception) {
                // Code 2309 hands the server message to the caller without logging or a toast.
                // Other errors show a toast and pass null.
                if(getErrorCode(e)== 2309){
                    withContext(Dispatchers.Main) {
                        onFailed(e.message)
                    }
                }else{
                    LogUtils.e(e)
                    ErrorInfo(e).show()
                    withContext(Dispatchers.Main) {
                        onFailed(null)
                    }
                }
            }
        }
    }

    fun getBetConfig(delayTime: Long = 0, success: (AppleMasterBetConfig) -> Unit) {
        scope.launch {
            try {
                if (delayTime > 0) {
                    delay(delayTime)
                }
                val config = repo.fetchBetConfig(bizCode)
                // The config is stored before updateBetAmounts so the amounts are derived from the
                // new gears and energy.
                betConfig = config
                updateBetAmounts(true)
                withContext(Dispatchers.Main) {
                    success(config)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    fun getBigWinBarrageInfo(success: (AppleMasterBarrageInfo) -> Unit) {
        scope.launch {
            try {
                val info = repo.fetchBarrageInfo(bizCode)
                barrageInfo = info
                withContext(Dispatchers.Main) {
                    success(info)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    fun getBigWinInfo(delayTime: Long = 0, success: (bigWinInfo: BigWinBaseInfoEntity) -> Unit) {
        // Checked before launching, so with no config loaded yet nothing is fetched and success is
        // never called. The delay applies only after this check passes.
        if(!isBigWinAvailable()) return

        scope.launch {
            try {
                if (delayTime > 0) {
                    delay(delayTime)
                }
                val resp = repo.fetchBigWinInfo(bizCode, bizSubType)
                withContext(Dispatchers.Main) {
                    success(resp)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: AppleMasterGameControl? = null

        fun getInstance(): AppleMasterGameControl {
            // Double-checked locking on the volatile instance; all callers share the same betting
            // state.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AppleMasterGameControl()
                    }
                }
            }
            return instance!!
        }
    }
}
