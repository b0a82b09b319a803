package com.jalmezo.moment.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogCommentListBinding
import com.jalmezo.moment.dialog.adapter.CommentListAdapter
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.PraisedTrampleResultEntity
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @describe 动态评论列表弹窗
 */
class CommentListDialog(
    val activity: Context,
    private val momentViewModel: MomentViewModel,
    var lifecycleOwner: LifecycleOwner,
    private val momentId: String,
    private val momentUserId: Long,
    private val momentUserName: String,
    private val expId: String,
    private val requestId: String
) : BottomPopupView(activity) {
    private var commentAdapter: CommentListAdapter? = null
    var mBinding: DialogCommentListBinding? = null
    var selectCommentUserId: Long = 0
    var selectCommentPosition = 0
    var mIsRefreshing = false
    private var commentList: MutableList<CommentInfoEntity>  = mutableListOf()
    private var selectCommentId = ""
    var selectCommentUserName = ""
    var selectCommentText = ""
    var selectCommentResources: List<MomentResourceEntity> = mutableListOf()
    var pageNo = 1
    var isHotComment = true

    //key = momentId@commentId
    var praiseMap: MutableMap<String, Int> = mutableMapOf()

    var trampledMap: MutableMap<String, Int> = mutableMapOf()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment_list
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenWidth(Utils.getApp()) * 1.1f).toInt()
    }

    /**
     * 初始化控件
     */
    fun initView() {
        mBinding = DataBindingUtil.bind(popupImplView)
        setupViews()
        // Returning true while a refresh is running consumes every touch on the list, so rows
        // cannot be tapped or scrolled while the first page is reloading.
        mBinding?.rvCommentList?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
    }

    override fun destroy() {
        super.destroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        initView()
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (32157 == event.eventCode) {
            if (commentAdapter != null) {
                val commentInfoEntity = event.data as CommentInfoEntity
                // The new comment is inserted at the top, and the rows after it are rebound so
                // their positions stay in step. Nothing is inserted if the adapter has not been
                // built yet.
                commentAdapter?.addData(0, commentInfoEntity)
                val data = commentAdapter?.data
                if (data != null && data.size > 1) {
                    commentAdapter?.notifyItemRangeChanged(1, data.size-1)
                }
                mBinding?.rvCommentList?.scrollToPosition(0)
                mBinding?.llCommentListEmptyView?.visibility = View.GONE
                EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 1, 1))
            }
        } else if (32159 == event.eventCode) {
            //保证comment detail弹窗处于关闭状态再弹出举报弹窗
            val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
            // Report and delete events are ignored while the comment detail popup is open, so the
            // action opens from only one of the two dialogs.
            if (commentDetailPopup != null && commentDetailPopup.isShow) {
                return
            }
            // The selected-comment fields are filled only by the "more" button. Without an earlier
            // tap on that button, the id is empty and no report is sent.
            if (!TextUtils.isEmpty(selectCommentId)) {
                val reportEntity = MomentReportEntity()
                reportEntity.toUserId = (selectCommentUserId)
                reportEntity.userName = selectCommentUserName
                reportEntity.requestId = requestId
                reportEntity.momentId = momentId
                reportEntity.commentId = selectCommentId
                reportEntity.text = selectCommentText
                reportEntity.url = (MomentHelper.joinResourceUrls(selectCommentResources))
                CommonDialogManage.showReportTypeDialog(reportEntity)
            }
        } else if (32160 == event.eventCode) {
            //保证comment detail弹窗处于关闭状态再弹出comment列表的评论删除弹窗
            val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
            if (commentDetailPopup != null && commentDetailPopup.isShow) {
                return
            }
            MomentCustomDialogManage.showDeleteCommentTipDialog(
                ActivityUtils.getTopActivity()
            ) {
                // Deletes the comment chosen through the "more" menu, using the id stored when
                // that menu opened.
                momentViewModel.deleteComment(
                    momentId,
                    selectCommentId
                ) {
                    refreshComments()
                }
            }
        } else if (32161 == event.eventCode) {
            reloadFirstPage()
        }
    }

    /**
     * 举报成功后从列表中移除对应评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(reportEntity: MomentReportEntity?) {
        if (reportEntity == null) {
            return
        }
        val commentDetailPopup = MomentCustomDialogManage.commentDetailPopup
        // A report made from the detail popup also reaches this subscriber. The list is left alone
        // while that popup is showing.
        if (commentDetailPopup != null && commentDetailPopup.isShow) {
            return
        }
        val commentId = reportEntity.commentId
        // Removes only the first row whose comment id matches, then returns right away, because
        // the adapter data changes under the loop.
        commentAdapter?.let { adapter ->
            for ((index, item) in adapter.data.withIndex()) {
                if (TextUtils.equals(commentId, (item as CommentInfoEntity).commentId)) {
                    adapter.removeAt(index)
                    return
                }
            }
        }
    }

    /**
     * 获取热门评论列表接口数据
     */
    private fun getHotCommentListData() {
        momentViewModel.getHotCommentList(
            momentId,
            pageNo,
            onSuccessful = { t ->
                renderComments(t)
            },
            onFailed = {
                mIsRefreshing = false
                if (pageNo > 1) pageNo -= 1
                mBinding?.refreshLayoutMoment?.finishLoadMore()
                mBinding?.refreshLayoutMoment?.finishRefresh()
            }
        )
    }

    /**
     * 获取最新评论列表接口数据
     */
    private fun getNewCommentListData() {
        momentViewModel.getCommentList(
            momentId,
            pageNo,
            onSuccessful = { t ->
                renderComments(t)
            },
            onFailed = {
                mIsRefreshing = false
                if (pageNo > 1) pageNo -= 1
                mBinding?.refreshLayoutMoment?.finishLoadMore()
                mBinding?.refreshLayoutMoment?.finishRefresh()
            }
        )
    }

    /**
     * Shared success handler for both the hot and the latest tabs. It ends the refresh and
     * load-more indicators before touching the list.
     */
    private fun renderComments(pageComments: List<CommentInfoEntity>?) {
        mBinding?.refreshLayoutMoment?.finishLoadMore()
        mBinding?.refreshLayoutMoment?.finishRefresh()
        // Page 1 replaces the whole list. An empty or null first page clears it and shows the
        // empty view, so the list never shows stale rows from the other tab.
        if (pageNo == 1) {
            // This early return also clears the refreshing flag, so touches and tab switches work
            // again.
            if (pageComments.isNullOrEmpty()) {
                commentList.clear()
                commentAdapter?.notifyDataSetChanged()
                mBinding?.llCommentListEmptyView?.visibility = View.VISIBLE
                mIsRefreshing = false
                return
            }
            mBinding?.llCommentListEmptyView?.visibility = View.GONE
            commentList.clear()
            commentList.addAll(pageComments)
            // The whole list is rebound, since the new page may differ in size from the old list.
            commentAdapter?.notifyDataSetChanged()
            mBinding?.rvCommentList?.scrollToPosition(0)
        } else {
            val startPosition = commentList.size
            // Appends only the items of this page that are not already in the list, so a comment
            // that moved between pages while scrolling is not shown twice. The notify range starts
            // at the old size, so rows already on screen are not rebound.
            DataUtil.removeDuplicate(commentList, pageComments)
            commentAdapter?.notifyItemRangeInserted(startPosition, commentList.size - startPosition)
        }
        mIsRefreshing = false
    }

    /**
     * 按当前标签（热门/最新）加载评论列表
     */
    private fun getCommentList() {
        if (isHotComment) {
            getHotCommentListData()
        } else {
            getNewCommentListData()
        }
    }

    private fun applyPraiseResult(praisedTrampleResultEntity: PraisedTrampleResultEntity) {
        // The praise map holds the row position captured at tap time, keyed by
        // "momentId@commentId". A missing key falls back to -1 and the result is ignored, as is a
        // position past the end of a list that shrank after a reload.
        val praisePosition = praiseMap["$momentId@${praisedTrampleResultEntity.commentId}"] ?: -1
        if (praisePosition != -1 && praisePosition < commentList.size) {
            val commentInfoEntity = commentList[praisePosition]
            commentInfoEntity.isPraised = if (praisedTrampleResultEntity.type == 1) 1 else 0
            // Only a row that is currently laid out gets its praise view updated directly. An
            // off-screen row picks up the new state from the entity when it is bound again.
            val view = mBinding?.rvCommentList?.layoutManager?.findViewByPosition(praisePosition)
            if (view != null) {
                commentAdapter?.updatePraiseState(
                    view, praisePosition,praisedTrampleResultEntity.type == 1
                )
            }
            // The key is removed only after the result is applied, so a later tap on the same
            // comment records a fresh position.
            praiseMap.remove("$momentId@${praisedTrampleResultEntity.commentId}")
        }
    }

    /**
     * 刷新评论列表
     */
    private fun reloadFirstPage() {
        pageNo = 1
        getCommentList()
    }

    /**
     * 更新评论标签样式（热门/最新）
     */
    private fun updateTabStyles() {
        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.setTextColor(ContextCompat.getColor(activity, if (!isHotComment) R.color.color_443956 else R.color.color_95909D))
        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.typeface = Typeface.defaultFromStyle(if (!isHotComment) Typeface.BOLD else Typeface.NORMAL)

        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.setTextColor(ContextCompat.getColor(activity, if (isHotComment) R.color.color_443956 else R.color.color_95909D))
        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.typeface = Typeface.defaultFromStyle(if (isHotComment) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Works like reloadFirstPage, but also posts a list refresh event for this moment, so the
     * outer moment list can update its comment count after a delete.
     */
    private fun refreshComments() {
        pageNo = 1
        if (isHotComment) {
            getHotCommentListData()
        } else {
            getNewCommentListData()
        }
        EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 2, 1))
    }

    private fun setupViews() {
        if (commentAdapter == null) {
            // The adapter wraps commentList itself, so changes made to commentList in
            // renderComments show up in the adapter with only a notify call.
            commentAdapter = CommentListAdapter(commentList)
        }
        mBinding?.rvCommentList?.adapter = (commentAdapter)
        // The item animator is switched off, so notifyItemRangeChanged over rows whose contents
        // were replaced does not cross-fade them.
        mBinding?.rvCommentList?.itemAnimator = (null)
        mBinding?.itemMomentDetailCommentTitle?.llCommentTitle?.visibility = View.VISIBLE
        //先加载热门评论
        getHotCommentListData()

        // The pull-down refresh sets the flag before reloading. renderComments clears it again on
        // success.
        mBinding?.refreshLayoutMoment?.setOnRefreshListener {
            mIsRefreshing = true
            reloadFirstPage()
        }
        mBinding?.tvCommentContent?.text = (resources.getString(
            R.string.label_reply_to,
            StringUtils.substringUserName(momentUserName, 16)
        ))
        //加载更多
        mBinding?.refreshLayoutMoment?.setOnLoadMoreListener {
            // pageNo moves forward before the request is sent. A later reload sets it back to 1.
            pageNo += 1
            getCommentList()
        }
        mBinding?.llSendComment?.setOnClickListener {
            RouteNavigator.openSendMomentComment(ActivityUtils.getTopActivity(), momentId, momentUserName, expId, requestId)
            // Hides the dialog rather than dismissing it, so the list state stays in place while
            // the send-comment screen is open.
            dialog.hide()
        }

        mBinding?.itemMomentDetailCommentTitle?.tvHotComment?.setOnClickListener {
            // Tab switches are ignored while a refresh is running, so replies from both tabs
            // cannot mix into the list.
            if (mIsRefreshing) {
                return@setOnClickListener
            }
            isHotComment = true
            updateTabStyles()
            reloadFirstPage()
        }

        mBinding?.itemMomentDetailCommentTitle?.tvNewComment?.setOnClickListener {
            if (mIsRefreshing) {
                return@setOnClickListener
            }
            isHotComment = false
            updateTabStyles()
            reloadFirstPage()
        }

        commentAdapter?.setOnItemClickListener { _, _, data, _ ->
            val commentInfoEntity = data as CommentInfoEntity
            //自己的评论且审核状态为2时不处理
            if ((commentInfoEntity.userId == User.get().userId && commentInfoEntity.auditStatus == 2)) {
                return@setOnItemClickListener
            }
            //跳到评论详情
            MomentCustomDialogManage.showCommentDetailDialog(
                ActivityUtils.getTopActivity(),
                momentViewModel,
                lifecycleOwner,
                momentId,
                commentInfoEntity.commentId,
                momentUserId,
                expId,
                requestId
            )
        }

        commentAdapter?.setOnItemChildClick { view: View, position: Int, data: CommentInfoEntity? ->
            val commentInfoEntity = data as CommentInfoEntity
            when (view.id) {
                R.id.ll_comment_praised -> { //点赞
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return@setOnItemChildClick
                    }
                    // Remembers the position now because the praise result arrives later and
                    // carries only the comment id. Tapping again on a praised comment sends 2,
                    // otherwise it sends 1.
                    praiseMap["$momentId@${commentInfoEntity.commentId}"] = position
                    momentViewModel.praiseComment(
                        momentId,
                        commentInfoEntity.commentId,
                        if (commentInfoEntity.isPraised == 1) 2 else 1,
                        onSuccessful = { t -> if (t != null) applyPraiseResult(t) }
                    )
                }
                R.id.iv_comment_more -> {
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return@setOnItemChildClick
                    }
                    selectCommentId = (commentInfoEntity.commentId)
                    selectCommentUserId = commentInfoEntity.userId
                    selectCommentUserName = commentInfoEntity.username
                    selectCommentPosition = position
                    selectCommentText = (commentInfoEntity.content)
                    selectCommentResources = commentInfoEntity.resources
                    // The moment owner may delete any comment, and a user may delete their own. A
                    // user cannot shield their own comment.
                    val canDelete = momentUserId == User.get().userId || commentInfoEntity.userId == User.get().userId
                    val canShield = commentInfoEntity.userId != User.get().userId
                    MomentCustomDialogManage.showMomentMoreDialog(
                        ActivityUtils.getTopActivity(),
                        0,
                        canDelete,
                        canShield
                    )
                }
                R.id.tv_delete_comment -> { //删除动态评论
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        return@setOnItemChildClick
                    }
                    MomentCustomDialogManage.showDeleteCommentTipDialog(
                        ActivityUtils.getTopActivity()
                    ) {
                        momentViewModel.deleteComment(
                            momentId,
                            commentInfoEntity.commentId
                        ) { refreshComments() }
                    }
                }
            }
        }
    }

}
