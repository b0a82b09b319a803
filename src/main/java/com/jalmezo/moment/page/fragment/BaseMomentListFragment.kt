package com.jalmezo.moment.page.fragment

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.FragmentMomentListBinding
import com.jalmezo.moment.dialog.MomentSendGiftManager
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.MomentScene
import com.jalmezo.moment.page.adapter.MomentListAdapter
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smartrefresh.layout.constant.RefreshState
import cache.MomentCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import trackparams.AudioDeviceInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlin.math.ceil

open class BaseMomentListFragment : BaseMvvmFragment(), OnRefreshListener, OnLoadMoreListener,
    OnItemChildClickListener<MomentListEntity>, OnItemClickListener<MomentListEntity> {

    open var sceneType = 0

    var isActive = true
    protected var binding: FragmentMomentListBinding? = null

    open var pageMode = 0
    var isWifi = false
        private set
    var pageIndex = 1

    var loadedCount = 0
    var pageCount = 1
        private set
    private var requestId = ""

    var isHomePage = false
    private var clickPosition = -1
    private var expId = ""
    open var sourceType = 0
    open var targetUserId: Long = 0
    var countryNo = 0
    var roomId: Long = 0
    var tempEntity: MomentListEntity? = null
        private set
    var viewModel: MomentViewModel? = null
        private set
    open var customRequestId = ""
    open var customScene = ""

    lateinit var mLayoutManager: XLinearLayoutManager

    var adapter: MomentListAdapter? = null
        private set

    var requestIdValue: String = ""

    var topicId: String? = null

    var pinEnabled = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_list
    }

    open fun onScrollIdle() {}

    open fun getOrCreateViewModel(): MomentViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(MomentViewModel::class.java)
        }
        return viewModel!!
    }

    open fun setTitleBar(isShow: Boolean, title: String) {
        binding?.titleView?.visibility = if (isShow && !TextUtils.isEmpty(title)) View.VISIBLE else View.GONE
        binding?.titleView?.initTitleView(true, View.OnClickListener { mActivity.finish() }, title)
    }

    override fun initData() {
        viewModel?.getMomentList()?.observe(
            this,
            Observer { momentListEntities: List<MomentListEntity>? ->
                isLoaded = true
                if (momentListEntities != null && !momentListEntities.isEmpty()) {
                    if (isHomePage) {
                        AudioDeviceInfo.setRequestId(momentListEntities[0].request_id)
                        AudioDeviceInfo.setScene(momentListEntities[0].scene)
                    }
                    // Page 1 replaces the whole list; later pages are merged into the existing
                    // data after duplicates are removed.
                    if (pageIndex == 1) {
                        adapter?.setList(momentListEntities)
                        if (isHomePage && currentVisibleState) {
                            val momentId = momentListEntities[0].momentId
                            // The "user_poster" entry and the user's own moments are left out of
                            // exposure counting and click tracking.
                            if (!TextUtils.equals(momentId, "user_poster") && !User.get()
                                    .isCurrentUser(
                                        momentListEntities[0].userId.toLong()
                                    )
                            ) {
                                HttpCommonWrapper.incMomentExposureCount(
                                    momentId
                                )
                            }
                        }
                        // The cache per sourceType holds what the full-screen browser opens. It is
                        // rewritten on page 1 and after every merge, so the browser always sees
                        // the current list.
                        MomentCache.save(sourceType, momentListEntities)
                    } else {
                        // The size must be read before removeDuplicate appends the new items,
                        // because it marks where the inserted range starts.
                        val count = adapter?.data?.size ?: 0
                        DataUtil.removeDuplicate(adapter?.data, momentListEntities)
                        // The second argument is the number of items added by the merge.
                        adapter?.notifyItemRangeInserted(
                            count,
                            (adapter?.data?.size ?: 0) - count
                        )
                        MomentCache.save(sourceType, adapter?.data ?: ArrayList())
                    }
                } else {
                    // An empty or null result on page 1 clears the list, so the empty view can
                    // show. On later pages the current items are kept.
                    if (pageIndex == 1) {
                        adapter?.setList(momentListEntities)
                    }
                }


                // Throws if adapter is null. The observer relies on initView having created the
                // adapter before any data arrives.
                if (adapter?.data!!.isEmpty()) {
                    setEmptyVisibility(View.VISIBLE)
                } else {
                    setEmptyVisibility(View.GONE)
                }


                // Ends both the refresh and the load-more state of the layout on every result,
                // including an empty one, so the spinner never stays open.
                if (binding?.refreshLayout != null) {
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                }
            }
        )
    }

    open fun setEmptyVisibility(visibility: Int) {
        binding?.llEmpty?.visibility = visibility
        binding?.loadingView?.hideLoading()
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding = view?.let { DataBindingUtil.bind(it) }
        getOrCreateViewModel()

        if (pageMode == 1) {
            binding?.ivSendMoment?.visibility = View.GONE
            binding?.tvSendMoment?.visibility = View.GONE
            adjustEmptyViewLayout()
        }
        binding?.ivSendMoment?.setOnClickListener(OnMultiClickListener(onMultiClick = { openSendMoment() }))
        binding?.tvSendMoment?.setOnClickListener(OnMultiClickListener(onMultiClick = { openSendMoment() }))

        Jzvd.setVideoImageDisplayType(2)
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
        mLayoutManager = XLinearLayoutManager(
            mActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.recyclerView?.layoutManager = mLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)


        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
        binding?.recyclerView?.itemAnimator = null

        //去除阴影
        binding?.recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER


        binding?.recyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                // Only a visible fragment releases video when a row scrolls off. A hidden fragment
                // must not stop playback that belongs to another page.
                if (!currentVisibleState.also {}) {
                    return
                }
                try {
                    val jzvdStd = view.findViewById<Jzvd>(R.id.videoplayer)
                    // Release only when the detached row holds the URL that is playing now, so
                    // another row's video keeps going.
                    if (jzvdStd != null && jzvdStd.jzDataSource != null && Jzvd.CURRENT_JZVD != null
                        && jzvdStd.jzDataSource.containsTheUrl(
                            Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                        )
                    ) {
                        // 全屏播放时不释放
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            // Errors from the player lookup are swallowed on purpose, so a detach
                            // never crashes the list.
                            Jzvd.releaseAllVideos()
                        }
                    }
                } catch (exception: Exception) {
                }
            }
        })


        //判断是否是wifi网络
        isWifi = TextUtils.equals(
            NetWorkUtil.getNetType(),
            "wifi"
        )

        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!currentVisibleState) {
                    return
                }


                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Auto-play and onScrollIdle run only when no refresh or load-more is in
                    // progress.
                    if (fragmentMomentListBinding?.refreshLayout?.state == RefreshState.None) {
                        if (isWifi) {
                            AutoPlayUtils.onScrollPlayVideo(
                                recyclerView,
                                R.id.videoplayer,
                                mLayoutManager.findFirstVisibleItemPosition(),
                                mLayoutManager.findLastVisibleItemPosition()
                            )
                        }
                        onScrollIdle()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!currentVisibleState) {
                    return
                }


                // Only downward scrolls (dy > 0) can trigger paging, so scrolling back up never
                // requests more.
                if (dy > 0) {
                    // loadedCount stores the item count at the last trigger, so each list size
                    // fires the load-more step once. resetPaging sets it back to 0 so the trigger
                    // can fire again.
                    if (loadedCount < mLayoutManager.itemCount) {
                        val visibleLastItemPosition = mLayoutManager.findLastVisibleItemPosition()
                        val remainNumToLoad = 2
                        // Fires when the last visible position is within the last three items.
                        // With 20 items, any position from 17 up triggers the next page.
                        if (visibleLastItemPosition >= mLayoutManager.itemCount - 1 - remainNumToLoad) {
                            loadedCount = mLayoutManager.itemCount
                            updatePageIndex()
                        }
                    }
                }
            }
        })

        adapter = createAdapter()
        // Only the home feed allows editing.
        adapter?.editable = isHomePage
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemChildClick(this)
        // Keeps up to 20 off-screen rows bound, so rows with video players are not rebuilt on
        // short scrolls.
        binding?.recyclerView?.setItemViewCacheSize(20)
        binding?.recyclerView?.adapter = adapter

        //区分来源
        val simpleName = javaClass.simpleName
        // sourceType is derived from the runtime subclass and overrides any value set earlier. It
        // keys MomentCache and the tracking check (4 = home) used elsewhere.
        if (simpleName == UserMomentListFragment::class.java.simpleName) {
            sourceType = 1
        } else if (simpleName == FlowMomentListFragment::class.java.simpleName) {
            sourceType = 2
        } else if (simpleName == GroupMomentListFragment::class.java.simpleName) {
            sourceType = 3
        } else if (simpleName == HomeMomentListFragment::class.java.simpleName) {
            sourceType = 4
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        binding?.loadingView?.showLoading()
        // Loading starts only when the fragment is first shown (lazyInit), not when it is created.
        resetPaging()
    }

    open fun createAdapter(): MomentListAdapter {
        // Reuses an existing adapter, so a second initView does not drop the loaded data.
        return adapter ?: MomentListAdapter(mContext)
    }

    fun adjustEmptyViewLayout() {
        binding?.llEmpty?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        // Only valid while llEmpty sits inside a RelativeLayout; any other parent makes this cast
        // throw.
        val layoutParams = binding?.llEmpty?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.dp2px(Utils.getApp(), 50f)
        binding?.llEmpty?.layoutParams = layoutParams
    }

    open fun openSendMoment() {
        activity?.let { act ->
            MomentCustomDialogManage.openSelectPhotoWithPermission(act)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        resetPaging()
    }

    open fun resetPaging() {
        loadedCount = 0
        pageIndex = 1
    }

    open fun updatePageIndex() {
        // Page size is taken as 8: with 17 loaded items, ceil(17 / 8.0) = 3, so the next page is
        // 4. A partial last page rounds up, so its remaining items are never requested again.
        pageIndex = ceil(adapter?.data!!.size / 8f.toDouble()).toInt() + 1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        updatePageIndex()
    }

    fun pauseVideo() {
        if (!isActive) return
        if (isCurrentVideoVisible()) {
            println("CX22 VideoMomentFragment pauseVideo")
            Jzvd.goOnPlayOnPause()
        }
    }

    override fun onItemChildClick(
        view: View,
        position: Int,
        mData: MomentListEntity
    ) {
        val id = view.id
        if (id == R.id.iv_user_head) {
            if (isHomePage) {
                if (!TextUtils.equals(mData.momentId ?: "", "user_poster")) {
                    if (!User.get().isCurrentUser(mData.userId.toLong())) {
                        trackButtonClick(mData, TrackButtonType.CLICK_AVATAR.type)
                    }
                }
            }
            RouteNavigator.openUserInfo(mData.userId.toLong(), mData.sex)
        } else if (id == R.id.iv_moment_pic) {
            //点击封面进入视频
            if (mData.auditStatus == 0) {

                if (isHomePage) {
                    if (!TextUtils.equals(mData.momentId ?: "", "user_poster")) {
                        if (!User.get().isCurrentUser(mData.userId.toLong())) {
                            trackButtonClick(mData, TrackButtonType.CLICK_COVER.type)
                        }
                    }
                }

                // The cache is saved first so the browser opens on the same list and position the
                // user sees.
                adapter?.let {
                    it.data?.let { data ->
                        MomentCache.save(sourceType, data)
                    }
                }
                // view.tag is expected to hold an Int, the index of the clicked resource; any
                // other tag throws.
                val config = TikTokBrowserConfig(
                    position,
                    view.tag as Int,
                    sourceType
                )
                config.userId = targetUserId
                config.roomId = roomId
                config.countryNo = countryNo
                RouteNavigator.openTikTok(config)
            }
        } else if (id == R.id.ivHotCommentPicture) {//点评论图片查看大图
            MomentCustomDialogManage.showSingleImage(
                mActivity,
                view as ImageView,
                mData.hotCommentInfo.resources.first().scaleResourceUrl
            )
        } else if (id == R.id.fullscreen) {
            if (mData.auditStatus == 0) {
                adapter?.let {
                    it.data?.let { data ->
                        MomentCache.save(sourceType, data)
                    }
                }
                val config = TikTokBrowserConfig(
                    position,
                    0,
                    sourceType
                )
                config.userId = targetUserId
                config.roomId = roomId
                config.countryNo = countryNo
                RouteNavigator.openTikTok(config)
            }
        } else if (id == R.id.ll_gift) { //送礼
            trackButtonClick(mData, TrackButtonType.CLICK_SEND_GIFT.type)
            clickPosition = position
            if (MomentSendGiftManager.getInstance().isNeedShowSendGiftDialog) {
                activity?.let {
                    MomentCustomDialogManage.showSendMomentGift(
                        it,
                        mData.momentId,
                        mData.userId.toLong()
                    )
                }
            } else {
                // Without the popup, the gift is sent at once. Success posts a refresh event with
                // sourceType 5, which onUserEvent ignores, and the row is updated locally instead.
                viewModel?.sendMomentGift(mData.userId.toLong(), mData.momentId, mData.request_id ?: "", mData.scene ?: "") {
                    if (it == null) return@sendMomentGift
                    //更新礼物数量
                    val momentId: String = mData.momentId ?: ""
                    EventBus.getDefault()
                        .post(
                            EventRefreshMomentListEntity(
                                momentId,
                                5,
                                5
                            )
                        )

                    //更新礼物数字
                    val itemView = fragmentMomentListBinding?.recyclerView?.layoutManager?.findViewByPosition(position)
                    if (itemView != null) {
                        this.adapter?.addMomentGiftNumberView(itemView, position)
                    }

                }
            }
        } else if (id == R.id.llZan) { //点赞
            // Status 1 means praise and 2 means un-praise. Only a new praise is tracked.
            val praisedStatus = if (mData.isPraised == 0) 1 else 2
            if (praisedStatus == 1) {
                trackButtonClick(mData, TrackButtonType.CLICK_ZAN.type)
            }
            viewModel?.praiseComment(
                mData.momentId,
                "",
                praisedStatus,
                if (isHomePage) mData.expId else "",
                if (isHomePage) mData.request_id else ""
            ) {
                //更新点赞数量
                EventBus.getDefault()
                    .post(EventRefreshMomentListEntity(mData.momentId ?: "", 3, 5))

                //更新点赞数字
                val itemView = fragmentMomentListBinding?.recyclerView?.layoutManager?.findViewByPosition(position)

                if (itemView != null) {
                    this.adapter?.updatePraise(itemView, position)
                }

            }
        } else if (id == R.id.llMore) {
            // A fast second tap is dropped so the more-dialog does not open twice.
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }
            // tempEntity is the target for the later report, delete, share and pin events from the
            // more-dialog.
            tempEntity = mData
            if (isHomePage) {
                expId = mData.expId
                requestId = mData.request_id
            }
            val isWriteEnabled =
                mData.userId == User.get().userId
            val isReportEnabled =
                mData.userId != User.get().userId
            val isDeletable = mData.auditStatus == 0
            activity?.let {
                MomentCustomDialogManage.showMomentMoreDialog(
                    it,
                    sceneType,
                    isWriteEnabled,
                    isReportEnabled,
                    isDeletable,
                    if (pinEnabled) mData.pinFlag else -1
                )
            }
        } else if (id == R.id.flFollow) {
            // isFocus == 1 makes this button follow the user; any other value opens the detail
            // page instead.
            if (mData.isFocus == 1) {
                trackButtonClick(mData, TrackButtonType.CLICK_FOLLOW.type)
                HttpCommonWrapper.addFollow(
                    mData.userId.toLong(),
                    6, if (!TextUtils.isEmpty(customRequestId)) {
                        customRequestId
                    } else {
                        mData.request_id
                    }, if (!TextUtils.isEmpty(customScene)) {
                        customScene
                    } else {
                        mData.scene
                    }, mData.momentId
                ).`as`(RxLife.asOnMain(this))
                    .subscribe({
                        //更新缓存
                        MomentCache.updateFollowState(
                            mData.userId.toLong(),
                            1
                        )

                        // Event 2086 makes every list refresh its rows so the follow state matches
                        // the cache.
                        EventBus.getDefault().post(
                            EventCenter(
                                2086,
                                mData.userId
                            )
                        )
                    }, OnError { error: ErrorInfo -> error.show() })
            } else {
                if (isHomePage) {
                    RouteNavigator.openMomentDetailSimple(
                        mData.momentId,
                        mData.expId,
                        mData.request_id,
                        mData.scene
                    )
                } else {
                    RouteNavigator.openMomentDetailScroll(
                        mData.momentId,
                        false
                    )
                }
            }
        } else if (id == R.id.videoplayer) { //增加浏览量
            viewModel?.incrementVideoViewCount(mData.momentId, mData.firstResource)
        } else if (id == R.id.llComment) { //评论
            if (mData.auditStatus == 0) {
                trackButtonClick(mData, TrackButtonType.CLICK_COMMENT.type)

                if (isHomePage) {
                    RouteNavigator.openMomentDetailWithTracking(
                        mData.momentId,
                        true,
                        false,
                        "",
                        mData.expId,
                        mData.request_id,
                        mData.scene
                    )
                } else {
                    RouteNavigator.openMomentDetailScroll(
                        mData.momentId,
                        true
                    )
                }
            }
        } else if (id == R.id.tvDelete) {
            activity?.let {
                MomentCustomDialogManage.showDeleteMomentTipDialog(it) {
                    viewModel?.deleteMoment(
                        mData.momentId
                    ) {
                        adapter?.remove(mData)
                    }
                }
            }
        } else if (id == R.id.tv_content) {
            if (isHomePage) { //首页
                RouteNavigator.openMomentDetailSimple(
                    mData.momentId,
                    mData.expId,
                    mData.request_id,
                    mData.scene
                )
            } else {
                RouteNavigator.openMomentDetailScroll(
                    mData.momentId,
                    false
                )
            }
        } else if (id == R.id.cl_related_group) {
            // The row stays disabled until the group lookup answers, which blocks repeat taps.
            view.isEnabled = false
            val mGroupRoom = mData.relatedGroupRoom
            //跳群聊
            if (mGroupRoom != null) {
                viewModel?.getGroupRoomDetail(mGroupRoom.roomId) {
                    view.isEnabled = true
                    // The group opens only when the lookup returns 1.
                    if (it == 1) {
                        RouteNavigator.openChatGroupDetail(mGroupRoom.roomId)
                    }
                }

            }
        }
    }

    fun trackButtonClick(data: MomentListEntity, buttonType: String) {
        // Only the home feed (sourceType 4) is tracked, and the "user_poster" entry never is.
        if (sourceType != 4) return
        if (TextUtils.equals(data.momentId, "user_poster")) return
        val momentExtra = MomentExtra()
        momentExtra.momentId = data.momentId
        momentExtra.touserid = data.userId.toString()
        momentExtra.expId = data.expId
        momentExtra.requestId = data.request_id
        momentExtra.button = buttonType
        momentExtra.isLargeMode = false
        MateMetTracker.trackClick(TrackScene.MOMENT_FEED.sceneId, momentExtra)
    }

    override fun onItemClick(mContext: ViewGroup, v: View, item: MomentListEntity, position: Int) {
        if (item.auditStatus == 0) {
            if (isHomePage) {
                RouteNavigator.openMomentDetailWithTracking(
                    item.momentId,
                    true,
                    false,
                    "",
                    item.expId,
                    item.request_id,
                    item.scene
                )
            } else {
                RouteNavigator.openMomentDetailScroll(
                    item.momentId,
                    true
                )
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        println("CX22 MomentList setUserVisibleHint:$isVisibleToUser")
        // When the page is hidden while its video is on screen, playback is released, not paused.
        if (adapter != null && adapter!!.itemCount > 0 && !isVisibleToUser && isCurrentVideoVisible()) {
            println("CX22 MomentList goOnPlayOnPause")
            Jzvd.releaseAllVideos()
        }
    }

    val fragmentMomentListBinding: FragmentMomentListBinding?
        get() = binding

    fun isCurrentVideoVisible(): Boolean {
        try {
            if (adapter == null || !this::mLayoutManager.isInitialized) return false
            //获取第一个可视的view的位置
            val firstItem = mLayoutManager.findFirstVisibleItemPosition()
            //获取最后一个可视view的位置
            val lastItem = mLayoutManager.findLastVisibleItemPosition()
            //通过这两个位置就能拿到当前屏幕可见区域的所有item
            if (firstItem < 0 || lastItem < 0 || firstItem > lastItem) return false
            for (i in firstItem..lastItem) {
                // An item without resources is skipped. A failure here is caught
                // and reported as not visible. Type 2 means video, per the comment below.
                if (adapter!!.data[i].resources?.getOrNull(0)?.resourceType == 2) {
                    //视频类型
                    val view = mLayoutManager.findViewByPosition(i)
                    if (view != null) {
                        val videoplayer: JzvdStd = view.findViewById(R.id.videoplayer)
                        val jzDataSource = videoplayer.jzDataSource
                        if (jzDataSource != null && Jzvd.CURRENT_JZVD != null && jzDataSource.containsTheUrl(
                                Jzvd.CURRENT_JZVD.jzDataSource
                                    .currentUrl
                            )
                        ) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        if (isCurrentVideoVisible()) {
            println("CX22 MomentList goOnPlayOnPause")
            Jzvd.releaseAllVideos()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each fragment's cached list ends with it.
        MomentCache.clear(sourceType)
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        if (entity == null) return
        // Reports aimed at a comment leave the list alone. Only a reported moment is removed.
        if (!TextUtils.isEmpty(entity.commentId)) return
        val size = adapter?.data?.size ?: 0
        if (size > 0) {
            for (i in 0 until size) {
                if (entity.momentId == adapter?.data?.get(i)?.momentId) {
                    // Video is released before the row goes, so no player keeps running for a
                    // removed view.
                    Jzvd.releaseAllVideos()
                    adapter?.removeAt(i)
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRefreshMomentListEntity) {
        if (event.typeCode == 0) { // 删除moment
            removeMomentById(event.momentId)
        } else if (event.typeCode == 1) {
            // Repeat count events within 100 ms are dropped, which avoids duplicate detail
            // fetches.
            if (DoubleClickUtil.isDoubleClick(100)) return
            viewModel?.getMomentDetail(
                event.momentId,
                { if (it != null) updateCommentCount(it, true) }
            ) {}
        } else if (event.typeCode == 2) { // 表示评论删除
            if (DoubleClickUtil.isDoubleClick(100)) return
            viewModel?.getMomentDetail(
                event.momentId,
                { if (it != null) updateCommentCount(it, false) }
            ) {}
        } else {
            //送礼和点赞的刷新不需要处理
            if (event.sourceType == 5 && (event.typeCode == 5 || event.typeCode == 3)) return
            viewModel?.getMomentDetail(
                event.momentId,
                { if (it != null) updatePraiseState(it) }
            ) {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(event: EventCenter) {
        if (32147 == event.eventCode) {
            // Dialog events name their scene. Only the visible fragment of that scene reacts, so
            // stacked lists don't each open a dialog.
            if (!MomentScene.isFromCurrentScene(event, sceneType)) return
            if (!currentVisibleState) return
            if (MomentCustomDialogManage.shareGroupSelecting) return
            activity?.let {
                MomentCustomDialogManage.showShareGroupSelect(sceneType, ArrayList(), viewModel, it)
            }
        } else if (32148 == event.eventCode) {
            if (!currentVisibleState) return
            tempEntity?.let {
                val entity = MomentReportEntity()
                entity.toUserId = it.userId.toLong()
                entity.userName = it.username
                entity.requestId = it.request_id
                entity.momentId = it.momentId ?: ""
                entity.scene = tempEntity?.scene ?: ""
                entity.text = it.content ?: ""
                entity.url = MomentHelper.joinResourceUrls(it.resources)
                CommonDialogManage.showReportTypeDialog(entity)
            }
        } else if (32149 == event.eventCode) {
            if (!currentVisibleState) return
            if (!MomentScene.isFromCurrentScene(event, sceneType)) return
            activity?.let {
                MomentCustomDialogManage.showDeleteMomentTipDialog(it) {
                    tempEntity?.let { entity ->
                        viewModel?.deleteMoment(entity.momentId) {
                            // Removes tempEntity from the data directly and redraws the whole
                            // list. 32341 tells other lists the set changed.
                            adapter?.data?.remove(tempEntity)
                            adapter?.notifyDataSetChanged()
                            EventBus.getDefault().post(EventCenter(32341))
                        }
                    }
                }
            }
        } else if (32150 == event.eventCode) {
            if (!currentVisibleState) return
            if (!MomentScene.isFromCurrentScene(event, sceneType)) return
            val roomId = event.data as Long?
            if (roomId != null && roomId != 0L) {
                tempEntity?.let {
                    viewModel?.shareMomentToGroup(
                        it.momentId,
                        roomId!!,
                        if (isHomePage) expId else "",
                        if (isHomePage) requestId else ""
                    ) {
                        ToastUtils.showCenterTost(resources.getString(R.string.label_shared))
                        RouteNavigator.openGroupMessage(roomId)
                    }
                }
            }
        } else if (32233 == event.eventCode) {
            if (!currentVisibleState) return
            val itemView = binding?.recyclerView?.layoutManager?.findViewByPosition(clickPosition)
            if (itemView != null) {
                adapter?.addMomentGiftNumberView(itemView, clickPosition)
            }
        } else if (32244 == event.eventCode) {
            val type = event.data as Int
            if (type == sourceType) {
                val list = MomentCache.getList(sourceType)
                // Source 1's cache may start with the "user_poster" entry, which this list drops
                // before showing.
                if (sourceType == 1 && list.size > 0 && TextUtils.equals("user_poster", list[0].momentId)) {
                    list.removeAt(0)
                }
                adapter?.setList(list)
                // swapAdapter rebinds with the same adapter, so rows are redrawn from the newly
                // set list.
                binding?.recyclerView?.swapAdapter(adapter, false)
            }
        } else if (32245 == event.eventCode) {
            val momentId = event.data as String?
            if (adapter != null && adapter?.data != null) {
                var index = 0
                for (item in adapter?.data!!) {
                    if (TextUtils.equals(item.momentId, momentId)) {
                        binding?.recyclerView?.let { smoothScrollItemToTop(it, index) }
                        return
                    }
                    index++
                }
            }
        } else if (2086 == event.eventCode) {
            adapter?.notifyDataSetChanged()
        } else if (32340 == event.eventCode) {
            val type = event.data as Int
            tempEntity?.momentId?.let { momentId ->
                viewModel?.handlePinMoment(momentId, if (type != 0) 2 else 1) {
                    ToastUtils.showCenterTost(
                        resources.getString(
                            if (type == 0) R.string.label_pinned_successfully
                            else R.string.label_unpinned_successfully
                        )
                    )
                    EventBus.getDefault().post(EventCenter(32341))
                    // Resets paging after a pin change; this does not itself request page 1.
                    resetPaging()
                }
            }
        }
    }

    fun updatePraiseState(data: MomentDetailEntity) {
        try {
            for (i in 0 until adapter!!.data.size) {
                val entity = adapter!!.data[i]
                if (entity.momentId == data.momentId) {
                    entity.praiseNum = data.praiseNum
                    entity.giftNum = data.giftNum
                    entity.commentNum = data.commentNum
                    entity.isSendGift = data.isSendGift
                    entity.isPraised = data.isPraised
                    entity.hotCommentInfo = data.hotCommentInfo
                    adapter?.setData(i, entity)
                }
            }
        } catch (exception: Exception) {
        }
    }

    fun removeMomentById(momentId: String) {
        if (adapter == null) return
        try {
            // Walks backwards so that removing a row does not shift the indices still to be
            // checked.
            for (i in adapter!!.data.size - 1 downTo 0) {
                if (adapter!!.data[i].momentId == momentId) {
                    adapter?.removeAt(i)
                }
            }
        } catch (exception: Exception) {
        }
    }

    fun updateCommentCount(momentDetail: MomentDetailEntity, isAdd: Boolean) {
        try {
            for (i in 0 until adapter!!.data.size) {
                val entity = adapter!!.data[i]
                if (entity.momentId == momentDetail.momentId) {
                    entity.commentNum =
                        if (isAdd) momentDetail.commentNum + 1 else momentDetail.commentNum - 1
                    adapter?.setData(i, entity)
                }
            }
        } catch (exception: Exception) {
        }
    }

    open fun smoothScrollItemToTop(mRecyclerView: RecyclerView, position: Int) {
        // Positions come from the attached children. With no children, getChildAt gives null and
        // the position is -1.
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // When the target is on screen, it scrolls by the child's top offset so the item lands
            // at the top.
            val top = position - firstItem
            if (top >= 0 && top < mRecyclerView.childCount) {
                val childAt = mRecyclerView.getChildAt(top)
                mRecyclerView.smoothScrollBy(0, childAt.top)
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position)
            // For a target below the screen, mToPosition and mShouldScroll are saved for a second
            // scroll after the first one settles.
            mToPosition = position
            mShouldScroll = true
        }
    }

    var mToPosition = 0
        private set
    var mShouldScroll = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // A lucky win opens only for a single-chat event from this user with code 616, and only
        // while this fragment is active, visible and resumed.
        if (event.isSingle && event.from == User.get().userId && isActive && currentVisibleState && event.code == 616 && isResumed) {
            RouteNavigator.openLuckyWin(event)
        }
    }

}
