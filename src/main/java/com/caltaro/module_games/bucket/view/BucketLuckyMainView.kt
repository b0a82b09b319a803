package com.caltaro.module_games.bucket.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ClickListener
import com.caltaro.games.databinding.LayoutBucketLuckyGameMainBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameObserver
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.util.AnimatorUtil
import kotlinx.coroutines.Job
import listener.BucketLuckyGameListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.game.GameWheelUtil

/**
 * Members that the init block uses are declared before it, since property initializers and init
 * blocks run in source order.
 */
@Suppress("LeakingThis")
class BucketLuckyMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var viewBinding: LayoutBucketLuckyGameMainBinding
    private val gameControllerLazy by lazy { BucketLuckyGameControl.getInstance() }
    private val gameSubjectLazy by lazy { BucketLuckyGameSubject.getSingleton() }
    private var bizCode: String? = null
    private var gameStatus: GameStatusEnum = GameStatusEnum.DEFAULT
    private var currentView: BucketLuckyGameListener? = null
    private var lastAttachTime: Long = 0
    private var refreshJob: Job? = null

    init {
        viewBinding = LayoutBucketLuckyGameMainBinding.inflate(LayoutInflater.from(context), this, true)
        setupListeners()
    }

    private val dispatcher = object : BucketLuckyGameObserver {

        override fun getBizCode(): String? = bizCode

        override fun onDynamicBet(dynamicBetInfo: BucketLuckyGameDynamicBetInfo) {
            gameControllerLazy.dynamicBetInfo = dynamicBetInfo
            gameControllerLazy.gameInfo?.betUsers = dynamicBetInfo.betUsers
            gameControllerLazy.gameInfo?.betTotalEnergy = dynamicBetInfo.betTotalEnergy
            currentView?.updateDynamicBet(dynamicBetInfo)
        }

        override fun onGameStatus(gameInfo: BucketLuckyGameInfo) {
            refreshGameState(gameInfo)
        }
    }

    private fun showGameType(gameInfo: BucketLuckyGameInfo, gameType: Int) {
        when (gameType) {
            1 -> this.showLuckyNumber(true)
            2 -> this.showLuckyWheel(true)
            3 -> this.showLuckyBox(true)
        }
        // The lucky number view never shows the win flag, so switching to it hides any flag left
        // by another view.
        if (currentView == this.viewBinding.bucketLuckyNumber) {
            setWinFlagVisible(false)
        }
        currentView?.updateGameInfo(gameInfo, true)
    }

    fun bindBizCodeAndSource(bizCode: String, status: Int, pagerIndex: Int) {
        this.bizCode = bizCode
        gameControllerLazy.setConfig(bizCode, status, pagerIndex)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The number 8 passed here matches the one given to reportDuration and showDragView.
        gameControllerLazy.gameSuspendManager.register(8)
        EventBus.getDefault().register(this)
        // The loading view shows on every attach and is hidden in onInfoLoaded once game info is
        // ready.
        viewBinding.bucketGameLoading.visibility = VISIBLE
        // The attach time is kept for the duration reported in onDetachedFromWindow.
        lastAttachTime = System.currentTimeMillis()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        gameControllerLazy.gameSuspendManager.unregister()
        // Removing the observer here stops pushes to a detached view; it is added again only after
        // the next load.
        gameSubjectLazy.removeFilterObserver(dispatcher)
        EventBus.getDefault().unregister(this)
        cancelRefreshTimer()
        GameWheelUtil.INSTANCE.reportDuration(
            lastAttachTime,
            System.currentTimeMillis(),
            gameControllerLazy.pageIndex,
            8
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            // Event code 2093 reloads the recharge energy and then redraws the current view.
            2093 -> gameControllerLazy.getUserEnergyCounts { currentView?.refreshData() }
        }
    }

    internal fun setupListeners() {
        viewBinding.bucketGameLoading.setListener(object :
            BucketLuckyGameLoadingView.LoadingListener {
            override fun onInfoLoaded(gameInfo: BucketLuckyGameInfo) {
                // The opening game type follows the last one played only when that game's show
                // flag is 1; otherwise it falls back to type 1, the lucky number view.
                val firstGameType: Int = when {
                    (gameInfo.lastGameType == 2 && gameInfo.luckyAdvancedShow == 1) -> 2
                    (gameInfo.lastGameType == 3 && gameInfo.luckyBasicShow == 1) -> 3
                    else -> 1
                }
                refreshGameState(gameInfo, true, firstGameType)
                viewBinding.bucketGameLoading.visibility = GONE
                // The observer is added only after the first game info has loaded, so dynamic bets
                // and status pushes always arrive after currentView is set.
                if (isAttachedToWindow) gameSubjectLazy.addFilterObserver(dispatcher)
            }
        })
        viewBinding.bucketLuckyNumber.setClickListener(object: ClickListener {
            override fun onClick() {
                val gameInfo = gameControllerLazy.gameInfo ?: return
                // Each click moves to the next game type whose show flag is 1, and stays on the
                // current type when neither alternative is enabled.
                val gameType = if (gameInfo.luckyBasicShow == 1) 3 else if (gameInfo.luckyAdvancedShow == 1) 2 else 1
                gameInfo.latestGameType = gameType
                showGameType(gameInfo, gameType)
            }
        })
        viewBinding.bucketLuckyBox.setClickListener(object: ClickListener {
            override fun onClick() {
                val gameInfo = gameControllerLazy.gameInfo ?: return
                val gameType = if (gameInfo.luckyAdvancedShow == 1) 2 else if (gameInfo.luckySeniorShow == 1) 1 else 3
                gameInfo.latestGameType = gameType
                showGameType(gameInfo, gameType)
            }
        })
        viewBinding.bucketLuckyWheel.setClickListener(object: ClickListener {
            override fun onClick() {
                val gameInfo = gameControllerLazy.gameInfo ?: return
                val gameType = if (gameInfo.luckySeniorShow == 1) 1 else if (gameInfo.luckyBasicShow == 1) 3 else 2
                gameInfo.latestGameType = gameType
                showGameType(gameInfo, gameType)
            }
        })
    }

    private fun animateViewSwitch(fromView: View?, toView: View) {
        // With no current view there is nothing to animate, so the caller only sets currentView
        // and the target's visibility is left as it is.
        fromView ?: return
        toView.bringToFront()
        AnimatorUtil.showBottomOutAnimator(fromView, 600L)
        AnimatorUtil.showBottomInAnimator(toView, 600L)
        // Visibility is set as soon as the animators start, without waiting for the 600 ms to
        // finish.
        fromView.visibility = GONE
        toView.visibility = VISIBLE
    }

    private fun startRefreshTimer(gameInfo: BucketLuckyGameInfo) {
        val newState = when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> GameStatusEnum.COMPETITION
            GameStatusEnum.COMPETITION -> GameStatusEnum.RESULT
            else -> GameStatusEnum.BET
        }
        cancelRefreshTimer()
        // Less time left than the threshold: request the result on the first tick
        var isFirst = gameInfo.surplusSeconds < scrollThreshold
        var isFinished = false
        refreshJob = gameControllerLazy.getTimerJob(
            gameInfo.surplusSeconds,
            { seconds ->
                surplusSeconds = seconds
                currentView?.onCountdown(seconds, gameInfo)
                // isFinished stays false until rewardNumbers is used, so onRewardNumbers runs once
                // at most per timer; the request below can still fire on later ticks until
                // rewardNumbers holds exactly three entries.
                if (gameInfo.gameStatus == GameStatusEnum.COMPETITION && !isFinished) {
                    val rewardNumbers = gameInfo.rewardNumbers;
                    if (rewardNumbers != null && rewardNumbers.size == 3) {
                        isFinished = true
                        currentView?.onRewardNumbers(rewardNumbers, seconds)
                        return@getTimerJob
                    }
                    if (seconds == scrollThreshold || isFirst) {
                        isFirst = false
                        gameControllerLazy.getGameResult() { numbers, scrollCount ->
                            currentView?.onRewardNumbers(numbers, scrollCount)
                        }
                    }
                }
            },
            {
                // The request names the state that follows the current one, BET to COMPETITION to
                // RESULT and back to BET, so the game advances when the countdown ends.
                gameControllerLazy.loadGameInfo(newState) { results -> this.refreshGameState(results) }
            }
        )
    }

    private fun cancelRefreshTimer() {
        refreshJob?.cancel()
        refreshJob = null
    }

    internal fun showLuckyBox(animate: Boolean) {
        if (currentView == viewBinding.bucketLuckyBox) return
        if (!animate) {
            (currentView as? View)?.visibility = GONE
            viewBinding.bucketLuckyBox.visibility = VISIBLE
            currentView = viewBinding.bucketLuckyBox
        } else {
            val from = currentView as? View
            animateViewSwitch(from, viewBinding.bucketLuckyBox)
            currentView = viewBinding.bucketLuckyBox
        }
    }

    internal fun showLuckyNumber(animate: Boolean) {
        if (currentView == viewBinding.bucketLuckyNumber) return
        if (!animate) {
            (currentView as? View)?.visibility = GONE
            viewBinding.bucketLuckyNumber.visibility = VISIBLE
            currentView = viewBinding.bucketLuckyNumber
        } else {
            val from = currentView as? View
            animateViewSwitch(from, viewBinding.bucketLuckyNumber)
            currentView = viewBinding.bucketLuckyNumber
        }
    }

    internal fun showLuckyWheel(animate: Boolean) {
        if (currentView == viewBinding.bucketLuckyWheel) return
        if (!animate) {
            (currentView as? View)?.visibility = GONE
            viewBinding.bucketLuckyWheel.visibility = VISIBLE
            currentView = viewBinding.bucketLuckyWheel
        } else {
            val from = currentView as? View
            animateViewSwitch(from, viewBinding.bucketLuckyWheel)
            currentView = viewBinding.bucketLuckyWheel
        }
    }

    private fun setWinFlagVisible(isVisible: Boolean) {
        viewBinding.pagWinFlag.visibility = if (isVisible) VISIBLE else GONE
        if (isVisible == true) {
            viewBinding.pagWinFlag.setSource("wheel_game_win_bg.pag", true)
        } else {
            viewBinding.pagWinFlag.stopAnimation()
        }
    }

    private fun refreshGameState(gameInfo: BucketLuckyGameInfo, isReset: Boolean = false, gameType: Int = -1) {
        // The comparison is by reference on the status enum, so outside a reset a second update
        // with the same status does nothing, not even a countdown restart or redraw; only a status
        // change or a reset gets past this check.
        if (!isReset && gameStatus === gameInfo.gameStatus) return
        gameStatus = gameInfo.gameStatus
        surplusSeconds = gameInfo.surplusSeconds
        when (gameType) {
            1 -> showLuckyNumber(false)
            2 -> showLuckyWheel(false)
            3 -> showLuckyBox(false)
        }
        // startRefreshTimer cancels any running job first, so at most one countdown is active per
        // view.
        startRefreshTimer(gameInfo)
        currentView?.updateGameInfo(gameInfo, isReset)
        // The win flag only appears on a winning RESULT, and never over the lucky number view.
        setWinFlagVisible(gameInfo.gameStatus == GameStatusEnum.RESULT && gameInfo.gameResult == GameResultEnum.WINNING && currentView != viewBinding.bucketLuckyNumber)
        // The winner tip is shown again on the first load and at the start of each BET phase.
        if (isReset || gameInfo.gameStatus == GameStatusEnum.BET) {
            viewBinding.winnerTip.showDragView(8, gameControllerLazy.bizCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventDiamondChange) {
        gameControllerLazy.setRechargeEnergy(event.current)
        currentView?.refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendFreeCardEntity) {
        // Only code 543 aimed at the signed-in user triggers an energy reload.
        if (event.userid == User.get().userId && event.code == 543) {
            gameControllerLazy.getUserEnergyCounts { currentView?.refreshData() }
        }
    }

    companion object {
        /**
         * These values are shared by every instance through the companion object; surplusSeconds
         * is overwritten on each tick and each status change.
         */
        var surplusSeconds: Int = 0
        var scrollThreshold: Int = 6
            private set
        var resultCountdown: Int = 3
            private set
    }
}
