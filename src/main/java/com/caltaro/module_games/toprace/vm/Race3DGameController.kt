package com.caltaro.module_games.toprace.vm

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.game.race.entity.Race3DBetConfigInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.caltaro.module_games.toprace.dialog.Race3DDialogManager
import com.caltaro.module_games.toprace.entity.Race3DCarAndRoadInfo
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DCarBetBean
import com.caltaro.module_games.toprace.entity.Race3DCarBetInfo
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.entity.Race3DRoadBean
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.CustomDialog
import app.chat.config.AppConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BetRepository
import app.chat.web.WebHelper
import java.util.ArrayList

class Race3DGameController {
    private val mRepo by lazy { BetRepository.getInstance() }
    /**
     * SupervisorJob keeps one failed request from cancelling the others. Work runs on IO, and
     * every callback switches to Main.
     */
    private val mScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mRaceGameDialogManage by lazy { Race3DDialogManager.getInstance() }

    /**
     * These keep their defaults until setBizParams is called, and every request uses them.
     */
    var bizCode = ""
        private set
    var subType = 0
        private set
    var scene = 1
        private set

    @Volatile
    private var mGameInfo: Race3DGameInfo? = null
    @Volatile
    private var mBetConfigInfo: Race3DBetConfigInfo? = null
    @Volatile
    private var totalEnergyPair: Pair<String, ArrayList<Pair<Int, Long>>>? = null // 房间总能量列表
    @Volatile
    private var myEnergyPair: Pair<String, ArrayList<Pair<Int, Long>>>? = null // 房间我的能量列表
    @Volatile
    private var oddsPair: Pair<String, ArrayList<Pair<Int, String>>>? = null // 赔率

    @Volatile
    var carAndRoadPair: Pair<Long, Race3DCarAndRoadInfo>? = null // 资源

    companion object {
        @Volatile
        private var INSTANCE: Race3DGameController? = null

        fun getInstance(): Race3DGameController {
            // Double-checked locking so that only one controller is ever created.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Race3DGameController().also { INSTANCE = it }
            }
        }
    }

    /** 是否打开开关-isOpen == 1  */
    fun isFeatureEnabled(): Boolean {
        // Enabled only when the config value parses to exactly 1. The default "0" means off.
        return AppConfigManager.getInstance().getConfigStringOr("m1187", "0").toIntOrNull() == 1
    }

    /** 初始化游戏信息——包括各种配置资源 */
    fun initRaceGameInfoAndBetConfig(success: (Race3DGameInfo) -> Unit, error: (() -> Unit)?) {
        mScope.launch {
            try {
                var count = 0
                // Only this first request forces a reload. The retries inside the loop use the
                // repository's normal path.
                var res = mRepo.getRaceGameInfo(bizCode, scene, forceReload = true)
                // 准备中或剩余秒数为0时每秒重试，最多3次
                while (true) {
                    // Retries only while the round is PREPARE or has 0 seconds left, with at most
                    // 3 retries 1 s apart. That is at most 4 requests and about 3 s of waiting.
                    // After that the last result is used even if it is still PREPARE.
                    if ((res.gameStatus == GameStatusEnum.PREPARE || res.surplusSeconds == 0) && count < 3) {
                        count++
                        delay(1000L)
                        res = mRepo.getRaceGameInfo(bizCode, scene)
                    } else {
                        break
                    }
                }

                mGameInfo = res
                // 资源更新
                if (this@Race3DGameController.carAndRoadPair?.first != res.resourceVersion) {
                    val cars = mRepo.getCarAndRoadInfo()
                    this@Race3DGameController.carAndRoadPair = res.resourceVersion to cars
                }

                // 获取下注配置
                this@Race3DGameController.mBetConfigInfo = mRepo.getBetConfig()

                // 重置下注列表
                resetBetLists(res.gameNo, this@Race3DGameController.mBetConfigInfo)

                withContext(Dispatchers.Main) {
                    success.invoke(res)
                }
            } catch (e: Exception) {
                // The error callback runs on Main before the error is logged and shown. A null
                // callback skips only that step.
                error?.let { withContext(Dispatchers.Main) { error.invoke() } }
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /** 获取指定的房间信息 */
    fun loadGameInfo(
        expectedStatus: GameStatusEnum = GameStatusEnum.DEFAULT,
        success: (Race3DGameInfo) -> Unit
    ) {
        mScope.launch {
            try {
                // 已请求且已指定状态
                val cacheInfo = mGameInfo
                // If the cached round already has the requested status, no request is made. With
                // the default DEFAULT this only matches a cached round whose status is DEFAULT.
                if (cacheInfo != null && expectedStatus == cacheInfo.gameStatus) {
                    withContext(Dispatchers.Main) {
                        success.invoke(cacheInfo)
                    }
                    return@launch
                }
                var count = 0
                var res = mRepo.getRaceGameInfo(bizCode, scene)
                // 准备中或剩余秒数为0时每秒重试，最多3次
                while (true) {
                    if ((res.gameStatus == GameStatusEnum.PREPARE || res.surplusSeconds == 0) && count < 3) {
                        count++
                        delay(1000L)
                        // 等待期间缓存已是指定状态则直接返回
                        val delayInfo = mGameInfo
                        // The cache is checked again after each wait, because another call may
                        // have stored a round with the requested status in the meantime. This
                        // avoids a needless request.
                        if (delayInfo != null && expectedStatus == delayInfo.gameStatus) {
                            withContext(Dispatchers.Main) {
                                success.invoke(delayInfo)
                            }
                            return@launch
                        }
                        res = mRepo.getRaceGameInfo(bizCode, scene)
                    } else {
                        break
                    }
                }
                // Bet config and lists are refreshed only for BET or COMPETITION rounds. In other
                // states the previous lists stay keyed to their old gameNo.
                if (res.gameStatus == GameStatusEnum.BET || res.gameStatus == GameStatusEnum.COMPETITION) {
                    this@Race3DGameController.mBetConfigInfo = mRepo.getBetConfig()
                    this@Race3DGameController.resetBetLists(res.gameNo, this@Race3DGameController.mBetConfigInfo)
                }
                // The round is cached only after the bet lists are reset, so a reader that sees
                // the new round also finds lists for its gameNo.
                mGameInfo = res
                withContext(Dispatchers.Main) {
                    success.invoke(res)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /**  展开车辆详情 */
    fun showCarSelectDialog(carId: Int, race3DCarBeanList: List<Race3DCarBean>) {
        mRaceGameDialogManage.showCarSpeedRateDialog(ActivityUtils.getTopActivity(), carId, race3DCarBeanList)
    }

    /** 展开某场竞赛信息 */
    fun openRaceGameDetail(gameNo: String, isH2Bet: Boolean = false, needCallBack: Boolean = false) {
        // Nothing opens when RTL is enabled. The same guard appears in the other openers below.
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1186","")
        if (!TextUtils.isEmpty(url)) {
            val newUrl = WebHelper.withQuerySeparator(url) + "pageName=raceGameDetail&gameNo=$gameNo&bizCode=$bizCode"
            // sourceType is appended only for isH2Bet calls.
            val urlToOpen = if (isH2Bet) "$newUrl&sourceType=systemMessage" else newUrl
            WebHelper.openHalfWebViewWithFlag(Utils.getApp(), urlToOpen, needCallBack)
        }
    }

    /**  展开竞赛历史记录 */
    fun openGameHistory() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1184","")
        if (!TextUtils.isEmpty(url)) {
            val newUrl = WebHelper.withQuerySeparator(url) + "bizCode=${bizCode}&pageName=raceGameHistory"
            WebHelper.openHalfWebView(Utils.getApp(), newUrl)
        }
    }

    /** 展开某个用户的竞赛历史记录 */
    fun openUserGameHistory(mBizCode: String, toUserId: Long, pic: String) {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1184","")
        if (!TextUtils.isEmpty(url)) {
            val newUrl = WebHelper.withQuerySeparator(url) + "bizCode=${mBizCode}&pageName=raceGameHistory&toUserId=${toUserId}&pic=${pic}"
            WebHelper.openHalfWebView(Utils.getApp(), newUrl)
        }
    }

    /** 展开竞赛排行榜 */
    fun openGameRank() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1188","")
        if (!TextUtils.isEmpty(url)) {
            val newUrl = WebHelper.withQuerySeparator(url) + "pageName=raceGameRank"
            WebHelper.openHalfWebView(Utils.getApp(), newUrl)
        }
    }

    /** 展开游戏规则 */
    fun openGameRule() {
        if (CustomDialog.isRtlEnabled()) return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1185","https://h5.app.example/H5/raceGame3d/rule?loadingBgColor=11223F")
        WebHelper.openHalfWebView(ActivityUtils.getTopActivity(), WebHelper.withQuerySeparator(url) + "scene=$scene")
    }

    /**  展示赛道弹窗 */
    fun showRoadDialog(bean: Race3DRoadBean) {
        mRaceGameDialogManage.showSpeedRankDialog(ActivityUtils.getTopActivity(), bean)
    }

    fun showRaceDialog() {
        if (CustomDialog.isRtlEnabled()) return
        mRaceGameDialogManage.showCarOddDialog(ActivityUtils.getTopActivity())
    }

    /**  展示充值弹窗 */
    fun showRechargeDialog(context: Context) {
        if (CustomDialog.isRtlEnabled()) return
        // Maps scene to a recharge source. Any unknown scene falls back to the value for scene 1.
        val source = when (scene) {
            1 -> 110
            2 -> 210
            3 -> 305
            else -> 110
        }
        RechargeDialogManager.showRechargeDialog(context, source)
    }


    fun dismissDialogs() {
        mRaceGameDialogManage.dismissAll()
    }

    // 更新对应车辆的自己下注总能量
    fun updateMyBetEnergyList(gameNo: String, data: Race3DCarBetInfo) {
        // A null car list leaves my energy list unchanged.
        val myNewCarBets = data.liveRaceCarBetBeanList ?: return
        // An update for a gameNo other than the current one is dropped. An accepted update
        // replaces the whole list rather than merging into it.
        if (this.myEnergyPair?.first != gameNo) return
        val list = ArrayList<Pair<Int, Long>>()
        myNewCarBets.forEach { myCarBet ->
            list.add(myCarBet.carId to myCarBet.myBetEnergy)
        }
        this.myEnergyPair = gameNo to list
    }

    // 更新对应车辆的下注总能量
    fun updateTotalEnergyList(gameNo: String, beans: List<Race3DCarBetBean>) {
        // Same rule as my energy list: another gameNo is ignored, and the list is replaced
        // wholesale.
        if (this.totalEnergyPair?.first != gameNo) return
        val list = ArrayList<Pair<Int, Long>>()
        beans.forEach { carBet ->
            list.add(carBet.carId to carBet.totalEnergy)
        }
        this.totalEnergyPair = gameNo to list
    }

    /** 用户能量金额即时更新 */
    fun updateUserEnergyCounts(success: (Long) -> Unit) {
        mScope.launch {
            try {
                // 更新能量
                val me = mRepo.getUserEnergy()
                this@Race3DGameController.mBetConfigInfo?.rechargeEnergyCounts = me.energycounts
                withContext(Dispatchers.Main) {
                    success.invoke(me.energycounts)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /** 重置下注相关列表 */
    fun resetBetLists(gameNo: String, data: Race3DBetConfigInfo?) {
        val totalBets = ArrayList<Pair<Int, Long>>()
        val myBets = ArrayList<Pair<Int, Long>>()
        val oddsList = ArrayList<Pair<Int, String>>()
        data?.liveCarBetBeanList?.forEach {
            totalBets.add(it.carId to it.totalEnergy)
            myBets.add(it.carId to it.myBetEnergy)
            // Odds are stored as "actual/normal". For example, actual 1.5 and normal 2.0 give
            // "1.5/2.0".
            oddsList.add(it.carId to "${it.actualOdd}/${it.normalOdd}")
        }
        // 更新能量列表
        this@Race3DGameController.totalEnergyPair = gameNo to totalBets
        this@Race3DGameController.myEnergyPair = gameNo to myBets
        this@Race3DGameController.oddsPair = gameNo to oddsList
    }

    /** 赋值游戏相关 */
    fun setBizParams(bizCode: String, scene: Int, subType: Int) {
        this@Race3DGameController.bizCode = bizCode
        this@Race3DGameController.scene = scene
        this@Race3DGameController.subType = subType
    }

    /**  直播间下注 */
    fun doLiveBet(gameNo: String, betGear: String, energyPair: List<Pair<Int, Long>>, success: (Race3DCarBetInfo) -> Unit) {
        mScope.launch {
            try {
                val data = mRepo.doBet(bizCode, betGear, energyPair, scene)
                mBetConfigInfo?.let {
                    // The server's gears replace the local ones, and a null list becomes an empty
                    // list. This does nothing if no bet config has been loaded yet.
                    it.betGears = data.betGears ?: ArrayList()
                    it.defaultGearIndex = data.defaultGearIndex
                }
                // My energy list is changed only if it still belongs to gameNo.
                updateMyBetEnergyList(gameNo, data)
                withContext(Dispatchers.Main) {
                    success.invoke(data)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    // 获取房间总能量
    fun getTotalEnergyList(gameNo: String) : java.util.ArrayList<Pair<Int, Long>>? {
        // Returns the stored list itself, and only when it belongs to gameNo. Otherwise it returns
        // null.
        return if (totalEnergyPair?.first == gameNo) totalEnergyPair?.second else null
    }

    // 获取房间我的能量
    fun getMyBetEnergyList(gameNo: String) : java.util.ArrayList<Pair<Int, Long>>? {
        return if (myEnergyPair?.first == gameNo) myEnergyPair?.second else null
    }

    // 获取赔率列表
    fun getOddsList(gameNo: String) : java.util.ArrayList<Pair<Int, String>>? {
        return if (oddsPair?.first == gameNo) oddsPair?.second else null
    }

    /**  获取倒计时协程 */
    fun getTimerJob(
        timeRange: Int,
        onCollect: (It: Int) -> Unit,
        onCompletion: () -> Unit
    ): Job {
        return mScope.launch {
            try {
                flow {
                    // Emits timeRange down to 1, each value after a 1 s delay. For example,
                    // timeRange 5 emits 5, 4, 3, 2, 1 over 5 s. A value of 0 or less emits
                    // nothing.
                    for (i in timeRange downTo 1) {
                        delay(1000L)
                        emit(i)
                    }
                }.onCompletion {
                    // onCompletion fires 3 s after the countdown ends. If the job is cancelled,
                    // this delay throws, the catch below logs it, and the callback is not reached.
                    delay(3000L)
                    withContext(Dispatchers.Main) {
                        onCompletion.invoke()
                    }
                }.collect {
                    withContext(Dispatchers.Main) {
                        onCollect.invoke(it)
                    }
                }
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }

    // 按车辆id查找车辆资源
    fun getCarBean(carId: Int): Race3DCarBean? {
        // Returns null until resources have been loaded, or if no car matches the id.
        return carAndRoadPair?.second?.carListInfo?.firstOrNull { it.carId == carId }
    }

    // 按赛道id查找赛道资源
    fun getRoadBean(roadId: Int): Race3DRoadBean? {
        return carAndRoadPair?.second?.roadListInfo?.firstOrNull { it.roadId == roadId }
    }

    fun getGameInfo() = mGameInfo

    fun getBetConfigInfo() = mBetConfigInfo

}
