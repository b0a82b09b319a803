package com.jalmezo.commonmodule.bigwin

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.DialogBigWinBinding
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBigWinGlobalEntity
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinGuidGift
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinPacketEntity
import com.jalmezo.commonmodule.eventbus.BigWinRewardBannerEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.eventbus.EventDiamondChange
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.TopHistoryDetail
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.UrlImageSpan
import com.jalmezo.commonmodule.widget.dialog.gift.GiftViewModel
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.rxjava.rxlife.life
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PrefsHelper
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

class BigWinDialog(
    context: Context,
    val bizCode: String,
    private val hostName: String?,
    val source: Int,
    val mRole: Int,
    val positionInfo: MutableList<LiveRoomPositionInfo>?,
    val onResult: (t: Any?) -> Unit,
) :
    BottomPopupView(context) {
    private var binding: DialogBigWinBinding? = null
    private var baseInfo: BigWinBaseInfoEntity? = null

    private var barrageAdapter: BigWinGiftBarrageAdapter? = null
    private var headAdapter: BigWinGiftHeadAdapter? = null
    private val giftAdapter = BigWinGiftAdapter(mutableListOf())

    private var popupHeight: Int = 0
    private var winDataDisposable: Disposable? = null

    private var barrageDisposable: Disposable? = null
    private var lastPacketDisposable: Disposable? = null
    private var sendGiftDisposable: Disposable? = null
    private var videoDisposable: Disposable? = null
    private var startPlayed = false
    private var rewardBanner: BigWinRewardBannerEntity? = null
    private var giftViewModel: GiftViewModel? = null
    private val giftTag = "[gift]"
    //当前礼物数量
    private var giftCount = 1

    private var hostUserId = 0L

    // 基础信息是否已初始化
    private var infoLoaded = false

    private val giftCountMap = mutableMapOf<Int, Int>()
    var mHandler: Handler = Handler(Looper.getMainLooper())

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win
    }

    override fun getPopupHeight(): Int {
        // 按 750:1000 的比例计算弹窗高度
        popupHeight = (ScreenUtils.getScreenWidth(context) * 1000.0f / 750).toInt()
        return popupHeight
    }

    private fun getGiftData() {
        barrageDisposable?.dispose()
        // Each tick yields one barrage entry; a null entry or one with userId 0 acts as a signal
        // to drop the oldest row instead of adding.
        barrageDisposable = BigWinManager.queryBarrageList(bizCode).subscribe({ t ->
            // 有效弹幕加入列表，否则移除最早一条
            if (t != null && t.userId != 0L) {
                barrageAdapter?.addData(t)
                val count: Int = barrageAdapter?.data?.size ?: 0
                // Keeps at most 3 rows visible: adding a fourth removes the oldest, so the list
                // scrolls upward.
                if (count > 3) {
                    barrageAdapter?.removeAt(0)
                }
            } else {
                // Removing from an empty list is left to the adapter; this branch runs even when
                // nothing is shown.
                barrageAdapter?.removeAt(0)
            }

        }, { it.printStackTrace() })
    }

    fun intervalSendGiftData(sendGiftIntervalTime: Long) {
        if (!isBigWinActive()) return
        sendGiftDisposable?.dispose()
        sendGiftDisposable =
            Flowable.interval(0, sendGiftIntervalTime, TimeUnit.SECONDS).life(popupImplView)
                .subscribe {
                    getGiftData()
                }
    }

    private var lastStatus: Int = -1

    private fun getHistoryWinList() {
        RxHttp.postEncryptJson("/live/bigwin/rewardList")
            .toObservableResponseList(BigWinRewardBannerEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (it == null || CMVerifyUtils.isEmpty(it)) {
                    // An empty or missing reward list is replaced by one placeholder entry with
                    // zero energy, so showBanner still has something to scroll.
                    val label_invite_reward_empty =
                        resources.getString(R.string.label_invite_reward_empty)
                    rewardBanner =
                        BigWinRewardBannerEntity(0, label_invite_reward_empty, 0)
                    val list = mutableListOf<BigWinRewardBannerEntity>()
                    list.add(rewardBanner!!)
                    showBanner(list)
                } else {
                    showBanner(it)
                }
            }, { it.printStackTrace() })
    }

    private fun getMoney() {
        RxHttp.postEncryptJson("/wealth/getMyWealth")
            .toObservableResponse(WealthEnergy::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                setMoney(it.energycounts)
            }, { it.printStackTrace() })
    }

    private fun setGiftCountBg(index: Int) {
        when (index) {
            0 -> binding?.ivSendGiftBg?.setBackgroundResource(R.drawable.big_win_send_gift)
            1 -> binding?.ivSendGiftBg?.setBackgroundResource(R.drawable.big_win_send_gift2)
            2 -> binding?.ivSendGiftBg?.setBackgroundResource(R.drawable.big_win_send_gift3)
            3 -> binding?.ivSendGiftBg?.setBackgroundResource(R.drawable.big_win_send_gift4)
        }
    }

    private fun setGiftCountText(index: Int) {
        when (index) {
            0 -> {
                binding?.tvCount1?.text = (giftCountMap[0] ?: 1).toString()
            }

            1 -> {
                binding?.tvCount18?.text = (giftCountMap[1] ?: 18).toString()
            }

            2 -> {
                binding?.tvCount58?.text = (giftCountMap[2] ?: 58).toString()
            }

            3 -> {
                binding?.tvCount88?.text = (giftCountMap[3] ?: 88).toString()
            }
        }
    }

    private fun setMoney(money: Long) {
        binding?.tvMoney?.text = StringUtils.formatString(money)
    }

    private fun setPoolProgressInfo(data: BigWinBaseInfoEntity?) {
        if (data == null) return
        binding?.progressBar?.progress = data.poolSchedulePercent
    }

    //设置头像
    private fun initMicHead() {
        if (source == 2 || source == 3) {
            giftViewModel?.fetchMembers(this.bizCode)
        }
        headAdapter = BigWinGiftHeadAdapter(mutableListOf(), false)
        binding?.headRecyclerView?.setAdapter(headAdapter)
        headAdapter?.setOnItemClickListener { _, _, data, position ->
            data.isSelected = !data.isSelected
            //最少保留一位送礼人
            var count = 0
            // The click has already flipped this item; if that left no one selected, it is flipped
            // back so at least one recipient always remains.
            headAdapter!!.data.forEach {
                if (it.isSelected) {
                    count++
                }
            }
            if (count == 0) {
                data.isSelected = true
            }
            headAdapter?.notifyItemChanged(position)
        }
        binding?.giftRecyclerView?.setAdapter(giftAdapter)
        giftAdapter.setOnItemClickListener { _, _, data, position ->
            if (giftAdapter.selectPosition(position)) {
                if (giftAdapter.selectedPosition >= 0) {
                    binding?.giftRecyclerView?.scrollToPosition(giftAdapter.selectedPosition)
                }
                applyGuideGroups(data)
                updateGuideTip()
            }
        }
        giftViewModel?.mLivePositionData?.observe(this
        ) { t ->
            val list = mutableListOf<LiveRoomPositionInfo>()
            t.run {
                // 去除自已
                var findIndex = -1
                list.addAll(this)
                // Server members are merged with the positions passed in, so the same user can
                // appear twice.
                if (CollectionUtils.isNotEmpty(positionInfo)) {
                    list.addAll(positionInfo!!.filter { p -> list.none { it.userId == p.userId } })
                }
                list.forEachIndexed { index, info ->
                    if (info.userId.toLong() == User.get().userId) {
                        findIndex = index
                    }
                    //主持找出来
                    if (info.isHost == 1 || info.isGroup == 1) {
                        hostUserId = info.userId.toLong()
                    }

                }
                if (findIndex != -1) {
                    list.removeAll { it.userId.toLong() == User.get().userId }
                }
                // The first remaining entry is preselected so a send always has a recipient by
                // default.
                if (list.size > 0) {
                    list[0].isSelected = true
                }
                headAdapter?.replaceData(list)
            }
        }
    }

    private var scaleAnimation: ScaleAnimation? = null
    private fun initListener() {
        binding?.ivHistory?.setOnClickListener(
            OnMultiClickListener {
                BigWinManager.openHistoryH5(this.bizCode)
            }
        )
        binding?.ivRule?.setOnClickListener(OnMultiClickListener {
            BigWinManager.openRuleH5()
        })
        //全选
        binding?.switchBtn?.setOnClickListener(
            OnMultiClickListener {
                headAdapter?.run {
                    var isSelected = binding?.switchBtn?.isSelected == true
                    isSelected = !isSelected
                    binding?.switchBtn?.isSelected = isSelected
                    val list = data as MutableList<LiveRoomPositionInfo?>
                    list.forEach { data ->
                        //取消时 不动主持
                        if (!isSelected && data?.isHost == 1) {
                            data.isSelected = true
                        } else {
                            data?.isSelected = isSelected
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        )

        // 扩大下点击区
        ViewUtil.expandTouchArea(binding?.tvSendGift, ScreenUtils.dp2px(10f))
        binding?.tvSendGift?.setOnClickListener {

            // The view's toString is used as the debounce key, so taps within 300 ms on the same
            // view instance are ignored.
            if (DoubleClickUtil.isDoubleClick(binding?.tvSendGift?.toString(), 300)) return@setOnClickListener
            scaleAnimation?.cancel()
            scaleAnimation =
                ScaleAnimation(
                    1.0f,
                    0.6f,
                    1.0f,
                    0.6f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )

            scaleAnimation!!.duration = 400
            binding?.tvSendGift?.startAnimation(scaleAnimation)

            // The confirmation appears only while the preference is true, its default; the confirm
            // dialog is expected to change it when the user opts out.
            if (PrefsHelper.getBoolean("big_win_not_tip", true)) {
                var firstLivePositionUserInfo: LiveRoomPositionInfo? = null
                var selectCount = 0
                //选中成员信息列表
                headAdapter?.data?.forEach { item ->
                    if (item.isSelected) {
                        if (firstLivePositionUserInfo == null) {
                            firstLivePositionUserInfo = item
                        }
                        selectCount++
                    }
                }
                // 送礼前弹出确认提示
                val guidGiftEntity = giftAdapter.selectedGift ?: return@setOnClickListener
                BigWinManager.showFirstSendGiftConfirm(
                    firstLivePositionUserInfo,
                    guidGiftEntity.guideGiftPic,
                    giftCount * selectCount,
                    guidGiftEntity.guideGiftEnergy
                ) {
                    performSendGiftAction()
                }
            } else {
                performSendGiftAction()
            }
        }
        // 扩大点击区
        ViewUtil.expandTouchArea(binding?.ivRule, ScreenUtils.dp2px(10f))
        ViewUtil.expandTouchArea(binding?.ivHistory, ScreenUtils.dp2px(10f))

        binding?.tvCount1?.setOnClickListener {
            // giftCountMap holds the server counts for each tier of the current gift; the literal
            // values are used only until a guide group for that index arrives.
            giftCount = giftCountMap[0] ?: 1
            setGiftCountText(0)
            setGiftCountBg(0)
        }
        binding?.tvCount18?.setOnClickListener {
            giftCount = giftCountMap[1] ?: 18
            setGiftCountText(1)
            setGiftCountBg(1)
        }
        binding?.tvCount58?.setOnClickListener {
            giftCount = giftCountMap[2] ?: 58
            setGiftCountText(2)
            setGiftCountBg(2)
        }
        binding?.tvCount88?.setOnClickListener {
            giftCount = giftCountMap[3] ?: 88
            setGiftCountText(3)
            setGiftCountBg(3)
        }
        binding?.llMoney?.setOnClickListener {
            RechargeDialogManager.showRechargeDialog(context, 305)
        }
        if ((source == 2 || source == 3)) {
            binding?.switchBtn?.visibility = View.VISIBLE
        }
    }

    private fun performSendGiftAction() {
        // Source 1 never sends from here; it only shows a tip pointing the user to send inside the
        // room.
        if (source == 1) {
            val tip = context.getString(R.string.big_win_send_gift_vc)
            BigWinManager.toLiveSendTipDialog(tip, source)
        } else {
            if (source != 3 && source != 2) {
                // 非直播间显示跳转提示
                if (!ActivityUtilsExt.isLiveRoomActivityExistsInStack() && !ActivityUtilsExt.isLiveActivityExistsInStack()) {
                    val tip = context.getString(R.string.big_win_send_gift_chat)
                    BigWinManager.toLiveSendTipDialog(tip, source)
                    return
                }
            }
            // 直接执行送礼逻辑
            giftAdapter.selectedGift?.let { postSendGiftEvent(it) }
            // 送礼后刷新大奖数据
            intervalWinData(2000)
            // 非主播本人时播放金币动画
            if (!TextUtils.equals(User.get().me.getName(), hostName)) {
                playCoinPag()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registration is guarded because onCreate may run more than once for the same popup
        // instance, and EventBus throws on a double register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DataBindingUtil.bind(popupImplView)
        giftViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(GiftViewModel::class.java)
        intervalWinData()
        initListener()
        initMicHead()
        getMoney()
        initBarrage()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseAll()
    }

    override fun onDismiss() {
        super.onDismiss()
        releaseAll()
    }

    /**
     * Called from both onDismiss and onDestroy, so every step must tolerate running twice; the try
     * block covers the second unregister and views already gone.
     */
    fun releaseAll() {
        try {
            EventBus.getDefault().unregister(this)
            winIntervalDisposable?.dispose()
            winDataDisposable?.dispose()
            videoDisposable?.dispose()
            binding?.pagCoin?.stopAnimation()
            // Removes any pending callbacks posted through mHandler.
            mHandler.removeCallbacksAndMessages(null)
            binding?.videoBg?.stopPlayback()
            barrageDisposable?.dispose()
            sendGiftDisposable?.dispose()
            lastPacketDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initBarrage() {
        barrageAdapter = BigWinGiftBarrageAdapter(mutableListOf())
        barrageAdapter?.setOnItemClickListener { _, _, _, position ->
            if (source == 1) return@setOnItemClickListener
            val data = barrageAdapter?.data?.getOrNull(position) ?: return@setOnItemClickListener
            RouteNavigator.openUserInfo(data.userId, data.sex)
        }
        binding?.rvBarrage?.setAdapter(barrageAdapter)
        binding?.rvBarrage?.itemAnimator = FadeUpItemAnimator()

    }

    /**
     * 根据基础信息初始化礼物列表与档位
     */
    private fun applyBaseInfo(info: BigWinBaseInfoEntity) {
        // 只在首次获取基础信息时初始化
        if (!infoLoaded) {
            // A null guidGifts list becomes an empty list, so the adapter is cleared instead of
            // keeping stale gifts, and getSelectedGift then yields null for the send button and
            // the guide tip.
            giftAdapter.replaceData(info.guidGifts ?: mutableListOf())
            giftAdapter.chooseDefaultGift()
            if (giftAdapter.selectedPosition >= 0) {
                binding?.giftRecyclerView?.scrollToPosition(giftAdapter.selectedPosition)
            }
            giftAdapter.selectedGift?.let { applyGuideGroups(it) }
            // 上一轮赢家
            if (info.showLastWinFlag == 1) {
                if (info.lastWinDetail?.winUserId != User.get().userId
                    && source != 1
                ) {
                    info.lastWinDetail?.type = 0
                    BigWinManager.showAwesomeDialog(source, info.lastWinDetail)
                }
            }

            BigWinManager.downLoadMp4(info.openBigWinVideoUrl)
            playVideoBg()
            initLastPacket()

            // The server interval is in seconds because intervalSendGiftData feeds it to
            // Flowable.interval with TimeUnit.SECONDS; a missing value falls back to polling the
            // barrage every 2 seconds.
            val interval = info.sendGiftIntervalTime ?: 2L
            // intervalSendGiftData returns early unless status is 1, so a first response in the
            // "coming soon" state does not start the barrage timer here; a later open-state
            // response starts it instead.
            intervalSendGiftData(interval)
            // Set last so the whole block above runs exactly once per dialog instance.
            infoLoaded = true

        } else if (sendGiftDisposable == null) {
            // 奖池稍后开启时启动弹幕轮询
            intervalSendGiftData(info.sendGiftIntervalTime ?: 2L)
        }
    }

    private var winIntervalDisposable: Disposable? = null
    public fun intervalWinData(delayMs: Int = 0) {
        winIntervalDisposable?.dispose()

        // Polls base info every 10 seconds, starting immediately; calling this again disposes the
        // previous timer, so there is at most one polling loop.
        winIntervalDisposable =
            Flowable.interval(0, 10, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe {
                    // Each tick reuses the same delay, so after a gift is sent every poll of this
                    // loop waits 2 seconds before its response is delivered, not just the first
                    // one.
                    getWinData(delayMs)
                }
    }

    fun getWinData(delayMs: Int) {

        // type is 0 only for source 1; every other source asks with type 1.
        val type = if (source == 1) 0 else 1

        LogUtils.v(" getWinData delayMs=${delayMs}")
        // Dropping the previous request means an overlapping slow response is never applied after
        // a newer one.
        winDataDisposable?.dispose()
        winDataDisposable = RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
            .add("type", type)
            .add("souceType", source)
            .toObservableResponse(BigWinBaseInfoEntity::class.java)
            .delay(delayMs.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity ->
                LogUtils.v(" getWinData success")
                baseInfo = entity
                // The shared active flag is updated before applyBaseInfo, so every caller of
                // isBigWinActive or BigWinRepo sees the new status before the gift list, video and
                // timers react to it.
                BigWinRepo.getShared().setBigWinActive(entity.status == 1)
                // applyBaseInfo only does work on the first response; later polls refresh state
                // views, progress and banner but never rebuild the gift list; the barrage timer
                // is started once the pool is open.
                applyBaseInfo(entity)
                if (entity.status == 0) {
                    showComeSoonState(entity)
                } else if (entity.status == 1) {
                    showOpenState()
                }
                setPoolProgressInfo(entity)
                // 大奖列表
                getHistoryWinList()
                // 历史最高赢家
                entity.topHistoryDetail?.run {
                    bindTopWinner(this)
                }
                // Re-posting the entity lets other subscribers react to the same base info without
                // issuing their own request.
                EventBus.getDefault().post(entity)

            }, { it.printStackTrace() })
    }

    fun isBigWinActive(): Boolean {
        return baseInfo?.status == 1
    }

    fun playGlobalWin(data: GlobalWinBigWinGlobalEntity) {
        // 大奖播放不允许打断
        if (binding?.pagWin?.isPlaying == true) return
        if (!TextUtils.isEmpty(data.openBigWinPag)) {
            binding?.pagWin?.visibility = View.VISIBLE
            binding?.pagWin?.playRemoteSource(data.openBigWinPag!!, 1)
            // The start animation is hidden and stopped so the two animations never overlap.
            binding?.pagStart?.visibility = View.GONE
            binding?.pagStart?.stopAnimation()
        }
    }

    fun playCoinPag() {
        if (binding?.pagCoin?.isPlaying == true) return
        binding?.pagCoin?.visibility = View.VISIBLE
        binding?.pagCoin?.repeatCount = 1
        binding?.pagCoin?.setSource("big_win_self_send_gift.pag", true)
    }

    /**
     * 开始大奖pag
     */

    fun playStartPag() {
        // Plays at most once per dialog and only while the pool is open; startPlayed is never
        // reset.
        if (!isBigWinActive() || startPlayed) return
        binding?.pagStart?.visibility = View.VISIBLE
        binding?.pagStart?.repeatCount = 1
        binding?.pagStart?.setSource("big_win_start_gift_in.pag", true)
        startPlayed = true
    }

    /**
     * 播放背景视频，奖池开启或进度达到 80 时使用 big_win_new_80.mp4
     */
    fun playVideoBg() {
        // Repeated calls within one second are ignored, and a playing video is left alone.
        if (DoubleClickUtil.isDoubleClick("playVideoBg", 1000)) return
        if (binding?.videoBg?.isPlaying == true) return
        val videoPath = BigWinManager.videoDir

        // The larger video is chosen only if the downloaded file exists; otherwise the 50 video is
        // used regardless of status or progress.
        val isExist: Boolean = FileUtils.isFileExists(BigWinManager.mp4Path)
        var videoName = "big_win_50.mp4"
        if (isExist) {
            if (isBigWinActive()) {
                videoName = "big_win_new_80.mp4"
            } else if (baseInfo != null && baseInfo!!.poolSchedulePercent >= 80) {
                videoName = "big_win_new_80.mp4"
            }
        }
        videoDisposable =
            Observable.just(videoPath).map {
                // The existence result is computed off the main thread but not used; the path is
                // set either way.
                FileUtils.isFileExists("$videoPath/$videoName")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    binding?.videoBg?.setFixedSize(ScreenUtils.getScreenWidth(Utils.getApp()), popupHeight)
                    binding?.videoBg?.setVideoPath("$videoPath/$videoName")
                    binding?.videoBg?.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
                        mp.start()
                        //设置不循环播放
                        mp.isLooping = false
                    })
                    binding?.videoBg?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                        // After each completion the video restarts after a random pause of 10 to
                        // 20 seconds, for example 14 gives 14000 ms, instead of looping
                        // continuously.
                        val delay = (10..20).random()
                        Log.v("", " playVideoBg Completion delay=${delay}")
                        binding?.videoBg?.postDelayed({
                            binding?.videoBg?.setVideoPath("$videoPath/$videoName")
                            binding?.videoBg?.start()
                        }, delay * 1000L)

                    })
                    playStartPag()
                }
    }

    private fun postSendGiftEvent(it: BigWinGuidGift) {
        val guests = StringBuilder()
        headAdapter?.data?.forEach { item ->
            if (item.isSelected) {
                // Recipient ids are joined with a trailing comma, for example "12,34,"; an empty
                // string means none were selected.
                guests.append(item.userId).append(",")

            }
        }

        var body = SendGiftItemEntity(
            hostUserId,
            it.guideGiftId,
            it.guideGiftEnergy,
            giftCount,
            it.guideGiftName ?: "",
            it.guideGiftPic ?: "",
            guests.toString(),
            0,
            "",
            0,
            null,
            true,
            true
        )
        // Sending is delegated through the event bus under code 2038; this dialog does not call
        // the gift API itself.
        EventBus.getDefault().post(EventCenter(EventConstant.SEND_GIFT_FOR_BOX, body));
    }

    private fun showBigWinPacket(packet: BigWinLastPacket) {
        binding?.clWinPacket?.visibility = View.VISIBLE
        binding?.run {
            CMGlideUtils.loadImg(packet.winUserPic, ivPacketHead)
            tvPacketEnergy.text = StringUtils.formatString(packet.packetEnergy)
        }

        binding?.clWinPacket?.setOnClickListener {
            // 在直播间或同一房间时不跳转
            if (source == 1 || LiveConfig.instance
                    .isLiveing || bizCode == packet.winRoomInfo?.sourceBizCode
            ) return@setOnClickListener
            BigWinManager.checkPacketStatus(packet.packetId, packet.winRoomInfo?.sourceBizCode)
                .life(popupImplView).subscribe(
                    { o ->
                        if (o as Boolean) {
                            // checkPacketStatus returning true is taken to mean room info is
                            // present.
                            val roomInfo = packet.winRoomInfo!!
                            val roomName = when (roomInfo.type) {
                                BigWinRoomType.SING -> {
                                    context.resources.getString(R.string.label_sing_mode)
                                }

                                BigWinRoomType.VC -> {
                                    context.resources.getString(R.string.big_win_vc_live)
                                }

                                else -> {
                                    context.resources.getString(R.string.big_win_source_live)
                                }
                            }
                            BigWinManager.showLeaveRoomDialog(
                                roomName,
                                roomInfo.sourceBizCode,
                                roomInfo.roomId,
                            )
                        }
                    }, OnError { it.show() }
                )
        }
    }

    private fun hideWinPacket() {
        binding?.clWinPacket?.visibility = View.GONE
    }

    fun showBanner(it: List<BigWinRewardBannerEntity?>?) {
        if (it == null || CMVerifyUtils.isEmpty(it)) return
        // 未发生状态改变时，不刷新
        if (baseInfo != null && lastStatus == baseInfo!!.status) return
        val spanText = SpannableStringBuilder()
        it.forEach { item ->
            item?.winInfo = item?.winInfo ?: ""
            // Entries with zero energy, such as the placeholder built for an empty reward list,
            // are shown as plain text with no diamond icon and no trailing separator.
            if (item?.winEnergy == 0L) {
                spanText.append(item.winInfo)
            } else {
                Log.v("", "startBanner: ${item?.winInfo}")
                val text = SpannableString(item?.winInfo)
                SpanStringUtils.replaceRes(
                    text,
                    item?.winInfo ?: "",
                    "[diamonds]",
                    R.drawable.all_icon_general_diamond
                )
                spanText.append(text)
                spanText.append(".")
                // The left-to-right override wraps only the padding spaces, so the gap between
                // items keeps its width and position when the surrounding text is right-to-left.
                spanText.append("\u202D")//Unicode: LEFT-TO-RIGHT OVERRIDE
                spanText.append("         ")//空格占位
                spanText.append("\u202C")
            }
        }

        binding?.textView?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick("textView", 300)) return@setOnClickListener
            EventBus.getDefault().post(EventCenter(EventConstant.JUMP_BIG_WIN_HISTORY, 0))
        }
        binding?.textView?.text = spanText

        postDelayed( { binding?.textView?.startAnim() }, 1000)
        // Records the status this banner was built for; a null base info records 0, which equals
        // the "coming soon" status.
        lastStatus = baseInfo?.status ?: 0
    }

    private fun showComeSoonState(data: BigWinBaseInfoEntity?) {
        binding?.ivToGiftBoard?.visibility = View.VISIBLE
        binding?.clytBigWinner?.visibility = View.VISIBLE
        binding?.clSendGift?.visibility = View.INVISIBLE
        binding?.headLayout?.visibility = View.GONE
        binding?.pagPoolBg?.visibility = View.GONE
        binding?.tvBigWinTip?.text = resources.getString(R.string.big_win_come_soon)
        // Without data the percentage shows 80 percent.
        binding?.tvBigWinValue?.text = (data?.poolSchedulePercent ?: 80).toString() + "%"
        //奖池还未开启，隐藏预估奖金
        binding?.ivBonus?.visibility = View.GONE
    }

    private fun showOpenState() {
        binding?.ivToGiftBoard?.visibility = View.GONE
        binding?.clytBigWinner?.visibility = View.GONE
        binding?.clSendGift?.visibility = View.VISIBLE
        binding?.headLayout?.visibility = View.VISIBLE
        binding?.pagPoolBg?.visibility = View.VISIBLE
        updateGuideTip()
    }

    private fun applyGuideGroups(it: BigWinGuidGift) {
        // Tier index comes from the position in guideGroupInfo, so only the first four groups map
        // to a button; the default group also sets the current count.
        it.guideGroupInfo?.forEachIndexed { index, item ->
            giftCountMap[index] = item.guideCount
            if (item.defaultFlag == 1) {
                giftCount = item.guideCount
                setGiftCountBg(index)
            }
            setGiftCountText(index)
        }
    }

    private fun updateGuideTip() {
        val giftText = resources.getString(R.string.big_win_send_gift_to_win)
        val sp = SpannableString(giftText)

        // The "[gift]" placeholder in the localized text is replaced by the gift image; if a
        // translation lacks it, the plain text is shown.
        val start = giftText.indexOf(giftTag)
        val it = giftAdapter.selectedGift ?: return
        if (!TextUtils.isEmpty(it.guideGiftPic) && start >= 0) {
            val url =
                StringUtils.getScaleImageUrl(
                    it.guideGiftPic,
                    "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                )
            // 根据url生成ImageSpan
            val imageSpan = UrlImageSpan.newInstance(
                context,
                url,
                binding?.tvBigWinTip
            )
            sp.setSpan(imageSpan, start, start + giftTag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding?.tvBigWinTip?.text = sp
        val extra = it.currentEatraExergy
        binding?.tvBigWinValue?.text = StringUtils.formatKString(extra)
        // 显示预估奖金
        binding?.ivBonus?.visibility = View.VISIBLE
    }

    private fun bindTopWinner(top: TopHistoryDetail) {
        binding?.tvTopName?.text = top.userName ?: ""
        binding?.tvTopEnergy?.text = StringUtils.formatDotString(top.winExtraEnergy)

        binding?.ivTopHead?.let {
            CMGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(
                    top.userPic,
                    "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                ), it, ResourceUtils.getDefaultHead(top.sex), asBitmap = 1
            )
        }
        binding?.clytBigWinner?.setOnClickListener(
            OnMultiClickListener {
                RouteNavigator.openUserInfo(top.userId, top.sex)
            },
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinStatusEntity) {
        // Status events within 500 ms of each other collapse into one refresh.
        if (DoubleClickUtil.isDoubleClick("BigWinStatusEntity", 500)) return
        if (event.type == 1) {
            intervalWinData(1000)
        } else if (event.type == 2) {
            intervalWinData(1000)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GlobalWinBigWinGlobalEntity) {
        playGlobalWin(event)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        // Closes only when the live room matching this dialog's bizCode ends.
        if (event.type == 2 && event.status == 1 && TextUtils.equals(event.bizCode, bizCode)) {
            dismiss()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventDiamondChange: EventDiamondChange) {
        setMoney(eventDiamondChange.current)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == EventConstant.JUMP_BIG_WIN_HISTORY) {
            BigWinManager.openHistoryH5(this.bizCode)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        // 房主不处理群聊的礼物展示,这里是收礼
        if (mRole == LiveRole.HOST.code && !event.isSingle) return
        if (event.from == User.get().userId) {
            val gift: Gift = Gift().create(event)
            gift.name = "to " + gift.toName
            binding?.giftControlLayout?.visibility = View.VISIBLE
            binding?.giftControlLayout?.addGift(gift)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: BigWinPacketEntity) {
        if (event.bigWinType == BigWinTypeEnum.BIG_WIN) {
            // Type 2 removes the packet card; type 1 reloads the latest packet from the server
            // instead of using the event data.
            if (event.type == 2) { // delete
                hideWinPacket()
            } else if (event.type == 1) { // add
                initLastPacket()
            }
        }
    }

    companion object {
        /** Result of the first-send confirmation: sends the gift chosen in [dialog]. */
        @JvmStatic
        fun refreshDialog(dialog: BigWinDialog) {
            dialog.performSendGiftAction()
        }

        /** Hides the winner's packet card of [dialog]. */
        @JvmStatic
        fun closePacketDialog(dialog: BigWinDialog) {
            dialog.hideWinPacket()
        }
    }

    private fun initLastPacket() {
        lastPacketDisposable?.dispose()
        lastPacketDisposable = BigWinManager.queryLastPacket(bizCode).subscribe({
            // The card is shown only when the server sets showPacketFlag to 1; otherwise the
            // current visibility stays unchanged.
            if (it != null && it.showPacketFlag == 1) {
                showBigWinPacket(it)
            }
        }, { it.printStackTrace() })
    }
}
