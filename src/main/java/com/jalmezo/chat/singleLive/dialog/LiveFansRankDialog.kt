package com.jalmezo.chat.singleLive.dialog

import io.reactivex.Flowable
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils.getApp
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogLiveFansRankBinding
import com.jalmezo.chat.databinding.ItemLiveFansTopLayoutBinding
import com.jalmezo.chat.singleLive.adapter.LiveFansRankAdapter
import com.jalmezo.chat.singleLive.copyBodyToGift
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.MyselfRankInfo
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.entity.RankFirstInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.nim.R
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 直播间主播周榜 */
class LiveFansRankDialog(context: Context, private val pageOption: String) :
    BottomPopupView(context) {

    lateinit var mBinding: DialogLiveFansRankBinding

    //主播id
    private var toUserId: Long = 0

    //主播信息
    var toUserInfo: UserInfo? = null

    private var weekOffset = 0
    private var myRank = 0
    private var loading = false
    private var timerDisposable: Disposable? = null

    private var topBinding: ItemLiveFansTopLayoutBinding? = null
    var mAdapter = LiveFansRankAdapter(mutableListOf<Rank>(), false)
    private var pageNo = 1

    private var bizCode = ""
    private var sourceType = ""

    private var needShowTipDialog = true

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    var rankList: MutableList<Rank> = mutableListOf()

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(600f)
    }

    override fun getImplLayoutId() = com.jalmezo.matemet.R.layout.dialog_live_fans_rank

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)!!
        EventBus.getDefault().register(this)
        mBinding.ivHostHead.setOnClickListener {
            dismissToUser(toUserId)
        }
        mBinding.rvFansList.setHasFixedSize(true)
        mBinding.rvFansList.setAdapter(mAdapter)
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.rvFansList)

        mBinding.refreshLayout.setOnLoadMoreListener {
            loadNextPage()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            loadWeeklyData()
        }
        mAdapter.setOnItemChildClick { view, _, entity ->
            entity as Rank
            if (com.jalmezo.matemet.R.id.iv_invite_user_pic == view.id) {
                dismissToUser(entity.userid)
            }
        }

        // Starts dimmed because the dialog opens on the current week (weekOffset 0), where there
        // is no later week to move to.
        mBinding.fivNextWeekly.alpha = 0.3f
        mBinding.fivNextWeekly.setOnClickListener {
            // Alpha doubles as the enabled flag: 0.3f means the button is off. This only works
            // because updateWeekButtonsAlpha assigns exactly 0.3f or 1f. The loading check stops a
            // second week change while a request is in flight.
            if (mBinding.fivNextWeekly.alpha != 0.3f && !loading) {
                CustomDialog.showLoadingDialog(context)
                ++weekOffset
                loadWeeklyData()
            }
        }
        mBinding.fivBeforeWeekly.setOnClickListener {
            if (mBinding.fivBeforeWeekly.alpha != 0.3f && !loading) {
                CustomDialog.showLoadingDialog(context)
                --weekOffset
                loadWeeklyData()
            }
        }
        initExposure()
        parseArguments()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The timer, the pending delayed reloads and the loading dialog are all cleared on
        // dismiss, so none of them can touch the binding afterwards.
        timerDisposable?.dispose()
        timerDisposable = null
        CustomDialog.dismissLoadingDialog()
        mHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2108 -> {
                // Repeated events within 800 ms collapse into one reload, since each event cancels
                // the pending one first. The reload is skipped if a request is already running
                // when the delay ends.
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed({
                    if (!loading) {
                        loadWeeklyData()
                    }
                }, 800L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventList: ArrayList<ChatMsgGiftEntity.Body>) {
        for (body in eventList) {
            val gift = Gift().copyBodyToGift(body)
            // Every incoming gift is labelled with its recipient's name before it is shown.
            gift.name = "to ${gift.toName}"
            mBinding.giftControlLayout.addGift(gift)
        }
    }

    private fun loadFirstPage() {
        // The first load always shows the current week, whatever week was being viewed before.
        weekOffset = 0
        pageNo = 1
        loading = true
        requestFansRankData({
            loading = false
            EventBus.getDefault().post(EventCenter(2116, it))

            setMyselfRankInfo(it.myselfRankInfo)

            if (it.toUserInfo != null) {
                toUserInfo = it.toUserInfo
                ImageUtil.getInstance().loadImage(getApp(),
                    StringUtils.getScaleImageUrl(it.toUserInfo?.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    mBinding.ivHostHead,
                    ResourceUtils.getDefaultHead(it.toUserInfo?.sex ?: 0))
            }

            startLastTimer(it.lastTime, it.isNaturalWeek == 1)
            mBinding.llSwitchWeeklyContent.visibility =
                if (it.isNaturalWeek == 1) View.VISIBLE else View.GONE

            //设置排行榜top3
            setFirstUserEnergyRankView(it.firstUserEnergyRankList.toMutableList())
            bindFixedGiftRank(it.fixedGiftRankUpInfoOne, it.fixedGiftRankUpInfoTwo, it.myselfRankInfo)
            needShowTipDialog = it.fixedGiftRankNotice
            // The list path needs at least four rows because it always drops the first three; the
            // isNotEmpty check is implied by size >= 4.
            if (it.rankList.isNotEmpty() && it.rankList.size >= 4) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvFansList.visibility = View.VISIBLE
                // Rows are sorted by rank number first so that the first three entries are the
                // podium; with six rows numbered 1 to 6, positions 3 to 5 (ranks 4 to 6) go to the
                // list and ranks 1 to 3 stay in the header.
                it.rankList.sortBy { rank -> rank.no }
                rankList.addAll(it.rankList.subList(3, it.rankList.size))
                mAdapter.replaceData(rankList)
            } else {
                if (it.rankList.isEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.GONE
                }
            }
        }, {
            loading = false
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.rvFansList.visibility = View.INVISIBLE
        })
    }

    private fun requestFansRankData(
        onSuccessful: (UserFansRankInfoEntity) -> Unit,
        onError: () -> Unit
    ) {
        RxHttp.postEncryptJson("/gift/fansNewRank")
            .add("pageNo", pageNo)
            .add("pageSize", 10)
            .add("toUserId", toUserId)
            .add("weekOffset", weekOffset)
            .toObservableResponse(UserFansRankInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both refresh indicators are stopped on success and on error, whichever of them
                // started the request.
                mBinding.refreshLayout.finishLoadMore()
                mBinding.refreshLayout.finishRefresh()
                onSuccessful(it)
            }, LiveFansRankBoundErrorHandler(this, onError))
    }

    private fun parseArguments() {
        // toUserId must be parsed before loadFirstPage, because the request and the host checks
        // depend on it.
        val jsonObject = JSON.parseObject(pageOption)
        bizCode = jsonObject.getString("bizCode")
        toUserId = jsonObject.getLongValue("toUserId")
        sourceType = jsonObject.getString("sourceType")
        loadFirstPage()
    }

    private fun initExposure() {

        //初始化曝光
        mBinding.rvFansList.addOnItemVisibilityChangeListener(1.0f) { _,
                                                                      position,
                                                                      isVisible ->
            if (isVisible) {
                // Exposure uses the same position in rankList that the adapter shows. Positions
                // with no entry are ignored through getOrNull.
                rankList.getOrNull(position)?.let {
                    trackRankExposure(it)
                }
            }
        }
    }

    private fun doExposure() {
        handler.postDelayed({
            // Exposure is reported 300 ms after a reload, once the rows are laid out, and only
            // while the dialog is still shown.
            if (isShow) {
                mBinding.rvFansList.doExposure(1.0f) { _, position, _ ->
                    rankList.getOrNull(position)?.let { rank -> trackRankExposure(rank) }
                }
            }
        }, 300L)
    }

    private fun loadWeeklyData() {
        loading = true
        // A week switch or reload always restarts at page 1 and empties the list immediately, so
        // rows from the previous week never stay on screen while the new week loads.
        pageNo = 1
        rankList.clear()
        mAdapter.replaceData(rankList)

        requestFansRankData({
            updateWeekButtonsAlpha()
            // Only the current week (offset 0) is broadcast with code 2116 and gets the
            // promote-gift buttons and the countdown. For past weeks these are hidden and the
            // label shows naturalWeekStr instead.
            if (weekOffset == 0) {
                EventBus.getDefault().post(EventCenter(2116, it))
            }
            setMyselfRankInfo(it.myselfRankInfo)
            setFirstUserEnergyRankView(it.firstUserEnergyRankList.toMutableList())
            if (weekOffset == 0) {
                bindFixedGiftRank(it.fixedGiftRankUpInfoOne,
                    it.fixedGiftRankUpInfoTwo,
                    it.myselfRankInfo)
                needShowTipDialog = it.fixedGiftRankNotice
                mBinding.tvWeeklyInfo.text = getApp().resources.getString(R.string.label_live_top_fan_this_week)
                mBinding.tvEmptyContent.text = getApp().resources.getString(R.string.label_become_fan_now)
                startLastTimer(it.lastTime, it.isNaturalWeek == 1)
            } else {
                mBinding.tvFansTime.visibility = View.GONE
                mBinding.llBottomBtn.visibility = View.GONE
                mBinding.tvWeeklyInfo.text = it.naturalWeekStr
                mBinding.tvEmptyContent.text = getApp().resources.getString(R.string.label_no_fans_during_s,it.naturalWeekStr)
            }

            if (it.rankList.isNotEmpty() && it.rankList.size >= 4) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvFansList.visibility = View.VISIBLE
                it.rankList.sortBy { rank -> rank.no }
                // The same split as the first load: the first three sorted entries are drawn by
                // the header, so the list starts at the fourth. A response of one to three rows
                // shows only the header and leaves the list empty.
                rankList.addAll(it.rankList.subList(3, it.rankList.size))
                mAdapter.replaceData(rankList)
            } else {
                if (it.rankList.isEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.GONE
                }
                rankList.clear()
                mAdapter.replaceData(rankList)
            }
            doExposure()
            CustomDialog.dismissLoadingDialog()
            loading = false
        }, {
            // The empty view replaces the list on error only when the first page failed. pageNo is
            // always 1 here because this method resets it.
            if (pageNo == 1) {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.rvFansList.visibility = View.INVISIBLE
            }
            CustomDialog.dismissLoadingDialog()
            loading = false
        })
    }

    private fun loadNextPage() {
        loading = true
        // pageNo is advanced before the request and is not rolled back on error, so a failed page
        // is skipped on the next load-more.
        ++pageNo
        requestFansRankData({
            loading = false
            // Later pages are merged into rankList through removeDuplicate and then re-sorted by
            // rank number. Overlapping pages therefore do not show a user twice, and the order
            // stays stable if pages arrive shifted.
            if (it.rankList.isNotEmpty()) DataUtil.removeDuplicate(rankList, it.rankList)
            rankList.sortBy { rank -> rank.no }
            mAdapter.replaceData(rankList)
        }, {
            loading = false
        })
    }

    private fun updateAnonymousFlag() {
        val activity = ActivityUtils.getTopActivity()
        CustomDialog.showLoadingDialog(activity)
        RxHttp.postEncryptJson("/gift/fansRank/anonymousFlagConfig")
            .add("anonymousFlag", if (!mBinding.ivMyAnonymityStatus.isSelected) 1 else 0)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The icon is flipped only after the server accepts the change, so a failed
                // request leaves the displayed state as it was.
                mBinding.ivMyAnonymityStatus.isSelected = !mBinding.ivMyAnonymityStatus.isSelected
                // A podium user (rank 1 to 3) is drawn in the header, so the whole week is
                // reloaded after 1 s to redraw it with the new anonymity state. The loading dialog
                // stays up until that reload finishes. For other ranks only the local toggle
                // changes.
                if (myRank in 1..3) {
                    mBinding.refreshLayout.postDelayed({
                        loadWeeklyData()
                    }, 1000)
                } else {
                    CustomDialog.dismissLoadingDialog()
                }
            }, LiveFansRankErrorHandler())
    }

    /**
     * 绑定固定槽位赠礼
     */
    private fun bindFixedGiftRank(
        firstRank: RankFirstInfo?,
        secondRank: RankFirstInfo?,
        myRankInfo: MyselfRankInfo?
    ) {
        // The promote-gift bar appears only to a viewer who is not the host, opened from the live
        // room, and only when at least one promotion slot exists.
        mBinding.llBottomBtn.visibility =
            if (!User.get().isCurrentUser(toUserId) && TextUtils.equals("liveRoom",
                    sourceType) && (firstRank != null || secondRank != null)
            ) View.VISIBLE else View.GONE
        if (firstRank != null) {
            mBinding.llBeTheFirst.visibility = View.VISIBLE
            // The "be number N" label is hidden when the viewer already holds rank 1. A null rank
            // info counts as not first.
            mBinding.tvFirstRank.visibility =
                if (myRankInfo == null || myRankInfo.no != 1) View.VISIBLE else View.GONE
            mBinding.tvFirstRank.text =
                getApp().resources.getString(R.string.label_be_the_no_s,
                    firstRank.toRankNo)
            val amountStr =
                "${firstRank.giftInfo.giftPrice}[diamond] x ${firstRank.giftInfo.giftCount}"

            mBinding.tvSengGift1.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString(getApp().resources
                    .getString(R.string.label_live_fans_send_gift, amountStr)), 14f)
            mBinding.llBeTheFirst.setOnClickListener {
                // Clicks within 200 ms of each other are ignored, so one tap cannot post two gift
                // events.
                if (DoubleClickUtil.isDoubleClick(200L)) return@setOnClickListener
                postPromoteGiftEvent(firstRank)
                AnimatorUtil.clickFeedbackAnimator(mBinding.llBeTheFirst)
            }
        } else {
            mBinding.llBeTheFirst.visibility = View.GONE
        }

        if (secondRank != null) {
            mBinding.llBeTheNext.visibility = View.VISIBLE
            mBinding.tvNextRank.text =
                getApp().resources.getString(R.string.label_be_the_no_s,
                    secondRank.toRankNo)
            mBinding.tvNextRank.visibility =
                if (myRankInfo != null && myRankInfo.no == 1) View.GONE else View.VISIBLE
            mBinding.tvNextRank.text =
                getApp().resources.getString(R.string.label_be_the_no_s,
                    secondRank.toRankNo)

            val amountStr =
                "${secondRank.giftInfo.giftPrice}[diamond] x ${secondRank.giftInfo.giftCount}"
            mBinding.tvSengGift2.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString(getApp().resources
                    .getString(R.string.label_live_fans_send_gift, amountStr)), 14f)
            mBinding.llBeTheNext.setOnClickListener {
                if (DoubleClickUtil.isDoubleClick(200L)) return@setOnClickListener
                postPromoteGiftEvent(secondRank)
                AnimatorUtil.clickFeedbackAnimator(mBinding.llBeTheNext)
            }
        } else {
            mBinding.llBeTheNext.visibility = View.GONE
        }
    }

    /**
     * 我的排行榜
     */
    private fun setMyselfRankInfo(myRankInfo: MyselfRankInfo?) {

        // The own-rank bar is hidden when there is no rank info, when the viewer is the host, or
        // when the viewer has no earnings and is not anonymous.
        if (myRankInfo == null || User.get().isCurrentUser(toUserId) ||
            (myRankInfo.earning == 0L && myRankInfo.anonymousFlag == 0)
        ) {
            mBinding.mySelfRankInfo.visibility = View.GONE
            return
        }

        myRank = myRankInfo.no
        mBinding.mySelfRankInfo.visibility = View.VISIBLE
        // Only ranks 1 to 10 have a badge; setUserRank is not called outside that range.
        mBinding.myRankFlag.visibility = if (myRankInfo.no in 1..10) View.VISIBLE else View.GONE
        if (myRankInfo.no in 1..10) mBinding.myRankFlag.setUserRank(myRankInfo.no)

        mBinding.ivMyUserPic.setUserInfo(User.get().me.userPic,
            User.get().me.vlevel,
            User.get().sex,
            User.get().me.userPicFrameUrl)
            .widthScale(48)
            .hideUserLevelInfo()
            .setShowUserStatus(myRankInfo.userShowStatus)
            .show()
        mBinding.ivMyAnonymityStatus.isSelected = (myRankInfo.anonymousFlag == 1)

        refreshMyRankNo()

        mBinding.tvMyEnergy.text = StringUtils.formatString(myRankInfo.earning)
        mBinding.tvMyName.text = User.get().me.name
        mBinding.ivMyAnonymityStatus.setOnClickListener {
            // Turning anonymity on first asks for confirmation through setupAnoymousTipInfo.
            // Turning it off sends the request directly.
            if (!mBinding.ivMyAnonymityStatus.isSelected) {
                setupAnoymousTipInfo()
            } else {
                updateAnonymousFlag()
            }
        }
    }

    private fun postPromoteGiftEvent(firstRank: RankFirstInfo?) {
        val promoteRankingGiftEntity = PromoteRankingGiftEntity(bizCode)
        promoteRankingGiftEntity.giftId = firstRank?.giftInfo?.giftId ?: 0L
        promoteRankingGiftEntity.giftName = firstRank?.giftInfo?.giftName ?: ""
        promoteRankingGiftEntity.giftUrl = firstRank?.giftInfo?.giftUrl ?: ""
        promoteRankingGiftEntity.giftPicUrl = firstRank?.giftInfo?.giftPicUrl ?: ""
        promoteRankingGiftEntity.streamerTime = firstRank?.giftInfo?.streamerTime ?: 0
        promoteRankingGiftEntity.shakeTime = firstRank?.giftInfo?.shakeTime ?: 0
        promoteRankingGiftEntity.giftCount = firstRank?.giftInfo?.giftCount ?: 0
        promoteRankingGiftEntity.giftPrice = firstRank?.giftInfo?.giftPrice ?: 0L
        promoteRankingGiftEntity.impactRankType = firstRank?.impactRankType ?: 0
        promoteRankingGiftEntity.toRankNo = firstRank?.toRankNo ?: 0
        promoteRankingGiftEntity.giftEnergyTotal = firstRank?.giftInfo?.giftEnergyTotal ?: 0L
        // Every promotion from this dialog is sent with activity type 3 and is addressed to the
        // current host.
        promoteRankingGiftEntity.activityType = 3
        promoteRankingGiftEntity.to = toUserId
        promoteRankingGiftEntity.toNickName = toUserInfo?.name ?: ""
        promoteRankingGiftEntity.toUserPic = toUserInfo?.userPic ?: ""
        promoteRankingGiftEntity.isNeedShowTipDialog = needShowTipDialog
        EventBus.getDefault().post(
            EventCenter(
                2062,
                promoteRankingGiftEntity
            )
        )
    }

    private fun setupAnoymousTipInfo() {
        val topActivity = ActivityUtils.getTopActivity()
        val title = getApp().getString(R.string.label_annonymous_on_fans_rank)
        val content = getApp().getString(R.string.label_fan_top_annoumous_tip)
        val subtitle1 = getApp().resources.getString(R.string.label_auto_answer_yes)
        val subtitle2 = getApp().resources.getString(R.string.label_auto_answer_no)
        CustomDialog.showDoubleButtonDialog(
            topActivity,
            subtitle1,
            subtitle2,
            title,
            content,
            { updateAnonymousFlag() },
            {})
    }

    private fun dismissToUser(toUId: Long) {
        // The room-enter event is posted only after the dismiss completes.
        dismissWith {
            EventBus.getDefault().post(EventCenter(2030, EventLiveRoomEnter().also { eventLiveRoomEnter ->
                eventLiveRoomEnter.userid = toUId
            }))
        }
    }

    fun trackRankExposure(rank: Rank) {
        var extra: BaseExtra = RoomExtra().also {
            it.touserid = rank.userid.toString()
        }
        MateMetTracker.trackExposure(
            TrackScene.WEEKLY_FANS_RANK.sceneId,extra)
    }

    private fun setLastTimerText(lastTime: Long) {
        // Remaining seconds are the end time minus now, in ms, divided by 1000. For example, an
        // end time 90 000 ms ahead gives 90.
        mBinding.tvFansTime.text =
            TimeUtil.formatTaskDownTime((lastTime - System.currentTimeMillis()) / 1000, "d")
    }

    private fun startLastTimer(lastTime: Long, isNaturalWeek: Boolean) {
        if (timerDisposable != null) {
            timerDisposable?.dispose()
            timerDisposable = null
        }
        // The countdown runs only for natural-week rankings with a positive end time. It starts
        // after a 1 s delay and ticks every second. Any previous timer is disposed first so two
        // timers never update the same label.
        if (lastTime > 0L && isNaturalWeek) {
            mBinding.tvFansTime.visibility = View.VISIBLE
            // 每秒刷新一次剩余时间
            timerDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .onBackpressureBuffer(1000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setLastTimerText(lastTime)
                }
            return
        }
        mBinding.tvFansTime.visibility = View.GONE
    }

    private fun refreshMyRankNo() {
        mBinding.tvMyNo.text =
            if (!mBinding.ivMyAnonymityStatus.isSelected && myRank >= 0) {
                // Formats the rank as two digits up to 9 ("05"), plain from 10 to 100, and "100+"
                // above 100. When anonymous, "-" is shown instead.
                if (myRank > 100) "100+" else if (myRank > 9) myRank.toString() else "0$myRank"
            } else {
                "-"
            }
        // The medal colours apply only to a visible podium rank. An anonymous user or one ranked
        // above 3 gets the neutral colour.
        if (!mBinding.ivMyAnonymityStatus.isSelected && myRank in 1..3) {
            mBinding.tvMyNo.setTextColor(ContextCompat.getColor(getApp(),
                when (myRank) {
                    1 -> R.color.color_FFAA05
                    2 -> R.color.color_67C8FF
                    else -> R.color.color_D4A791
                }))
            return
        }
        mBinding.tvMyNo.setTextColor(ContextCompat.getColor(getApp(), R.color.color_A19CAA))
    }

    private fun setRankStateIcon(iv: ImageView, userShowStatus: Int) {
        iv.visibility = View.VISIBLE
        when (userShowStatus) {
            // Status codes map to state icons; any code not listed hides the icon.
            1, 2, 4, 9, 10 -> iv.setImageResource(R.drawable.state_live)
            3 -> iv.setImageResource(R.drawable.state_busy)
            5, 7 -> iv.setImageResource(R.drawable.state_line)
            8 -> iv.setImageResource(R.drawable.state_offline)
            else -> iv.visibility = View.GONE
        }
    }

    private fun updateWeekButtonsAlpha() {
        // weekOffset is 0 for the current week and negative for past weeks. "Next" is dimmed at 0
        // or above, and "before" is dimmed from -3, so the user can browse back at most three
        // weeks.
        mBinding.fivNextWeekly.alpha = if (weekOffset >= 0) 0.3f else 1f
        mBinding.fivBeforeWeekly.alpha = if (weekOffset > -3) 1f else 0.3f
    }

    private fun setFirstUserEnergyRankView(firstUserEnergyRankList: MutableList<Rank>) {
        // The header is inflated once and attached to the list the first time, then reused on
        // every reload.
        if (topBinding == null) {
            topBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), com.jalmezo.matemet.R.layout.item_live_fans_top_layout, this, false)
            mBinding.rvFansList.addHeaderView(topBinding?.root)
        }

        if (firstUserEnergyRankList.isNotEmpty()) {
            mBinding.rvFansList.visibility = View.VISIBLE
            // All three podium slots are reset to placeholders with their click listeners removed
            // before the data is applied. A slot whose rank is missing from the list therefore
            // keeps no user from an earlier week.
            topBinding?.rlUserHead1?.setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                ?.widthScale(88)
                ?.hideUserLevelInfo()
                ?.show()
            topBinding?.rlUserHead1?.showHeadBoardLine(R.color.white, 0)
            topBinding?.rlUserHead1?.setOnClickListener(null)
            topBinding?.ivUserState1?.visibility = View.GONE

            topBinding?.rlUserHead2?.setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                ?.widthScale(72)
                ?.hideUserLevelInfo()
                ?.show()
            topBinding?.rlUserHead2?.showHeadBoardLine(R.color.white, 0)
            topBinding?.rlUserHead2?.setOnClickListener(null)
            topBinding?.ivUserState2?.visibility = View.GONE

            topBinding?.rlUserHead3?.setUserInfo(R.drawable.ic_placeholder_circle, 0, 0, "")
                ?.widthScale(72)
                ?.hideUserLevelInfo()
                ?.show()
            topBinding?.rlUserHead3?.showHeadBoardLine(R.color.white, 0)
            topBinding?.rlUserHead3?.setOnClickListener(null)
            topBinding?.ivUserState3?.visibility = View.GONE

            topBinding?.civUserCountry1?.visibility = if (firstUserEnergyRankList.isNotEmpty()) View.VISIBLE else View.GONE
            // Each slot's flag, VIP badge and bean count are shown only when the list is long
            // enough to fill that slot. Filling itself goes by rank number, not position.
            topBinding?.civUserCountry2?.visibility = if (firstUserEnergyRankList.size > 1) View.VISIBLE else View.GONE
            topBinding?.civUserCountry3?.visibility = if (firstUserEnergyRankList.size > 2) View.VISIBLE else View.GONE

            topBinding?.vipUser1?.visibility = if (firstUserEnergyRankList.isNotEmpty()) View.VISIBLE else View.GONE
            topBinding?.vipUser2?.visibility = if (firstUserEnergyRankList.size > 1) View.VISIBLE else View.GONE
            topBinding?.vipUser3?.visibility = if (firstUserEnergyRankList.size > 2) View.VISIBLE else View.GONE

            topBinding?.tvUserBean1?.visibility = if (firstUserEnergyRankList.isNotEmpty()) View.VISIBLE else View.GONE
            topBinding?.tvUserBean2?.visibility = if (firstUserEnergyRankList.size > 1) View.VISIBLE else View.GONE
            topBinding?.tvUserBean3?.visibility = if (firstUserEnergyRankList.size > 2) View.VISIBLE else View.GONE

            topBinding?.tvUserName1?.text = getApp().resources.getString(R.string.label_live_top_fan_no1)
            topBinding?.tvUserName2?.text = getApp().resources.getString(R.string.label_live_top_fan_no2)
            topBinding?.tvUserName3?.text = getApp().resources.getString(R.string.label_live_top_fan_no3)

            //先隐藏排名标识
            topBinding?.llRank1?.visibility = View.GONE
            topBinding?.llRank2?.visibility = View.GONE
            topBinding?.llRank3?.visibility = View.GONE

            firstUserEnergyRankList.forEach {
                when (it.no) {
                    1 -> {
                        ImageUtil.getInstance().loadImage(getApp(),
                            it.countryFlagUrl,
                            topBinding?.civUserCountry1,
                            R.drawable.live_nav_icon_unknow)
                        topBinding?.tvUserBean1?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString("${StringUtils.formatDotMoneyString(it.earning)}[bean]"), 12f)
                        topBinding?.vipUser1?.setLevel(it.sex, it.vlevel)

                        // Deleted and anonymous users are masked: an anonymous head, a "*****"
                        // name, no click-through, and status 0 so the state icon is hidden.
                        if (1 == it.isDelete || 1 == it.anonymousFlag) {
                            //隐身用户
                            topBinding?.rlUserHead1?.setUserInfo(R.drawable.ic_head_anonymous,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(88)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName1?.text = "*****"
                        } else {
                            topBinding?.rlUserHead1?.setUserInfo(it.userPic,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(88)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName1?.text = it.nickName
                            topBinding?.rlUserHead1?.setOnClickListener { _ ->
                                dismissToUser(it.userid)
                            }
                        }

                        topBinding?.llRank1?.visibility = View.VISIBLE
                        topBinding?.llRank1?.setUserRank(1)
                        topBinding?.ivUserState1?.let { iv1 ->
                            setRankStateIcon(iv1,
                                if (1 == it.isDelete || 1 == it.anonymousFlag) 0 else it.userShowStatus)
                        }
                    }

                    2 -> {
                        topBinding?.tvUserBean2?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString("${StringUtils.formatDotMoneyString(it.earning)}[bean]"), 12f)
                        ImageUtil.getInstance().loadImage(getApp(),
                            it.countryFlagUrl,
                            topBinding?.civUserCountry2,
                            R.drawable.live_nav_icon_unknow)
                        topBinding?.vipUser2?.setLevel(it.sex, it.vlevel)

                        if (1 == it.isDelete || 1 == it.anonymousFlag) {
                            //隐身用户
                            topBinding?.rlUserHead2?.setUserInfo(R.drawable.ic_head_anonymous,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName2?.text = "*****"
                        } else {
                            topBinding?.rlUserHead2?.setUserInfo(it.userPic,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName2?.text = it.nickName
                            topBinding?.rlUserHead2?.setOnClickListener { _ ->
                                dismissToUser(it.userid)
                            }
                        }

                        topBinding?.llRank2?.visibility = View.VISIBLE
                        topBinding?.llRank2?.setUserRank(2)
                        topBinding?.ivUserState2?.let { iv2 ->
                            setRankStateIcon(iv2,
                                if (1 == it.isDelete || 1 == it.anonymousFlag) 0 else it.userShowStatus)
                        }
                    }
                    3 -> {
                        topBinding?.tvUserBean3?.text = SpanStringUtils.makeBeanSpToSize(
                            SpannableString("${StringUtils.formatDotMoneyString(it.earning)}[bean]"), 12f)
                        topBinding?.vipUser3?.setLevel(it.sex, it.vlevel)
                        ImageUtil.getInstance().loadImage(getApp(),
                            it.countryFlagUrl,
                            topBinding?.civUserCountry3,
                            R.drawable.live_nav_icon_unknow)

                        if (1 == it.isDelete || 1 == it.anonymousFlag) {
                            //隐身用户
                            topBinding?.rlUserHead3?.setUserInfo(R.drawable.ic_head_anonymous,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName3?.text = "*****"
                        } else {
                            topBinding?.rlUserHead3?.setUserInfo(it.userPic,
                                it.vlevel,
                                it.sex,
                                it.userPicFrameUrl)
                                ?.widthScale(72)
                                ?.hideUserLevelInfo()
                                ?.show()
                            topBinding?.tvUserName3?.text = it.nickName
                            topBinding?.rlUserHead3?.setOnClickListener { _ ->
                                dismissToUser(it.userid)
                            }
                        }

                        topBinding?.llRank3?.visibility = View.VISIBLE
                        topBinding?.llRank3?.setUserRank(3)
                        topBinding?.ivUserState3?.let { iv3 ->
                            setRankStateIcon(iv3,
                                if (1 == it.isDelete || 1 == it.anonymousFlag) 0 else it.userShowStatus)
                        }
                    }
                }

                //曝光上报
                trackRankExposure(it)
            }
        } else {
            // With no podium entries the whole list is hidden, including the header.
            mBinding.rvFansList.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun onRankRequestError(dialog: LiveFansRankDialog, onError: () -> Unit, info: ErrorInfo) {
            dialog.mBinding.refreshLayout.finishLoadMore()
            dialog.mBinding.refreshLayout.finishRefresh()
            onError()
        }

        @JvmStatic
        fun showAnonymousFlagError(info: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            info.show()
        }
    }
}
