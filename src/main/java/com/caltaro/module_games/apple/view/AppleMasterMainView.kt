package com.caltaro.module_games.apple.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutAppleMasterMainViewBinding
import com.caltaro.module_games.apple.control.AppleMasterGameControl
import com.caltaro.module_games.apple.data.AppleMasterBetConfig
import com.caltaro.module_games.apple.data.AppleMasterBetEntity
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.BigWinAppleMasterStatusEntity
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.game.GameSuspendManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.CMCustomDialog
import com.rxjava.rxlife.RxLife

import app.ui.ext.setGone
import app.ui.ext.setVisible
import app.navigation.RouteNavigator
import prefs.PrefsHelper
import app.sound.VibratorHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 苹果大师主界面容器。 */
class AppleMasterMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface OnAppleMasterListener {
        fun onLastPacketShown()
    }

    private val mViewBind = LayoutAppleMasterMainViewBinding.inflate(LayoutInflater.from(context), this, true)
    var mOnAppleMasterListener: OnAppleMasterListener? = null

    private val gameControl by lazy { AppleMasterGameControl.getInstance() }

    private val gameSuspendManager by lazy { GameSuspendManager() }
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val wheelBitmaps = arrayListOf<Bitmap>()

    private val resultMultipleMap = hashMapOf<Int, Int>()

    private var mConfirmDialog: BasePopupView? = null

    private val typeface by lazy { Typeface.createFromAsset(context.assets, "fonts/krungthep.ttf") }

    private var mLastStatusTime = 0L

    private var mWinDataDisposable: Disposable? = null

    private var mSendGiftDisposable: Disposable? = null

    private val hideGiftRunnable = Runnable {
        mViewBind.sendGiftLayoutWithGroup.visibility = GONE
        mViewBind.llytHistory.visibility = VISIBLE
    }

    private var betMultiple = 1

    private var betStage = 0

    private var mStartPagShown = false
    private var mLastWinHandled = false

    private val historyViews = arrayListOf<ImageView>()

    /**
     * Order matters: initWheelData fills wheelBitmaps before initViews hands them to the three
     * wheel pickers through setWheelData.
     */
    init {
        initWheelData()
        initViews()
        bindListeners()
    }

    /**
     * Results outside 1..8 fall back to index 1, so a reel always stops on a valid image.
     */
    private fun resultToMultiple(result: Int): Int = resultMultipleMap[result] ?: 1

    private fun updateBigWinInfo(bigWinInfo: BigWinBaseInfoEntity) {
        if (bigWinInfo.status != 0) {
            mViewBind.apply {
                ivBigWinProgress.visibility = View.GONE
                pagBigWinProgress.visibility = View.GONE
                pagBigWinBgOpen.visibility = View.VISIBLE
                tvBigWinTip.text = resources.getString(com.jalmezo.commonmodule.R.string.big_win_bonus)
                groupBigWinEnergy.visibility = View.VISIBLE
                tvBigWinProgress.visibility = View.GONE
                refreshSpinButton()
                playStartPag()
                startSendGiftInterval(bigWinInfo.sendGiftIntervalTime ?: 0L)
            }
        } else {
            mViewBind.apply {
                ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_selector)
                pagBigWinBgOpen.visibility = View.GONE
                tvBigWinTip.text = resources.getString(com.jalmezo.commonmodule.R.string.big_win_apple_master_come_soon)
                groupBigWinEnergy.visibility = View.GONE
                tvBigWinProgress.visibility = View.VISIBLE
                tvBigWinProgress.text = "${bigWinInfo.poolSchedulePercent}%"

                // The fill width is scaled to 181/183 of the background width. For example, a 366
                // px background at 50% gives 366 * 50 / 100 * 181 / 183 = 181 px. The width is
                // read at call time, so it is 0 before layout.
                val width = (mViewBind.ivBigWinBg.width * bigWinInfo.poolSchedulePercent / 100 * 181f / 183f).toInt()
                val lp = mViewBind.ivBigWinProgress.layoutParams
                lp.width = width
                mViewBind.ivBigWinProgress.layoutParams = lp
                mViewBind.ivBigWinProgress.visibility = VISIBLE
                mViewBind.pagBigWinProgress.visibility = VISIBLE
            }
        }
        handleLastWin(bigWinInfo)
    }

    private fun handleLastWin(bigWinInfo: BigWinBaseInfoEntity) {
        // The last-win dialog is considered once per view instance. The flag is set before the
        // checks, so even a skipped case is never retried.
        if (mLastWinHandled) {
            return
        }
        mLastWinHandled = true
        if (bigWinInfo.showLastWinFlag != 1) {
            return
        }
        // The current user is not shown the dialog for their own win.
        if (bigWinInfo.lastWinDetail?.winUserId == User.get().userId) {
            return
        }
        bigWinInfo.lastWinDetail?.type = 0
        bigWinInfo.lastWinDetail?.bigWinType = BigWinTypeEnum.APPLE_MASTER
        // Translates sourceType into the direction argument of showAwesomeDialog. Unknown source
        // types use 3, the same value as source 1.
        val direction = when (gameControl.pageIndex) {
            1 -> 3
            2 -> 2
            3 -> 4
            4 -> 0
            5 -> 1
            else -> 3
        }
        BigWinManager.showAwesomeDialog(direction, bigWinInfo.lastWinDetail)
    }

    private fun initWheelData() {
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_0
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_4
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_2
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_5
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_1
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_6
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_3
            )
        )
        wheelBitmaps.add(
            BitmapFactory.decodeResource(
                resources,
                R.drawable.game_lucky_slots_wheel_num_7
            )
        )

        // Maps a server fruit result (1..8) to an index in wheelBitmaps, which is filled in a
        // non-sequential drawable order. For example, result 2 gives index 4, which is the
        // game_lucky_slots_wheel_num_1 image. The keys and the insertion order above must change
        // together.
        resultMultipleMap[1] = 0
        resultMultipleMap[2] = 4
        resultMultipleMap[3] = 2
        resultMultipleMap[4] = 6
        resultMultipleMap[5] = 1
        resultMultipleMap[6] = 3
        resultMultipleMap[7] = 5
        resultMultipleMap[8] = 7
    }

    private fun refreshSpinButton() {
        updateSpinBackground()
    }

    private fun updateSpinBackground() {
        if (gameControl.canShowBigWin()) {
            mViewBind.ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_bw_selector)
        } else {
            mViewBind.ivSpin.setBackgroundResource(R.drawable.game_lucky_slots_spin_selector)
        }
    }

    private fun updateBigWinVisibility() {
        if (gameControl.isBigWinAvailable()) {
            mViewBind.ConstraintBigWin.setVisible()
            mViewBind.ivMainBg.setImageResource(R.drawable.game_apple_master_bg)
        } else {
            mViewBind.ConstraintBigWin.setGone()
            mViewBind.groupBigWinTip.setGone()
            mViewBind.ivMainBg.setImageResource(R.drawable.game_apple_master_bg_no_bw)
        }
    }

    private fun updateBetConfig(betConfig: AppleMasterBetConfig) {
        mViewBind.apply {
            // An insufficient balance replaces the bet text with a larger-font label and shows a
            // big win value of 0.
            if (gameControl.isEnergyInsufficient()) {
                tvBet.setText(R.string.insufficient_Balance)
                tvBet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                tvBigWinValue.text = StringUtils.formatString(0L)
                betDiamond.setVisibility(View.GONE)
            } else {
                tvBet.setText(StringUtils.formatString(gameControl.betAmount))
                tvBet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvBigWinValue.text = StringUtils.formatString(gameControl.winAmount)
                betDiamond.setVisibility(View.VISIBLE)
            }
            tvTotalMoney.text = StringUtils.formatString(betConfig.rechargeEnergy)
            refreshSpinButton()
            updateBigWinVisibility()
            updateBetButtons()
            // Reloading the config also ends any displayed result and brings back the bet panel.
            resetBetPanel()
            updateHistory(betConfig.results)
        }
    }


    private fun showBetResult() {
        val bean = gameControl.betEntity ?: return
        val success = (1 == bean.isReward)
        mViewBind.tvBetResult.setText(bean.rewardDesc)
        mViewBind.tvBetResult.setTextColor(if (success) Color.parseColor("#5C0E00") else Color.parseColor("#FFFFFF"))
        mViewBind.groupBetResult.isSelected = success
        mViewBind.groupBetResult.visibility = View.VISIBLE
        mViewBind.groupBet.visibility = View.GONE
        // Spin stays disabled until updateBalanceAfterResult reloads the config 1500 ms later and
        // updateBetButtons enables it again.
        mViewBind.ivSpin.isEnabled = false

        if (success) {
            // Only a win vibrates and shows extra panels. Both paths refresh the balance.
            VibratorHelper.getInstance().vibratePattern()
            showResultExtras(bean)
            updateBalanceAfterResult()
        } else {
            updateBalanceAfterResult()
        }
        // Marks the spin as finished. A later free-card event may then reload the full config.
        betStage = 0
    }

    private fun showResultExtras(bean: AppleMasterBetEntity) {
        if (bean.giftId > 0) {
            // The gift or lucky panel hides itself after 10 s unless a new spin removes the
            // callback first.
            mHandler.postDelayed(hideGiftRunnable, 10000)
            mViewBind.apply {
                sendGiftLayoutWithGroup.visibility = VISIBLE
                llytHistory.visibility = GONE
                luckyPacketLayout.visibility = GONE
                giftGroup.visibility = VISIBLE
            }
            setSendGiftLayout(bean)
        } else if (bean.shareLuckyInfo != null) {
            mHandler.postDelayed(hideGiftRunnable, 10000)
            mViewBind.apply {
                sendGiftLayoutWithGroup.visibility = VISIBLE
                llytHistory.visibility = GONE
                giftGroup.visibility = GONE
                luckyPacketLayout.visibility = VISIBLE
            }
            mViewBind.luckyPacketLayout.bindLuckyInfo(bean.shareLuckyInfo)
        }
    }

    private fun setSendGiftLayout(shareGiftInfo: AppleMasterBetEntity) {
        mViewBind.rightLayout.setOnClickListener(OnMultiClickListener {
            sendGift(shareGiftInfo)
            AnimatorWrapper(BounceAnimator()).duration(200).playOn(it)
        })

        CMGlideUtils.loadResizeImg(
            shareGiftInfo.giftUrl,
            mViewBind.giftLogo,
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )

        // A comma in guests means more than one recipient, so a non-host also sees "send to all".
        // A host always sees "send to all".
        val isSendToTwo = shareGiftInfo.guests?.contains(",") == true
        if (gameControl.statusCode == LiveRole.HOST.code) {
            mViewBind.sendGiftText.text = resources.getString(R.string.dialog_send_to_all)
        } else {
            mViewBind.sendGiftText.text =
                if (isSendToTwo) resources.getString(R.string.dialog_send_to_all) else resources.getString(
                    R.string.dialog_send_to_host
                )
        }

        mViewBind.giftPrice.text = StringUtils.formatString(shareGiftInfo.energyConsume)

        fillGiftGroupInfo(shareGiftInfo)
    }

    private fun fillGiftGroupInfo(shareGiftInfo: AppleMasterBetEntity) {
        val groupStr = shareGiftInfo.groupBlushCounts ?: ""
        if (CMVerifyUtils.isNotBlank(groupStr)) {
            val groups = groupStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Exactly three groups are required, one for each child of groupContainer
            // (group1..group3). Any other count hides the group selector.
            if (groups.size != 3) {
                mViewBind.leftBg.visibility = View.GONE
                return
            }
            if (LanguageUtil.isRtl()) {
                mViewBind.leftBg.rotationY = 180f
            }
            for (i in groups.indices) {
                val item: String = groups[i]
                val tv = (findViewById<View>(R.id.groupContainer) as ConstraintLayout).getChildAt(i) as TextView
                tv.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.gift_group_selected_bg)?.let {
                    BackgroundDrawables.buildStateListDrawable(
                        BackgroundDrawables.createTranslucentCornerDrawable(),
                        it
                    )
                }
                if (i == 0) {
                    // The first group value becomes the default multiple and is shown selected.
                    // Each value must parse as an Int, or toInt throws.
                    betMultiple = item.toInt()
                    tv.isSelected = true
                } else {
                    tv.isSelected = false
                }
                tv.text = String.format(Utils.getApp().getString(R.string.label_multiple_count), item)
                tv.tag = item.toInt()
                // Only one group stays selected. Its tag, the parsed count, becomes betMultiple.
                tv.setOnClickListener(OnMultiClickListener(500) { v ->
                    mViewBind.group1.isSelected = false
                    mViewBind.group2.isSelected = false
                    mViewBind.group3.isSelected = false
                    v.isSelected = true
                    betMultiple = v.tag as Int
                })
            }
        }
    }

    private fun sendGift(bean: AppleMasterBetEntity) {
        AnimatorUtil.clickFeedbackAnimator(mViewBind.sendGiftLayoutWithGroup, 300)
        val tempGift = SendGiftItemEntity(
            -1L,
            bean.giftId,
            bean.energyConsume,
            betMultiple,
            bean.giftName,
            bean.giftUrl,
            bean.guests ?: "",
            0, "", 0, null, false, false, 0, "", null, 6, 3, 0
        )
        // Event code 2038 carries the gift to whichever subscriber sends it.
        val event = EventCenter(2038, tempGift)
        EventBus.getDefault().post(event)

        val tempDifficulty = gameControl.pageIndex
        // The reported spend is unit price times multiple. For example, 10 per gift at multiple 3
        // reports 30.
        val consume = bean.energyConsume * betMultiple
        AnalyticsLog.reportGameSendGift(
            6,
            tempDifficulty,
            consume, bean.giftId, bean.guests ?: ""
        )
    }

    private fun hideBigWinBucket() {
        mViewBind.groupBigWinBucket.visibility = View.GONE
    }

    private fun initLastPacket() {
        gameControl.queryLastPacket { info ->
            if (info.showPacketFlag == 1) {// 红包显示条件
                CMGlideUtils.loadImg(info.winUserPic, mViewBind.ivBigWinBucketHead)
                mViewBind.tvBigWinBucketEnergy.text = StringUtils.formatString(info.packetEnergy)
                mViewBind.ivBigWinBucketBg.setOnClickListener(OnMultiClickListener {
                    // The packet can be opened only while the user is neither live nor grouping,
                    // and only when the winning room's bizCode differs from the current one.
                    if (!LiveConfig.instance.isLiveing && !LiveConfig.instance
                            .isGrouping
                    ) {
                        if (gameControl.bizCode != info.winRoomInfo?.sourceBizCode) {
                            BigWinManager.checkPacketStatus(
                                info.packetId,
                                info.winRoomInfo?.sourceBizCode
                            ).`as`(RxLife.`as`(this@AppleMasterMainView))
                                .subscribe({ bigWinPacketStatus: BigWinPacketStatus ->
                                    if (bigWinPacketStatus.showPacketFlag == 1) {
                                        BigWinManager.postWinRoomEvent(info.winRoomInfo)
                                        mOnAppleMasterListener?.onLastPacketShown()
                                    } else {
                                        hideBigWinBucket()
                                    }
                                }, OnError { errorInfo: ErrorInfo -> errorInfo.show() })
                        }
                    }
                })
                mViewBind.groupBigWinBucket.visibility = View.VISIBLE
            }
        }
    }

    private fun initViews() {
        if (LanguageUtil.isNeedRtl()) {
            mViewBind.ivRecharge.rotationY = 180f
            mViewBind.pagBigWinProgress.rotationY = 180f
            mViewBind.pagFirstGuide.rotationY = 180f
        }

        mViewBind.tvTotalMoney.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 9, 10),
            TypedValue.COMPLEX_UNIT_DIP
        )
        showFirstGuide()
        applyTypeface()
        setWheelData()

        historyViews.add(mViewBind.ivHistory0)
        historyViews.add(mViewBind.ivHistory1)
        historyViews.add(mViewBind.ivHistory2)
        historyViews.add(mViewBind.ivHistory3)
        historyViews.add(mViewBind.ivHistory4)
        historyViews.add(mViewBind.ivHistory5)
        historyViews.add(mViewBind.ivHistory6)
        historyViews.add(mViewBind.ivHistory7)
        historyViews.add(mViewBind.ivHistory8)
        historyViews.add(mViewBind.ivHistory9)
        historyViews.add(mViewBind.ivHistory10)
        historyViews.add(mViewBind.ivHistory11)
    }

    private fun setWheelData() {
        mViewBind.wheelPicker0.setDataList(wheelBitmaps)
        mViewBind.wheelPicker1.setDataList(wheelBitmaps)
        mViewBind.wheelPicker2.setDataList(wheelBitmaps)
    }

    private fun startSendGiftInterval(time: Long) {
        if (time <= 0) {
            return
        }
        // Only one barrage poll runs at a time. onDetachedFromWindow nulls the field so a later
        // open state can start it again. A non-positive interval starts nothing.
        if (mSendGiftDisposable == null) {
            mSendGiftDisposable = Observable.interval(0, time, TimeUnit.SECONDS)
                .`as`(RxLife.`as`(this))
                .subscribe {
                    gameControl.getBigWinBarrageInfo { info ->
                        if (info.userId <= 0) {
                            mViewBind.groupBigWinTip.visibility = View.GONE
                        } else {
                            mViewBind.ivBigWinTipHead
                                .setUserInfo(info.userPic, 0, info.sex, info.dynamicResource)
                                ?.widthScale(24)
                                ?.show()
                            mViewBind.tvBigWinTipName.text = info.userName ?: ""
                            mViewBind.tvBigWinTipCount.text = "x ${info.betCount}"
                            mViewBind.groupBigWinTip.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }


    private fun bindListeners() {
        mViewBind.ivMainBg.setOnClickListener { }
        mViewBind.ivAdd.setOnClickListener(OnMultiClickListener(50) {
            if (!gameControl.hasNextGear()) {
                return@OnMultiClickListener
            }
            val nextBets = gameControl.increaseBetGear()
            mViewBind.tvBet.text = StringUtils.formatString(nextBets.first)
            mViewBind.tvBigWinValue.text = StringUtils.formatString(nextBets.second)
            updateBetButtons()
            refreshSpinButton()
        })

        mViewBind.ivReduce.setOnClickListener(OnMultiClickListener(50) {
            if (!gameControl.hasPrevGear()) {
                return@OnMultiClickListener
            }
            val previousBet = gameControl.decreaseBetGear()
            mViewBind.tvBet.text = StringUtils.formatString(previousBet.first)
            mViewBind.tvBigWinValue.text = StringUtils.formatString(previousBet.second)
            updateBetButtons()
            refreshSpinButton()
        })

        mViewBind.ivSpin.setOnClickListener(OnMultiClickListener {
            // The first tap on spin also dismisses the guide animation, even if play is then
            // blocked.
            if (mViewBind.pagFirstGuide.visibility == VISIBLE) {
                mViewBind.pagFirstGuide.stopAnimation()
                mViewBind.pagFirstGuide.visibility = GONE
            }
            // gameSuspendManager, registered with 6 on attach, can veto a spin.
            if (!gameSuspendManager.canPlay()) {
                return@OnMultiClickListener
            }
            doGameBet()
        })

        // This is the only trigger for showing a bet result. It relies on wheelPicker2 being the
        // slowest reel in doGameBet.
        mViewBind.wheelPicker2.setOnWheelChangeListener { _, _ -> showBetResult() }

        mViewBind.ivInfo.setOnClickListener(OnMultiClickListener {
            gameControl.openWebPageWithBiz()
        })

        mViewBind.ivTopup.setOnClickListener(OnMultiClickListener {
            gameControl.openActivityPage()
        })

        mViewBind.ivRecharge.setOnClickListener(OnMultiClickListener {
            gameControl.openRechargeDialog()
        })

        mViewBind.ivBigWinBg.setOnClickListener(OnMultiClickListener {
            gameControl.openWebPage()
        })

        mViewBind.ivBigWinTipBg.setOnClickListener(OnMultiClickListener {
            val info = gameControl.barrageInfo ?: return@OnMultiClickListener
            if (info.userId > 0) {
                RouteNavigator.openUserInfo(info.userId, info.sex)
            }
        })
    }

    private fun startWinDataInterval(delay: Long = 0) {
        // The previous poll is disposed before a new one starts, so repeated calls never stack
        // timers. It polls every 10 s, beginning at once.
        mWinDataDisposable?.dispose()
        mWinDataDisposable = Observable.interval(0, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                gameControl.getBigWinInfo(delay) { updateBigWinInfo(it) }
            }
    }

    private fun playStartPag() {
        // The start animation plays at most once per view, even though the open state is
        // re-applied on every poll.
        if (mStartPagShown) {
            return
        }
        mViewBind.pagStart.apply {
            visibility = View.VISIBLE
            setRepeatCount(1)
            setSource("big_win_start_gift_in.pag", true)
        }
        mStartPagShown = true
    }

    private fun resetBetPanel() {
        mViewBind.groupBet.visibility = View.VISIBLE
        mViewBind.groupBetResult.visibility = View.GONE
        mViewBind.groupBetResult.isSelected = false
    }

    private fun applyTypeface() {
        mViewBind.tvBetResult.typeface = typeface
        mViewBind.tvBet.typeface = typeface
        mViewBind.tvBigWinTipSpin.typeface = typeface
    }

    private fun updateHistory(results: List<String>?) {
        if (results.isNullOrEmpty()) return
        try {
            val historySize = results.size
            // History is right-aligned in 12 slots. For example, with 5 results, slots 0..6 are
            // invisible and slots 7..11 show the results oldest to newest, and the "new" marker is
            // anchored over slot 7.
            for (i in 0 until 12) {
                if (i < 12 - historySize) {
                    historyViews[i].visibility = View.INVISIBLE
                } else {
                    historyViews[i].visibility = View.VISIBLE
                }
            }
            for (i in results.indices) {
                // Only the string "1" counts as a win; any other value shows the unapple image.
                val isSuccess = results[i] == "1"
                historyViews[12 - historySize + i]
                    .setImageResource(
                        if (isSuccess) {
                            R.drawable.game_lucky_slots_history_apple
                        } else {
                            R.drawable.game_lucky_slots_history_unapple
                        }
                    )
            }
            // With more than 12 results this start index is negative. Any exception from indexing
            // is caught below, and the marker is moved only when the index is at least 0.
            val lastIndex = 12 - historySize
            if (lastIndex >= 0) {
                val imageView = historyViews[lastIndex]
                val constraintSet = ConstraintSet()
                constraintSet.clone(mViewBind.llytHistory)
                constraintSet.connect(mViewBind.ivHistoryNew.id, ConstraintSet.START, imageView.id, ConstraintSet.START, 0)
                constraintSet.connect(mViewBind.ivHistoryNew.id, ConstraintSet.END, imageView.id, ConstraintSet.END, 0)
                constraintSet.applyTo(mViewBind.llytHistory)
                mViewBind.ivHistoryNew.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.fillInStackTrace()
        }
    }

    private fun updateBalanceAfterResult() {
        gameControl.getBetConfig(1500) { updateBetConfig(it) }
    }

    private fun refreshBalance() {
        gameControl.updateUserEnergyCounts { updateBalanceOnly(it) }
    }

    private fun updateBalanceOnly(balance: Long) {
        mViewBind.tvTotalMoney.text = StringUtils.formatString(balance)
    }

    fun initGame(bizCode: String, role: Int, source: Int, roomId: Long) {
        gameControl.setConfig(bizCode, source, role)
        requestData()
    }

    /**
     * Polling and the last-packet request start only after the first bet config arrives.
     */
    private fun requestData() {
        gameControl.getBetConfig { config ->
            updateBetConfig(config)
            startWinDataInterval()
            initLastPacket()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        gameSuspendManager.register(6)
    }

    /**
     * Timers, dialog, pending handler callbacks and the EventBus subscription are all released
     * here. The win-data disposable is only disposed, because startWinDataInterval disposes again
     * before reuse.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mWinDataDisposable?.dispose()
        mSendGiftDisposable?.dispose()
        mSendGiftDisposable = null
        mConfirmDialog?.dismiss()
        mConfirmDialog = null
        mHandler.removeCallbacksAndMessages(null)
        gameSuspendManager.unregister()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(msg: EventCenter) {
        when (msg.eventCode) {
            // Event code 2093 refreshes only the balance.
            2093 -> refreshBalance()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(msg: NimSendFreeCardEntity) {
        // Only code 543 for the current user triggers a refresh.
        if (msg.userid == User.get().userId && msg.code == 543) {
            // betStage 0 means no spin is in progress, so the whole config can be reloaded. During
            // a spin only the balance is refreshed, so the bet panel is not reset under the reels.
            if (betStage == 0) {
                gameControl.getBetConfig { updateBetConfig(it) }
            } else {
                refreshBalance()
            }
        }
    }

    private fun updateBetButtons(isSpinning: Boolean = false) {
        // During a spin the +/- buttons are hidden and spin is disabled. Otherwise spin is always
        // re-enabled here.
        if (isSpinning) {
            mViewBind.ivAdd.visibility = View.INVISIBLE
            mViewBind.ivReduce.visibility = View.INVISIBLE
            mViewBind.ivSpin.isEnabled = false
            return
        }

        val canIncrease = gameControl.hasNextGear()
        val canDecrease = gameControl.hasPrevGear()
        mViewBind.ivAdd.isEnabled = !gameControl.isEnergyInsufficient() && canIncrease
        mViewBind.ivReduce.isEnabled = !gameControl.isEnergyInsufficient() && canDecrease

        // When the bet cannot move either way, both buttons are hidden rather than just disabled.
        if (!canIncrease && !canDecrease) {
            mViewBind.ivAdd.visibility = View.INVISIBLE
            mViewBind.ivReduce.visibility = View.INVISIBLE
        } else {
            mViewBind.ivAdd.visibility = View.VISIBLE
            mViewBind.ivReduce.visibility = View.VISIBLE
        }

        mViewBind.ivSpin.isEnabled = true
    }

    private fun showMessageDialog(content: String) {
        mConfirmDialog?.dismiss()
        val topActivity = ActivityUtils.getTopActivity() ?: return
        mConfirmDialog = CMCustomDialog.showCustomConfirmDialog(
            topActivity,
            "", content = content
        )
    }


    private fun showFirstGuide() {
        // The guide flag is stored per user id, so the guide is shown once for each account on
        // this device.
        val showGuide = PrefsHelper.getBoolean(
            "is_show_apple_master_guide" + User.get().userId, true
        )
        mViewBind.pagFirstGuide.visibility = if (showGuide) View.VISIBLE else View.GONE
        if (showGuide)
            PrefsHelper.putBoolean("is_show_apple_master_guide" + User.get().userId, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventDiamondChange) {
        updateBalanceOnly(event.current)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketEntity) {
        if (event.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            // Type 2 hides the packet bucket. Type 1 reloads the packet and the big win info.
            // Other types are ignored.
            if (event.type == 2) {
                hideBigWinBucket()
            } else if (event.type == 1) {
                initLastPacket()
                gameControl.getBigWinInfo { updateBigWinInfo(it) }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinAppleMasterStatusEntity) {
        // Drops status events whose currentTime is not newer than the last one applied, so late or
        // repeated pushes cannot undo a newer state.
        if (event.currentTime <= mLastStatusTime) return
        mLastStatusTime = event.currentTime
        // Visibility depends on the current live role. An unknown role hides the big win element.
        val showBigWin = when (gameControl.statusCode) {
            LiveRole.HOST.code -> event.host == 1
            LiveRole.AUDIENCE.code -> event.audience == 1
            LiveRole.GUEST.code -> event.guest == 1
            else -> false
        }
        // Writes into the cached config so that isBigWinVisible and isBigWinOpen reflect this push
        // without a new request.
        gameControl.betConfig?.bigWinElementShowFlag = if (showBigWin) 1 else 0
        refreshSpinButton()
        updateBigWinVisibility()
    }

    private fun doGameBet() {
        // Any pending auto-hide is cancelled and the gift panel is closed before the early
        // returns, so a tap with no bet still restores the history row.
        mHandler.removeCallbacks(hideGiftRunnable)
        mViewBind.sendGiftLayoutWithGroup.visibility = GONE
        mViewBind.llytHistory.visibility = VISIBLE
        // The gift multiple resets to 1 on every spin. fillGiftGroupInfo sets it again from the
        // first group entry.
        betMultiple = 1
        if (gameControl.betAmount <= 0) {
            return
        }
        if (gameControl.isCurrentGearZero()) {
            return
        }
        // betStage is set to 1 before the request. Both the success path (through showBetResult)
        // and the failure callback return it to 0.
        betStage = 1
        updateBetButtons(true)
        gameControl.doLiveBet({ balance ->
            updateBalanceOnly(balance)
            gameControl.betEntity?.let { result ->
                val fruitResults = result.getFruitResultList()
                // A result list whose size is not 3 moves no reels. In that case wheelPicker2
                // never changes, so the result panel is not shown.
                if (fruitResults?.size == 3) {
                    // The reels stop at 2500, 4000 and 5500 ms. wheelPicker2 stops last, and its
                    // change listener calls showBetResult, so the result appears only after every
                    // reel has stopped.
                    mViewBind.wheelPicker0.smoothScrollTo(resultToMultiple(fruitResults[0]), 2500)
                    mViewBind.wheelPicker1.smoothScrollTo(resultToMultiple(fruitResults[1]), 4000)
                    mViewBind.wheelPicker2.smoothScrollTo(resultToMultiple(fruitResults[2]), 5500)
                }
            }
        }, {
            // On failure the bet buttons are restored, which re-enables spin. A null message shows
            // no dialog.
            updateBetButtons()
            betStage = 0
            it?.let { message -> showMessageDialog(message) }
        })
    }
}
