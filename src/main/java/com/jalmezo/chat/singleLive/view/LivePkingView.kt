package com.jalmezo.chat.singleLive.view

import roomstate.RoomSwitchState
import io.reactivex.Observable
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.chat.config.AppConfigManager
import app.room.callback.RoomEntryListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.LayoutLiveSinglePkingBinding
import com.jalmezo.chat.entity.LivePkContributionEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.LiveAudienceActivity
import com.jalmezo.chat.singleLive.adapter.LivePkHeadContributionAdapter
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkResult
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkTimerEnd
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.PAGImageViewListenerAdapter
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.widget.giftlayout.RollingTextView2
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.matemet.R
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import com.yy.mobile.rollingtextview.strategy.Direction
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.libpag.PAGImageView
import org.libpag.PAGView
import com.rxjava.rxlife.life

class LivePkingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val binding: LayoutLiveSinglePkingBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_live_single_pking,
            this,
            true
        )

    private var leftContributionAdapter: LivePkHeadContributionAdapter? = null
    private var rightContributionAdapter: LivePkHeadContributionAdapter? = null
    private val singleThreadExecutor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor()
    }
    private val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    private val svgPkStartListener = SvgPkStartListener()
    private var pkTimerDisposable: Disposable? = null
    private var pkInfo: LivePkInfoEntity? = null
    private var pkHostId: Long? = null
    private var bizCode: String? = null
    private var pkCallBack: RoomEntryListener? = null
    private var maxProgressBarWidth: Int = 0
    private var liveRole: Int = 0
    private var requestId: String = ""
    private var scene: String = ""
    var lastLeft = 0L
    var lastRight = 0L
    var checkStickerTimer: Disposable? = null
    var mReportDisposable: Disposable? = null
    /**
     * The two half-width video panes together keep a fixed aspect of about 1.489 height to the
     * half width.
     */
    private val pkViewHeight = (screenWidth * 1.4893616f / 2f).toInt()
    val noFaceCountdown: Long
    private var noFaceLeftDisposable: Disposable? = null
    var noFaceRightDisposable: Disposable? = null

    init {
        // The full bar is the screen width minus 8 dp of margin.
        maxProgressBarWidth =
            ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 8f)
        // m1024 is read once at construction; a value that is not numeric throws here.
        noFaceCountdown = AppConfigManager.getInstance().getConfigStringOr("m1024", "20").toLong()
        binding.click = this
        init()
    }

    private var switchRooming = false

    fun setSwitchRooming(switchRooming: Boolean) {
        this.switchRooming = switchRooming
    }

    fun setLivePkingCallBack(callBack: RoomEntryListener?) {
        pkCallBack = callBack
    }

    private fun resetLeftMaskAlpha() {
        binding.view0.alpha = 0f
    }

    private fun resetRightMaskAlpha() {
        binding.view1.alpha = 0f
    }

    fun resetPkState(isSwitching: Boolean) {
        switchRooming = isSwitching
        lastLeft = 0
        lastRight = 0
    }

    /**
     * 设置再来一局按钮是否可点击
     */
    fun setOneMoreBtnEnable(enable: Boolean) {
        if (liveRole == LiveRole.HOST.code) {
            binding.btnOnMore.isEnabled = enable
            binding.btnOnMore.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_more2)
            binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_1_more_round)
            if (enable) {
                binding.btnOnMore.alpha = 1f
            } else {
                binding.btnOnMore.alpha = 0.5f
            }
        }
    }

    fun showPkView(
        bizCode: String?,
        mLiveInfoEntity: LivePkInfoEntity,
        pkHostId: Long,
        role: Int,
        requestId: String,
        scene: String
    ) {
        LogUtils.d("EventLivePkEnded showView ---------->")
        this.pkInfo = mLiveInfoEntity
        this.pkHostId = pkHostId
        this.bizCode = bizCode
        this.requestId = requestId
        this.scene = scene
        this.liveRole = role
        visibility = VISIBLE
        updateLogoVisibility(true)
        binding.tvLeftNickname.text = mLiveInfoEntity.callName
        binding.tvRightNickname.text = mLiveInfoEntity.receiveName
        setCountImg(mLiveInfoEntity)
        setPKMute(mLiveInfoEntity)
        // Failures in the progress update are only logged, so the rest of the view is still
        // populated.
        try {
            updateProgressBar(mLiveInfoEntity.callUserEnergy, mLiveInfoEntity.receiveUserEnergy)
        } catch (e: Exception) {
            LogUtils.d("updateProgressBar e = $e")
        }

        //重置遮罩
        resetLeftMaskAlpha()
        resetRightMaskAlpha()

        clearPkResult()
        // A config of m1036 equal to "0" hides both report icons. The left icon is also hidden
        // when the current user is the PK host. Both values are parsed with toInt/toLong, so a
        // config value that is not numeric throws here.
        val reportSwitchCent = AppConfigManager.getInstance().getConfigStringOr("m1036", "0").toInt()
        val time = AppConfigManager.getInstance().getConfigStringOr("m1037", "30").toLong()
        binding.ivPkLeftReport.visibility =
            if (pkHostId != User.get().me.userId && reportSwitchCent != 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        binding.ivPkRightReport.visibility =
            if (reportSwitchCent != 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        binding.ivPkLeftReport.setOnClickListener {
            reportCallUser(mLiveInfoEntity, pkHostId, requestId, scene, it)
        }
        binding.ivPkRightReport.setOnClickListener {
            reportReceiveUser(mLiveInfoEntity, requestId, scene, it)
        }

        // Any earlier fade timer is disposed so that, when showPkView is called again, the fade
        // restarts from the new m1037 delay.
        mReportDisposable?.dispose()
        mReportDisposable =
            Observable.timer(time, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe {
                binding.ivPkLeftReport.alpha = 0.5F
                binding.ivPkRightReport.alpha = 0.5F
                mReportDisposable?.dispose()
            }

        setRightActivityRankView(mLiveInfoEntity)
        LogUtils.d("mLiveInfoEntity.status = ${mLiveInfoEntity.status}")
        // Status 1 is the running PK, so the logo stays shown; statuses 2 and 3 map to stage types
        // 1 and 2 and switch the button in place of the logo. Any other status starts no timer.
        when (mLiveInfoEntity.status) {
            1 -> {
                startPkTimer(mLiveInfoEntity.surplusSeconds, true, 0)
            }
            2 -> {
                updateLogoVisibility(false)
                startPkTimer(mLiveInfoEntity.surplusSeconds, false, 1)
            }
            3 -> {
                updateLogoVisibility(false)
                startPkTimer(mLiveInfoEntity.surplusSeconds, false, 2)
            }
        }
        LogUtils.d("status = ${mLiveInfoEntity.status} , winnerId = ${mLiveInfoEntity.winnerId}")
        // An audience joining after the PK has finished sees the winner line at once; other roles
        // get it from showPkResult.
        if (liveRole == LiveRole.AUDIENCE.code && mLiveInfoEntity.status > 1) {
            updatePagLine(mLiveInfoEntity.winnerId, mLiveInfoEntity.callUserId)
        }
    }

    fun showPkStart(callName: String, callPic: String, hostName: String, hostPic: String) {
        LogUtils.v("zkkkk", " showPK startAnim")
        binding.svgPkStart.setVisible()
        binding.svgPkStart.setSource("pk_start_motion_pk.pag", true)
        binding.pkProgressGroup.visibility = View.GONE
        binding.pkProgressGroup1.visibility = View.GONE
        startPkAnimation()
    }

    fun startCheckStickerTimer() {
        checkStickerTimer?.dispose()
        checkStickerTimer = null
        checkStickerTimer =
            Observable.timer(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Log.d("MMMMSP", "startCheckStickerTimer: ${(visibility == View.GONE)}")
                    // The sticker is kept while the PK view is still visible.
                    if (visibility == View.GONE) {
                        FaceBeautyRendererManager.getInstance().removeSticker()
                    }
                    checkStickerTimer?.dispose()
                    checkStickerTimer = null
                }
    }

    /**
     * 执行 PK开始的进度条 左右打开动画
     */
    fun startPkAnimation() {
        // The 1600 ms delay holds the bars back while the start PAG animation plays; showPkStart
        // hides the progress groups until animateProgressView's end listener shows them again.
        Observable.timer(1600, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val lp = binding.progressLeft2.layoutParams
                val lpRight = binding.progressRight2.layoutParams
                val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
                var leftV: Int
                // Uses the last values accepted by updateProgressBar. With both at zero the
                // divisor would be zero, so the opening animation starts from an even split.
                if (lastLeft == 0L && lastRight == 0L) {
                    leftV = (screenWidth * 0.5f).toInt()
                } else {
                    leftV = (lastLeft * screenWidth.toFloat() / (lastLeft + lastRight)).toInt()
                    val rightV = (screenWidth.toFloat() * lastRight / (lastLeft + lastRight)).toInt()
                    val xRes = rangeView(leftV, rightV, screenWidth)
                    leftV = xRes[0]
                }
                lp.width = leftV
                // The right bar takes the whole remainder; the computed rightV is used only for
                // clamping, so rounding never leaves a gap.
                lpRight.width = screenWidth - leftV
                binding.progressLeft2.layoutParams = lp
                binding.progressRight2.layoutParams = lpRight
                binding.pkProgressGroup2.visibility = View.VISIBLE
                // The left bar slides in from off-screen by its own width and the right bar from
                // the screen's right edge. Both end at their layout positions, and the end
                // listener then swaps in the real progress groups.
                animateProgressView(
                    binding.progressLeft2,
                    (0 - leftV).toFloat(),
                    0f,
                    0f,
                    0f
                )
                animateProgressView(
                    binding.progressRight2,
                    screenWidth.toFloat(),
                    0f,
                    0f,
                    0f
                )
            }
    }

    private fun reportCallUser(
        mLiveInfoEntity: LivePkInfoEntity,
        toUserId: Long,
        requestId: String,
        scene: String,
        view: View
    ) {
        if (DoubleClickUtil.isDoubleClick(300L)) {
            return
        }
        val reportEntity = LiveReportEntity().apply {
            sourceType = 1
            userName = mLiveInfoEntity.callName
            this.toUserId = toUserId
            this.requestId = requestId
            this.scene = scene
        }
        CommonDialogManage.showReportTypeDialog(reportEntity)
    }

    private fun reportReceiveUser(
        mLiveInfoEntity: LivePkInfoEntity,
        requestId: String,
        scene: String,
        view: View
    ) {
        if (DoubleClickUtil.isDoubleClick(300L)) {
            return
        }
        pkInfo?.let {
            LiveReportEntity().apply {
                sourceType = 1
                userName = mLiveInfoEntity.receiveName
                toUserId = it.receiveUserId
                this.requestId = requestId
                this.scene = scene
                CommonDialogManage.showReportTypeDialog(this)
            }
        }
    }

    fun reportPkSide(side: Int) {
        pkInfo?.let {
            val extend = JSONObject()
            extend.put("bizCode", bizCode)
            extend.put("pkId", it.pkId)
            extend.put("callUserId", it.callUserId)
            extend.put("receiveUserId", it.receiveUserId)
            extend.put("side", side)
            extend.put("energy", it.callUserEnergy)
            extend.put("energyOpposite", it.receiveUserEnergy)
            extend.put("callPic", it.callPic)
            extend.put("receivePic", it.receivePic)
            AppDialogManage.showLivePKFansRankDialog(context, extend.toString())
        }
    }

    private fun setCountImg(entity: LivePkInfoEntity) {
        if (!TextUtils.isEmpty(entity.callCountryFlagUrl)) {
            binding.ivLeftCountry.setVisible()
            CMGlideUtils.loadImg(entity.callCountryFlagUrl, binding.ivLeftCountry)
        } else {
            binding.ivLeftCountry.setGone()
        }
        if (!TextUtils.isEmpty(entity.receiveCountryFlagUrl)) {
            binding.ivRightCountry.setVisible()
            CMGlideUtils.loadImg(entity.receiveCountryFlagUrl, binding.ivRightCountry)
        } else {
            binding.ivRightCountry.setGone()
        }
    }

    private fun setPKMute(entity: LivePkInfoEntity) {
        if (entity.receiveIsOpenMic == 0) {
            binding.ivRightMute.setVisible()
        } else {
            binding.ivRightMute.setGone()
        }
    }

    fun updateMuteIcon(userId: Long, muteState: Int) {
        val pkHostId = this.pkHostId
        // With no PK host set, every update is applied. Otherwise only updates for the other
        // participant change the right-side mute icon.
        if (pkHostId == null || userId != pkHostId) {
            if (muteState == 0) {
                binding.ivRightMute.setVisible()
            } else {
                binding.ivRightMute.setGone()
            }
        }
    }

    private fun setRightActivityRankView(entity: LivePkInfoEntity) {
        if (TextUtils.isEmpty(entity.receiveActivityHonorDesc) && TextUtils.isEmpty(entity.receiveCountryMonthlyRankLabel)) {
            binding.llRightRankView.visibility = View.GONE
            return
        }
        binding.llRightRankView.visibility = View.VISIBLE
        val data = EventUserHonorLabelEntity().apply {
            activityHonorDesc = entity.receiveActivityHonorDesc ?: ""
            activityLink = entity.receiveActivityLink ?: ""
            sex = entity.receiveSex
            honorType = entity.receiveHonorType
            activityHonorDeviation = entity.receiveActivityHonorDeviation
            honorDeviationDesc = entity.receiveHonorDeviationDesc
            countryMonthlyRankLabel = entity.receiveCountryMonthlyRankLabel
            countryMonthlyRankLink = entity.receiveCountryMonthlyRankLink
        }
        binding.llRightRankView.setRankNo(data)
    }

    fun onRankUpdate(event: EventUserHonorLabelEntity) {
        if (event.userid == pkInfo?.receiveUserId) {
            binding.llRightRankView.setRankNo(event)
        }
    }

    private fun setupRollingView(rollingTextView2: RollingTextView2) {
        rollingTextView2.setAnimationDuration(666L)
        rollingTextView2.addCharOrder("0123456789,")
        rollingTextView2.setCharStrategy(com.yy.mobile.rollingtextview.strategy.Strategy.CarryBitAnimation(Direction.SCROLL_DOWN))
    }

    fun init() {

        // 初始化左侧贡献榜
        binding.recyclerviewLeft.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                getContext(),
                androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                false
            )
        leftContributionAdapter = LivePkHeadContributionAdapter(mutableListOf(), 0).apply {
            setOnItemClickListener { mAdapter, view, entity, position ->
                onLeftContributionClick(
                    mAdapter, view, entity, position
                )
            }
        }.also { adapter ->
            binding.recyclerviewLeft.adapter = adapter
        }

        // 初始化右侧贡献榜
        binding.recyclerviewRight.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
            getContext(), androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false
        )
        // 设置右侧贡献榜
        rightContributionAdapter = LivePkHeadContributionAdapter(mutableListOf(), 1).apply {
            setOnItemClickListener { mAdapter, view, entity, position ->
                onRightContributionClick(
                    mAdapter, view, entity, position
                )
            }
        }.also { adapter ->
            binding.recyclerviewRight.adapter = adapter
        }


        // 在视图完全挂载后动态调整尺寸
        binding.flRoot.post {
            resizeLayouts() // 动态修改尺寸
        }

        binding.svgPkStart.addListener(svgPkStartListener)
    }

    private fun resizeLayouts() {
        // 设置根Frame尺寸
        binding.flRoot.layoutParams = binding.flRoot.layoutParams.apply {
            width = screenWidth
            height = pkViewHeight + ScreenUtils.dp2px(Utils.getApp(), 64f)
        }

        // 设置内部有效区域尺寸
        binding.flTop.layoutParams = binding.flTop.layoutParams.apply {
            width = screenWidth
            height = (pkViewHeight + ScreenUtils.dp2px(Utils.getApp(), 5.5f))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.view0 -> {//左组件
                if (pkInfo == null || RoomSwitchState.isSwitching || switchRooming) {
                    return
                }
                // Maps the current user to a role: the caller is the host, the receiver is the
                // guest, and anyone else is an audience member. Only an audience member is denied
                // kick rights.
                val tempRole = when (User.get().userId) {
                    pkInfo!!.callUserId -> LiveRole.HOST.code
                    pkInfo!!.receiveUserId -> LiveRole.GUEST.code
                    else -> LiveRole.AUDIENCE.code
                }
                val targetUserId = pkInfo!!.callUserId
                val activity = context
                if (activity is FragmentActivity) {
                    val canKick = tempRole != LiveRole.AUDIENCE.code
                    bizCode?.let {
                        AppDialogManage.showLiveRoomProfileDialogWithCallback(
                            activity,
                            targetUserId,
                            tempRole,
                            it,
                            LiveRole.HOST.code,
                            false,
                            pkHostId?.equals(targetUserId) == true,
                            false, true, hideOperationButton = !canKick
                        ) {}
                    }
                }
            }

            R.id.view1 -> { //右组件
                if (pkInfo != null && !RoomSwitchState.isSwitching) {
                    // Taps on the right side do nothing when RTL layout is enabled, as in
                    // onRightContributionClick.
                    if (CustomDialog.isRtlEnabled()) {
                        return
                    }
                    val tempRole = when (User.get().userId) {
                        pkInfo!!.callUserId -> LiveRole.HOST.code
                        pkInfo!!.receiveUserId -> LiveRole.GUEST.code
                        else -> LiveRole.AUDIENCE.code
                    }
                    val targetUserId = pkInfo!!.receiveUserId
                    val activity = context
                    if (activity is FragmentActivity) {
                        bizCode?.let {
                            AppDialogManage.showLiveRoomProfileDialogWithCallback(
                                activity,
                                targetUserId,
                                tempRole,
                                it,
                                LiveRole.HOST.code,
                                false,
                                pkHostId?.equals(targetUserId) == true,
                                false, true, hideOperationButton = tempRole == LiveRole.AUDIENCE.code
                            ) {}
                        }
                    }


                }

            }

            R.id.btn_onMore -> {
                //防止连点
                if (liveRole == LiveRole.AUDIENCE.code) {
                    return
                }
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }

                //防止再次点击设置不可点击
                updateOneMoreButton(false)
                pkCallBack?.onRoomLeft(
                    //使用对方userid
                    pkInfo?.receiveUserId,
                    pkInfo?.pkId
                )
            }
        }
    }

    /**
     * Clamps so neither side is drawn narrower than dp_19, giving the rest to the other side. E.g.
     * total 1000, minShow 50, left 10 / right 990 becomes 50 / 950. If both sides fall below
     * minShow, the second check wins and the right side gets the minimum.
     */
    private fun rangeView(leftV: Int, rightV: Int, totalWidth: Int): IntArray {
        val minShow = this.resources.getDimensionPixelOffset(com.jalmezo.nim.R.dimen.dp_19)
        var leftW = leftV
        var rightW = rightV
        if (leftW < minShow) {
            leftW = minShow// 左侧最小宽度
            rightW = totalWidth - minShow//右侧宽度
        }
        if (rightW < minShow) {
            rightW = minShow// 右侧最小宽度
            leftW = totalWidth - minShow//左侧宽度
        }
        return intArrayOf(leftW, rightW)
    }

    /**
     * The executor is shut down, so this view cannot submit to it once it is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideView()
        binding.svgPkStart.removeListener(svgPkStartListener)
        singleThreadExecutor.shutdownNow()
    }

    /**
     * 绑定左侧贡献值
     */
    fun bindLeftContribution(mList: List<LivePkContributionEntity>) {
        LogUtils.d("bindContributionLeftData start ")
        leftContributionAdapter?.let { adapter ->
            val oldList = adapter.data
            if (null != oldList && oldList.size > 0) {
                // When both lists hold exactly three entries, the adapter is reset only if a user
                // ID has changed order or identity; a change in score alone does not redraw it.
                // Any other size always replaces the data.
                if (oldList.size == 3 && mList.size == 3) {
                    //判断前3名有没有发生变化，发生变化才刷新
                    LogUtils.d("bindContributionLeftData oldList.size == 3 ")
                    var isListSame = true
                    for (i in 0..2) {
                        if (oldList[i].userId != mList[i].userId) {
                            isListSame = false
                            break
                        }
                    }
                    LogUtils.d("bindContributionLeftData isListSame = $isListSame")
                    if (!isListSame) {
                        LogUtils.d("bindContributionLeftData isListSame = $isListSame, 刷新")
                        adapter.replaceData(mList)
                    }
                } else {
                    LogUtils.d("bindContributionLeftData other 刷新")
                    adapter.replaceData(mList)
                }
            } else {
                LogUtils.d("bindContributionLeftData oldList.size == 0 刷新")
                adapter.replaceData(mList)
            }
        }
    }


    /**
     * 绑定右侧贡献值
     */
    fun bindRightContribution(mList: List<LivePkContributionEntity>) {
        LogUtils.d("bindContributionRightData start ")
        rightContributionAdapter?.let { adapter ->
            val oldList = adapter.data
            if (null != oldList && oldList.size > 0) {
                // Same rule as the left list: with exactly three entries on each side, the list is
                // refreshed only when the user IDs differ.
                if (oldList.size == 3 && mList.size == 3) {
                    //判断前3名有没有发生变化，发生变化才刷新
                    LogUtils.d("bindContributionRightData oldList.size == 3 ")
                    var isListSame = true
                    for (i in 0..2) {
                        if (oldList[i].userId != mList[i].userId) {
                            isListSame = false
                            break
                        }
                    }
                    LogUtils.d("bindContributionRightData isListSame = $isListSame")
                    if (!isListSame) {
                        LogUtils.d("bindContributionRightData isListSame = $isListSame, 刷新")
                        adapter.replaceData(mList)
                    }
                } else {
                    LogUtils.d("bindContributionRightData other 刷新")
                    adapter.replaceData(mList)
                }
            } else {
                LogUtils.d("bindContributionRightData oldList.size == 0 刷新")
                adapter.replaceData(mList)
            }
        }

    }


    fun clearPkResult() {
        binding.svgaPkResult.stopAnimation()
        binding.svgaPkResult.clearAnimation()
        binding.svgaPkResult.visibility = View.GONE
        binding.vPkResultBg.visibility = View.GONE
        // The arguments 0 and 1 pick the in-progress line, because winnerId 0 takes the first
        // branch.
        updatePagLine(0, 1)
        if (checkStickerTimer != null) {
            checkStickerTimer?.dispose()
            checkStickerTimer = null
            FaceBeautyRendererManager.getInstance().removeSticker()
        }
    }

    fun onPkResult(pkResultEvent: EventLiveSinglePkResult, liveRole: Int, callUserId: Long) {
        updateLogoVisibility(false)
        startPkTimer(pkResultEvent.stageSeconds, false, pkResultEvent.stageType)
        showPkResult(pkResultEvent.winnerId, liveRole, callUserId)
    }

    private fun onLeftContributionClick(
        mAdapter: ViewGroup, view: View, entity: LivePkContributionEntity, i: Int
    ) {
        reportPkSide(1)
    }

    private fun onRightContributionClick(
        mAdapter: ViewGroup, view: View, entity: LivePkContributionEntity, i: Int
    ) {
        if (CustomDialog.isRtlEnabled()) {
            return
        }
        reportPkSide(2)
    }

    fun showPkResult(winnerId: Long, liveRole: Int, callUserId: Long) {
        //左方主播id
        val leftUserId = if (liveRole == LiveRole.HOST.code) {
            User.get().userId
        } else {
            callUserId
        }
        val resultSvg = when {
            winnerId == 0L -> {
                "pk_result_motion_draw.pag"
            }

            winnerId == leftUserId -> {
                "pk_result_motion_left_win.pag"
            }

            else -> {
                "pk_result_motion_left_lose.pag"
            }
        }


        // A new listener is added on every result without removing earlier ones, so they pile up;
        // all of them only toggle visibility the same way.
        binding.svgaPkResult.addListener(object : PAGImageViewListenerAdapter() {
            override fun onAnimationEnd(animation: PAGImageView?) {
                super.onAnimationEnd(animation)
                binding.vPkResultBg.visibility = View.GONE
                binding.svgaPkResult.visibility = View.GONE
            }

            override fun onAnimationStart(animation: PAGImageView?) {
                super.onAnimationStart(animation)
                binding.vPkResultBg.visibility = View.VISIBLE
                binding.svgaPkResult.visibility = View.VISIBLE
            }
        })
        binding.svgaPkResult.setSourceAndPlay(resultSvg, true)
        // Stickers are added only on the host's camera, and a draw (winnerId 0) adds none. The
        // timer removes the sticker after 5 s if the PK view has been hidden by then.
        if (liveRole == LiveRole.HOST.code) {
            //平局
            if (winnerId != 0L) {
                if (winnerId == User.get().userId) {
                    FaceBeautyRendererManager.getInstance().addVictorySticker()
                    startCheckStickerTimer()
                } else {
                    FaceBeautyRendererManager.getInstance().addCrySticker()
                    startCheckStickerTimer()
                }
            }
        }
        updatePagLine(winnerId, callUserId)
    }

    fun updatePagLine(winnerId: Long, callUserId: Long) {
        // A winnerId of 0 means the PK is still running or was drawn; otherwise the line shows
        // whether the caller side won.
        val sourceSvg = when {
            winnerId == 0L -> {
                "pk_underway.pag"
            }

            winnerId == callUserId -> {
                "pk_result_win_line.pag"
            }

            else -> {
                "pk_result_lose_line.pag"
            }
        }
        binding.pagLine.setSource(sourceSvg, true)
    }

    fun hideView() {
        LogUtils.d("EventLivePkEnded hideView ---------->")
        visibility = GONE
        binding.svgPkStart.setVisibility(View.GONE)
        binding.svgPkStart.stopAnimation()
        noFaceLeftDisposable?.dispose()
        noFaceRightDisposable?.dispose()
        clearPkResult()
        pkTimerDisposable?.dispose()
    }

    /**
     * Audiences always see the logo and never the button. For other roles, true shows the logo and
     * false shows the "one more round" button, which is re-enabled each time.
     */
    fun updateLogoVisibility(goneLogo: Boolean) {
        if (liveRole == LiveRole.AUDIENCE.code) {
            binding.ivPkLogo.visibility = View.VISIBLE
            binding.btnOnMore.visibility = View.GONE
        } else {
            binding.ivPkLogo.visibility = if (goneLogo) View.VISIBLE else View.GONE
            binding.btnOnMore.visibility = if (goneLogo) View.GONE else View.VISIBLE
        }
        updateOneMoreButton(true)
    }

    /**
     * Only the host's button changes; the disabled state shows the inviting text and background
     * and keeps the current alpha.
     */
    fun updateOneMoreButton(clickable: Boolean) {
        if (liveRole != LiveRole.HOST.code) {
            return
        }
        binding.btnOnMore.isEnabled = clickable
        if (clickable) {
            binding.btnOnMore.alpha = 1f
            binding.btnOnMore.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_more2)
            binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_1_more_round)
        } else {
            binding.btnOnMore.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_invite)
            binding.btnOnMore.text = resources.getString(com.jalmezo.nim.R.string.label_inviteing)
        }
    }

    private inner class SvgPkStartListener : PAGListenerAdapter() {
        override fun onAnimationStart(animation: PAGView?) {
            super.onAnimationStart(animation)
            //开始
        }

        override fun onAnimationCancel(animation: PAGView?) {
            super.onAnimationCancel(animation)
            binding.svgPkStart.setVisibility(View.GONE)
        }

        override fun onAnimationEnd(animation: PAGView?) {
            super.onAnimationEnd(animation)
            binding.svgPkStart.setVisibility(View.GONE)
        }
    }

    /**
     * PK计时器
     */
    @SuppressLint("CheckResult")
    fun startPkTimer(maxWaitTime: Long, isPun: Boolean, stageType: Int) {
        LogUtils.d(" startPkTimer maxWaitTime = $maxWaitTime , stageType = $stageType , showEnd = $isPun")
        // stageType 0 is the PK phase, 1 is punishment and 2 is rest, matching the status-to-stage
        // mapping in showPkView.
        val preText = when (stageType) {
            0 -> "PK "
            1 -> resources.getString(com.jalmezo.nim.R.string.punishment) + " "
            2 -> resources.getString(com.jalmezo.nim.R.string.rest) + " "
            else -> ""
        }
        pkTimerDisposable?.dispose()
        // The previous timer is already disposed here, so a zero or negative duration leaves the
        // label unchanged and never fires onPkTimerComplete.
        if (maxWaitTime <= 0L) {
            return
        }
        // intervalRange emits 1..maxWaitTime once per second starting immediately, so the label
        // counts from maxWaitTime-1 down to 0. For example, 3 shows 2, 1, 0 and then completes.
        // The max clamp keeps the label from going below zero.
        pkTimerDisposable =
            io.reactivex.Observable.intervalRange(1, maxWaitTime, 0, 1, TimeUnit.SECONDS).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).doOnComplete {
                onPkTimerComplete(stageType)
            }.subscribe { tick ->
                val countTime = maxWaitTime
                val time = max(0L, countTime - tick)
                binding.tvPkTime.text = preText + TimeHelper.getTimeStrNoHour(time * 1000)
            }
    }

    private fun onPkTimerComplete(stageType: Int) {
        // Only audiences post the timer-end event, and only when a punishment or rest stage ends.
        // The host and guest do not post it, and neither does the end of the PK stage.
        if (liveRole == LiveRole.AUDIENCE.code && stageType != 0) {
            LogUtils.d("startPkTimer doOnComplete EventLiveSinglePkTimerEnd")
            EventBus.getDefault().post(EventLiveSinglePkTimerEnd())
        }
    }

    fun animateProgressView(
        v: View,
        startX: Float,
        endX: Float,
        startY: Float,
        endY: Float
    ) {
        val animationSet = AnimationSet(true)
        // 添加动画结束流程
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Every AnimationSet created here runs this listener, so with two bars animated the
            // swap back to the normal progress groups runs twice; the steps repeat harmlessly.
            override fun onAnimationEnd(animation: Animation) {
                binding.pkProgressGroup.visibility = View.VISIBLE
                binding.pkProgressGroup1.visibility = View.VISIBLE
                binding.pkProgressGroup2.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        val translateAnimation = TranslateAnimation(startX, endX, startY, endY)
        translateAnimation.duration = 240
        animationSet.addAnimation(translateAnimation)
        // 设置动画插值器
        animationSet.interpolator = AccelerateDecelerateInterpolator()
        v.startAnimation(animationSet)
    }

    /**
     * 更新PK进度条
     */
    fun updateProgressBar(leftVaule: Long, rightVaule: Long) {
        LogUtils.d("updateProgressBar mMaxProgressBarWidth = " + maxProgressBarWidth + " leftVaule= " + leftVaule + ", rightVaule= " + rightVaule)
        //确保不能刷新2次（以穿插的方式）
        if ((leftVaule == 0L && rightVaule == 0L) || leftVaule > lastLeft || rightVaule > lastRight) {
            lastLeft = leftVaule
            lastRight = rightVaule
        } else {
            return
        }
        //赋值
        binding.tvEarnLeft.setText(leftVaule.toString())
        binding.tvEarnRight.setText(rightVaule.toString())
        // pkInfo still holds the previous energy here; the assignments further down overwrite it,
        // so these comparisons must stay before them. An increase animation plays only when the
        // side's value changed, is non-zero and no animation is already running.
        if (pkInfo?.callUserEnergy != leftVaule && !binding.leftIncreaseSvga.isPlaying() && leftVaule != 0L) {
            binding.leftIncreaseSvga.startAnimation()
        }
        if (pkInfo?.receiveUserEnergy != rightVaule && !binding.rightIncreaseSvga.isPlaying() && rightVaule != 0L) {
            binding.rightIncreaseSvga.startAnimation()
        }
        val lp = binding.progressLeft.layoutParams
        val lpRight = binding.progressRight.layoutParams
        val lp1 = binding.progressLeft1.layoutParams
        val rightLp1 = binding.progressRight1.layoutParams
        pkInfo?.callUserEnergy = leftVaule
        pkInfo?.receiveUserEnergy = rightVaule
        val leftV: Int
        val rightV: Int
        //都是0的情况下，50%显示
        if (leftVaule == 0L && rightVaule == 0L) {
            leftV = (maxProgressBarWidth * 0.5f).toInt()
            lp.width = leftV
            lpRight.width = leftV
            lp1.width = leftV - ScreenUtils.dp2px(Utils.getApp(), 12f)
            rightLp1.width = leftV - ScreenUtils.dp2px(Utils.getApp(), 12f)
        } else {
            val total = (leftVaule + rightVaule).toFloat()
            // Splits the bar in proportion to energy, e.g. width 1000 with 30 vs 10 gives 750 and
            // 250 before rangeView enforces the minimum.
            leftV = (maxProgressBarWidth.toFloat() * leftVaule / total).toInt()
            rightV = (maxProgressBarWidth.toFloat() * rightVaule / total).toInt()
            val xRes = rangeView(leftV, rightV, maxProgressBarWidth)
            lp.width = xRes[0]
            lpRight.width = xRes[1]
            // The inner bars are 12dp narrower than their outer bars, and that holds in both
            // branches.
            lp1.width = xRes[0] - ScreenUtils.dp2px(
                Utils.getApp(),
                12f
            )
            rightLp1.width = xRes[1] - ScreenUtils.dp2px(
                Utils.getApp(),
                12f
            )
        }
        binding.progressLeft.layoutParams = lp
        binding.progressRight.layoutParams = lpRight
        binding.progressLeft1.layoutParams = lp1
        binding.progressRight1.layoutParams = rightLp1
    }
}
