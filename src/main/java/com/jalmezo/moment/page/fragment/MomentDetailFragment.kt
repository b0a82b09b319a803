package com.jalmezo.moment.page.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.FragmentMomentDetailBinding
import com.jalmezo.moment.dialog.SendCommentDialogActivity
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.MomentScene
import com.jalmezo.moment.entity.PraisedTrampleResultEntity
import com.jalmezo.moment.page.MomentDetailActivity
import com.jalmezo.moment.page.adapter.MomentDetailAdapter
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.navigation.RouteNavigator
import chat.call.VideoChatCallHelper
import trackparams.AudioDeviceInfo
import cache.MomentCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max

/**
 * 动态详情页
 */
class MomentDetailFragment : BaseMvvmFragment() {

    var binding: FragmentMomentDetailBinding? = null

    var momentDetailEntity: MomentDetailEntity? = null
    lateinit var momentViewModel: MomentViewModel
    var userId: Long = 0
    var clickedPosition: Int = 0
    var toUserId: Long = 0
    var canManage: Boolean = false
    private var showCommentListDialog: Boolean = false
    private var loading: Boolean = false
    var firstLoad: Boolean = true

    var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE
    //是否需要跳转到对应评论位置
    var scrollToComment = false
    /**
     * Set when the target row was off screen at scroll time. The next onScrolled call, once the
     * row is laid out, aligns that row to the top and then clears this flag.
     */
    private var scrollPending: Boolean = false
    var commentScrollPosition: Int = 0
    var commentLayoutManager: XLinearLayoutManager? = null

    val mDetailAdapter: MomentDetailAdapter by lazy {
        MomentDetailAdapter(ArrayList())
    }

    /**
     * Layout of the list: index 0 wraps the moment detail, index 1 is the tab header or the empty
     * placeholder, and real comments start at index 2. Code across this class indexes 0 and 1
     * directly and depends on this order.
     */
    var comments: MutableList<CommentInfoEntity> = arrayListOf()

    var momentId: String = ""
    var username: String = ""
    var commentId: String = ""
    var commentContent: String = ""
    var commentUsername: String = ""
    var commentResources: List<MomentResourceEntity> = arrayListOf()
    var page: Int = 1
    var focusCommentId: String = ""
    var hotCommentMode: Boolean = true
    /**
     * Keyed by momentId + "@" + commentId and filled before each praise request, so the result
     * callback can find the row it belongs to. Entries are removed only after a result is applied
     * to a row still in range.
     */
    var praisePositions: MutableMap<String, Int> = LinkedHashMap()
    var pendingPositions: MutableMap<String, Int> = LinkedHashMap()
    var scene: String = ""
    var expId: String = ""
    var requestId: String = ""


    override fun getLayoutId(): Int = R.layout.fragment_moment_detail

    override fun initView(view: View?) {
        super.initView(view)
        binding = view?.run { DataBindingUtil.bind<FragmentMomentDetailBinding>(this) }
        val statusLayoutParams: ViewGroup.LayoutParams? = binding?.statusBar?.layoutParams
        statusLayoutParams?.height = ScreenUtils.getStatusBarHeight(activity)
        binding?.statusBar?.layoutParams = statusLayoutParams

        // Returning true consumes the touch, so the list ignores gestures while a load is in
        // flight.
        binding?.rvCommentList?.setOnTouchListener { _: View, _: MotionEvent ->
            // 添加加载防重复
            loading
        }

        binding?.titleView?.initTitleView(true, {
            activity?.finish()
        }, resources.getString(R.string.label_moment))

        binding?.llMomentCommentTitle?.tvNewComment?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(500)) return@setOnClickListener
            //列表滚动时阻止用户操作
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnClickListener
            if (loading) return@setOnClickListener
            CustomDialog.showLoadingDialog(mContext)
            hotCommentMode = false
            updateTabStyles()
            getMomentDetailData()
        }

        binding?.llMomentCommentTitle?.tvHotComment?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(500)) return@setOnClickListener
            //列表滚动时阻止用户操作
            if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnClickListener
            if (loading) return@setOnClickListener
            CustomDialog.showLoadingDialog(mContext)
            hotCommentMode = true
            updateTabStyles()
            getMomentDetailData()
        }

        arguments?.run {
            momentId = getString("momentId", "") ?: ""
            scrollToComment = getBoolean("is_scroll_comment")
            showCommentListDialog = getBoolean("is_show_comment_list_dialog")
            focusCommentId = getString("commentId", "") ?: ""
            expId = getString("expId", "") ?: ""
            requestId = getString("requestId", "") ?: ""
            scene = getString("scene", "") ?: ""
        }

        momentViewModel = ViewModelProvider(this)[MomentViewModel::class.java]
        getMomentDetailData()
        initCommentListView()
    }

    private fun initCommentListView() {
        commentLayoutManager =
            binding?.rvCommentList?.layoutManager as XLinearLayoutManager
        binding?.rvCommentList?.adapter = mDetailAdapter
        binding?.rvCommentList?.itemAnimator = null
        binding?.rvCommentList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                scrollState = newState

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The sticky hot/new title is shown only once the header row has scrolled past and
                // index 1 is a real tab row, not the empty placeholder.
                val firstVisibleItemPosition: Int =
                    commentLayoutManager!!.findFirstVisibleItemPosition()
                binding?.llMomentCommentTitle?.root?.visibility =
                    if ((firstVisibleItemPosition >= 1 && comments.size > 1) && !comments[1].isEmptyComment) View.VISIBLE else View.GONE
                if (scrollPending) {
                    scrollPending = false
                    // Index among the attached children, not the adapter position. It is only
                    // valid while the target falls inside the laid-out window.
                    val childIndex: Int = commentScrollPosition - firstVisibleItemPosition
                    if (childIndex >= 0 && childIndex < recyclerView.childCount) {
                        recyclerView.smoothScrollBy(
                            0, recyclerView.getChildAt(
                                childIndex
                            ).top
                        )
                    }
                }
            }
        })

        binding?.refreshLayoutMoment?.setOnRefreshListener {
            // After the first load, pull-to-refresh must not jump to the comments again, because
            // updateComments checks firstLoad.
            firstLoad = false
            getMomentDetailData()
        }

        binding?.refreshLayoutMoment?.setOnLoadMoreListener {
            // Page is advanced before the request, and updateComments treats any page other than 1
            // as an append.
            page++
            loadComments()
        }

        binding?.editCommentContent?.setOnClickListener {
            activity?.let { activity ->
                RouteNavigator.openSendMomentComment(activity, momentId, username, expId, requestId)
            }

        }

        binding?.rlCallContent?.setOnClickListener {
             onCallClicked(it)
        }

        mDetailAdapter.setOnItemClickListener { group, view, entity, position ->
            onCommentItemClick(group, view, entity, position)
        }

        mDetailAdapter.setOnItemChildClick { view, position, item ->
            val entity: CommentInfoEntity = item as CommentInfoEntity
            if (view.id == R.id.ll_comment_praised) {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return@setOnItemChildClick
                }
                // Same key format that handlePraiseResult builds from the response's commentId.
                val positionMapKey = momentId + "@" + entity.commentId
                praisePositions[positionMapKey] = position
                momentViewModel.praiseComment(
                    momentId,
                    entity.commentId,
                    if (entity.isPraised == 1) 2 else 1,
                    expId,
                    requestId
                ) {
                    if (it != null) handlePraiseResult(it)
                }
            } else if (view.id == R.id.iv_comment_more) {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return@setOnItemChildClick
                }
                // These fields are cached for the later 32148 (report) and 32149 (delete) events
                // sent from the more dialog. removeCommentAt relies on clickedPosition.
                commentId = entity.commentId
                commentContent = entity.content
                toUserId = entity.userId
                commentUsername = entity.username
                commentResources = entity.resources
                clickedPosition = position
                val showDeleteButton: Boolean =
                    (momentDetailEntity?.userId == User.get().userId ||
                            entity.userId == User.get().userId)
                val showReportButton: Boolean =
                    entity.userId != User.get().userId
                activity?.let { activity ->
                    MomentCustomDialogManage.showMomentMoreDialog(
                        activity,
                        6,
                        showDeleteButton,
                        showReportButton
                    )
                }
            } else if (view.id == R.id.flFollow) {
                if (momentDetailEntity!!.isFocus == 1) {
                    RouteNavigator.openUserInfo(
                        momentDetailEntity!!.userId,
                        momentDetailEntity!!.sex
                    )
                } else {
                    HttpCommonWrapper.addFollow(
                        momentDetailEntity!!.userId,
                        6)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onFollowSuccess(position, it)
                        }, MomentDetailErrorHandler())
                }
            } else if (view.id == R.id.llMore) {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return@setOnItemChildClick
                }
                // An empty commentId tells the report and delete events that the target is the
                // moment, not a comment.
                commentId = ""
                val showDeleteButton: Boolean =
                    momentDetailEntity?.userId == User.get().userId || canManage
                val showReportButton: Boolean =
                    momentDetailEntity?.userId != User.get().userId
                val isInitiating: Boolean = momentDetailEntity?.auditStatus == 0
                activity?.let { activity ->
                    MomentCustomDialogManage.showMomentMoreDialog(
                        activity,
                        6,
                        showDeleteButton,
                        showReportButton,
                        isInitiating,
                        -1
                    )
                }
            } else if (view.id == R.id.tv_delete_comment) {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnItemChildClick
                activity?.let { activity ->
                    MomentCustomDialogManage.showDeleteCommentTipDialog(
                        activity
                    ) {
                        //最终确认删除
                        momentViewModel.deleteComment(momentId, entity.commentId) {
                            clickedPosition = position
                            removeCommentAt()
                        }
                    }
                }
            } else if (view.id == R.id.ll_relation_group) {
                momentDetailEntity?.relatedGroupRoom?.let { relatedGroupRoom ->
                    momentViewModel.getGroupRoomDetail(relatedGroupRoom.roomId) {
                        if (it == 1) RouteNavigator.openChatGroupDetail(relatedGroupRoom.roomId)
                    }
                }
            } else if (view.id == R.id.fullscreen) {
                if (TextUtils.isEmpty(momentDetailEntity?.momentId ?: "")) return@setOnItemChildClick
                val config = TikTokBrowserConfig(momentDetailEntity?.momentId, 0)
                config.userId = momentDetailEntity?.userId ?: 0
                RouteNavigator.openTikTok(config)
            } else if (view.id == R.id.ivComment) {
                if (momentDetailEntity!!.commentNum > 1) {
                    scrollToCommentPosition(1)
                }
            } else if (view.id == R.id.llZan) {
                // Row 0 is the moment itself. The list pages are told, with sourceType 0, that its
                // praise changed. onUserEvent ignores that combination, so this page does not
                // reload from its own post.
                if (position == 0) {
                    //主动态点赞有改变 需要更新列表
                    EventBus.getDefault().post(
                        EventRefreshMomentListEntity(
                            momentDetailEntity?.momentId ?: "",
                            3,
                            0
                        )
                    )
                }
                val praiseType: Int = if (momentDetailEntity?.isPraised == 1) 2 else 1
                val positionMapKey = momentId + "@" + entity.commentId
                praisePositions[positionMapKey] = position
                momentDetailEntity?.momentId?.let { momentId ->
                    momentViewModel.praiseComment(
                        momentId,
                        "",
                        praiseType,
                        expId,
                        requestId
                    ) {
                        if (it != null) handlePraiseResult(it)
                    }
                }
            } else if (view.id == R.id.ll_gift) {
                if (position == 0) {
                    EventBus.getDefault().post(
                        EventRefreshMomentListEntity(
                            momentDetailEntity?.momentId ?: "",
                            5,
                            0
                        )
                    )
                }

                // When this flag is 1, a gift picker dialog is shown. Otherwise a gift is sent
                // directly and the detail is reloaded to show it.
                if (User.get().me.isMomentSendGiftPopUp == 1) {
                    activity?.let { activity ->
                        momentDetailEntity?.momentId?.let { momentId ->
                            momentDetailEntity?.userId?.let { userId ->
                                MomentCustomDialogManage.showSendMomentGift(
                                    activity,
                                    momentId,
                                    userId
                                )
                            }
                        }
                    }
                } else {
                    momentDetailEntity?.userId?.let { userId ->
                        momentDetailEntity?.momentId?.let { momentId ->
                            momentViewModel.sendMomentGift(userId, momentId) {
                                getMomentDetailData()
                            }
                        }
                    }
                }
            } else if (view.id == R.id.iv_moment_pic) {
                val config = TikTokBrowserConfig(momentDetailEntity?.momentId, view.tag as Int)
                config.userId = momentDetailEntity?.userId ?: 0
                RouteNavigator.openTikTok(config)
            } else if (view.id == R.id.tv_new_comment) {
                if (loading) return@setOnItemChildClick
                //列表滚动时阻止用户操作
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnItemChildClick
                CustomDialog.showLoadingDialog(mContext)
                hotCommentMode = false
                updateTabStyles()
                getMomentDetailData()
            } else if (view.id == R.id.tv_hot_comment) {
                if (loading) return@setOnItemChildClick
                //列表滚动时阻止用户操作
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnItemChildClick
                CustomDialog.showLoadingDialog(mContext)
                hotCommentMode = true
                updateTabStyles()
                getMomentDetailData()
            } else if (view.id == R.id.videoplayer) {
                momentViewModel.incrementVideoViewCount(entity.momentId, getCommentResourceUrl(entity))
            }
        }
    }

    private fun onCallClicked(view: View?) {
        momentDetailEntity?.let { entity ->
            setAudioDeviceRequestInfo(entity)
            VideoChatCallHelper.checkVideoChatWithFlags(
                mActivity,
                entity.chatPrice,
                entity.userId,
                1,
                25,
                entity.chatCardFlag,
                !TextUtils.isEmpty(requestId), false
            )
        }
    }

    private fun setAudioDeviceRequestInfo(entity: MomentDetailEntity) {
        if (!TextUtils.isEmpty(requestId)) {
            AudioDeviceInfo.setRequestId(requestId)
            AudioDeviceInfo.setScene(scene)
            AudioDeviceInfo.setMomentId(entity.momentId)
        }
    }

    private fun onFollowSuccess(position: Int, it: String) {
        momentDetailEntity!!.isFocus = 1

        val recyclerView = binding?.rvCommentList
        val view =
            (if (recyclerView != null && recyclerView.layoutManager != null) recyclerView.layoutManager!!.findViewByPosition(
                position
            ) else null)
        if (view != null) {
            mDetailAdapter.showFollowButton(view)
        }
        MomentCache.updateFollowState(momentDetailEntity!!.userId, 1)
        EventBus.getDefault()
            .post(EventCenter(2086, momentDetailEntity!!.userId))
    }

    private fun showErrorInfo(error: ErrorInfo) = error.show()

    private fun onCommentItemClick(
        group: ViewGroup,
        view: View,
        entity: CommentInfoEntity,
        position: Int
    ) {
        // Positions 0 and 1 are the moment and the tab row, so only real comments open the detail
        // dialog.
        if (position > 1) {
            // The current user's own comment with auditStatus 2 does not open.
            if (entity.userId == User.get().userId && entity.auditStatus == 2) {
                return
            }
            activity?.let { activity ->
                MomentCustomDialogManage.showCommentDetailDialog(
                    activity,
                    momentViewModel,
                    activity,
                    momentId,
                    entity.commentId,
                    userId,
                    expId,
                    requestId
                )
            }
        }
    }

    fun removeCommentAt() {
        // The guard keeps a stale clickedPosition from removing past the end.
        if (clickedPosition < comments.size) {
            comments.removeAt(clickedPosition)
            // The count is clamped at 0 so a repeated delete cannot go negative.
            comments[0].momentDetailEntity!!.commentNum = max(
                0L,
                comments[0].momentDetailEntity!!.commentNum - 1
            )
            // Only the moment row and the tab row remain, so index 1 switches to the empty
            // placeholder.
            comments[1].isEmptyComment = comments.size <= 2
            mDetailAdapter.replaceData(comments)
        }
        // Posted with sourceType 0 and typeCode 2. onUserEvent does not skip this, so this page
        // reloads the detail too.
        EventBus.getDefault().post(
            EventRefreshMomentListEntity(
                momentId,
                2,
                0
            )
        )

    }

    fun loadComments() {
        if (hotCommentMode) {
            getHotCommentListData()
        } else {
            getNewCommentListData()
        }
    }

    fun getCommentResourceUrl(commentInfoEntity: CommentInfoEntity):String {
        // An empty string is used when the comment has no resources.
        return if (commentInfoEntity.resources.isEmpty()) "" else commentInfoEntity.resources[0].resourceUrl
    }

    private fun getHotCommentListData() {
        momentViewModel.getHotCommentList(momentId, page,
            { data ->
                if (hotCommentMode) {
                    updateComments(data)
                }
            },{
                // The completion path always clears loading and ends whichever refresh or
                // load-more indicator matches the page.
                loading = false
                if (page == 1) {
                    binding?.refreshLayoutMoment?.finishRefresh()
                } else {
                    binding?.refreshLayoutMoment?.finishLoadMore()
                }
                CustomDialog.dismissLoadingDialog()
                if (page > 1) page--
            })
    }

    fun handleError(info: ErrorInfo) {
        showErrorInfo(info)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * 加载动态详情
     */
    fun getMomentDetailData() {
        // Only one detail load runs at a time. The flag is cleared by the comment-list callbacks
        // that bindMomentDetail starts.
        if (loading) return
        loading = true
        momentViewModel.getMomentDetail(momentId, {
            bindMomentDetail(it ?: return@getMomentDetail)
            // The comment dialog opens only once, on the first successful load, for the comment
            // passed in the arguments.
            if (showCommentListDialog) {
                activity?.let { activity ->
                    MomentCustomDialogManage.showCommentDetailDialog(
                        activity,
                        momentViewModel,
                        this,
                        momentId,
                        focusCommentId,
                        it.userId,
                        expId,
                        requestId
                    )
                }
                showCommentListDialog = false
            }
        },{
            CustomDialog.dismissLoadingDialog()
            // When the detail fails to load, the page shows the empty view and hides input and the
            // list.
            binding?.llEmpty?.visibility = View.VISIBLE
            binding?.llSendComment?.visibility = View.GONE
            binding?.refreshLayoutMoment?.visibility = View.GONE
            EventBus.getDefault().post(
                EventCenter(
                    32163
                )
            )
        })
    }

    private fun getNewCommentListData() {
        momentViewModel.getCommentList(momentId, page,
            { data ->
                if (!hotCommentMode) {
                    updateComments(data)
                }
            },{
                loading = false
                if (page == 1) {
                    binding?.refreshLayoutMoment?.finishRefresh()
                } else {
                    binding?.refreshLayoutMoment?.finishLoadMore()
                }
                CustomDialog.dismissLoadingDialog()
                if (page > 1) page--
            })
    }

    fun updateComments(data: List<CommentInfoEntity>?) {
        val originCount: Int = comments.size
        // Page 1 rebuilds everything after index 0. bindMomentDetail has already reset the list to
        // just the moment row.
        if (page == 1) {
            if (data == null || data.isEmpty()) {
                // Size 2 means a tab or placeholder row already exists, so it is reused instead of
                // adding a second one.
                if (comments.size == 2) {
                    comments[1].isEmptyComment = true
                    mDetailAdapter.replaceData(comments)
                } else {
                    val emptyEntity: CommentInfoEntity = CommentInfoEntity()
                    emptyEntity.isEmptyComment = true
                    comments.add(emptyEntity)
                    mDetailAdapter.replaceData(comments)
                }
            } else {
                // The tab row carries the current mode so the adapter can style the hot/new tabs.
                val emptyEntity: CommentInfoEntity = CommentInfoEntity()
                emptyEntity.isEmptyComment = false
                emptyEntity.lookHotComment = hotCommentMode
                comments.add(emptyEntity)
                comments.addAll(data)
                mDetailAdapter.replaceData(comments)
                // The jump to the comments happens only on the first load, not on later refreshes.
                if (firstLoad && scrollToComment) {
                    scrollToCommentPosition(1)
                }
            }
            binding?.refreshLayoutMoment?.finishRefresh()
        } else {
            // For later pages, new items are merged into comments. Entries already present are
            // deduplicated by the helper.
            DataUtil.removeDuplicate(comments, data)
            mDetailAdapter.replaceData(comments)
            binding?.refreshLayoutMoment?.finishLoadMore()
        }
        loading = false
        CustomDialog.dismissLoadingDialog()
    }

    internal fun handlePraiseResult(entity: PraisedTrampleResultEntity) {
        // -1 means no pending praise for this key, for example after a reload.
        val position: Int = praisePositions[momentId + "@" + entity.commentId] ?: -1
        if (position != -1 && position < comments.size) {
            if (position == 0) {
                // For the moment row, both the fragment's copy and the adapter row's copy are
                // updated so they stay in step.
                momentDetailEntity!!.isPraised = if (entity.type == 1) 1 else 0
                comments[0].momentDetailEntity!!.isPraised = if (entity.type == 1) 1 else 0
            } else {
                // A type of 1 means praised. Any other type clears the praise.
                comments[position].isPraised = if (entity.type == 1) 1 else 0
            }
            // Only a row that is currently visible is redrawn. Off-screen rows pick up the state
            // when they are bound.
            val view = binding?.rvCommentList?.layoutManager?.findViewByPosition(position)
            if (view != null) {
                mDetailAdapter.updatePraiseState(view, position, entity.type == 1)
            }
            praisePositions.remove(momentId + "@" + entity.commentId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(callListChange: SimultaneousCallManager.ListChangedEvent) {
        updateCallViews()
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * 更新通话相关视图显示
     */
    fun updateCallViews() {
        // While the author is in a call, a loading animation replaces the call and comment
        // buttons.
        if (SimultaneousCallManager.getInstance().isUserInCall(userId)) {
            binding?.svgCallLoading?.visibility = View.VISIBLE
            binding?.svgCallLoading?.startAnimation()
            binding?.rlCallContent?.visibility = View.GONE
            binding?.ivSendComment?.visibility = View.GONE
        } else {
            binding?.svgCallLoading?.visibility = View.GONE
            // On the user's own moment, a send-comment icon is shown instead of the call button.
            binding?.rlCallContent?.visibility = if (userId != User.get().userId) View.VISIBLE else View.GONE
            binding?.ivSendComment?.visibility = if (userId != User.get().userId) View.GONE else View.VISIBLE
            if (userId != User.get().userId) {
                binding?.llCallContent?.background = ContextCompat.getDrawable(
                    Utils.getApp(),
                    if (momentDetailEntity?.chatCardFlag == 1) R.drawable.shape_green_bg else R.drawable.bg_common_red_gradient
                )
                binding?.tvCallBtn?.text = (if (momentDetailEntity?.chatCardFlag == 1) Utils.getApp().resources.getString(
                    R.string.label_free
                ) else Utils.getApp().resources.getString(
                    R.string.label_call
                ))
                binding?.ivFreeCard?.visibility = if (momentDetailEntity?.chatCardFlag == 1) View.VISIBLE else View.GONE
            }
        }
    }

    fun scrollToCommentPosition(position: Int) {
        commentScrollPosition = position
        val firstVisibleItemPosition: Int = commentLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisibleItemPosition: Int = commentLayoutManager?.findLastVisibleItemPosition() ?: 0
        // The target is at or above the top, so a plain scroll is used.
        if (position <= firstVisibleItemPosition) {
            binding?.rvCommentList?.scrollToPosition(position)
        } else {
            if (position <= lastVisibleItemPosition) {
                // The target is already visible, so it is scrolled by its child's top offset to
                // align it at the top.
                val top: Int =
                    binding?.rvCommentList?.getChildAt(position - firstVisibleItemPosition)?.top ?: 0
                binding?.rvCommentList?.scrollBy(0, top)
            } else {
                // The target is below the visible range. It is scrolled into view first, and the
                // top alignment waits for onScrolled.
                binding?.rvCommentList?.scrollToPosition(position)
                scrollPending = true
            }
        }
    }

    fun updateTabStyles() {
        val activity: Activity = activity ?: return
        binding?.llMomentCommentTitle?.tvNewComment?.setTextColor(
            ContextCompat.getColor(
                activity, if (hotCommentMode) R.color.color_95909D else R.color.color_443956
            )
        )
        binding?.llMomentCommentTitle?.tvNewComment?.typeface = Typeface.defaultFromStyle(if (hotCommentMode) Typeface.NORMAL else Typeface.BOLD)
        binding?.llMomentCommentTitle?.tvHotComment?.setTextColor(
            ContextCompat.getColor(
                activity, if (hotCommentMode) R.color.color_443956 else R.color.color_95909D
            )
        )
        binding?.llMomentCommentTitle?.tvHotComment?.typeface = Typeface.defaultFromStyle(if (hotCommentMode) Typeface.BOLD else Typeface.NORMAL)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventEntity: EventRefreshMomentListEntity) {
        //如果是评论输入框，就不需要进行刷新
        if(ActivityUtils.getTopActivity() is SendCommentDialogActivity) return
         if (
             eventEntity.sourceType == 1 &&
             !TextUtils.isEmpty(eventEntity.momentId) &&
             TextUtils.equals(eventEntity.momentId,momentId)) {
             // typeCode 1 is a comment added and 2 is a comment removed. The count is patched
             // locally and then the comments are reloaded.
             if (eventEntity.typeCode == 1) {
                 comments[0].momentDetailEntity!!.commentNum++
                 comments[1].isEmptyComment = false
             } else if (eventEntity.typeCode == 2) {
                 comments[0].momentDetailEntity!!.commentNum--
             }
             loadComments()
         }
        // sourceType 0 with typeCode 3 or 5 is what this page posts for praise and gift, so it is
        // not reloaded for its own post.
        if (eventEntity.sourceType == 0 && (eventEntity.typeCode == 5 || eventEntity.typeCode == 3)) {
            return
        }
        getMomentDetailData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: MomentReportEntity?) {
        if (entity == null) return
        try {
            if (TextUtils.isEmpty(entity.commentId)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    finishActivity()
                },500)
                return
            }

            if (mDetailAdapter.data == null) return
            val size: Int = mDetailAdapter.data.size
            var parentEntity: CommentInfoEntity?=null
            var parentPosition: Int = -1
            var count: Int = 0
            mDetailAdapter.data?.forEach { entry ->
                if(entity.commentId == entry.commentId){
                    parentEntity = entry
                    parentPosition = count
                }
                count++
            }

            // Stops when no row matches the reported comment.
            if ((parentEntity ?: return) == null) {
                return
            }

            // With no secondCommentId, the report targets a top-level comment and its row is
            // removed.
            if (CMVerifyUtils.isBlank(entity.secondCommentId)) {
                //删除一级评论
                mDetailAdapter.data?.removeAt(parentPosition)
                mDetailAdapter.notifyItemRemoved(parentPosition)
                return
            }
            //-----------执行二级评论目标数据的删除------------
            var targetChildEntity: CommentInfoEntity.NewComment?=null
            // Only the first reply with the matching id is taken.
            parentEntity?.newComments?.forEach { entry ->
                if(targetChildEntity == null && entity.secondCommentId == entry.commentId){
                    targetChildEntity = entry
                }
            }
            if ((targetChildEntity ?: return) == null) {
                return
            }
            //从集合中移除当前数据
            parentEntity?.newComments?.remove(targetChildEntity)
            // The parent's reply count is kept in step with the removed reply.
            parentEntity?.commentNum = (parentEntity?.commentNum!! - 1)
            mDetailAdapter.notifyItemChanged(parentPosition)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (32142 == event.eventCode) {
            // A new comment is inserted at index 2, right below the tab row, and index 1 can no
            // longer be the empty placeholder.
            comments[0].momentDetailEntity!!.commentNum++
            comments[1].isEmptyComment = false
            val commentInfoEntity = event.data as CommentInfoEntity
            comments.add(2, commentInfoEntity)
            mDetailAdapter.replaceData(comments)
            //评论成功之后 需要更新主动态的评论数量
            EventBus.getDefault().post(
                EventRefreshMomentListEntity(
                    momentId,
                    1,
                    0
                )
            )
        } else if (32147 == event.eventCode) {
            if (ActivityUtils.getTopActivity() is MomentDetailActivity) {
                if (MomentCustomDialogManage.isCommentDetailShowing()) return
                // Ignored unless the event comes from scene 6, the value this page passes to its
                // more dialogs.
                if (!MomentScene.isFromCurrentScene(event, 6)) return
                if (MomentCustomDialogManage.shareGroupSelecting) return
                activity?.let { activity ->
                    MomentCustomDialogManage.showShareGroupSelect(6, ArrayList(), momentViewModel, activity)
                }
            }
        } else if (32148 == event.eventCode) {
            if(ActivityUtils.getTopActivity() is MomentDetailActivity) {
                if (MomentCustomDialogManage.isCommentDetailShowing()) return
                // A non-empty commentId means the more dialog was opened on a comment, so that
                // comment is reported. Otherwise the moment is reported.
                if (!TextUtils.isEmpty(commentId)) {
                    MomentReportEntity().apply {
                        this.toUserId = this@MomentDetailFragment.toUserId
                        this.userName = commentUsername
                        this.requestId = this@MomentDetailFragment.requestId
                        this.momentId = this@MomentDetailFragment.momentId
                        this.commentId = this@MomentDetailFragment.commentId
                        this.text = commentContent
                        this.url = MomentHelper.joinResourceUrls(commentResources)
                        this.scene = this@MomentDetailFragment.scene
                    }.run {
                        CommonDialogManage.showReportTypeDialog(this)
                    }
                } else {
                    MomentReportEntity().apply {
                        this.toUserId = this@MomentDetailFragment.userId
                        this.userName = this@MomentDetailFragment.username
                        this.requestId = this@MomentDetailFragment.requestId
                        this.momentId = this@MomentDetailFragment.momentId
                        this.text = momentDetailEntity?.content ?: ""
                        this.url = MomentHelper.joinResourceUrls(momentDetailEntity?.resources)
                        this.scene = this@MomentDetailFragment.scene
                    }.run {
                        CommonDialogManage.showReportTypeDialog(this)
                    }
                }
            }
        } else if (32149 == event.eventCode) {
            if(ActivityUtils.getTopActivity() is MomentDetailActivity) {
                if (MomentCustomDialogManage.isCommentDetailShowing()) return
                if (!MomentScene.isFromCurrentScene(event, 6)) return
                val ac: FragmentActivity = activity ?: return
                if (!TextUtils.isEmpty(commentId)) {
                    MomentCustomDialogManage.showDeleteCommentTipDialog(ac) {
                        momentViewModel.deleteComment(momentId, commentId) {
                            removeCommentAt()
                        }
                    }
                } else {
                    MomentCustomDialogManage.showDeleteMomentTipDialog(ac) {
                        momentDetailEntity?.let { detail ->
                            if (detail.userId == User.get().userId) {
                                momentViewModel.deleteMoment(momentId) {
                                    ToastUtils.showCenterTost(
                                        resources.getString(R.string.label_deleted)
                                    )
                                    ac.finish()
                                }
                            } else {
                                //拼装动态id+roomId
                                momentViewModel.deleteGroupMoment(
                                    momentId,
                                    detail.relatedGroupRoom.roomId
                                ) {
                                    ToastUtils.showCenterTost(
                                        ac.getString(R.string.label_group_moment_deleted)
                                    )
                                    ac.finish()
                                }
                            }
                        }
                    }
                }
            }
        } else if (32150 == event.eventCode) {
            if(ActivityUtils.getTopActivity() is MomentDetailActivity) {
                if (MomentCustomDialogManage.isCommentDetailShowing()) return
                if (!MomentScene.isFromCurrentScene(event, 6)) return
                val roomId: Long? = event.data as Long?
                if (roomId == null || roomId == 0L) return
                momentViewModel.shareMomentToGroup(
                    momentId, roomId, expId, requestId) {
                        ToastUtils.showCenterTost(resources.getString(R.string.label_shared))
                        RouteNavigator.openGroupChatSimple(roomId)
                    }
            }
        } else if (32152 == event.eventCode) {
            getMomentDetailData()
        } else if (32233 == event.eventCode) {
            val itemView =
                binding?.rvCommentList?.layoutManager?.findViewByPosition(0)
            if (itemView != null) {
                mDetailAdapter.addMomentGiftNumberView(itemView)
            }
        } else if (2086 == event.eventCode) {
            // 2086 carries the followed user's id, as posted by onFollowSuccess. The header is
            // refreshed only if it shows that user.
            val userId: Long = (event.data as Long?) ?: -1L
            val entityUserId: Long =
                mDetailAdapter.data?.get(0)?.momentDetailEntity?.userId ?: 0L
            if (entityUserId == userId) {
                val itemView =
                    binding?.rvCommentList?.layoutManager?.findViewByPosition(0)
                if (itemView != null) {
                    mDetailAdapter.showFollowButton(itemView)
                }
            }
        } else if (32340 == event.eventCode) {
            if(ActivityUtils.getTopActivity() is MomentDetailActivity) {
                if (MomentCustomDialogManage.isCommentDetailShowing()) return
                val type = event.data as Int
                // Data 0 asks to pin (1); any other value asks to unpin (2).
                momentViewModel.handlePinMoment(momentId, if (type == 0) 1 else 2
                ) {
                    //更新置顶状态成功
                    ToastUtils.showCenterTost(
                        if (type == 0) resources.getString(R.string.label_pinned_successfully) else resources.getString(
                            R.string.label_unpinned_successfully
                        )
                    )
                    binding?.refreshLayoutMoment?.autoRefresh()
                    EventBus.getDefault()
                        .post(EventCenter(32341))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        if (616 == event.code) {
            // The lucky-win page opens only while this fragment is visible.
            if (currentVisibleState) {
                RouteNavigator.openLuckyWin(event)
            }
        }
    }

    fun bindMomentDetail(data: MomentDetailEntity) {
        momentDetailEntity = data
        username = data.username
        userId = data.userId
        //当前用户可管理该动态时显示删除按钮
        canManage = data.relatedGroupRoom.role == 1 || data.relatedGroupRoom.role == 2
        // The list is reset to just the moment row. The tab row and comments are re-added by
        // updateComments after loadComments.
        comments.clear()
        val dataEntity: CommentInfoEntity = CommentInfoEntity()
        dataEntity.momentDetailEntity = data
        comments.add(dataEntity)
        mDetailAdapter.replaceData(comments)

        updateCallViews()

        binding?.editCommentContent?.text = (
                resources.getString(R.string.label_reply_to, StringUtils.substringUserName(
                    data.username, 16
                ))
                )
        // Page is reset before loading so updateComments rebuilds the list rather than appending.
        page = 1
        loadComments()
    }

    companion object {
        fun newInstance(
            momentId: String,
            isScrollComment: Boolean,
            isShowCommentListDialog: Boolean,
            commentId: String,
            expId: String,
            requestId: String,
            scene: String
        ): MomentDetailFragment {
            val bundle = Bundle()
            val fragment = MomentDetailFragment()
            // These keys must match the ones read in initView.
            bundle.putString("momentId", momentId)
            bundle.putBoolean("is_scroll_comment", isScrollComment)
            bundle.putBoolean("is_show_comment_list_dialog", isShowCommentListDialog)
            bundle.putString("commentId", commentId)
            bundle.putString("expId", expId)
            bundle.putString("requestId", requestId)
            bundle.putString("scene", scene)
            fragment.arguments = bundle
            return fragment
        }
    }

}
