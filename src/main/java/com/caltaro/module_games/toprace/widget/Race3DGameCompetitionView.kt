package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.caltaro.game.race.entity.Race3DBetConfigInfo
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutRace3dCompetitionBinding
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoEngine.UserStreamInfo
import com.jalmezo.zego.ZegoEngineEventHandler
import com.jalmezo.zego.ZegoVideoCanvas
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import kotlinx.coroutines.Job
import org.libpag.PAGScaleMode

class Race3DGameCompetitionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    companion object {
        val TAG = Race3DGameCompetitionView::class.java.simpleName
    }

    private lateinit var viewBinding: LayoutRace3dCompetitionBinding
    private var timerJob: Job? = null
    private val mGameController by lazy { Race3DGameController.getInstance() }
    private val mZegoEngine by lazy { ZegoEngine.getEngine() }
    private var listener: TimerListener? = null
    private var streamInfo: UserStreamInfo? = null
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    // 拉流开始时间，用于计算拉流耗时
    private var loadStartTime: Long = 0
    private var lastQualityReportTime: Long = 0
    private val qualityReportInterval = 10_000L

    // 拉流状态回调（直播流）
    private val eventHandler = object : ZegoEngineEventHandler() {
        override fun onPlayerPlayFailed(stream: UserStreamInfo?, error: Int) {
            LogUtils.d(TAG, " onJoinLiveFailed: error = $error")
            // "-1" is the failure value for the same first-frame metric that normally carries a
            // millisecond duration.
            AnalyticsLog.reportRace3DGameRenderVideoFirstFrame("-1")
            viewBinding.pagLoading.startAnimation()
            viewBinding.pagLoading.visibility = View.VISIBLE
            viewBinding.textureView.visibility = View.GONE
        }

        override fun onPlayerQualityUpdate(stream: UserStreamInfo?, quality: ZegoPlayStreamQuality?) {
            quality ?: return
            // Quality callbacks can arrive for other streams; only the one started by startPlay is
            // reported, matched by target.
            if (stream != null && streamInfo != null && stream.target == streamInfo?.target) {
                val currentTime = System.currentTimeMillis()
                // Reports at most once per 10 s. The first callback always passes because
                // lastQualityReportTime starts at 0.
                if (currentTime - lastQualityReportTime > qualityReportInterval) {
                    lastQualityReportTime = currentTime

                    AnalyticsLog.reportBattleGameVideoChatQuality(
                        quality.videoRecvFPS,
                        quality.videoDecodeFPS,
                        quality.videoRenderFPS,
                        quality.videoKBPS,
                        quality.packetLostRate
                    )

                }
            }
        }

        // duration is measured from the latest startPlay. A restart overwrites loadStartTime, so a
        // late first frame from an older stream would be timed against the newer start.
        override fun onPlayerRenderVideoFirstFrame(stream: UserStreamInfo?) {
            // 计算拉流到视频帧渲染的耗时
            val duration = System.currentTimeMillis() - loadStartTime
            AnalyticsLog.reportRace3DGameRenderVideoFirstFrame(duration.toString())
            LogUtils.d(TAG, " onInfo: video rendering")

            viewBinding.textureView.visibility = View.VISIBLE
            // 延迟停止加载动画
            mHandler.postDelayed({
                viewBinding.pagLoading.stopAnimation()
                viewBinding.pagLoading.visibility = View.GONE
            }, 100L)
        }
    }

    init {
        viewBinding = LayoutRace3dCompetitionBinding.inflate(LayoutInflater.from(context), this, true)

        if (LanguageUtil.isNeedRtl()) {
            viewBinding.ivUserDiamondNext.rotationY = 180f
        }

        viewBinding.pagLoading.setScaleMode(PAGScaleMode.Stretch)

        viewBinding.ivUserDiamond.setOnClickListener(OnMultiClickListener { openRecharge() })
        viewBinding.tvUserDiamond.setOnClickListener(OnMultiClickListener { openRecharge() })
        viewBinding.ivUserDiamondNext.setOnClickListener(OnMultiClickListener { openRecharge() })
        viewBinding.ivRank.setOnClickListener(OnMultiClickListener { openRank() })
        viewBinding.ivTatistics.setOnClickListener(OnMultiClickListener { openStatistics() })
        viewBinding.ivHistory.setOnClickListener(OnMultiClickListener { openHistory() })
        viewBinding.ivRule.setOnClickListener(OnMultiClickListener { mGameController.openGameRule() })

        // 音量控制按钮点击事件
        viewBinding.muteSound.setOnClickListener(OnMultiClickListener(1000) {
            toggleSound()
        })

        // 初始化音频按钮状态（默认全开）
        val soundOpened = SPUtils.getInstance().getBoolean("key_3d_game_sound_opened", true)
        viewBinding.muteSound.setImageResource(if (soundOpened) R.drawable.sound_opened_icon else R.drawable.sound_muted_icon)
    }

    /**
     * 绑定遍历，各个视图
     * */
    fun bindCarResults(it: Race3DGameInfo) {
        // Maps each car id to its result view, so bets and odds keyed by car id reach the matching
        // slot. At most five cars are shown, and ids beyond the fifth are ignored. A duplicate id
        // keeps only the later slot.
        val carViewMap = HashMap<Int, Race3DCarCompetitionView>()
        it.carIds.getOrNull(0)?.let { carId ->
            viewBinding.carResult1.loadCarPic(carId)
            carViewMap[carId] = viewBinding.carResult1
        }
        it.carIds.getOrNull(1)?.let { carId ->
            viewBinding.carResult2.loadCarPic(carId)
            carViewMap[carId] = viewBinding.carResult2
        }
        it.carIds.getOrNull(2)?.let { carId ->
            viewBinding.carResult3.loadCarPic(carId)
            carViewMap[carId] = viewBinding.carResult3
        }
        it.carIds.getOrNull(3)?.let { carId ->
            viewBinding.carResult4.loadCarPic(carId)
            carViewMap[carId] = viewBinding.carResult4
        }
        it.carIds.getOrNull(4)?.let { carId ->
            viewBinding.carResult5.loadCarPic(carId)
            carViewMap[carId] = viewBinding.carResult5
        }

        // Entries whose car id has no view in this game are skipped. A null list leaves the views
        // unchanged.
        mGameController.getMyBetEnergyList(it.gameNo)?.forEach { myBet ->
            carViewMap[myBet.first]?.apply {
                setMyDiamonds(myBet.second)
            }
        }

        mGameController.getOddsList(it.gameNo)?.forEach { odd ->
            carViewMap[odd.first]?.setCarOdd(odd.second)
        }
    }

    @Synchronized
    fun stopStream() {
        mZegoEngine.stopPlayStream(streamInfo)
        mZegoEngine.setZegoEngineEventHandler(TAG, null)
    }

    /**
     * The text is set at once because the controller's timer reports only later ticks. Any earlier
     * timer is cancelled, so only one countdown updates the label.
     */
    fun updateTimer(time: Int) {
        viewBinding.tvLastTime.text = "${time}s"
        timerJob?.cancel()
        timerJob = mGameController.getTimerJob(time, {
            viewBinding.tvLastTime.text = "${it}s"
        }, {
            listener?.onTimeUp()
        })
    }

    fun bindUserEnergyUpdates() {
        mGameController.updateUserEnergyCounts {
            val betConfigInfo = mGameController.getBetConfigInfo()
            // Nothing is shown until the bet config is loaded.
            betConfigInfo ?: return@updateUserEnergyCounts
            viewBinding.tvUserDiamond.text = StringUtils.formatString(betConfigInfo.rechargeEnergyCounts)
        }
    }

    fun openRecharge() {
        mGameController.showRechargeDialog(context)
    }

    fun openHistory() {
        mGameController.openGameHistory()
    }

    fun openRank() {
        mGameController.openGameRank()
    }

    fun openStatistics() {
        mGameController.showRaceDialog()
    }

    /**
     * Every visibility change to VISIBLE reloads game data and restarts the timer. Any other value
     * cancels the timer and mutes audio, and also stops the stream when the controller feature
     * check passes. Both run before the base class applies the visibility.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            refreshData()
        } else {
            pausePlayback()
        }
        super.setVisibility(visibility)
    }

    fun setTimerListener(l: TimerListener) {
        listener = l
    }

    interface TimerListener {
        fun onTimeUp()
    }

    fun setAudioMuted(muted: Boolean) {
        streamInfo?.let {
            mZegoEngine.mutePlayStreamAudio(it, muted)
        }
    }

    fun pausePlayback() {
        timerJob?.cancel()
        if (mGameController.isFeatureEnabled()) {
            stopStream()
        }
        setAudioMuted(true)
    }

    fun refreshData() {
        val info = mGameController.getGameInfo() ?: return
        viewBinding.tvTotalPeople.text = info.betUsers.toString()
        viewBinding.tvTotalDiamond.text = StringUtils.formatString(info.betTotalEnergy)
        updateTimer(info.surplusSeconds)

        var betConfigInfo: Race3DBetConfigInfo? = mGameController.getBetConfigInfo()
        betConfigInfo?.let {
            viewBinding.tvUserDiamond.text = StringUtils.formatString(it.rechargeEnergy)
        }

        bindCarResults(info)

        // 读取音频状态
        val soundOpened = SPUtils.getInstance().getBoolean("key_3d_game_sound_opened", true)
        viewBinding.muteSound.setImageResource(if (soundOpened) R.drawable.sound_opened_icon else R.drawable.sound_muted_icon)
        // The stream is muted when the saved setting is off, so the button icon and the audio
        // agree after each refresh.
        setAudioMuted(!soundOpened)
    }

    /**
     * 切换音频开关状态
     */
    fun toggleSound() {
        // Reads the stored state rather than the icon, so the toggle stays correct even if the
        // icon is out of date.
        val soundOpened = SPUtils.getInstance().getBoolean("key_3d_game_sound_opened", true)
        val newState = !soundOpened
        SPUtils.getInstance().put("key_3d_game_sound_opened", newState)
        viewBinding.muteSound.setImageResource(if (newState) R.drawable.sound_opened_icon else R.drawable.sound_muted_icon)
        // 立即应用音频状态
        setAudioMuted(!newState)
    }

    /**
     * Synchronized with stopStream and release so that a start and a stop cannot interleave their
     * changes to the event handler and streamInfo.
     */
    @Synchronized
    fun startPlay(url: String, uid: Long, muted: Boolean) {
        // An empty url returns before any state changes, so a previous streamInfo and handler stay
        // in place.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // 记录拉流开始时间
        loadStartTime = System.currentTimeMillis()
        // The handler is registered before playback starts, so the failure and first-frame
        // callbacks for this stream are not missed.
        mZegoEngine.setZegoEngineEventHandler(TAG, eventHandler)
        val hasLoginRoom = ZegoEngine.getEngine().hasLoginRoom()
        // If no room is logged in yet, one is joined under an id built from the current user id
        // before the CDN stream is played.
        if (!hasLoginRoom) {
            ZegoEngine.getLiveBuilder("CDN_${User.get().userId}").joinLive()
        }
        streamInfo = UserStreamInfo(uid, url, ZegoEngine.StreamType.CDN)
        mZegoEngine.startPlayStream(streamInfo)
        // 设置视频画布
        val canvas = ZegoVideoCanvas(viewBinding.textureView, uid)
        mZegoEngine.setRemoteVideoCanvas(canvas)
        // Mute is applied after startPlayStream because setAudioMuted does nothing while
        // streamInfo is null.
        setAudioMuted(muted)
    }

    /**
     * pausePlayback may already stop the stream, but stopStream runs again here so release always
     * stops playback and unregisters the handler whatever the feature check returns.
     */
    @Synchronized
    fun release() {
        mHandler.removeCallbacksAndMessages(null)
        pausePlayback()
        stopStream()
        viewBinding.pagLoading.stop()
        listener = null
    }
}
