package com.caltaro.module_games.toprace.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import app.sound.SoundPlayer
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutRace3dResultBinding
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.enumeration.RaceGameResultEnum
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.RawPagImageView
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

class Race3DGameResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutRace3dResultBinding
    private val gameController by lazy {
        Race3DGameController.getInstance()
    }

    private var timerJob: Job? = null

    /** 为 true 时播放结果音效 **/
    var bucketViewVisible: Boolean = false

    private var groupClickListener: View.OnClickListener? = null
    private var selectedGiftCount = 1

    init {
        binding = LayoutRace3dResultBinding.inflate(LayoutInflater.from(context), this, true)
        if (LanguageUtil.isNeedRtl()) {
            // The arrow is mirrored so it points toward the reading direction in right-to-left
            // layouts.
            binding.ivWinnersNext.rotationY = 180f
        }

        groupClickListener = View.OnClickListener {
            if (it.id == R.id.group1 || it.id == R.id.group2 || it.id == R.id.group3) {
                for (textView in binding.groupContainer.children) {
                    textView.isSelected = false
                }
                it.isSelected = true
                // The tag is set in bindGroupMultiples as the parsed Int multiple. Clicking a
                // group view before it has been bound would fail this cast, because the tag would
                // be null.
                selectedGiftCount = it.tag as Int
            }
        }
    }

    private fun setGiftInfo(info: Race3DGameInfo) {
        binding.rightLayout.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(500)) {
                return@setOnClickListener
            }

            // The gift is sent with the info captured when this listener was set. The listener is
            // replaced on every win result.
            sendSelectedGift(info)

            AnimatorWrapper(BounceAnimator())
                .duration(200)
                .playOn(binding.rightLayout)
        }
        CMGlideUtils.loadResizeImg(
            info.giftUrl,
            binding.giftLogo,
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )
        // A guests list containing a comma means more than one recipient, so the button reads
        // "send to all". The host check below overrides this either way.
        val isGroupGift = !TextUtils.isEmpty(info.guests) && info.guests.contains(",")
        binding.sendGiftText.text =
            resources.getString(if (isGroupGift) R.string.dialog_send_to_all else R.string.dialog_send_to_host)
        if (gameController.subType == LiveRole.HOST.code) {
            binding.sendGiftText.text = resources.getString(R.string.dialog_send_to_all)
        }
        binding.giftPrice.text = StringUtils.formatString(info.energyConsume)

        bindGroupMultiples(info)

    }

    fun showGiftOrLuckyPacket(info: Race3DGameInfo) {
        val scene = gameController.scene
        val isShowGift =
            scene == 1 || scene == 2 || scene == 3

        if (isShowGift) {
            // 优先展示礼物，其次福卡。
            if (info.giftId > 0) {
                binding.sendGiftLayoutWithGroup.isVisible = true
                binding.giftGroup.isVisible = true
                binding.luckyPacketLayout.isVisible = false
                setGiftInfo(info)
            } else if (info.shareLuckyInfo != null) {
                binding.sendGiftLayoutWithGroup.isVisible = true
                binding.giftGroup.isVisible = false
                binding.luckyPacketLayout.isVisible = true
                binding.luckyPacketLayout.bindLuckyInfo(info.shareLuckyInfo)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindGroupMultiples(info: Race3DGameInfo) {
        val groupBlushCounts = info.groupBlushCounts
        // When the string is empty, selectedGiftCount keeps the 1 set in showResult and leftBg
        // stays as it is.
        if (TextUtils.isEmpty(groupBlushCounts)) {
            return
        }
        // groupBlushCounts is a comma-separated list of exactly three multiples, one per child of
        // groupContainer. For example, "1,10,99" labels the three views with 1, 10 and 99, and the
        // first is preselected with selectedGiftCount set to 1. Any other count hides leftBg and
        // leaves the group views unbound.
        val groups = groupBlushCounts.split(",")
        if (groups.size != 3) {
            binding.leftBg.isVisible = false
            return
        }
        if (LanguageUtil.isRtl()) {
            binding.leftBg.rotationY = 180f
        }
        groups.forEachIndexed { index, group ->
            val textView = binding.groupContainer.getChildAt(index) as TextView
            textView.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.gift_group_selected_bg)?.let {
                    BackgroundDrawables.buildStateListDrawable(
                        BackgroundDrawables.createTranslucentCornerDrawable(),
                        it
                    )
                }
            if (index == 0) {
                selectedGiftCount = group.safeToInt()
                binding.groupContainer.getChildAt(index)?.isSelected = true
            } else {
                binding.groupContainer.getChildAt(index)?.isSelected = false
            }
            textView.text =
                String.format(Utils.getApp().getString(R.string.label_multiple_count), group)
            textView.tag = group.safeToInt()
            textView.setOnClickListener(groupClickListener)
        }
    }

    /**
     * Stops and hides the win animation and cancels the countdown. It is called on hide and on
     * release.
     */
    private fun resetWinEffect() {
        val pagWinFlag = binding.pagWinFlag
        playPagFlag(pagWinFlag, false)
        timerJob?.cancel()
        timerJob = null
    }

    fun showResult() {
        val info = gameController.getGameInfo() ?: return
        binding.tvTotalPeople.text = "${info.betUsers}"
        binding.tvTotalDiamond.text = StringUtils.formatString(info.betTotalEnergy)
        binding.tvWinnersCount.text = "${info.winnerCount}"
        binding.tvNewWinnersCount.text = "${info.winnerCount}"
        binding.winnersLayout.isVisible = false
        binding.groupWin.isVisible = false
        binding.sendGiftLayoutWithGroup.isVisible = false
        binding.ivLoseTip.isVisible = false
        binding.ivNoJoinTip.isVisible = false
        binding.ivSpaceResult.isVisible = false
        // The multiple is reset before showGiftOrLuckyPacket, so a gift without group multiples
        // sends a count of 1 rather than the previous round's choice.
        selectedGiftCount = 1

        when (info.gameResult) {
            RaceGameResultEnum.WINNING -> {
                binding.groupWin.isVisible = true
                binding.tvMyWin.text = StringUtils.formatString(info.rewardRechargeEnergy)
                binding.ivSpaceResult.isVisible = true
                showGiftOrLuckyPacket(info)

                playPagFlag(binding.pagWinFlag, true)
                if (bucketViewVisible) {
                    SoundPlayer.getInstance().playOnce("game_victory.mp3")
                }
            }

            RaceGameResultEnum.LOSE -> {
                binding.winnersLayout.isVisible = true
                binding.ivLoseTip.isVisible = true
                if (bucketViewVisible) {
                    SoundPlayer.getInstance().playOnce("game_over.mp3")
                }
            }

            else -> {
                binding.winnersLayout.isVisible = true
                binding.ivNoJoinTip.isVisible = true
                // 未下注用户，展示优胜车的车型
                gameController.getCarBean(info.winCarId)?.carVictoryUrl?.let { url ->
                    CMGlideUtils.loadImg(url, binding.ivNoJoinTip)
                }
            }
        }
        // 绑定下注列表数据
        bindCarResults(info, info.gameResult == RaceGameResultEnum.WINNING)
        // 开启倒计时
        startCountdown(info.surplusSeconds)
    }


    /**
     * Clears the listener and timer so a pending countdown cannot call back into the host once the
     * view is released.
     */
    fun release() {
        resetWinEffect()
        finishListener = null
    }

    @SuppressLint("SetTextI18n")
    fun sendSelectedGift(info: Race3DGameInfo) {
        val entity = SendGiftItemEntity(
            -1,
            info.giftId,
            info.energyConsume,
            selectedGiftCount,
            info.giftName,
            info.giftUrl,
            info.guests,
            gameType = 5,
        )
        EventBus.getDefault().post(EventCenter(2038, entity))
        // 上报游戏送礼
        AnalyticsLog.reportGameSendGift(
            5,
            gameController.scene,
            (info.energyConsume * selectedGiftCount),
            info.giftId,
            info.guests
        )
    }

    private fun bindCarResults(info: Race3DGameInfo, winning: Boolean) {
        val bean = gameController.getCarBean(info.winCarId)
        // This maps each car id to its result view, so the energy lists below can be matched by
        // car id. A pair whose car id is not among the first five carIds is ignored.
        val carMap = HashMap<Int, Race3DCarResultView>()
        // Only the first five car ids are shown. Missing slots keep whatever that view displayed
        // before.
        info.carIds.getOrNull(0)?.let { carId ->
            binding.carResult1.setCarResult(carId, carId == info.winCarId)
            carMap[carId] = binding.carResult1
        }
        info.carIds.getOrNull(1)?.let { carId ->
            binding.carResult2.setCarResult(carId, carId == info.winCarId)
            carMap[carId] = binding.carResult2
        }
        info.carIds.getOrNull(2)?.let { carId ->
            binding.carResult3.setCarResult(carId, carId == info.winCarId)
            carMap[carId] = binding.carResult3
        }
        info.carIds.getOrNull(3)?.let { carId ->
            binding.carResult4.setCarResult(carId, carId == info.winCarId)
            carMap[carId] = binding.carResult4
        }
        info.carIds.getOrNull(4)?.let { carId ->
            binding.carResult5.setCarResult(carId, carId == info.winCarId)
            carMap[carId] = binding.carResult5
        }
        gameController.getTotalEnergyList(info.gameNo)?.forEach {
            val carView = carMap[it.first]
            carView?.setTotalDiamonds(it.second)
        }
        gameController.getMyBetEnergyList(info.gameNo)?.forEach {
            val carView = carMap[it.first]
            carView?.setMyDiamonds(it.second)
        }

        // A winning user sees the win image from the winning car's bean. Everyone else sees the
        // plain car picture, with ivCar and ivTb shown.
        if (winning) {
            binding.ivCar.isVisible = false
            binding.ivTb.isVisible = false
            // 我中奖展示
            bean?.carWinUrl?.let {
                CMGlideUtils.loadImg(it, binding.ivWin)
            }
        } else {
            // 路人 中奖以及输都展示车
            binding.ivCar.isVisible = true
            binding.ivTb.isVisible = true
            bean?.carPicUrl?.let {
                CMGlideUtils.loadImg(it, binding.ivCar)
            }
        }
        // 点击进入游戏房间
        binding.carResult1.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.carResult2.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.carResult3.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.carResult4.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.carResult5.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.tvTotalDiamond.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.ivTotalDiamond.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.tvTotalPeople.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.ivTotalPeople.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.winnersLayout.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
        binding.winnersNewLayout.setOnClickListener(OnMultiClickListener {
            enterGame(info.gameNo)
        })
    }


    private fun enterGame(gameNo: String) {
        // This shares the 500 ms double-click guard, so rapid taps on several targets start only
        // one join.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        gameController.openRaceGameDetail(gameNo)
    }

    private fun startCountdown(seconds: Int) {
        // The initial value is written right away, so the old number is not shown until the first
        // tick.
        binding.tvLastTime.setText("${seconds}s")
        // The previous job is cancelled first, so two countdowns never update tvLastTime or fire
        // onFinish at the same time.
        timerJob?.cancel()
        timerJob = gameController.getTimerJob(seconds, {
            binding.tvLastTime.setText("${it}s")
        }, {
            // The listener is read when the countdown ends. After release it is null and nothing
            // fires.
            finishListener?.onFinish()
        })

    }

    private fun playPagFlag(view: RawPagImageView, isPlaying: Boolean) {
        view.isVisible = isPlaying
        if (isPlaying) {
            view.startAnimation()
        } else {
            view.stopAnimation()
        }
    }

    /**
     * Every change to VISIBLE refreshes the result from the controller and restarts the countdown,
     * and every other value stops the win animation and cancels the timer. The work runs before
     * super.setVisibility, so the content is already filled when the view appears. Setting VISIBLE
     * twice rebuilds everything twice.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE) {
            showResult()
        } else {
            resetWinEffect()
        }
        super.setVisibility(visibility)
    }

    interface OnCountdownFinishListener {
        fun onFinish()
    }

    private var finishListener: OnCountdownFinishListener? = null

    fun setOnCountdownFinishListener(listener: OnCountdownFinishListener) {
        finishListener = listener
    }


}
