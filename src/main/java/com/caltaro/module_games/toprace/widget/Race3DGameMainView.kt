package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPUtils
import com.caltaro.games.databinding.LayoutRace3dGameMainBinding
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.caltaro.module_games.toprace.dispatcher.Race3DGameObserver
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.caltaro.module_games.toprace.entity.EventRace3DGameBet
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds loading, bet, competition and result views and shows one at a time according to the game
 * status.
 */
class Race3DGameMainView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /*<editor-fold desc="PrivateValues">*/
    private val mGameController by lazy { Race3DGameController.getInstance() }
    private val mRace3DGameSubject by lazy { Race3DGameSubject.getInstance() }

    private lateinit var binding: LayoutRace3dGameMainBinding

    private var currentView: View? = null

    private var listener: OnUpdateListener? = null

    private var bizCode: String? = null

    /**
     * Starts at DEFAULT so the first real status is always applied.
     */
    private var gameStatus = GameStatusEnum.DEFAULT

    /**
     * Built in init and registered with the subject only while attached.
     */
    private val subscriber: Race3DGameObserver
    /*</editor-fold>*/

    /*<editor-fold desc="PublicFunction">*/
    fun enterGame(bizCode: String, type: Int, roomId: Int) {
        this.bizCode = bizCode
        mGameController.setBizParams(bizCode, type, roomId)
    }
    /*</editor-fold>*/

    fun bindListeners() {
        binding.raceLoading.setListener(object : Race3DGameLoadingView.OnInfoLoadedListener {
            override fun onInfoLoaded(gameInfoBean: Race3DGameInfo) {
                // Only this path passes update = true, so COMPETITION and RESULT notify the
                // listener only when reached from loading.
                applyGameInfo(gameInfo = gameInfoBean, update = true)

                val sp = SPUtils.getInstance()
                // Sound defaults to on when unset; the stream starts muted when it is off.
                val open = sp.getBoolean("key_3d_game_sound_opened", true)
                binding.raceCompetition.startPlay(
                    gameInfoBean.gamePullUrl ?: "", gameInfoBean.ownerId, !open
                )
            }
        })
        // Each phase end asks for the next status: bet countdown leads to COMPETITION, timer to
        // RESULT, result countdown back to BET.
        binding.raceBet.setListener(object : Race3DGameEnergyBetView.BetEnergyListener {
            override fun onCountdownFinished() {
                requestGameInfo(GameStatusEnum.COMPETITION)
            }

            override fun onSoundChanged(
                gameInfoBean: Race3DGameInfo?,
                soundMuted: Boolean
            ) {
            }
        })
        binding.raceCompetition.setTimerListener(object :
            Race3DGameCompetitionView.TimerListener {
            override fun onTimeUp() {
                requestGameInfo(GameStatusEnum.RESULT)
            }
        })
        binding.raceResult.setOnCountdownFinishListener(object :
            Race3DGameResultView.OnCountdownFinishListener {
            override fun onFinish() {
                requestGameInfo(GameStatusEnum.BET)
            }
        })
    }

    /*<editor-fold desc="InnerClass">*/
    interface OnUpdateListener {
        fun onUpdate()
    }
    /*</editor-fold>*/

    /*<editor-fold desc="PublicEvent">*/
    fun setUpdateListener(listener: OnUpdateListener) {
        this.listener = listener
    }

    fun onBet(bet: EventRace3DGameBet) {
        mGameController.updateTotalEnergyList(bet.gameNo, bet.liveCarBetBeanList)
        binding.raceBet.onBetEvent(bet)
    }
    /*</editor-fold>*/

    /*<editor-fold desc="Function">*/
    init {
        binding = LayoutRace3dGameMainBinding.inflate(LayoutInflater.from(context), this, true)
        bindListeners()
        subscriber = object : Race3DGameObserver {
            // Null until enterGame has set a code.
            override fun getBizCode(): String? {
                return bizCode
            }

            override fun onRace3DBet(bet: EventRace3DGameBet) {
                onBet(bet)
            }

            override fun onGameStatus(gameInfo: Race3DGameInfo) {
                applyGameInfo(gameInfo = gameInfo)
            }
        }
    }

    // 对外重置
    fun reset() {
        // Cleared first so the release calls below cannot trigger onUpdate.
        listener = null

        binding.raceLoading.release()
        binding.raceBet.release()
        binding.raceCompetition.release()
        binding.raceResult.release()

        mGameController.dismissDialogs()

        gameStatus = GameStatusEnum.DEFAULT
    }

    // 获取游戏信息
    fun requestGameInfo(status: GameStatusEnum) {
        mGameController.loadGameInfo(status) {
            applyGameInfo(gameInfo = it)
        }
    }

    // 应用游戏状态
    fun applyGameInfo(gameInfo: Race3DGameInfo, update: Boolean = false) {
        // Repeated statuses from the subject or loadGameInfo are ignored, so views and streams are
        // not restarted.
        if (gameStatus == gameInfo.gameStatus) return
        gameStatus = gameInfo.gameStatus
        when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> {
                switchView(binding.raceBet)
                binding.raceBet.updateSoundIcon()
                binding.raceCompetition.setAudioMuted(true)
                // During betting the stream is preloaded muted; BET always notifies the listener.
                binding.raceCompetition.startPlay(gameInfo.gamePullUrl ?: "", gameInfo.ownerId, true)
                listener?.onUpdate()
            }

            GameStatusEnum.COMPETITION -> {
                switchView(binding.raceCompetition)
                if (update) listener?.onUpdate()
            }

            GameStatusEnum.RESULT -> {
                switchView(binding.raceResult)
                binding.raceCompetition.setAudioMuted(true)
                if (update) listener?.onUpdate()
            }

            else -> {}
        }
    }

    fun switchView(target: View?) {
        // The target is shown before the current view is hidden. Null only hides the current view.
        if (target == currentView) return
        target?.visibility = VISIBLE
        currentView?.visibility = GONE
        currentView = target
    }
    /*</editor-fold>*/

    /*<editor-fold desc="LifeCycle">*/
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Suspended with 5 on attach and resumed in onDetachedFromWindow; the two must stay
        // paired.
        binding.raceBet.mGameSuspendManager.register(5)

        // Registration is paired with unregister in onDetachedFromWindow; registering twice while
        // attached would throw.
        EventBus.getDefault().register(this)

        mRace3DGameSubject.addObserver(subscriber)

        bindListeners()

        // Showing the loading view calls its setVisibility, which starts the request.
        switchView(binding.raceLoading)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.raceBet.mGameSuspendManager.unregister()

        mRace3DGameSubject.removeObserver(subscriber)

        EventBus.getDefault().unregister(this)

        // Clearing currentView lets the next attach switch to loading again, even if loading was
        // current.
        switchView(null)
        reset()
    }
    /*</editor-fold>*/

    /*<editor-fold desc="EventBus">*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(centerEvent: EventCenter) {
        // Energy is refreshed only in whichever of the bet or competition views is visible.
        if (centerEvent.eventCode == 2093) {
            if (binding.raceBet.visibility == View.VISIBLE) {
                binding.raceBet.bindUserEnergyEvent()
            } else if (binding.raceCompetition.visibility == View.VISIBLE) {
                binding.raceCompetition.bindUserEnergyUpdates()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendFreeCardEntity) {
        // Only events addressed to the current user are handled.
        if (event.userid == User.get().getUserId() && event.code == 543) {
            if (binding.raceBet.visibility == View.VISIBLE) {
                binding.raceBet.bindUserEnergyEvent()
            } else if (binding.raceCompetition.visibility == View.VISIBLE) {
                binding.raceCompetition.bindUserEnergyUpdates()
            }
        }
    }
    /*</editor-fold>*/
}
