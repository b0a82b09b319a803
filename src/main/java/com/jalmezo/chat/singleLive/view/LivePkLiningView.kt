package com.jalmezo.chat.singleLive.view

import io.reactivex.Flowable
import io.reactivex.Observable
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.room.callback.RoomEntryListener
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import camp.CampType
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.LayoutLivePkLiningBinding
import com.jalmezo.chat.entity.LivePkContributionEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.adapter.LivePkV3HeadContributionAdapter
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLivePkLineResult
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import org.libpag.PAGView
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class LivePkLiningView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    private val binding: LayoutLivePkLiningBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        com.jalmezo.matemet.R.layout.layout_live_pk_lining,
        this,
        true
    )

    private var leftAdapter: LivePkV3HeadContributionAdapter? = null
    private var rightAdapter: LivePkV3HeadContributionAdapter? = null
    private var pkTimerDisposable: Disposable? = null
    private var pkInfo: LiveLineV3PkInfoEntity? = null
    private var leftTeamId: Long? = null
    private var bizCode: String? = null
    private var pkCallback : RoomEntryListener? = null;
    private var role = 0
    private var viewMode = 0
    private var callPic: String? = null
    private var receivePic: String? = null

    private var showDelayDisposable: Disposable? = null;
    private var pkAnimDisposable: Disposable? = null

    private var blueEnergy: Long = 0;
    private var yellowEnergy: Long = 0;

    private var stickerDisposable: Disposable? = null

    private var screenWidth:Int = 0
    private var energyReset:Boolean = false

    private var requestId = ""
    private var scene = ""

    private var leftCampType = CampType.BLUE
    private var stageType = 1//1：pk 2：惩罚 3：休息
    private val singleThreadExecutorLazy = lazy { Executors.newSingleThreadExecutor() }

    private val pkStartListener = SvgPkStartListener()

    init {
        screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())

        requestId = ""
        scene = ""
        leftCampType = CampType.BLUE
        stageType = 1//1：pk 2：惩罚 3：休息
        init()
    }

    inner class SvgPkStartListener : PAGListenerAdapter() {
        override fun onAnimationEnd(pagView: PAGView) {
            super.onAnimationEnd(pagView)
            LogUtils.v("zkkkk", " showPK onAnimationEnd")
            binding.svgPkStart.setGone()
        }

        override fun onAnimationStart(pagView: PAGView) {
            super.onAnimationStart(pagView)
            LogUtils.v("zkkkk", " showPK onAnimationStart")
            binding.svgPkStart.setVisible()
        }
    }

    private fun onLeftItemClick(
        adapter: ViewGroup,
        view: View,
        data: LivePkContributionEntity,
        position: Int
    ) {
        sendPkChoice(1)
    }

    private fun onRightItemClick(
        adapter: ViewGroup,
        view: View,
        data: LivePkContributionEntity,
        position: Int
    ) {
        sendPkChoice(2)
    }

    private fun onPkTimerComplete(stageType: Int) {
        // Only audience members post event 2141, and only when a punishment or rest countdown
        // completes. The end of a PK-stage countdown (stage 0) sends nothing.
        if(role == LiveRole.AUDIENCE.code && stageType != 0) {
            LogUtils.d("zkkkk", "startPkTimer doOnComplete EventLiveSinglePkTimerEnd")
            EventBus.getDefault().post(EventCenter(2141))
        }
    }

    fun hidePk() {
        // The order matters. The pending slide is cancelled before the bars are hidden, so a late
        // callback does not show them again. Result views and the sticker check are cleared
        // through clearResultViews.
        LogUtils.v("zkkkk", " showPK hideView")//重置动画、reset...
        pkAnimDisposable?.dispose()
        visibility = View.GONE
        binding.progressLeft.clearAnimation()
        binding.progressRight.clearAnimation()
        binding.progressLeft.setGone()
        binding.progressRight.setGone()
        binding.pagCenterLine.setGone()
        binding.tvEarnLeft.setGone()
        binding.tvEarnRight.setGone()
        binding.rlPKTime.setGone()
        binding.svgPkStart.visibility = View.GONE
        binding.svgPkStart.stopAnimation()
        leftAdapter?.replaceData(ArrayList())
        rightAdapter?.replaceData(ArrayList())
        // The pending sticker check is disposed here as well, and the sticker is removed at once.
        clearResultViews()
        pkTimerDisposable?.dispose()
        if(showDelayDisposable != null) {
            showDelayDisposable?.dispose()
        }
    }

    //观众只显示PK标志；主播在PK阶段显示PK标志，其余阶段显示再来一局按钮
    fun updatePkButtons(showMoreBtn: Boolean) {
        if (role == LiveRole.AUDIENCE.code) {
            binding.ivPkLogo.visibility = View.VISIBLE
            binding.btnOnMore.visibility = View.GONE
        } else {
            // For the host, showMoreBtn true shows the PK logo, and false shows the one-more-round
            // button instead.
            binding.ivPkLogo.visibility = if (showMoreBtn) View.VISIBLE else View.GONE
            binding.btnOnMore.visibility = if (showMoreBtn) View.GONE else View.VISIBLE
        }

        // The host's button is always re-enabled here, so any pending "inviting" state is reset.
        updateOneMoreRoundBtn(true)
    }

    //可以邀请连麦的按钮，分两个状态，邀请和邀请中
    fun updateOneMoreRoundBtn(enable: Boolean) {
        if (role == LiveRole.HOST.code) {
            LogUtils.v("zkkkk", "LivePkLiningView initOneMoreRoundBtn enable= $enable")
            binding.btnOnMore.isEnabled = enable
            if (enable) {
                binding.btnOnMore.alpha = 1f
                binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.matemet.R.drawable.bg_pk_more2)
                binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_1_more_round)
            } else {
                binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.matemet.R.drawable.bg_pk_invite)
                binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_inviteing)
            }
        }
    }

    fun resetEnergy(energyReset: Boolean) {
        this.energyReset = energyReset
        blueEnergy = 0
        yellowEnergy = 0
    }

    fun sendSideChoice(side: Int) {
        val entity = pkInfo ?: return
        val json = JSONObject()
        json.put("bizCode", bizCode)
        json.put("pkId", entity.pkId)
        json.put("side", side)
        json.put("leftCampType", leftCampType)
        json.put("energy", entity.blueEnergy)
        json.put("energyOpposite", entity.yellowEnergy)
        json.put("callPic", callPic?.let { it } ?: "")
        json.put("receivePic", receivePic)
            AppDialogManage.showLivePKLineFans2UserRankDialog(context, json.toString())
    }

    //动态加载进度条、"PK"、“PK倒计时”等
    @SuppressLint("CheckResult")
    fun slideProgressView(view: View, isLeft: Boolean) {
        view.setVisible();
        //平移动画
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            if (isLeft) -1.0f else 1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )

        // REVERSE has no visible effect here because the repeat count is never set.
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = 240
        translateAnimation.interpolator = AccelerateDecelerateInterpolator()
        translateAnimation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The animated center line is started only during the PK stage. The energy labels
                // and the timer row are shown in every stage.
                if(stageType == 1) {
                    binding.pagCenterLine.setVisible()
                    binding.pagCenterLine.startAnimation()
                }
                binding.tvEarnLeft.setVisible()
                binding.tvEarnRight.setVisible()
                binding.rlPKTime.setVisible()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        view.animation = translateAnimation
    }

    //显示PK视图并按当前状态恢复
    fun showPk(
        bizCode: String?,
        pkInfo: LiveLineV3PkInfoEntity,
        leftTeamId: Long,
        role: Int,
        requestId: String,
        scene: String,
        callPic: String?,
        receivePic: String?

    ) {
        this.pkInfo = pkInfo
        this.leftTeamId = leftTeamId
        this.bizCode = bizCode
        this.requestId = requestId
        this.scene = scene
        this.callPic = callPic
        this.receivePic = receivePic

        this.role = role
        visibility = View.VISIBLE
        updatePkButtons(true)
        clearResultViews()

        // 恢复能量区
        updateEnergy(pkInfo.blueEnergy, pkInfo.yellowEnergy)

        // 恢复Lining
        when (pkInfo.status) {
                // stageType is set after startPkTimer. The slide animation's end callback reads
                // this field to decide whether to show the center line.
                1 -> {
                    startPkTimer(pkInfo.surplusSeconds, true, 0)
                    stageType = 1
                }

                2 -> {
                    updatePkButtons(false)
                    startPkTimer(pkInfo.surplusSeconds, false, 1)
                    stageType = 2
                }
                3 -> {
                    updatePkButtons(false)
                    startPkTimer(pkInfo.surplusSeconds, false, 2)
                    stageType = 3
                }
        }

        // Audience members joining after the PK stage see the result lines again after a 2 second
        // delay. hidePk disposes this delay if the view is hidden first.
        if(this.role == LiveRole.AUDIENCE.code && pkInfo.status > 1) {
            // The delayed task is kept in showDelayDisposable so that hidePk can cancel it.
            showDelayDisposable = Flowable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread())
                .subscribe {
                playResultPag(pkInfo.resultType);
            }
        }
    }

    //侧向PK 动画
    fun playStartAnimation() {
        LogUtils.v("zkkkk", " showPK startAnim")
        binding.progressLeft.setGone()
        binding.progressRight.setGone()
        binding.pagCenterLine.setGone()
        binding.tvEarnLeft.setGone()
        binding.tvEarnRight.setGone()
        binding.rlPKTime.setGone()

        binding.svgPkStart.setVisible()

        //播放PAG动画
        binding.svgPkStart.setSource("pk_start_motion_pk.pag", true);

        startPkAnimation()
    }

    fun startStickerCheck() {
        stickerDisposable?.dispose()
        stickerDisposable = null

        stickerDisposable = Flowable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                Log.d("MMMMSP", "startCheckStickerTimer: " + (visibility == GONE))
                // After 5 seconds, the sticker is removed only when the view is gone. If the view
                // is still visible, the sticker stays.
                if (visibility == GONE) {
                    FaceBeautyRendererManager.getInstance().removeSticker()
                }
                if (stickerDisposable != null) {
                    stickerDisposable!!.dispose()
                }
                stickerDisposable = null
            }
    }

    //滑动进度条信息
    fun startPkAnimation() {
        // The progress bars slide in 2 seconds after the start animation begins. hidePk disposes
        // this delay.
        pkAnimDisposable = Flowable.timer(2000L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                slideProgressView(binding.progressLeft, true)
                slideProgressView(binding.progressRight, false)
            }
    }

    //显示PK粉丝榜弹窗
    fun sendPkChoice(side: Int) {
        val pkInfo = pkInfo ?: return
        // In mode 2 the dialog receives leftCampType and the pictures. In other modes it receives
        // the tapped side as campType.
        if(viewMode == 2) {
            sendSideChoice(side)
        } else {
            val json = JSONObject()
            json.put("bizCode", bizCode)
            json.put("pkId", pkInfo.pkId)
            json.put("side", side)
            json.put("campType", side)
            json.put("energy", pkInfo.blueEnergy)
            json.put("energyOpposite", pkInfo.yellowEnergy)
            AppDialogManage.showLivePKLineFansRankDialog(context, json.toString())
        }
    }

    fun setOneMoreBtnEnable(enable: Boolean) {
        if (role == LiveRole.HOST.code) {
            LogUtils.v("zkkkk", "LivePkLiningView setOneMoreBtnEnable enable= $enable")
            binding.btnOnMore.isEnabled = enable
            binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.matemet.R.drawable.bg_pk_more2)
            binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_1_more_round)

            // The label and background are always reset to "one more round". Only the alpha shows
            // the disabled state.
            if(enable) {
                binding.btnOnMore.alpha = 1f
            }else {
                binding.btnOnMore.alpha = 0.5f
            }
        }
    }


    //依据结果进行播放tips
    fun setPkResult(event: EventLivePkLineResult) {
        updatePkButtons(false)
        //重启pk timer
        startPkTimer(event!!.stageSeconds, false, event!!.stageType)

        handlePkResult(event)
    }

     private fun handlePkResult (event: EventLivePkLineResult) {
        var path ="";

        var resultPagResType = 3 //1win 2lose 3draw

        // A null or empty winnerIds list means a draw. Otherwise the left side wins only if
        // leftTeamId is in the list.
        if(event.winnerIds != null && event.winnerIds!!.size > 0 ) {
            if(event.winnerIds!!.contains(leftTeamId)) {
                path = "pk_result_motion_left_win.pag"
                resultPagResType = 1
            } else {
                path = "pk_result_motion_left_lose.pag"
                resultPagResType = 2
            }

            // Only the host gets a face sticker. It shows victory when the current user is among
            // the winners and crying otherwise. startStickerCheck then removes it if this view has
            // been hidden by then.
            if(role == LiveRole.HOST.code) {
                if (event.winnerIds!!.contains(User.get().userId)) {
                    FaceBeautyRendererManager.getInstance().addVictorySticker()
                } else {
                    FaceBeautyRendererManager.getInstance().addCrySticker()
                }
                startStickerCheck()
            }
        } else {
            path = "pk_result_motion_draw.pag"
            resultPagResType = 3
        }

        // A new listener is added on every result. None of them is removed here, so each earlier
        // one also fires at the start and end of later results.
        binding.svgaPkResult.addListener(object : PAGListenerAdapter(){
            override fun onAnimationEnd(pagView: PAGView) {
                super.onAnimationEnd(pagView)
                binding.svgaPkResult.visibility = GONE
                binding.vPkResultBg.visibility = GONE

            }

            override fun onAnimationStart(pagView: PAGView) {
                super.onAnimationStart(pagView)
                binding.svgaPkResult.visibility = VISIBLE
                binding.vPkResultBg.visibility = VISIBLE
            }
        })

        binding.svgaPkResult.setSource(path, true);
        playResultPag(resultPagResType);

        binding.pagCenterLine.stopAnimation()
        binding.pagCenterLine.setGone()
    }

    fun startPkTimer(maxWaitTime: Long, showEnd: Boolean, stageType: Int) {
        LogUtils.d(" startPkTimer maxWaitTime = $maxWaitTime , stageType = $stageType , showEnd = $showEnd")

        var preText: String
        // The timer's stageType numbering (0 PK, 1 punishment, 2 rest) is one lower than the
        // view's stageType field (1 PK, 2 punishment, 3 rest). showPk maps status 1, 2 and 3 to
        // timer stages 0, 1 and 2.
        when (stageType) {
            1 -> {
                preText = resources.getString(com.jalmezo.nim.R.string.punishment) + " "
            }

            0 -> preText = "PK "

            2 -> {
                preText = resources.getString(com.jalmezo.nim.R.string.rest) + " "
            }

            else -> preText = ""
        }

        // 先取消前一次计时器，再重新开始一次计时
        pkTimerDisposable?.dispose()
        if (maxWaitTime <= 0) {
            return
        }

            pkTimerDisposable = Observable.intervalRange(1L, maxWaitTime, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    onPkTimerComplete(stageType)
                }.subscribe {
                    // The remaining seconds are maxWaitTime minus the emitted value, clamped at
                    // zero before converting to milliseconds. For example, with maxWaitTime 60 and
                    // value 1, this shows the time for 59 seconds.
                    val leftTime = maxWaitTime - it
                    binding.tvPkTime.text = preText + " " + TimeHelper.getTimeStrNoHour(
                        1000 * max(0L, leftTime)
                    )
                }
    }


    //动态加载leftResultPag、rightResultPag的结果演示
    fun playResultPag(resType: Int) {
        when (resType) {
            1 -> {
                binding.leftResultPag.setVisible()
                binding.leftResultPag.setSourceAndPlay("pk_result_win_line.pag", true);
                binding.rightResultPag.setVisible()
                binding.rightResultPag.setSourceAndPlay("pk_result_lose_line.pag", true);
            }

            2 -> {
                binding.leftResultPag.setVisible()
                binding.leftResultPag.setSourceAndPlay("pk_result_lose_line.pag", true);
                binding.rightResultPag.setVisible()
                binding.rightResultPag.setSourceAndPlay("pk_result_win_line.pag", true);
            }

            else -> {
                binding.leftResultPag.setVisible()
                binding.leftResultPag.setSourceAndPlay("pk_result_tie.pag", true);
                binding.rightResultPag.setVisible()
                binding.rightResultPag.setSourceAndPlay("pk_result_tie.pag", true);
            }
        }
    }

    //动态修改进度条信息
    fun updateEnergy(blueEnergy: Long, yellowEnergy: Long) {
        // 双方能量都为0时重置，否则只在能量增加时更新
        if (!(blueEnergy == 0L && yellowEnergy == 0L) && blueEnergy <= this.blueEnergy && yellowEnergy <= this.yellowEnergy) {
            return
        }
        this.blueEnergy = blueEnergy
        this.yellowEnergy = yellowEnergy

        binding.tvEarnLeft.text = blueEnergy.toString()
        binding.tvEarnRight.text = yellowEnergy.toString()

        // 脉冲动画
        val energyPulse = (pkInfo != null && pkInfo!!.blueEnergy == blueEnergy)
        if (!energyPulse && !binding.leftIncreaseSvga.isPlaying && blueEnergy != 0L) {
            binding.leftIncreaseSvga.startAnimation()
        }
        val yellowPulse = (pkInfo != null && pkInfo!!.yellowEnergy == yellowEnergy)
        if (!yellowPulse && !binding.rightIncreaseSvga.isPlaying && yellowEnergy != 0L) {
            binding.rightIncreaseSvga.startAnimation()
        }

        // 动画区
        val leftLp = binding.progressLeft.layoutParams
        val rightLp = binding.progressRight.layoutParams

        // pkInfo is written back here, so the next call compares against these values. Dialogs
        // opened from the contributor lists also read the latest energy from it.
        pkInfo?.blueEnergy = blueEnergy
        pkInfo?.yellowEnergy = yellowEnergy

        val blueRatio: Float
        if (blueEnergy == 0L && yellowEnergy == 0L) {
            // When there is no energy yet, the bars split the screen evenly, and this branch also
            // avoids dividing by zero.
            leftLp.width = (screenWidth * 0.5f).toInt()
            rightLp.width = (screenWidth * 0.5f).toInt()
            blueRatio = .5f
        } else {
            // 显示直观一些，显示上的比例做下调整
            var left = (screenWidth * blueEnergy.toFloat() / (blueEnergy + yellowEnergy).toFloat()).toInt()
            var right = (screenWidth * yellowEnergy.toFloat() / (blueEnergy + yellowEnergy).toFloat()).toInt()

            // 双方都至少保留dp_19的宽度
            if (left < resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)) {
                left = resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)

                // 更新实际的进度条
                right = screenWidth - resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)
            }
            // This check runs after the left clamp. If left was just raised to dp_19, right is
            // already screenWidth minus dp_19 and will not be below the minimum unless the screen
            // is narrower than twice dp_19.
            if (right < resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)) {
                right = resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)
                left = screenWidth - resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)
            }

            // blueRatio uses the raw energies, not the clamped pixel widths, so the center line
            // scale follows the true balance. For example, 300 and 100 gives 0.75, which is
            // outside the 0.35 to 0.65 band.
            blueRatio = blueEnergy.toFloat() / (blueEnergy + yellowEnergy).toFloat()
            leftLp.width = left
            rightLp.width = right
        }

        // While the split is close to even (blue share strictly between 0.35 and 0.65), the center
        // line is drawn at half size around a fixed pivot. Otherwise it is drawn at full size from
        // its origin.
        if (blueRatio > 0.35f && blueRatio < 0.65f) {
            binding.pagCenterLine.scaleX = 0.5f
            binding.pagCenterLine.scaleY = 0.5f
            binding.pagCenterLine.pivotX = ScreenUtils.dp2px(28f).toFloat()
            binding.pagCenterLine.pivotY = ScreenUtils.dp2px(24f).toFloat()
        } else {
            binding.pagCenterLine.scaleX = 1f
            binding.pagCenterLine.scaleY = 1f
            binding.pagCenterLine.pivotX = 0f
            binding.pagCenterLine.pivotY = 0f
        }

        binding.progressLeft.layoutParams = leftLp
        binding.progressRight.layoutParams = rightLp
    }

    // 自定义view初始化
    private fun init() {
        binding.recyclerviewLeft.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        leftAdapter = LivePkV3HeadContributionAdapter(ArrayList<LivePkContributionEntity>(), 0)
        leftAdapter?.setOnItemClickListener { a, v, d, i -> onLeftItemClick(a, v, d as LivePkContributionEntity, i) }
        binding.recyclerviewLeft.adapter = leftAdapter
        binding.recyclerviewRight.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rightAdapter = LivePkV3HeadContributionAdapter(ArrayList<LivePkContributionEntity>(), 1)
        rightAdapter?.setOnItemClickListener { a, v, d, i -> onRightItemClick(a, v, d as LivePkContributionEntity, i) }
        binding.recyclerviewRight.adapter = rightAdapter
        // The stream area height is 280/375 of the screen width. For example, on a 1080 px wide
        // screen it is 806 px.
        binding.llStreamContent.layoutParams.height = ScreenUtils.getScreenWidth(Utils.getApp()) * 280 / 375

        // PK开始动画的显示隐藏
        binding.svgPkStart.addListener(pkStartListener)

        // 再来一局按钮点击
        bindOneMoreClick()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.v("zkkkk", " showPK onDetachedFromWindow")
        // hidePk disposes all timers, so no subscriber touches the binding after detach.
        hidePk()
        binding.svgPkStart.removeListener(pkStartListener)
        singleThreadExecutorLazy.value.shutdownNow()
    }

    fun setLivePkingCallBack(pkEntrySListener : RoomEntryListener?) {
        pkCallback = pkEntrySListener
    }

    @SuppressLint("CheckResult")
    private fun bindOneMoreClick() {
        binding.btnOnMore.setDebouncedClickListener {
            // Audience taps are ignored. For the host, the button is disabled first, so the
            // debounced click cannot fire again while the request is pending.
            if (role == LiveRole.AUDIENCE.code) return@setDebouncedClickListener

            updateOneMoreRoundBtn(false)

            // An invite is shown only when pkInfo has no positive callerUserId. A missing pkInfo
            // counts as 0, so the invite is shown.
            val showInvite = (pkInfo?.callerUserId ?: 0) <= 0
            pkCallback?.onRoomEntered(
                0,
                pkInfo?.pkId,
                pkInfo?.lineId,
                 showInvite
            )
        }
    }

    fun updateLeftContributors(
        mList: MutableList<LivePkContributionEntity>,
        mode: Int,
        campType: Int
    ) {
        // The mode and camp type are stored before the adapter check, so sendPkChoice uses them
        // even if the list is not refreshed.
        viewMode = mode
        leftCampType = campType
        if (leftAdapter == null) return

        val list: List<LivePkContributionEntity>? = leftAdapter?.data as List<LivePkContributionEntity>?
        if (list == null || list.size == 0) {
            leftAdapter?.replaceData(mList)
            return
        }
        // The list is replaced unless both the old and new lists hold exactly three entries. For
        // the three-entry case, it is replaced only when some userId differs by position. Entries
        // with the same users in the same order, but other fields changed, keep the old data.
        if (list.size != 3 || mList.size != 3) {
            leftAdapter?.replaceData(mList)
            return
        }
        var hasChanged = false
        // The comparison is by position, so the same three users in a different order count as a
        // change.
        for (i in 0..2) {
            if (list[i].userId != mList[i].userId) {
                hasChanged = true
                break
            }
        }
        if (hasChanged) {
            leftAdapter?.replaceData(mList)
        }
    }

    fun updateRightContributors(
        mList: MutableList<LivePkContributionEntity>,
        mode: Int,
        campType: Int
    ) {
        if (rightAdapter == null) return

        val list: List<LivePkContributionEntity>? = rightAdapter?.data as List<LivePkContributionEntity>?
        if (list == null || list.size == 0) {
            rightAdapter?.replaceData(mList)
            return
        }
        if (list.size != 3 || mList.size != 3) {
            rightAdapter?.replaceData(mList)
            return
        }
        var hasChanged = false
        for (i in 0..2) {
            if (list[i].userId != mList[i].userId) {
                hasChanged = true
                break
            }
        }
        if (hasChanged) {
            rightAdapter?.replaceData(mList)
        }
    }

    private fun clearResultViews() {
        binding.svgaPkResult.stopAnimation()
        binding.svgaPkResult.clearAnimation()
        binding.svgaPkResult.visibility = GONE

        binding.leftResultPag.stopAnimation()
        binding.leftResultPag.setGone()

        binding.rightResultPag.stopAnimation()
        binding.rightResultPag.setGone()

        if (stickerDisposable != null) {
            stickerDisposable!!.dispose()
            stickerDisposable = null
            FaceBeautyRendererManager.getInstance().removeSticker()
        }
    }
}
