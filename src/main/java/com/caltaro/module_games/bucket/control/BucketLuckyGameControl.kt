package com.caltaro.module_games.bucket.control

import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import bucket.lucky.BucketLuckyApi
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.data.BucketLuckyBetConfig
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.control.BaseGameController
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.game.GameSuspendManager
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.CustomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 游戏业务控制器
 */
class BucketLuckyGameControl private constructor() : BaseGameController() {

    private val mRepo by lazy { BucketLuckyApi.getInstance() }

    //<editor-fold desc ="Core Code">
    companion object {

        @Volatile
        private var instance: BucketLuckyGameControl? = null

        /**
         * 获取单例实例
         */
        fun getInstance(): BucketLuckyGameControl {
                // Double-checked locking; the @Volatile field makes the instance fully built
                // before other threads can see it.
                if (instance == null) {
                    synchronized(this) {
                        if (instance == null) {
                            instance = BucketLuckyGameControl()
                        }
                    }
                }
                return instance!!
            }
    }

    /**
     * 挂起管理器
     */
    val gameSuspendManager by lazy { GameSuspendManager() }
    //</editor-fold>

    //<editor-fold desc ="Component Business">

    /**
     * 当前选中的筹码索引
     */
    var gearIndex = -1

    /**
     * 动态赔率
     */
    @Volatile
    var dynamicBetInfo: BucketLuckyGameDynamicBetInfo? = null

    @Volatile
    var gameInfo: BucketLuckyGameInfo? = null

    @Volatile
    var betConfig: BucketLuckyBetConfig? = null

    /**
     * 更新用户能量
     */
    fun getUserEnergyCounts(success: (energy: Long) -> Unit) {
        updateUserEnergyCounts { energy ->
            betConfig?.rechargeEnergyCounts = energy
            success.invoke(energy)
        }
    }

    /**
     * 获取游戏信息
     */
    fun initGameInfoAndBetConfig(success: (gameInfo: BucketLuckyGameInfo) -> Unit) {
        scope.launch {
            try {
                //获取游戏信息
                var info = mRepo.getLuckyGameInfo(bizCode, pageIndex, true)
                //如果倒计时为零，重试
                var reCountNum = 0
                // The first call passes true and the retries do not; up to 3 extra fetches one
                // second apart while the countdown reads zero, so at most 4 requests and about 3
                // seconds. After that the last info is used even if it still reads zero.
                while (info.surplusSeconds == 0 && reCountNum++ < 3) {
                    delay(1000)
                    info = mRepo.getLuckyGameInfo(bizCode, pageIndex)
                }

                // gameInfo is stored before the bet config and odds are fetched, so a failure
                // later in this block still leaves the new game info in place.
                gameInfo = info

                //获取用户下注配置
                betConfig = mRepo.getLiveUserBetConfigInfo()

                //处理筹码
                getCurrentBetAmount(true)

                //开奖后要清空动态赔率
                if (info.gameStatus === GameStatusEnum.RESULT) {
                    dynamicBetInfo = null
                } else {
                    //获取动态赔率
                    dynamicBetInfo = mRepo.getCombineDynamicOdd()
                }

                // Callbacks run on the main thread; on failure they are never called and only an
                // error is shown.
                withContext(Dispatchers.Main) {
                    success.invoke(info)
                }
            } catch (e: Exception) {
                CMLogger.debugLazy("BucketLuckyControl") { "initGameInfoAndBetConfig error: ${e.message}" }
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 是否有下一个筹码档位
     */
    fun hasNextBetGear(): Boolean {
        val betNumbers = betConfig?.newBetGears
        // Also false while gearIndex is -1, so a step forward is only offered after a chip is
        // selected.
        return betNumbers != null && betNumbers.isNotEmpty() && gearIndex < betNumbers.size - 1 && gearIndex >= 0
    }

    /**
     * 是否有前一个筹码档位
     */
    fun hasPrevBetGear(): Boolean {
        val betNumbers = betConfig?.newBetGears
        return betNumbers != null && betNumbers.isNotEmpty() && gearIndex > 0
    }

    /**
     * 当前下注金额是否为零
     */
    fun isCurrentBetZero(): Boolean {
        val betNumbers = betConfig?.newBetGears
        // An index outside the list counts as a zero bet.
        return if (betNumbers.isNullOrEmpty() || gearIndex < 0 || betNumbers.size == 0 || gearIndex >= betNumbers.size) {
            true
        } else {
            val currentIndex = betNumbers.getOrNull(gearIndex) ?: 0
            currentIndex == 0
        }
    }

    /**
     * 是否余额不足
     */
    fun isRechargeEnergyInsufficient(): Boolean {
        // A missing config counts as insufficient so no bet is attempted.
        val betConfig = betConfig ?: return true
        return betConfig.rechargeEnergy < betConfig.betMin
    }

    /**
     * 获取游戏信息
     */
    fun loadGameInfo(
        expectedStatus: GameStatusEnum = GameStatusEnum.DEFAULT,
        success: (gameInfo: BucketLuckyGameInfo) -> Unit
    ) {
        CMLogger.debugLazy("BucketLuckyControl") { "loadGameInfo expectedStatus=$expectedStatus, gameStatus=${gameInfo?.gameStatus}" }
        scope.launch {
            try {
                //限制重复的gameStatus
                val currentInfo = gameInfo
                // Asking for a status the cached info already has returns the cache with no
                // request.
                if (currentInfo != null && expectedStatus == currentInfo.gameStatus) {
                    withContext(Dispatchers.Main) {
                        success.invoke(currentInfo)
                    }
                    return@launch
                }

                //获取游戏信息
                var info = mRepo.getLuckyGameInfo(bizCode, pageIndex)
                //如果倒计时为零，重试
                var reCountNum = 0
                while (info.surplusSeconds == 0 && reCountNum++ < 3) {
                    delay(1000)
                    //限制重复的gameStatus
                    val latestInfo = gameInfo
                    // The cache is checked again after each wait because another coroutine may
                    // have stored the expected status meanwhile.
                    if (latestInfo != null && expectedStatus == latestInfo.gameStatus) {
                        withContext(Dispatchers.Main) {
                            success.invoke(latestInfo)
                        }
                        return@launch
                    }
                    info = mRepo.getLuckyGameInfo(bizCode, pageIndex)
                }

                // Bet config and odds are refreshed only in the betting and competition phases; in
                // other phases the earlier values stay.
                if (info.gameStatus === GameStatusEnum.BET || info.gameStatus === GameStatusEnum.COMPETITION) {
                    //获取用户下注配置
                    betConfig = mRepo.getLiveUserBetConfigInfo()
                    //处理筹码
                    getCurrentBetAmount(true)

                    //获取动态赔率
                    dynamicBetInfo = mRepo.getCombineDynamicOdd()
                }

                // Stored after the bet config so observers of gameInfo see the config for this
                // status already loaded.
                gameInfo = info

                withContext(Dispatchers.Main) {
                    success.invoke(info)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 打开游戏详情
     */
    fun openGameDetail(gameNo: String) {
        openGameDetailWeb(gameNo, bizCode, false)
    }

    /**
     * 打开游戏详情
     * @param gameNo 游戏编号
     * @param bizCode 业务编码
     * @param systemMessage 是否来自于系统消息
     * @param withFlag 是否需要flag参数
     */
    fun openGameDetailWeb(
        gameNo: String,
        bizCode: String,
        systemMessage: Boolean,
        withFlag: Boolean = false
    ) {
        // Every web entry and the recharge dialog do nothing when RTL is enabled.
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance()
            .getConfigStringOr("m1148", "https://h5.example/H5/lucky28/detail")
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "sourceType=${if (systemMessage) "systemMessage" else pageIndex}" +
                "&bizCode=${bizCode}" +
                "&gameNo=${gameNo}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebViewWithFlag(topActivity, fullUrl, withFlag)
    }

    /**
     * 打开游戏列表
     */
    fun openGameList() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance()
            .getConfigStringOr("m1149", "https://h5.example/H5/lucky28/list")
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "bizCode=${bizCode}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 打开指定用户的游戏列表
     */
    fun openGameListToUser(mBizCode: String, userId: Long, pic: String) {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance()
            .getConfigStringOr("m1149", "https://h5.example/H5/lucky28/list")
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "bizCode=${mBizCode}" +
                "&toUserId=${userId}" +
                "&pic=${pic}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 打开游戏规则
     */
    fun openRules() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance()
            .getConfigStringOr("m1147", "https://h5.example/H5/lucky28/rule")
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "scene=${pageIndex}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 打开游戏统计
     */
    fun openStatistics() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr(
            "m1150",
            "https://h5.example/H5/luckyBoxNewOnline/statistics"
        )
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "bizCode=${bizCode}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 打开充值
     */
    fun openRechargeEntry() {
        openRechargeDialog()
    }

    /**
     * 打开幸运数字统计
     */
    fun openLuckyNumberStatistics() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance()
            .getConfigStringOr("m1152", "https://h5.example/H5/LuckyNumber/statistics")
        // The stored type is zero-based and the page expects one-based, so 0 is sent as 1.
        val type = SPUtils.getInstance()
            .getInt("key_lucky_number_history_show_type", 0) + 1
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "bizCode=${bizCode}" +
                "&type=$type"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 打开充值弹窗
     */
    fun openRechargeDialog() {
        if (CustomDialog.isRtlEnabled()) return
        val app = Utils.getApp()
        // Page index 2 maps to recharge type 203, 3 to 302, and any other value to 103.
        val normalType = when (pageIndex) {
            2 -> 203
            3 -> {
                302
            }

            else -> {
                103
            }
        }
        RechargeDialogManager.showRechargeDialog(app, normalType)
    }

    /**
     * 打开幸运转盘统计
     */
    fun openLuckyWheelStatistics() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr(
            "m1151",
            "https://h5.example/H5/luckyWheelNew/statistics"
        )
        val fullUrl = WebHelper.withQuerySeparator(url) +
                "bizCode=${bizCode}"
        val topActivity = ActivityUtils.getTopActivity()
        WebHelper.openHalfWebView(topActivity, fullUrl)
    }

    /**
     * 显示充值提示
     */
    fun openRechargeHint() {
        openRechargeDialog()
    }

    /**
     * 设置用户能量
     */
    fun setRechargeEnergy(energy: Long) {
        betConfig?.rechargeEnergyCounts = energy
    }

    /**
     * 获取当前的下注金额
     */
    fun getCurrentBetAmount(reset: Boolean = false): Double {
        var amountStr = 0.0
        betConfig?.let {
            val betNumbers = it.newBetGears
            if (betNumbers != null) {
                // Falls back to the configured default gear when the index is out of range or a
                // reset is asked for; a null default leaves -1, so the amount becomes 0.0.
                if (gearIndex < 0 || gearIndex >= betNumbers.size || reset) {
                    gearIndex = betConfig?.defaultGearIndex ?: -1
                }
                // getOrNull keeps a default index that is itself out of range from throwing.
                val currentIndex = betNumbers.getOrNull(gearIndex)
                amountStr = currentIndex ?: 0.0
            }
        }
        return amountStr
    }

    /**
     * 切换下注类型
     */
    fun changeBetType(success: (result: BucketLuckyGameInfo?) -> Unit) {
        scope.launch {
            try {
                //变更为相反的下注类型
                var changeBetType = 1
                // Without game info the switch always goes to type 1; otherwise 1 and 2 toggle,
                // and any other value becomes 1.
                gameInfo?.let { info ->
                    changeBetType = if (info.betType == 1) 2 else 1
                }

                //请求切换接口
                mRepo.setBetType(changeBetType)

                withContext(Dispatchers.Main) {
                    // The local bet type is changed on the main thread, and only after the request
                    // succeeds, so a failure leaves it unchanged.
                    gameInfo?.betType = changeBetType
                    success.invoke(gameInfo)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 根据倍数获取对应的数字位置列表
     * @param gear 第几倍，从0开始
     * @return 对应的数字位置列表
     */
    fun getGearNumbers(gear: Int): HashSet<Int> {
        val set = HashSet<Int>()
        when(gear) {
            // Gears 0..6 each map to a pair of low and a mirrored pair of high positions, always
            // summing to 27 as i + (27 - i): gear 0 gives 0,1 and 26,27; gear 6 gives 12..15. Any
            // other gear returns an empty set.
            0 -> set.addAll(listOf(0, 1, 26, 27))
            1 -> set.addAll(listOf(2, 3, 24, 25))
            2 -> set.addAll(listOf(4, 5, 22, 23))
            3 -> set.addAll(listOf(6, 7, 20, 21))
            4 -> set.addAll(listOf(8, 9, 18, 19))
            5 -> set.addAll(listOf(10, 11, 16, 17))
            6 -> set.addAll(listOf(12, 13, 14, 15))
        }
        return set
    }

    /**
     * 发起投注
     */
    fun doLiveBet(
        totalEnergy: Long,
        betEnergies: HashMap<Int, Long>,
        gameType: Int,
        success: (energy: Long) -> Unit
    ) {
        // Read before launching so the bet uses the chip selected at the moment of the call.
        val currentBetAmount = getCurrentBetAmount()
        scope.launch {
            // The request, the bet config update and the error display are in DoLiveBet.kt.
            doLiveBet(betEnergies, currentBetAmount, totalEnergy, gameType, success)
        }
    }

    /**
     * 计算一半普通下注
     */
    fun calculateNormalBets(firstHalf: Boolean): Pair<HashMap<Int, Long>, Long> {
        val currentBetAmount = getCurrentBetAmount()
        // Energy available at the current chip: recharge energy times the gear amount, truncated
        // to Long. A missing betConfig gives 0, so every multiple is 0 and the map stays empty.
        val betEnergy = ((betConfig?.rechargeEnergy ?: 0) * currentBetAmount).toLong()
        val map = HashMap<Int, Long>()
        var totalBets = 0L

        gameInfo?.normalOddBeanList?.let { list ->
            val range = if (firstHalf) 0..<14 else 14..<28
            for (i in range) {
                val bucketOdd = list.getOrNull(i)
                bucketOdd?.odd?.let { odd ->
                    if (odd > 0) {
                        // Multiple is the affordable energy divided by the odd and truncated, e.g.
                        // energy 1000 at 0.5 gives betEnergy 500, and odd 3 gives 166. Positions
                        // with a zero result are left out of the map.
                        val myBetMultiple = (betEnergy / odd).toLong()
                        if (myBetMultiple > 0) {
                            map[i] = myBetMultiple
                            totalBets += myBetMultiple
                        }
                    }
                }
            }
        }
        return Pair(map, totalBets)
    }

    /**
     * 通用方法：基于最小下注计算整体最大可下注基数
     */
    fun calculateMaxBetCount(minMutableBets: Float): Long {
        // Guards the division below; a zero minimum would yield an infinite float. A negative
        // value is not guarded.
        if (minMutableBets == 0F) return 0L
        val currentBetAmount = getCurrentBetAmount()
        val betEnergy = ((betConfig?.rechargeEnergy ?: 0) * currentBetAmount).toLong()
        // Float division truncated, e.g. betEnergy 500 with minimum 3.0 gives 166.
        return (betEnergy / minMutableBets).toLong()
    }

    /**
     * 计算指定档位的下注
     */
    fun calculateGearBets(gear: Int): Pair<HashMap<Int, Long>, Long> {
        val currentBetAmount = getCurrentBetAmount()
        val betEnergy = ((betConfig?.rechargeEnergy ?: 0) * currentBetAmount).toLong()
        val map = HashMap<Int, Long>()
        var totalBets = 0L;

        gameInfo?.normalOddBeanList?.let { list ->
            val range: MutableList<Int> = if (gear == 0) {
                mutableListOf<Int>().apply {
                    add(0);add(1);add(26);add(27)
                }
            } else if (gear == 1) {
                mutableListOf<Int>().apply {
                    add(2);add(3);add(24);add(25)
                }
            } else if (gear == 2) {
                mutableListOf<Int>().apply {
                    add(4);add(5);add(22);add(23)
                }
            } else if (gear == 3) {
                mutableListOf<Int>().apply {
                    add(6);add(7);add(20);add(21)
                }
            } else if (gear == 4) {
                mutableListOf<Int>().apply {
                    add(8);add(9);add(18);add(19)
                }
            } else if (gear == 5) {
                mutableListOf<Int>().apply {
                    add(10);add(11);add(16);add(17)
                }
            } else if (gear == 6) {
                mutableListOf<Int>().apply {
                    add(12);add(13);add(14);add(15)
                }
            } else {
                mutableListOf()
            }
            for (i in range) {
                val bucketOdd = list.getOrNull(i)
                bucketOdd?.odd?.let { odd ->
                    if (odd > 0) {
                        val myBetMultiple = (betEnergy / odd).toLong()
                        if (myBetMultiple > 0) {
                            totalBets += myBetMultiple
                        }
                        // Unlike calculateNormalBets, a position whose odd is positive is put in
                        // the map even when its multiple is zero, so callers see every gear
                        // position; only positive multiples reach totalBets.
                        map[i] = myBetMultiple
                    }
                }
            }
        }
        return Pair(map, totalBets)
    }

    /**
     * 查询本期开奖结果
     */
    fun getGameResult(success: (rewardNumbers: List<Int>, countdownSec: Int) -> Unit) {
        scope.launch {
            try {
                //获取游戏信息
                var info = mRepo.getLuckyGameInfo(bizCode, pageIndex)
                //如果开奖结果为空，重试
                var reCountNum = 0
                // Results may lag the status change; up to 3 extra fetches one second apart, then
                // the info is delivered even if rewardNumbers is still null or empty.
                while (info.rewardNumbers.isNullOrEmpty() && reCountNum++ < 3) {
                    delay(1000)
                    info = mRepo.getLuckyGameInfo(bizCode, pageIndex)
                }

                //重新保存数据
                gameInfo = info
                withContext(Dispatchers.Main) {
                    success.invoke(info.rewardNumbers ?: mutableListOf(), info.surplusSeconds)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }
    //</editor-fold>
}
