package com.jalmezo.moment.page.fragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.jzvd.JzvdPrintln
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.MNViewPager
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.widget.SoftKeyBoardListener
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.FragmentVideoMomentLayoutBinding
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.MomentScene
import com.jalmezo.moment.page.TikTokActivity
import com.jalmezo.moment.page.adapter.TikTokRecyclerViewAdapter
import com.jalmezo.videochat.utils.SimultaneousCallManager
import chat.call.VideoChatCallHelper
import app.chat.config.AppConfigManager
import videocache.ProxyCacheHelper
import videocache.VideoPreloadManager
import videocache.VideoPreloader
import cache.MomentCache
import app.navigation.RouteNavigator
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.rxjava.rxlife.RxLife

class VideoMomentFragment : BaseAppFragment(), OnItemChildClickListener<Any> {

    var stayStartTime = 0L
    private var isCurFragment = false
    private var currentUrl: String? = null
    var fragmentHidden = false
    var lazyInited = false
    var firstVisibleDone = false
    var pendingRefresh = false

    private var browserConfig: TikTokBrowserConfig? = null
    private var fromDiscover = false
    private var fromLive = false

    private var sourceType = 0
    private var currentPosition: Int = 0
    private var childPosition: Int = 0
    private var resourceType: Int = 0

    internal var adapter: TikTokRecyclerViewAdapter? = null
    private var viewModel: MomentViewModel? = null
    internal var selectedEntity: MomentListEntity? = null

    internal var binding: FragmentVideoMomentLayoutBinding? = null
    private var recyclerView: RecyclerView? = null
    private var dataList: List<MomentListEntity> = mutableListOf()
    private var maxSize = 32
    private val exposureTimes = mutableMapOf<Int, Long>()

    companion object {
        fun newInstance(
            tikTokBrowserConfig: TikTokBrowserConfig,
            fromDiscover: Boolean,
            fromLive: Boolean
        ): VideoMomentFragment {
            val fragment = VideoMomentFragment()
            val args = Bundle().apply {
                putSerializable("tikTokConfig", tikTokBrowserConfig)
                putBoolean("key_dicover_source", fromDiscover)
                putBoolean("key_live_source", fromLive)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var pageCount = 1
    private var pageNum = 0
    private var keyboardShowing = false
    private var refreshing = false

    // 国家编码
    private var countryNo = 0;

    // 语言编码
    private var languageNo: String? = "";

    private var sceneId = 1;
    internal var clickedPosition: Int = -1
    private var isPageResumed = true

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // near the end of the list: load the next page
                    if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1 - 2
                        || layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                    ) {
                        loadMore()
                    }
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            println("VideoPlayTag onPageSelected position:$position ;isCurFragment:${isCurFragmentVisible()}")
            notifyPositionChanged(position)
            if (!isCurFragmentVisible()) return
            // Reselecting the page that was already current restores the inner horizontal page
            // from childPosition, which scrollToVideoPage clears after one use.
            if (position == currentPosition) {
                scrollToVideoPage(position)
            }
            // Stay time for the outgoing item has to be reported before currentPosition changes.
            // Otherwise the stay would be charged to the newly selected item.
            reportItemStay(currentPosition)
            // The selection time is recorded as the exposure start for this position.
            // reportItemStay later reads it and removes it.
            exposureTimes[position] = SystemClock.elapsedRealtime()
            if (position != currentPosition) {
                adapter?.notifyItemChanged(position, "refreshCallStatus")
                EventBus.getDefault().post(EventCenter(32245, getEntity(position).momentId))
                currentPosition = position
                adapter?.setCurrentPosition(position)
            }
            // isVideoItem is true for resourceType 1. Here that releases every Jzvd player before
            // playItem, and playItem itself only plays resourceType 2.
            if (isVideoItem(position)) {
                Jzvd.releaseAllVideos()
                currentUrl = null
            }
            playItem(position)
        }
    }

    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) {
            if (!isCurFragmentVisible()) return
            try {
                val jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                if (jzvd?.jzDataSource != null) {
                    // The cast throws when the default URL key is absent. The catch below swallows
                    // that, so nothing is released in that case.
                    val url = jzvd.jzDataSource?.urlsMap?.get("URL_KEY_DEFAULT") as String
                    if (!TextUtils.isEmpty(url)) {
                        val currentJzvd = Jzvd.CURRENT_JZVD
                        // A detached page releases the global player only if that page owns the
                        // playing URL and the player is not on screen 1.
                        if (currentJzvd != null
                            && jzvd.jzDataSource.containsTheUrl(currentJzvd.jzDataSource.currentUrl)
                            && Jzvd.CURRENT_JZVD.screen != 1
                        ) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        override fun onChildViewAttachedToWindow(view: View) {
        }
    }

    fun loadMore() {
        // The page number comes from the list size at 8 items per page, not from a counter. For
        // example, 17 items gives 17 / 8 = 2.125, which truncates to 2, plus 1, so page 3.
        // Removing items can move this back to an earlier page.
        pageCount = (getDataSize() / 8f).toInt() + 1
        val momentId = getBrowserConfig()?.momentId ?: ""
        var lastId = ""
        // The first page of a "user_poster" entry sends an empty lastId. Every other request uses
        // the last loaded momentId, or the config momentId when the list is empty.
        if (pageCount != 1 || !TextUtils.equals(momentId, "user_poster"))
            lastId =
                if (getDataSize() > 0) getEntity(getDataSize() - 1).momentId else momentId
        when (getBrowserConfig()?.sourceType) {
            1 -> {
                // 某人的动态列表
                getBrowserConfig()?.let { config ->
                    getViewModel().userMomentList(
                        pageCount,
                        resourceType,
                        config.userId,
                        lastId,
                        2
                    )
                }
            }

            2 -> {
                getViewModel().momentFocusList(
                    pageCount,
                    resourceType,
                    lastId,
                    2
                )
            }

            3 -> {
                getBrowserConfig()?.let { config ->
                    getViewModel().groupMomentList(
                        pageCount,
                        resourceType,
                        config.roomId,
                        lastId,
                        2
                    )
                }
            }

            4 -> {
                // Feed sources 4 and 5 page with pageNum, and refreshList resets it to 0. Source 4
                // always requests resource type 1, while source 5 passes the configured
                // resourceType.
                pageNum = pageNum + 1
                getViewModel().recommendList(
                    pageNum,
                    1,
                    countryNo,
                    languageNo,
                    false
                )
            }

            5 -> {
                pageNum = pageNum + 1
                getViewModel().recommendList(
                    pageNum,
                    resourceType,
                    countryNo,
                    languageNo,
                    false
                )
            }
        }
    }

    private fun getViewModel(): MomentViewModel {
        if (viewModel == null)
            viewModel = ViewModelProvider(this)[MomentViewModel::class.java]
        return viewModel!!
    }

    private fun hasVideoPlaying(): Boolean {
        try {
            val count = getDataSize()
            if (currentPosition < 0 || currentPosition >= count) return false
            // Reads resources[0] without a bounds check. An empty resources list throws here,
            // which the catch turns into a false result.
            if (getEntity(currentPosition).resources[0].resourceType == 2) {
                val itemView =
                    recyclerView?.layoutManager?.findViewByPosition(currentPosition) ?: return false
                val videoPlayer: JzvdStd = itemView.findViewById(R.id.videoplayer)
                return videoPlayer.hasPlayingTask()
            }
        } catch (e: Exception) {
            println("VideoPlayTag hasVideoOnPlaying exception:${e.message}")
        }
        return false
    }

    private fun setupViewPager() {
        adapter = TikTokRecyclerViewAdapter(mContext, sourceType)
        adapter?.setOnItemChildClick(this@VideoMomentFragment)
        adapter?.setCurrentPosition(currentPosition)
        binding?.viewPager?.setAdapter(adapter)

        val childAt = binding?.viewPager?.getChildAt(0)
        (childAt as RecyclerView).addAdjustedDirectionScrollListener()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The offscreen limit of 1 is set only on API 29 and above. Older versions keep the
            // ViewPager2 default.
            binding?.viewPager?.setOffscreenPageLimit(1)
        }

        binding?.viewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)

        recyclerView = binding?.viewPager?.getChildAt(0) as RecyclerView?

        recyclerView?.addOnChildAttachStateChangeListener(childAttachListener)
    }

    private fun playOrResumeVideo(play: Boolean) {
        val dataSize = getDataSize()
        if (dataSize <= 0) return
        if (play) {
            // Resumes the existing player when the current item already has a playing task.
            // Otherwise playback starts again from playItem.
            if (hasVideoPlaying()) {
                println("VideoPlayTag playOrResumeVideo resumeVideo")
                Jzvd.goOnPlayOnResume()
            } else {
                println("VideoPlayTag playOrResumeVideo playVideo")
                playItem(currentPosition)
            }
        } else {
            if (hasVideoPlaying()) {
                println("VideoPlayTag pauseVideo")
                Jzvd.goOnPlayOnPause()
            }
        }
    }

    private fun notifyPositionChanged(position: Int) {
        // Preloads resources around the selected position, using a window of 5 over the adapter's
        // data.
        VideoPreloader.getInstance().preload(position, 5, adapter?.data)
    }

    private fun playItem(position: Int) {
        if (position < 0 || position >= getDataSize()) return
        val entity = getEntity(position)
        // Reports exposure for currentPosition, not for the position argument. onPageSelected
        // updates currentPosition before it calls this method.
        reportItemExposure(currentPosition)
        val momentResourceEntity = entity.resources?.getOrNull(0)
        if (momentResourceEntity != null && momentResourceEntity.resourceType == 2) {
            // Posted so that the item view is laid out before it is looked up. If the view is
            // still missing, the post returns without playing.
            recyclerView?.post {
                val itemView = recyclerView?.layoutManager?.findViewByPosition(position)
                val videoPlayer =
                    itemView?.findViewById<JzvdStd>(R.id.videoplayer) ?: return@post
                currentUrl = momentResourceEntity.resourceUrl
                println("VideoPlayTag doPlay position:$position")
                val proxy: HttpProxyCacheServer = ProxyCacheHelper.getProxy(mContext.applicationContext)
                JzvdPrintln.doPrintln(momentResourceEntity.resourceUrl)
                // Plays through the local cache proxy, so repeat plays and preloaded data can be
                // served from the cache.
                val proxyUrl = proxy.getProxyUrl(momentResourceEntity.resourceUrl)
                val jzDataSource = JZDataSource(proxyUrl, "")
                // Looping keeps a short clip replaying while its page stays selected.
                jzDataSource.looping = true
                videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaCustom::class.java)
                videoPlayer.startVideoAfterPreloading()
            }
        }
    }

    fun isCurFragmentVisible(): Boolean {
        return isCurFragment
    }

    private fun isVideoItem(position: Int): Boolean {
        val dataSize = getDataSize()
        if (dataSize > 0 && position < getDataSize()) {
            val firstOrNull = getEntity(position).resources?.getOrNull(0)
            if (firstOrNull?.resourceType == 1) {
                return true
            }
        }
        return false
    }

    fun markResumeTime() {
        stayStartTime = SystemClock.elapsedRealtime()
    }

    fun reportPageStay() {
        if (stayStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - stayStartTime
            stayStartTime = 0L
            AnalyticsLog.reportPageStayDuration(
                PageIds.VIDEO_RECOMMEND.pageId,
                stayDuration
            )
        }
    }

    fun setCurFragment(isCur: Boolean) {
        this.isCurFragment = isCur
    }

    fun setSceneId(sceneId: Int) {
        this.sceneId = sceneId
    }

    private fun scrollToVideoPage(position: Int) {
        // Returns early when there is no pending child page, when the position is out of range, or
        // when the item is not resourceType 1. Reads resources[0] unchecked.
        if (childPosition == 0 || position >= (adapter?.itemCount ?: 0) || getEntity(position).resources[0].resourceType != 1)
            return
        val recyclerView = binding?.viewPager?.getChildAt(0) as RecyclerView
        recyclerView.post {
            val itemView =
                recyclerView.layoutManager?.findViewByPosition(position)
            val findViewById =
                itemView?.findViewById<MNViewPager>(R.id.viewPagerBrowser)
                    ?: return@post
            // childPosition is reset after the first successful jump, so later reselections stay
            // on the current inner page.
            findViewById.setCurrentItem(childPosition, false)
            childPosition = 0
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_moment_layout
    }

    override fun initData() {
        // Source 5 starts empty and fetches from the network. Other sources start from the list
        // the config carries.
        dataList = browserConfig?.getData(sourceType) ?: mutableListOf()
        if (sourceType == 5) {
            loadMore()
        } else {
            if (dataList.size == 0) {
                // With no list, the single moment is fetched first. The detail is converted to a
                // list entity through a JSON round trip, and then more items are loaded after it.
                browserConfig?.momentId?.let { momentId ->
                    getViewModel().getMomentDetail(momentId, { momentDetail: MomentDetailEntity? ->
                        // 将 MomentDetailEntity 转换为 MomentListEntity
                        val momentListEntity =
                            GsonUtils.fromJson(
                                GsonUtils.toJson(momentDetail),
                                MomentListEntity::class.java
                            )
                        adapter?.addData(0, momentListEntity)
                        loadMore()
                    }, { })
                }
            } else {
                adapter?.addData(dataList)
                binding?.viewPager?.setCurrentItem(currentPosition, false)
                // A single item cannot be swiped, so loading more is started at once.
                if (dataList.size < 2) loadMore()
            }
        }
    }

    override fun onItemChildClick(view: View, position: Int, item: Any) {
        onChildClick(view, position, item as MomentListEntity)
    }

    override fun initView(rootView: View) {

        binding = DataBindingUtil.bind<FragmentVideoMomentLayoutBinding>(rootView)

        binding?.ivShadow?.layoutParams?.apply {
            // Extends the shadow by 44dp plus the height returned by ImmersionBar.getStatusBarHeight for this fragment.
            height = ImmersionBar.getStatusBarHeight(this@VideoMomentFragment) + ScreenUtils.dp2px(44f)
        }.also { binding?.ivShadow?.layoutParams = it }

        readArguments()

        if (sourceType == 5) {
            // Only source 5 offers pull-to-refresh, and refreshing reloads from page 1.
            binding?.refreshLayout?.setEnableHeaderTranslationContent(false)
            binding?.refreshLayout?.setOnRefreshListener {
                refreshList()
            }
        } else {
            binding?.refreshLayout?.setEnableRefresh(false)
            binding?.bottomLayout?.visibility = View.GONE
        }

        binding?.refreshLayout?.setEnableLoadMore(false)

        setupViewPager()

        getViewModel().getMomentList().observe(this) { data ->
            binding?.refreshLayout?.finishRefresh()
            // An empty result clears the refreshing flag. The current list is left as it is.
            if (data.isNullOrEmpty()) {
                refreshing = false
                return@observe
            }
            handleList(data)
            // Mirrors the loaded list into MomentCache and broadcasts event 32244 with the source
            // type, falling back to 4, so that other views can follow the scroll.
            if (browserConfig?.isNeedSyncScroll == true) {
                MomentCache.save(browserConfig?.sourceType ?: 4, adapter?.data ?: data)
                EventBus.getDefault()
                    .post(EventCenter(32244, browserConfig?.sourceType ?: 4))
            }
        }

        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardHide(height: Int) {
                    keyboardShowing = false
                }

                override fun keyBoardShow(height: Int) {
                    keyboardShowing = true
                }
            })
    }

    override fun lazyInit() {
        super.lazyInit()
        lazyInited = true
    }

    private fun readArguments() {
        // Limits how many trailing adapter items are checked when removing duplicates. The config
        // value "m1190" defaults to 32 and must parse as an Int, or this throws.
        maxSize =
            AppConfigManager.getInstance().getConfigStringOr("m1190", "32")
                .toInt()
        arguments?.run {
            browserConfig = getSerializable("tikTokConfig") as TikTokBrowserConfig?
            fromDiscover = getBoolean("key_dicover_source", false)
            fromLive = getBoolean("key_live_source", false)
        }
        // Without a config, every source field keeps its default of 0.
        val config = browserConfig ?: return
        sourceType = config.sourceType
        currentPosition = config.position
        childPosition = config.childPosition
        resourceType = config.resourceType
    }

    fun onChildClick(view: View, position: Int, baseDataEntity: MomentListEntity) {
        clickedPosition = position
        when (view.id) {
            R.id.iv_avatar -> {
                if (!TextUtils.equals(baseDataEntity.momentId ?: "", "user_poster"))
                    trackClick(baseDataEntity, TrackButtonType.CLICK_AVATAR.type)
                RouteNavigator.openUserInfoWithScene(
                    baseDataEntity.userId,
                    baseDataEntity.sex,
                    baseDataEntity.request_id,
                    baseDataEntity.scene,
                    baseDataEntity.momentId
                )
            }

            R.id.flState -> {
                if (baseDataEntity.isFocus == 0) {
                    trackClick(baseDataEntity, TrackButtonType.CLICK_FOLLOW.type)
                    // The experiment id comes from the live route when the page was opened from
                    // live, from the item's request id for source 4, and is empty otherwise.
                    val expId =
                        if (fromLive) {
                            AudioRouteInfo.getRequestId()
                        } else if (isFollowSource()) {
                            baseDataEntity.request_id ?: ""
                        } else ""
                    HttpCommonWrapper.addFollow(
                        baseDataEntity.userId, 6,
                        expId, if (!isFollowSource()) "" else baseDataEntity.scene ?: "",
                        baseDataEntity.momentId
                    ).`as`(RxLife.asOnMain(this))
                        .subscribe({
                            adapter?.updateFollowState(
                                view,
                                position
                            )
                            MomentCache.updateFollowState(baseDataEntity.userId, 1)
                            EventBus.getDefault()
                                .post(EventCenter(2086, baseDataEntity.userId))
                        }, OnError { error: ErrorInfo -> error.show() })
                }
            }

            R.id.ivComment -> {
                trackClick(baseDataEntity, TrackButtonType.CLICK_COMMENT.type)
                viewModel?.run {
                    MomentCustomDialogManage.showCommentListDialog(
                        requireActivity(),
                        this,
                        this@VideoMomentFragment,
                        baseDataEntity.momentId,
                        baseDataEntity.userId,
                        baseDataEntity.username,
                        if (isFollowSource()) baseDataEntity.expId
                            ?: "" else "",
                        if (isFollowSource()) baseDataEntity.request_id
                            ?: "" else ""
                    )
                }
            }

            R.id.llZan -> {
                if (baseDataEntity.isPraised == 0)
                    trackClick(baseDataEntity, TrackButtonType.CLICK_ZAN.type)
                // The isCancel value sent is 1 to praise and 2 to remove a praise. The local flag
                // flips only after the call succeeds.
                val isCancel = if (baseDataEntity.isPraised == 0) 1 else 2
                getViewModel().praiseComment(
                    baseDataEntity.momentId,
                    "",
                    isCancel,
                    if (!isFollowSource()) "" else baseDataEntity.expId ?: "",
                    if (!isFollowSource()) "" else baseDataEntity.request_id ?: "",
                    { result -> if (result != null) PraisedTrampleHandler(baseDataEntity, this, position).invoke(result) }
                )
            }

            R.id.ll_gift -> {
                trackClick(baseDataEntity, TrackButtonType.CLICK_SEND_GIFT.type)
                if (User.get().me.isMomentSendGiftPopUp == 1)
                    MomentCustomDialogManage.showSendMomentGift(
                        requireActivity(),
                        baseDataEntity.momentId,
                        baseDataEntity.userId
                    )
                else
                    getViewModel().sendMomentGift(
                        baseDataEntity.userId,
                        baseDataEntity.momentId,
                        if (!isFollowSource()) "" else baseDataEntity.request_id ?: "",
                        if (!isFollowSource()) "" else baseDataEntity.scene ?: "",
                        { _ ->
                            val index = adapter?.data?.indexOf(baseDataEntity) ?: -1
                            if (index >= 0) adapter?.notifyItemChanged(index)
                        }
                    )
            }

            R.id.ivMore -> {
                // Ignores repeated taps that arrive inside the double-click window.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                selectedEntity = baseDataEntity
                val isCurrent =
                    baseDataEntity.userId != null && baseDataEntity.userId == User.get().userId
                val isReport =
                    baseDataEntity.userId == null || baseDataEntity.userId != User.get().userId
                val isBlock = baseDataEntity.auditStatus == 0
                MomentCustomDialogManage.showMomentMoreDialog(
                    requireActivity(), sceneId, isCurrent, isReport, isBlock,
                    if (sourceType == 1) {
                        // The pin flag is offered only for source 1 outside the user dialog.
                        // Otherwise -1 is passed.
                        if (getBrowserConfig()?.isUserDialog != true) {
                            baseDataEntity.pinFlag
                        } else -1
                    } else
                        -1
                )
            }

            R.id.ll_content -> {
                RouteNavigator.openMomentDetailScroll(baseDataEntity.momentId, false)
            }

            R.id.videoplayer -> {
                getViewModel().incrementVideoViewCount(
                    baseDataEntity.momentId,
                    baseDataEntity.getFirstResource()
                )
            }

            R.id.rl_call -> {
                // 埋点
                if (fromDiscover) {
                    AnalyticsLog.reportDiscoverClick(baseDataEntity.userId,
                        -1, "", AudioDeviceInfo.getRequestId(), "4", baseDataEntity.userShowStatus.toString())
                }

                trackClick(baseDataEntity, TrackButtonType.CLICK_CHAT.type)

                if (isFollowSource()) {
                    AudioDeviceInfo.setRequestId(baseDataEntity.request_id)
                    AudioDeviceInfo.setScene(baseDataEntity.scene)
                    AudioDeviceInfo.setMomentId(baseDataEntity.momentId)
                }
                VideoChatCallHelper.checkVideoChatWithFlags(
                    activity,
                    baseDataEntity.chatPrice,
                    baseDataEntity.userId,
                    1,
                    24,
                    baseDataEntity.chatCardFlag,
                    isFollowSource(),
                    fromLive
                )
            }
        }
    }

    fun getEntity(position: Int): MomentListEntity {
        // An out-of-range position returns a fresh empty entity instead of throwing. Callers
        // therefore get default field values, not an error.
        return if (position >= (adapter?.itemCount ?: 0)) MomentListEntity() else adapter?.data?.getOrNull(position) ?: MomentListEntity()
    }

    internal fun getDataSize(): Int {
        return adapter?.data?.size ?: 0
    }

    private fun reportItemExposure(position: Int) {
        try {
            val lastId = adapter?.data?.get(position)?.momentId ?: ""
            if (!TextUtils.equals(
                    lastId,
                    "user_poster"
                ) && !User.get()
                    .isCurrentUser(adapter?.data?.get(position)?.userId ?: 0L)
            ) {
                adapter?.data?.get(position)?.let {
                    // The start time is 0 when the position has no recorded selection time.
                    val startTime = if (exposureTimes.containsKey(position)) exposureTimes[position] ?: 0L else 0L
                    trackExposure(it, startTime)
                }
                HttpCommonWrapper.incMomentExposureCount(lastId)
            }
        } catch (e: Exception) {
        }
    }

    private fun reportItemStay(position: Int) {
        try {
            // Stays of 300 ms or less are not reported. The entry is removed either way, so each
            // exposure time is used at most once.
            if (exposureTimes.containsKey(position) && position >= 0 && exposureTimes[position] != null) {
                val stayDuration: Long =
                    if ((exposureTimes[position] ?: 0L) > 0)
                        SystemClock.elapsedRealtime() - exposureTimes[position]!!
                    else 0L
                if (stayDuration > 300) {
                    if ((adapter?.itemCount ?: 0) > 0 && position < (adapter?.itemCount ?: 0)) {
                        val lastId = adapter?.data?.getOrNull(position)?.momentId ?: ""
                        if (!TextUtils.equals(lastId, "user_poster")
                            && !User.get()
                                .isCurrentUser(adapter?.data?.getOrNull(position)?.userId ?: 0L)
                        ) {
                            adapter?.data?.getOrNull(position)?.let {
                                trackExposure(it, exposureTimes[position] ?: 0L, stayDuration)
                            }
                            HttpCommonWrapper.incMomentExposureCount(lastId)
                        }
                    }
                }

                if (exposureTimes.containsKey(position)) exposureTimes.remove(position)
            }
        } catch (e: Exception) {

        }
    }

    private fun trackClick(momentListEntity: MomentListEntity, button: String) {
        // "user_poster" items are never tracked. Scene ids map only sources 2, 4 and 5; any other
        // source sends an empty scene.
        if (TextUtils.equals(momentListEntity.momentId, "user_poster")) return
        val extra = MomentExtra()
        extra.momentId = momentListEntity.momentId
        extra.touserid = momentListEntity.userId.toString()
        extra.expId = momentListEntity.expId
        extra.request_id = momentListEntity.request_id
        extra.button = button
        extra.isLargeMode = true
        MateMetTracker.trackClick(
            when (sourceType) {
                2 -> TrackScene.MOMENT_FOLLOW.sceneId
                4 -> TrackScene.MOMENT_FEED.sceneId
                5 -> TrackScene.MOMENT_VIDEO.sceneId
                else -> ""
            }, extra
        )
    }

    private fun trackExposure(momentListEntity: MomentListEntity, startTime: Long = 0L, stayDuration: Long = 0L) {
        if (TextUtils.equals(momentListEntity.momentId, "user_poster")) return
        val extra = MomentExtra()
        extra.momentId = momentListEntity.momentId
        extra.touserid = momentListEntity.userId.toString()
        extra.expId = momentListEntity.expId
        extra.request_id = momentListEntity.request_id
        extra.startTime = startTime
        extra.tiktokStayDuration = stayDuration
        extra.isLargeMode = true
        MateMetTracker.trackExposure(
            when (sourceType) {
                2 -> TrackScene.MOMENT_FOLLOW.sceneId
                4 -> TrackScene.MOMENT_FEED.sceneId
                5 -> TrackScene.MOMENT_VIDEO.sceneId
                else -> ""
            }, extra
        )
    }

    private fun getBrowserConfig(): TikTokBrowserConfig? {
        return browserConfig
    }

    override fun onResume() {
        super.onResume()
        println("VideoPlayTag onResume")
        currentUrl = null
        if (sourceType == 5) {
            println("VideoPlayTag VideoMomentFragment onResume")
            // Source 5 resumes on its own onResume unless the fragment is hidden. Other sources
            // resume only after an onStop or onPause set isPageResumed to false.
            if (!fragmentHidden) {
                resumeVideo()
            }
        } else {
            println("VideoPlayTag Activity onResume")
            if (!isPageResumed) {
                resumeVideo()
            }
        }
        isPageResumed = true
    }

    private fun resumeVideo() {
        if (!isCurFragment) {
            return
        }
        playOrResumeVideo(true)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        markResumeTime()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        if (isCurFragment) {
            reportPageStay()
        }
    }

    override fun onStop() {
        super.onStop()
        println("VideoPlayTag onStop")
        isPageResumed = false
        // Switches the global Jzvd display type when the page stops.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
        reportItemStay(currentPosition)
    }

    override fun onPause() {
        super.onPause()
        println("VideoPlayTag onPause")
        if (!isCurFragment) {
            return
        }
        playOrResumeVideo(false)
        isPageResumed = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        println("VideoPlayTag VideoMomentFragment setUserVisibleHint:$isVisibleToUser")
        // Visibility changes pause or resume playback. Losing visibility also closes out page stay
        // and item stay.
        playOrResumeVideo(isVisibleToUser)
        if (!isVisibleToUser) {
            reportPageStay()
            reportItemStay(currentPosition)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isCurFragment) {
            return
        }
        println("VideoPlayTag onHiddenChanged:$hidden")
        fragmentHidden = hidden
        playOrResumeVideo(!hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        // Cleared so that the next getViewModel call obtains the model from the provider again.
        viewModel = null
        VideoPreloadManager.getInstance(Utils.getApp()).clearAll()
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView?.removeOnChildAttachStateChangeListener(childAttachListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Reacts only to single-target events sent from the current user, while this fragment is
        // current and visible. Code 616 shows the lucky gift only when this activity is in front
        // and the page is resumed.
        if (!event.isSingle || event.from != User.get().userId || !isCurFragment || !getCurrentVisibleState())
            return
        if (event.code == 616) {
            if (!ActivityUtilsExt.isFragmentInCurrentActivity(getActivity())) return
            if (isPageResumed)
                RouteNavigator.openLuckyWin(event)
        }
    }

    private fun isFollowSource(): Boolean {
        return sourceType == 4
    }

    fun onCountrySelect(mergeData: MergeData<*, *>) {
        val data1 = mergeData.data1 as CountryInfoEntity?
        val data2 = mergeData.data2 as LanguageEntity?
        val hasChanged =
            (data1 != null && data1.needUpdateData) ||
                    (data2 != null && data2.needUpdateData)
        val tempCountryNo =
            if (mergeData.data1 == null) 0 else (mergeData.data1 as CountryInfoEntity?)?.countryNo
        val tempLanguageNo =
            if (mergeData.data2 == null) "" else (mergeData.data2 as LanguageEntity?)?.languageNo
        // Reloads when the list is empty or when the country or language changed. A hidden page
        // that is not flagged for update defers the reload to onLazyRefresh after lazy init.
        if (!((adapter?.data?.size ?: 0) > 0 && tempCountryNo == countryNo && tempLanguageNo.equals(
                languageNo
            ))
        ) {
            // 国家信息改变，才刷新feed列表
            countryNo = if (mergeData.data1 != null) (mergeData.data1 as CountryInfoEntity).countryNo else 0
            languageNo = if (mergeData.data2 == null) "" else (mergeData.data2 as LanguageEntity).languageNo
            if (getCurrentVisibleState() || hasChanged) {
                refreshList()
            } else if (lazyInited) {
                pendingRefresh = true
            }
        }
        Log.v("", "onCountrySelect countryNo=$countryNo languageNo=$languageNo")
    }

    fun onLazyRefresh() {
        // The first visible call is skipped, since initial loading already covers it. Later calls
        // run any deferred refresh.
        if (!firstVisibleDone) {
            firstVisibleDone = true
            return
        }
        if (pendingRefresh) {
            pendingRefresh = false
            refreshList()
        }
    }

    private fun handleList(data: List<MomentListEntity>) {
        val paramHashSet = data.toMutableList()
        // The first page of a source 5 refresh replaces the whole list instead of appending to it.
        if (sourceType == 5 && pageNum == 1 && refreshing) {
            refreshing = false
            replaceList(paramHashSet)
            return
        }
        var checkedCount = 0
        // Removes incoming items whose momentId matches one of the last maxSize adapter items.
        // Older items are not checked, so duplicates beyond that window can still be added.
        for (dataIndex in adapter?.data?.indices!!.reversed()) {
            checkedCount++
            if (checkedCount > maxSize) break
            // 去重
            for (newIndex in (paramHashSet.size - 1) downTo 0) {
                if (adapter?.data!![dataIndex].momentId == paramHashSet[newIndex].momentId) {
                    paramHashSet.removeAt(newIndex)
                }
            }
        }
        if (paramHashSet.size != 0) {
            adapter?.addData(paramHashSet)
            binding?.emptyLayout?.visibility = View.GONE
        }
    }

    private fun refreshList() {
        refreshing = true
        pageNum = 0
        currentUrl = null
        loadMore()
    }

    private fun replaceList(list: List<MomentListEntity>) {
        Jzvd.releaseAllVideos()
        VideoPreloadManager.getInstance(Utils.getApp()).clearAll()
        adapter?.replaceData(list)
        if (list.isEmpty())
            binding?.emptyLayout?.visibility = View.VISIBLE
        else
            binding?.emptyLayout?.visibility = View.GONE
        binding?.viewPager?.setCurrentItem(0, false)
        // Delayed so that the replaced pages are laid out before the first item plays.
        Handler(Looper.getMainLooper()).postDelayed({
            playItem(0)
        }, 500L)
    }

    private fun playCurrentItem() {
        if (getCurrentVisibleState()) playItem(currentPosition)
    }

    private fun onMomentReport(entity: MomentReportEntity) {
        println("momentId:${entity.momentId};toUserId:${entity.toUserId}")
        // Reports on a comment do not remove the moment.
        if (!TextUtils.isEmpty(entity.commentId)) return
        if (adapter != null && getDataSize() > 0) {
            // Iterates a reversed snapshot, so removeAt inside the loop keeps the remaining indices valid.
            for ((index, item) in adapter?.data?.withIndex()!!.reversed()) {
                if (TextUtils.equals(item.momentId, entity.momentId)) {
                    Jzvd.releaseAllVideos()
                    adapter?.removeAt(index)
                    VideoPreloadManager.getInstance(Utils.getApp()).clearAll()
                    if (getDataSize() == 0) {
                        binding?.emptyLayout?.visibility = View.VISIBLE
                        continue
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        playCurrentItem()
                    }, 500L)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRefreshMomentListEntity) {
        // Source 3 events are ignored. Only source 1 updates the item at the last clicked
        // position, with true for type 1 and false for type 2.
        if (event.sourceType == 3) return
        val typeCode = event.typeCode
        if (typeCode == 1) {
            if (event.sourceType == 1) {
                val layoutManager = (binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager
                layoutManager?.findViewByPosition(clickedPosition)?.let { view ->
                    adapter?.updateCommentState(view, clickedPosition, true)
                }
            }
        } else if (typeCode == 2 && event.sourceType == 1) {
            recyclerView?.layoutManager?.findViewByPosition(clickedPosition)?.let { view ->
                adapter?.updateCommentState(view, clickedPosition, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (2197 == event.eventCode) {
            if (activity is TikTokActivity) {
                activity?.finish()
                activity?.overridePendingTransition(
                    0,
                    R.anim.anim_moment_out
                )
            }
        } else if (2086 == event.eventCode) {
            val userId = event.data as Long? ?: -1L
            val itemCount = adapter?.itemCount ?: 0
            for (i in 0 until itemCount) {
                val currentUserId = adapter?.data?.get(i)?.userId ?: 0L
                if (currentUserId == userId) {
                    val layoutManager = (binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager
                    layoutManager?.findViewByPosition(i)?.let {
                        adapter?.updateFollowState(it, i)
                    }
                }
            }
        }
        val m = MomentCustomDialogManage
        // While the comment list or comment detail is showing, events 32147 and later are ignored.
        // Events 2197 and 2086 above are still handled.
        if (m.isCommentListShowing() || m.isCommentDetailShowing()) {
            return
        }
        if (32147 == event.eventCode) {
            if (!getCurrentVisibleState()) return
            if (!MomentScene.isFromCurrentScene(event, sceneId)) return
            if (m.shareGroupSelecting) return
            m.showShareGroupSelect(
                sceneId,
                arrayListOf(),
                viewModel,
                this@VideoMomentFragment.requireActivity()
            )
        } else if (32148 == event.eventCode) {
            if (m.commentListPopup?.isShow == true) return
            if (!ActivityUtilsExt.isFragmentInCurrentActivity(getActivity())) return
            if (!isCurFragment) return
            val data = selectedEntity ?: return
            val bean = MomentReportEntity()
            bean.toUserId = data.userId
            bean.userName = data.username
            bean.requestId = data.request_id
            bean.momentId = data.momentId ?: ""
            bean.scene = selectedEntity?.scene ?: ""
            bean.text = data.content ?: ""
            bean.url = MomentHelper.joinResourceUrls(data.resources)
            CommonDialogManage.showReportTypeDialog(bean)
        } else if (32149 == event.eventCode) {
            if (m.commentListPopup?.isShow == true) return
            if (!MomentScene.isFromCurrentScene(event, sceneId)) return
            if (!ActivityUtilsExt.isFragmentInCurrentActivity(getActivity())) return
            if (!isCurFragment) return
            m.showDeleteMomentTipDialog(requireActivity()) {
                selectedEntity?.let {
                    getViewModel().deleteMoment(it.momentId) { _ ->
                        selectedEntity?.let { deleted ->
                            val reportEntity = MomentReportEntity()
                            reportEntity.momentId = deleted.momentId
                            onMomentReport(reportEntity)
                        }
                    }
                }
            }
        } else if (32150 == event.eventCode) {
            if (!getCurrentVisibleState()) return
            if (!isCurFragment) return
            if (!MomentScene.isFromCurrentScene(event, sceneId)) return
            val roomId = event.data as Long?
            if (roomId == null || roomId == 0L) return
            val data = selectedEntity ?: return
            viewModel?.shareMomentToGroup(
                data.momentId,
                roomId!!,
                if (isFollowSource()) data.expId ?: "" else "",
                if (isFollowSource()) data.request_id ?: "" else ""
            ) { _ ->
                ToastUtils.showCenterTost(resources.getString(R.string.label_shared))
                RouteNavigator.openGroupMessage(roomId!!)
            }
        } else if (32233 == event.eventCode) {
            recyclerView?.let {
                it.layoutManager?.findViewByPosition(clickedPosition)?.let { view ->
                    adapter?.updateGiftState(view, clickedPosition)
                }
            }
        } else if (32340 == event.eventCode) {
            if (!MomentScene.isFromCurrentScene(event, sceneId)) return
            val flag = event.data as Int
            selectedEntity?.let { entity ->
                viewModel?.handlePinMoment(
                    entity.momentId,
                    if (flag == 0) 1 else 2
                ) { _ ->
                    adapter?.data?.get(clickedPosition)?.pinFlag = if (flag == 0) 1 else 0
                    ToastUtils.showCenterTost(
                        resources.getString(
                            if (flag == 0) R.string.label_pinned_successfully
                            else R.string.label_unpinned_successfully
                        )
                    )
                    EventBus.getDefault().post(EventCenter(32341))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(snapshot: MomentReportEntity) {
        if (!isAdded)
            return
        onMomentReport(snapshot)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(callListChange: SimultaneousCallManager.ListChangedEvent) {
        try {
            val recyclerView = binding?.viewPager?.getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Only the first visible page gets its call button refreshed. Other pages refresh when
            // they are rebound.
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            // 获取第一个可见的 item 的 view
            val firstVisibleView = layoutManager.findViewByPosition(firstPosition)

            firstVisibleView ?: return
            val svgCallStatus: RawPagImageView = firstVisibleView.findViewById(R.id.svg_call_status)
            val svgCallLoading: RawPagImageView = firstVisibleView.findViewById(R.id.svg_call_loading)
            val momentData = adapter?.data?.get(firstPosition)

            val isMyMoment = if (momentData != null) {
                val momentUserId = momentData.userId
                val currentUserId = User.get().userId
                momentUserId != null && momentUserId == currentUserId
            } else {
                false
            }
            // Own moments keep their call views unchanged. For other users the view shows the
            // loading animation while they are in a call, and otherwise the call animation, using
            // the free variant when chatCardFlag is 1.
            if (!isMyMoment) {
                // 判断是否在通话中
                val isInCall = if (momentData != null) {
                    val targetUserId = momentData.userId
                    targetUserId != null && SimultaneousCallManager.getInstance().isUserInCall(targetUserId)
                } else {
                    false
                }

                if (isInCall) {
                    // 显示加载动画，隐藏呼叫按钮
                    svgCallLoading.visibility = View.VISIBLE
                    svgCallStatus.visibility = View.GONE
                    // 播放loading动画
                    if (!svgCallLoading.isPlaying)
                        svgCallLoading.startAnimation()
                } else {
                    // 显示呼叫按钮，隐藏加载动画
                    svgCallLoading.visibility = View.GONE
                    svgCallStatus.visibility = View.VISIBLE
                    // 播放呼叫动画
                    val callState =
                        if (momentData?.chatCardFlag != 1) "disvover_motion_but_call.pag" else "disvover_motion_but_call_free.pag"
                    svgCallStatus.setSource(callState)
                    svgCallStatus.tag = callState
                    if (!svgCallStatus.isPlaying)
                        svgCallStatus.startAnimation()
                }
            }
        } catch (e: Exception) {
        }
    }
}
