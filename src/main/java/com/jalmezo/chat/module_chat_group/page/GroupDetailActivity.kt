package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ActivityGroupDetailBinding
import com.jalmezo.chat.module_chat_group.http.entity.GroupRoomDetailEntity
import com.jalmezo.chat.module_chat_group.page.adapter.GroupDetailAdapter
import com.jalmezo.chat.module_chat_group.page.entity.GroupDetailEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.MomentScene
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import com.scwang.smartrefresh.layout.constant.RefreshState
import app.groupchat.GroupChatApi
import app.navigation.RouteNavigator
import cache.MomentCache
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/chat_group/chat_group_detail_page")
open class GroupDetailActivity : BaseAppActivity(), OnItemChildClickListener<GroupDetailEntity> {
    lateinit var mBinding: ActivityGroupDetailBinding

    var adapter: GroupDetailAdapter? = null

    var roomDetail: GroupRoomDetailEntity? = null

    var viewModel: MomentViewModel? = null

    /**
     * Accumulated vertical scroll offset in pixels, built up from onScrolled deltas and used to
     * fade the title bar in.
     */
    var scrollY = 0

    /**
     * Adapter position of the last gift click, kept so that a later gift event can update the gift
     * count on that same row.
     */
    var clickedPosition = -1

    @JvmField
    var roomId: Long = 0

    var currentEntity: GroupDetailEntity? = null

    /**
     * Item count at which the last scroll-triggered load fired, so that one position near the end
     * starts only one load until more items arrive.
     */
    var loadedCount = 0

    var page = 1

    var items: MutableList<GroupDetailEntity> = mutableListOf()

    /**
     * Set false in onStop and true in onResume, so lucky-win pop-ups only open while this screen
     * is showing.
     */
    private var isResumed = true

    var isWifi = true

    override fun isImmersive(): Boolean = true

    /**
     * 更新view信息
     */
    fun updateMomentItem(momentDetailEntity: MomentDetailEntity) {
        val data = adapter?.data
        // An empty or absent list leaves nothing to update.
        if (data.isNullOrEmpty()) return
        try {
            // Every row with a matching momentId is refreshed, not only the first, because the
            // same moment can appear more than once.
            adapter?.data?.forEachIndexed { index, groupDetailEntity ->
                val entity = groupDetailEntity.momentListItemEntity
                if (entity?.momentId == momentDetailEntity.momentId) {
                    entity.giftNum = momentDetailEntity.giftNum
                    entity.praiseNum = momentDetailEntity.praiseNum
                    entity.trampleNum = momentDetailEntity.trampleNum
                    entity.isPraised = momentDetailEntity.isPraised
                    entity.isSendGift = momentDetailEntity.isSendGift

                    entity.hotCommentInfo = momentDetailEntity.hotCommentInfo
                    // Re-setting the same entity at its index is what makes the adapter redraw the
                    // changed counters.
                    adapter?.setData(index, groupDetailEntity)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * 更新评论数
     */
    fun updateCommentCount(momentDetailEntity: MomentDetailEntity, add: Boolean){
        try {
            adapter?.data?.let {
                it.forEachIndexed { index, groupDetailEntity ->
                    val entity = groupDetailEntity.momentListItemEntity
                    if (entity?.momentId == momentDetailEntity.momentId) {
                        // The new count is derived from the fetched detail, not from the local
                        // row: a fetched 7 with add gives 8, without add gives 6.
                        entity.commentNum = if (add) momentDetailEntity.commentNum + 1 else momentDetailEntity.commentNum - 1
                        adapter?.let { a->
                            a.setData(index, a.data[index])
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * 移除动态
     */
    fun removeMomentById(momentId: String) {
        try {
            // If the adapter is null this throws, and the catch below turns the whole call into a
            // no-op.
            val data = adapter?.data!!
            // 从后往前遍历，删除时不影响未遍历的下标
            for (index in data.size - 1 downTo 0) {
                val entity = adapter?.data!![index].momentListItemEntity
                if (entity?.momentId == momentId) {
                    adapter?.removeAt(index)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * 查询群详情
     */
    fun loadGroupDetail() {
        // A roomId of 0 means no id came in through the route, so no request is made.
        if (roomId != 0L) {
            GroupChatApi.getGroupRoomDetail(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    roomDetail = it
                    updateJoinButton(it)
                    loadMembers(it)
                    // The report entry is hidden when the current user owns the group.
                    mBinding.tvReport.visibility = if(User.get().isCurrentUser(it!!.ownerId)) View.GONE else View.VISIBLE
                }, OnError {
                    it.show()
                })
        }
    }

    /**
     * 查询群成员
     */
    private fun loadMembers(groupRoomDetailEntity: GroupRoomDetailEntity) {
        // Requests a small first slice of members for the header row.
        GroupChatApi.getGroupMembers(roomId, 1, 1, 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is cleared before the header goes in, so a reload never duplicates the
                // header or any older moments.
                adapter?.data?.clear()
                val temp = GroupDetailEntity()
                // Type 0 marks the single header row, which always sits at index 0; moment rows
                // use type 1.
                temp.itemType = 0
                groupRoomDetailEntity.membersList = it.groupMembers
                temp.groupDetailEntity = groupRoomDetailEntity
                adapter?.addData(temp) //添加群成员信息
                // Moments are only loaded after the header exists, so they always land after index
                // 0.
                loadMomentPage()
            }, OnError {
                it.show()
            })
    }

    /**
     * 查询群动态
     */
    private fun loadMomentPage() {
        GroupChatApi.getGroupMoments(page, roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Page 1 ends a refresh and later pages end a load-more, so the right indicator on
                // the refresh layout stops.
                if (page == 1) {
                    mBinding.swipeRefreshGroupMoment.finishRefresh()
                } else {
                    mBinding.swipeRefreshGroupMoment.finishLoadMore()
                }
                // Taken before appending, so startPosition - 1 is the last row that existed before
                // this page; for example with 6 rows it is row 5.
                val startPosition = adapter?.data?.size ?:1
                it.forEach { the ->
                    val temp = GroupDetailEntity()
                    temp.itemType = 1
                    temp.momentListItemEntity = the
                    // Each item is inserted at the current end; the fallback index 1 only applies
                    // when the adapter is null, and then addData is not called anyway.
                    adapter?.addData(adapter?.data?.size ?: 1, temp)
                }
                if (page > 1) {
                    // Redraws the row just above the new page, whose look may depend on whether
                    // more items follow it.
                    adapter?.notifyItemChanged(startPosition -1)
                    // Cache slot 3 mirrors this screen's list; the full-screen browser and the
                    // 32244 rebuild read it back.
                    MomentCache.append(3, it)
                } else {
                    //第一页
                    MomentCache.save(3, it)
                }
            }, OnError {
                if (page == 1) {
                    mBinding.swipeRefreshGroupMoment.finishRefresh()
                } else {
                    mBinding.swipeRefreshGroupMoment.finishLoadMore()
                }
                it.show()
            })
    }

    var smoothScrollPending = false

    var pendingScrollPosition = 0

    /**
     * 滚动到指定位置
     */
    open fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        // Positions of the first and last attached children; this assumes at least one child is
        // laid out.
        val firstVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        val lastVisibleItem =
            recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.childCount - 1))
        // The target is above the visible range, so a plain smooth scroll brings it into view.
        if (position < firstVisibleItem) {
            recyclerView.smoothScrollToPosition(position)
        } else if (position <= lastVisibleItem) {
            // The target is already on screen, so the list scrolls by its top offset to pin it at
            // the top.
            val movePosition = position - firstVisibleItem
            if (0 <= movePosition && movePosition < recyclerView.childCount) {
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
        } else {
            recyclerView.smoothScrollToPosition(position)
            // The target is below the visible range; the pending fields record it for a second
            // alignment step after the first scroll settles.
            pendingScrollPosition = position
            smoothScrollPending = true
        }
    }


    fun onReportClick(view: View) {
        val reportEntity = GroupReportEntity()
        reportEntity.groupId = roomId.toLong();
        reportEntity.toUserId = roomDetail?.ownerId ?: 0L
        reportEntity.userName = roomDetail?.name ?: "";
        // Source type 6 marks a group report; onUserEvent closes this page when a type-6 report
        // for this room comes back.
        reportEntity.sourceType = 6
        CommonDialogManage.showReportTypeDialog(reportEntity)
    }

    /**
     * item点击事件
     */
    override fun onItemChildClick(
        view: View?,
        position: Int,
        t: GroupDetailEntity?
    ) {
        onMomentItemClick(view, position, t)
    }

    fun initView() {
        ImmersionBar.with(this)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.white)
            .init();
        val para = mBinding.statusBar.layoutParams
        // The placeholder view is sized to the real status bar height because the activity runs
        // full screen.
        para.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding.statusBar.layoutParams = para
        mBinding.tvReport.setOnClickListener { view -> onReportClick(view) }
        mBinding.swipeRefreshGroupMoment.setEnableRefresh(false)
        mBinding.swipeRefreshGroupMoment.setOnLoadMoreListener{
            // Pull-up load-more moves to the next page; the scroll listener below can also advance
            // the page.
            page++
            loadMomentPage()
        }

        mBinding.back.setOnClickListener { finish() }

        mBinding.tvGroupJoin.setOnClickListener { onJoinOrEnter() }

        adapter = GroupDetailAdapter(items)
        // Item animations are turned off so that in-place updates through setData do not flash
        // rows or disturb video players.
        mBinding.rvGroupDetail.itemAnimator = null
        mBinding.rvGroupDetail.adapter = adapter
        adapter?.setOnItemChildClick(this)

        // The network type is checked once here; videos only auto-play on scroll when it was wifi
        // at that moment.
        isWifi = TextUtils.equals(NetWorkUtil.getNetType(), "wifi")
        mBinding.rvGroupDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll work is skipped when another activity is on top, so videos do not start
                // behind it.
                if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity) {
                    return
                }
                val layoutManager = (mBinding.rvGroupDetail.layoutManager as LinearLayoutManager)
                // Auto-play only runs once scrolling stops and no refresh or load is under way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && mBinding.swipeRefreshGroupMoment.state == RefreshState.None
                ) {
                    if (isWifi) {
                        AutoPlayUtils.onScrollPlayVideo(recyclerView, com.jalmezo.moment.R.id.videoplayer,
                            layoutManager!!.findFirstVisibleItemPosition(),
                            layoutManager!!.findLastVisibleItemPosition()
                        )
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity)
                    return
                val layoutManager =
                    mBinding.rvGroupDetail.layoutManager as LinearLayoutManager
                scrollY += dy
                // At or above the top the group name is fully hidden; it then fades in over 56dp
                // of scroll while the title background fades over 34dp, each capped at 1.
                if (scrollY <= 0) {
                    mBinding.llGroupNameContent.alpha = 0F
                } else {
                    mBinding.llGroupNameContent.alpha =
                        Math.min(OperationsUtil.div(scrollY, ScreenUtils.dp2px(Utils.getApp(), 56f), 1)
                            .toFloat(), 1f)
                    mBinding.ivTitleBg.alpha =
                        Math.min(OperationsUtil.div(scrollY, ScreenUtils.dp2px(Utils.getApp(), 34f), 1)
                            .toFloat(), 1f)
                }
                // Any vertical movement releases videos that have mostly left the visible range,
                // using 0.2 as the visibility threshold.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(), 0.2f
                    )
                }

                //列表加载下一页
                if (dy > 0 && loadedCount < layoutManager.itemCount && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - 2) {
                    loadedCount = layoutManager.itemCount
                    page++
                    loadMomentPage()
                }
            }
        })
        loadGroupDetail()
    }

    /**
     * 进入群聊或申请加入
     */
    fun onJoinOrEnter() {
        if (roomDetail == null) return
        // A member enters directly; if the user is already on a mic, a confirm dialog comes first
        // and event 22110 is posted before entering.
        if (roomDetail?.isInGroup == 1) {
            val isAlreadyUpMic =
                SPUtils.get(Utils.getApp(), "is_already_up_mic", false) as Boolean
            if(isAlreadyUpMic){
                CustomDialog.showDoubleButtonDialog(ActivityUtils.getTopActivity(),resources.getString(R.string.cancel),resources.getString(R.string.confirm),"", resources.getString(R.string.group_quit_group_chat),{
                    //取消
                },{
                    EventBus.getDefault().post(EventCenter(22110))
                    RouteNavigator.openGroupChatSimple(roomId);
                })
            } else {
                RouteNavigator.openGroupChatSimple(roomId);
            }
        } else if (roomDetail?.isVisitor == true) {
            RouteNavigator.openGroupChat(roomId, false);
            return
        } else if (roomDetail?.isApplied == 1) {
            // A pending application makes the button do nothing.
            return
        } else {
            GroupChatApi.applyToJoinGroup(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                CustomDialog.showTitledConfirmDialog(
                    this@GroupDetailActivity,
                    resources.getString(R.string.label_group_apply_for_title),
                    resources
                        .getString(R.string.label_group_apply_for)
                )
                // The application is marked locally so the button disables itself without
                // reloading the detail.
                roomDetail?.isApplied = 1
                roomDetail?.let { updateJoinButton(it) }
            }, OnError { error ->
                if (error.errorCode != 2235 && error.errorCode != 2236 && error.errorCode != 2233
                    && error.errorCode != 2237 && error.errorCode != 2238) {
                    error.show()
                } else {
                    CustomDialog.showSingleConfirmWithReturn(this@GroupDetailActivity, "", error.errorMsg) {}
                }
            })
        }
    }

    fun onMomentItemClick(
        view: View?,
        position: Int,
        item: GroupDetailEntity?
    ) {
        if (item == null) return;
        // The clicked row is kept even when it is the header, because the report, delete and share
        // events later read currentEntity.
        currentEntity = item
        if (item.momentListItemEntity == null) return;
        onMomentChildClick(view, position, item?.momentListItemEntity!!);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail)
        viewModel = ViewModelProvider(this)[MomentViewModel::class.java]
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this screen's cached moments from slot 3 when the page is destroyed.
        MomentCache.clear(3)
    }

    override fun onPause() {
        super.onPause()
        // Videos stop whenever the page leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(groupReportEvent: GroupReportEntity) {
        // Type 5 closes the page only when the reported user is the owner; type 6 closes it for a
        // report on the group itself.
        if(groupReportEvent.groupId.toLong() == roomId){
            if(groupReportEvent.sourceType.toInt() == 5){
                roomDetail?.run {
                    if(groupReportEvent.toUserId == ownerId) {
                        finish();
                    }
                }
            } else if(groupReportEvent.sourceType.toInt() == 6){
                finish()
            }
        }

    }

    private fun updateJoinButton(detail:GroupRoomDetailEntity) {
        mBinding.tvGroupJoin.visibility = View.VISIBLE
        mBinding.ivFamilyFlag.visibility = if(detail.type == 2) View.VISIBLE else View.GONE
        mBinding.tvGroupName.text = detail.name
        mBinding.tvGroupNumber.text = "(" + detail.userCount + ")"
        if(detail.isInGroup == 1){
            mBinding.tvGroupJoin.text = resources.getString(R.string.label_group_enter)
            mBinding.tvGroupJoin.setBackgroundResource(R.drawable.bg_common_green_stroke_3_cor95)
        } else if(detail.isPrivate == true){
            mBinding.tvGroupJoin.text = resources.getString(R.string.label_group_details_private)
            // A private group gets a disabled button with the private label; the branches above
            // and below never re-enable it.
            mBinding.tvGroupJoin.setEnabled(false)
            mBinding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_apply_unclick)
        } else if(detail.isVisitor == true){
            mBinding.tvGroupJoin.text  = resources.getString(R.string.label_group_enter)
            mBinding.tvGroupJoin.setBackgroundResource(R.drawable.bg_common_green_stroke_3_cor95)
        } else if(detail.isApplied == 1){
            mBinding.tvGroupJoin.setEnabled(false)
            mBinding.tvGroupJoin.setBackgroundResource(R.drawable.bg_group_apply_unclick)
        } else {
            mBinding.tvGroupJoin.setBackgroundResource(R.drawable.bg_common_yellow_gradient)
        }
    }

    /**
     * item具体点击事件
     */
    fun onMomentChildClick(view: View?, position: Int, item: MomentListEntity) {
        when (view?.id) {
            R.id.iv_user_head -> {
                MomentHelper.openLiveRoom(item.userId, item.sex,item.userShowStatus,item.livePartyInfo)
            }
            R.id.tv_content -> {
                RouteNavigator.openMomentDetailScroll(item.momentId, false)
            }
            R.id.iv_moment_pic -> {
                if(item.auditStatus == 0){
                    // The view's tag holds the index of the tapped picture within this moment.
                    val mPosition: Int = view!!.tag as Int
                    val listMomentItem: MutableList<MomentListEntity> = ArrayList()
                    for (momentListItemEntity in adapter!!.data) {
                        if (momentListItemEntity?.momentListItemEntity != null) {
                            listMomentItem.add(momentListItemEntity.momentListItemEntity!!)
                        }
                    }
                    val tikTokBrowserConfig =
                        TikTokBrowserConfig(position - 1, mPosition, 3)
                    tikTokBrowserConfig.setUserId(item.userId)
                    tikTokBrowserConfig.setRoomId(roomId)
                    tikTokBrowserConfig.setCountryNo(item.countryNo);
                    RouteNavigator.openTikTok(
                        tikTokBrowserConfig
                    )
                }
            }
            R.id.videoplayer -> {
                viewModel?.incrementVideoViewCount(item.momentId, item.firstResource)
            }
            R.id.ivHotCommentPicture -> {
                // Assumes the hot comment has at least one resource; first() throws on an empty
                // list.
                MomentCustomDialogManage.showSingleImage(this, view as ImageView, item.hotCommentInfo.resources.first().resourceUrl)
            }
            R.id.fullscreen -> {
                if (adapter == null || adapter!!.data.size == 0) return
                if(item.auditStatus == 0){
                    val tikTokBrowserConfig =
                        TikTokBrowserConfig(position - 1, 0, 3)
                    tikTokBrowserConfig.setUserId(item.userId)
                    tikTokBrowserConfig.setRoomId(roomId)
                    tikTokBrowserConfig.setCountryNo(item.countryNo);
                    RouteNavigator.openTikTok(tikTokBrowserConfig)
                }

            }
            R.id.flFollow -> {
                // isFocus == 1 sends a follow request; any other value opens the moment detail
                // instead.
                if(item.isFocus==1){
                    HttpCommonWrapper.addFollow(item.userId, 6)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            MomentCache.updateFollowState(item.userId, 1)
                            EventBus.getDefault().post(
                                EventCenter(2086, item.userId)
                            )
                        }, OnError {
                            it.show()
                        })
                }else{
                    RouteNavigator.openMomentDetailScroll(item.momentId, false)
                }
            }
            R.id.llComment -> {
                if(item.auditStatus == 0){
                    RouteNavigator.openMomentDetailScroll(item.momentId, true)
                }
            }
            R.id.llZan -> {
                // 1 likes a moment that is not yet liked, and 2 removes an existing like.
                val status = if(item.isPraised == 0)1 else 2
                viewModel?.praiseComment(item.momentId, "", status) {
                    EventBus.getDefault().post(EventRefreshMomentListEntity(item.momentId, 3, 4))
                    val layoutManager = mBinding.rvGroupDetail.layoutManager
                    if (layoutManager != null) {
                        val rowView = layoutManager.findViewByPosition(position)
                        if (rowView != null) adapter?.playPraiseAnimation(rowView, position)
                    }
                }
            }
            R.id.ll_gift -> {
                clickedPosition = position
                if (User.get().me.isMomentSendGiftPopUp == 1) {
                    MomentCustomDialogManage.showSendMomentGift(this, item.momentId, item.userId)
                } else {
                    viewModel?.sendMomentGift(item.userId, item.momentId) { result ->
                        if (result == null) return@sendMomentGift
                        EventBus.getDefault().post(EventRefreshMomentListEntity(item.momentId, 5, 4))
                        val layoutManager = mBinding.rvGroupDetail.layoutManager
                        if (layoutManager != null) {
                            // Uses clickedPosition, not position, so it matches the row that the
                            // gift event handler updates.
                            val rowView = layoutManager.findViewByPosition(clickedPosition)
                            if (rowView != null) adapter?.addMomentGiftNumberView(rowView, clickedPosition)
                        }
                    }
                }
            }
            R.id.llMore -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // isSelf and isOtherSelf are opposites here, and a null userId counts as another
                // user.
                var isSelf = item.userId != null && item.userId == User.get().userId
                var isOtherSelf =
                    item.userId == null || item.userId != User.get().userId
                MomentCustomDialogManage.showMomentMoreDialog(
                    this,
                    5,
                    isSelf,
                    isOtherSelf,
                    item.auditStatus == 0,
                    -1
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(momentReportEntity: MomentReportEntity?) {
        if (momentReportEntity == null) return
        // Reports that carry a commentId concern a comment, so the moment list is left alone.
        if (!TextUtils.isEmpty(momentReportEntity.commentId)) return
        var size = adapter?.data?.size ?: 0
        if(size > 0){
            for(i in 0 until size){
                if(momentReportEntity.momentId == adapter?.data?.get(i)?.momentListItemEntity?.momentId){
                    Jzvd.releaseAllVideos()
                    // Only the first matching row is removed; the loop breaks so it never indexes
                    // past the shrunk list.
                    adapter?.removeAt(i)
                    break
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(messageEvent: EventCenter) {
        if (32147 == messageEvent.eventCode) {
            if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity) return
            // Scene 5 events come from this page; events from other scenes are ignored.
            if (!MomentScene.isFromCurrentScene(messageEvent, 5)) return
            if (MomentCustomDialogManage.shareGroupSelecting) return
            MomentCustomDialogManage.showShareGroupSelect(5, ArrayList(), viewModel, this)
        } else if (32148 == messageEvent.eventCode) {
            if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity) return
            if (currentEntity != null && currentEntity?.momentListItemEntity != null) {
                val momentReportEntity =
                    MomentReportEntity()
                momentReportEntity.toUserId = if (currentEntity?.momentListItemEntity?.userId != null
                ) currentEntity?.momentListItemEntity?.userId ?: 0L else 0L
                momentReportEntity.userName =
                    if (currentEntity?.momentListItemEntity?.username != null
                    ) currentEntity?.momentListItemEntity?.username ?: "" else ""
                momentReportEntity.momentId =
                    if (currentEntity?.momentListItemEntity?.momentId != null
                    ) currentEntity?.momentListItemEntity?.momentId ?: "" else ""
                momentReportEntity.scene =
                    if (currentEntity?.momentListItemEntity?.scene != null) currentEntity?.momentListItemEntity?.scene ?: "" else ""
                momentReportEntity.text =
                    if (currentEntity?.momentListItemEntity?.content != null) currentEntity?.momentListItemEntity?.content ?: "" else ""
                momentReportEntity.url =
                    MomentHelper.joinResourceUrls(currentEntity?.momentListItemEntity?.resources)
                CommonDialogManage.showReportTypeDialog(momentReportEntity)
            }
        } else if (32149 == messageEvent.eventCode) {
            if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity) return
            if (!MomentScene.isFromCurrentScene(messageEvent, 5)) return
            if (currentEntity != null && currentEntity?.momentListItemEntity != null) {
                MomentCustomDialogManage.showDeleteMomentTipDialog(this) {
                    currentEntity?.momentListItemEntity?.let {
                        viewModel?.deleteMoment(it.momentId) {
                            adapter?.data?.remove(currentEntity)
                            adapter?.notifyDataSetChanged()
                            EventBus.getDefault().post(EventCenter(32341))
                        }
                    }
                }
            }
        } else if (32150 == messageEvent.eventCode) {
            if (ActivityUtils.getTopActivity() == null
                || ActivityUtils.getTopActivity() !is GroupDetailActivity
            ) {
                return
            }
            if (!MomentScene.isFromCurrentScene(messageEvent, 5)) return
            val shareGroupId = messageEvent.data as Long?
            if (currentEntity == null || currentEntity?.momentListItemEntity == null) {
                return
            } else if (shareGroupId != null && shareGroupId != 0L) {
                currentEntity!!.momentListItemEntity?.let {
                    viewModel?.shareMomentToGroup(it.momentId, shareGroupId!!) {
                        ToastUtils.showCenterTost(resources.getString(com.jalmezo.moment.R.string.label_shared))
                        RouteNavigator.openGroupChatSimple(shareGroupId);
                    }
                }
            }
        } else if (32233 == messageEvent.eventCode) {
            if (ActivityUtils.getTopActivity() == null || ActivityUtils.getTopActivity() !is GroupDetailActivity) return
            val layoutManager = mBinding.rvGroupDetail.layoutManager
            if (layoutManager != null) {
                val rowView = layoutManager.findViewByPosition(clickedPosition)
                if (rowView != null) adapter?.addMomentGiftNumberView(rowView, clickedPosition)
            }
        } else if (32244 == messageEvent.eventCode) {
            // Keeps the header row, assumed to be at index 0, then rebuilds the moment rows from
            // cache slot 3, which may have grown in the full-screen browser.
            val groupDetailEntity: GroupDetailEntity? = adapter?.data?.get(0)
            adapter?.data?.clear()
            if (groupDetailEntity != null) {
                adapter?.addData(groupDetailEntity)
            }
            MomentCache.getList(3).forEachIndexed { index, momentItem ->
                val temp = GroupDetailEntity()
                temp.itemType = 1
                temp.momentListItemEntity = momentItem
                adapter?.addData(adapter?.data?.size ?: 1, temp)
            }
            // swapAdapter with the same adapter makes the RecyclerView drop its recycled views and
            // bind everything again.
            mBinding.rvGroupDetail.swapAdapter(adapter,false)
        } else if (32245 == messageEvent.eventCode) {
            val momentId = messageEvent.data as String?
            if(adapter?.data != null) {
                adapter?.data?.forEachIndexed { index, groupDetailEntity ->
                    if(groupDetailEntity.momentListItemEntity != null
                        && TextUtils.equals(groupDetailEntity.momentListItemEntity!!.momentId,momentId)) {
                        scrollToPosition(mBinding.rvGroupDetail, index)
                        // Returns from the whole handler on the first row that matches.
                        return
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(refreshMomentListEvent: EventRefreshMomentListEntity) {
        if (refreshMomentListEvent.typeCode == 0) {
            removeMomentById(refreshMomentListEvent.momentId)
        } else if (refreshMomentListEvent.typeCode == 1) {
            viewModel?.getMomentDetail(refreshMomentListEvent.momentId, {
                updateCommentCount(it ?: return@getMomentDetail, true)
            }, {
            })
        } else if (refreshMomentListEvent.typeCode == 2) {
            viewModel?.getMomentDetail(refreshMomentListEvent.momentId, {
                updateCommentCount(it ?: return@getMomentDetail, false)
            }, {
            })
        } else {
            // Gift events that this page posted itself (source 4, type 5) are skipped, because the
            // gift view was already updated directly.
            if (refreshMomentListEvent.sourceType == 4 && refreshMomentListEvent.typeCode == 5) {
                return
            }
            viewModel?.getMomentDetail(refreshMomentListEvent.momentId, {
                updateMomentItem(it ?: return@getMomentDetail)
            }, {
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(momentNimLuckyEvent: ChatNimLuckyEntity) {
        // Shows the win page only for the current user's own single-win event with code 616, and
        // only while this page is on top and resumed.
        if (momentNimLuckyEvent.isSingle
            && momentNimLuckyEvent.from == User.get().userId
            && momentNimLuckyEvent.code == 616
            && ActivityUtils.getTopActivity() is GroupDetailActivity
            && isResumed
        ) {
            RouteNavigator.openLuckyWin(momentNimLuckyEvent)
        }
    }
}
