package com.jalmezo.moment.dialog

import io.reactivex.Observable
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.commonmodule.xdialog.entity.report.MomentReportEntity
import com.jalmezo.moment.MomentHelper
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialgoCommontDetailBinding
import com.jalmezo.moment.dialog.adapter.ChildCommentListAdapter
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import app.navigation.RouteNavigator
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * 评论详情弹框
 */
class CommentDetailDialog(
        val activity: Context,
        private val viewModel: MomentViewModel,
        var lifecycleOwner: LifecycleOwner,
        private val momentId: String,
        private val commentId: String,
        private val momentUserId: Long,
        private val expId: String,
        private val requestId: String
) : BottomPopupView(activity) {
    var chileCommentListAdapter: ChildCommentListAdapter? = null
    var replyCommentUserId = 0L
    var replyCommentUserSex = 0
    var commentInfoEntity: CommentInfoEntity? = null
    var needShowCommentListDialog = false
    var mIsRefreshing = false
    lateinit var mBinding: DialgoCommontDetailBinding
    var pageNo = 1
    var childCommentList = mutableListOf<CommentInfoEntity>()
    var replyCommentId = ""
    var replyCommentUserName = ""
    var replyCommentText = ""
    var replyCommentResources: List<MomentResourceEntity> = ArrayList()
    var commentResourceUrl: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialgo_commont_detail
    }

    override fun getMaxHeight(): Int {
        // Allows the popup to grow past the usable screen by the status bar height, so it can
        // cover the full display.
        return ScreenUtils.getScreenHeight(activity) + ScreenUtils.getStatusBarHeight(activity)
    }

    fun initView() {
        mBinding.ivTitleBack.setOnClickListener {
            dismiss()
        }

        // Returning true consumes every touch while page one is reloading, so the list cannot be
        // scrolled or tapped mid-refresh. setChildCommentListDataView clears the flag when the
        // data arrives.
        mBinding.rvCommentCommentList.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener mIsRefreshing
        }

        // 图片点击事件
        mBinding.llCommentDetailLay.ivCommentContentPic.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            MomentCustomDialogManage.showSingleImage(ActivityUtils.getTopActivity(), mBinding.llCommentDetailLay.ivCommentContentPic, commentResourceUrl)
        }

        // 点赞点击事件
        mBinding.llCommentDetailLay.llCommentPraised.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            // Sends 2 when the comment is already praised and 1 otherwise. If the comment info has
            // not loaded yet, the click returns without any request.
            viewModel.praiseComment(momentId, commentId, if ((commentInfoEntity ?: return@setOnClickListener).isPraised == 1) 2 else 1) {
                EventBus.getDefault().post(EventCenter(32152))
                EventBus.getDefault().postSticky(EventCenter(32161))
                praiseComment()
                EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 3, 2))
            }
        }

        // 评论更多点击事件
        mBinding.llCommentDetailLay.ivCommentMore.setOnClickListener {
            // Clearing the reply target makes the report and delete events that follow act on the
            // top comment rather than on a reply.
            replyCommentId = ""
            // 举报和删除
            MomentCustomDialogManage.showMomentMoreDialog(ActivityUtils.getTopActivity(), 0, commentInfoEntity?.userId == User.get().userId || momentUserId == User.get().userId, commentInfoEntity?.userId != User.get().userId)
        }

        mBinding.editComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSendButton()
            }
        })

        // Tapping the top comment resets every reply field, so the next send publishes to the top
        // comment instead of replying to a child.
        mBinding.llCommentDetailLay.llCommentDetail.setOnClickListener {
            replyCommentUserName = ""
            replyCommentId = ""
            replyCommentUserId = 0L
            replyCommentResources = ArrayList()
            mBinding.editComment.hint = context.resources.getString(R.string.label_reply_to, StringUtils.substringUserName(commentInfoEntity?.username, 16))
            KeyboardUtils.showSoftInput(mBinding.editComment)
        }

        // 发送评论
        mBinding.ivSendComment.setOnClickListener {
            val text = mBinding.editComment.getText().toString()
            // Only a truly empty field is rejected here. Whitespace-only text is blocked earlier
            // because updateSendButton disables the button on the trimmed text.
            if (TextUtils.isEmpty(text)) {
                return@setOnClickListener
            }
            // An empty replyCommentId means a new comment under the top comment. Otherwise the
            // text is sent as a reply to the selected child comment.
            if (TextUtils.isEmpty(replyCommentId)) {
                viewModel.publishComment(
                        momentId = momentId,
                        commentId = commentId,
                        content = text,
                        expId,
                        requestId,
                        onSuccessful = { this.addLocalComment(it ?: "") })
            } else {
                viewModel.replyToComment(
                        momentId = momentId,
                        commentId = commentId,
                        replyCommentId = replyCommentId,
                        content = text,
                        expId,
                        requestId,
                        onSuccessful = { this.addLocalComment(it ?: "") })
            }
        }
        // Sets the initial disabled state, since the watcher only fires after the first edit.
        updateSendButton()
    }

    override fun onCreate() {
        super.onCreate()
        // mBinding is lateinit, so it must be bound before initView and setupCommentList touch any
        // view.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // Registration is balanced by the unregister in destroy. Without it, the report, delete
        // and report-dismiss events never reach this dialog.
        EventBus.getDefault().register(this)
        // If the comment list popup is showing, it is hidden while this dialog is open. The flag
        // lets beforeDismiss show it again on close.
        if (MomentCustomDialogManage.commentListPopup != null) {
            if (MomentCustomDialogManage.commentListPopup!!.isShow) {
                needShowCommentListDialog = true
                MomentCustomDialogManage.commentListPopup!!.dismiss()
            }
        }
        initView()
        setupCommentList()

        viewModel.getCommentInfo(
            momentId, commentId,
            onSuccessful = {
                bindCommentInfo(it)
            }, onFailed = {
                bindCommentInfo(null)
            })
    }

    private fun getChildCommentListData() {
        viewModel.getSubCommentList(momentId, commentId, pageNo, {
            setChildCommentListDataView(it)
        }, {
            mIsRefreshing = false
            if (pageNo > 1) pageNo -= 1
            mBinding.refreshLayoutComment.finishLoadMore()
            mBinding.refreshLayoutComment.finishRefresh()
        })
    }

    private fun setChildCommentListDataView(list: List<CommentInfoEntity>?) {
        // Page one replaces the list. An empty first page clears the list and switches to the
        // empty view.
        if (pageNo == 1) {
            if (list.isNullOrEmpty()) {
                childCommentList.clear()
                chileCommentListAdapter?.notifyDataSetChanged()
                showEmptyView(true)
            } else {
                showEmptyView(false)
                childCommentList.clear()
                childCommentList.addAll(list)
                chileCommentListAdapter?.notifyDataSetChanged()
            }
            mBinding.refreshLayoutComment.finishRefresh()
        } else {
            // The old size is captured before merging, so the insert notification starts at the
            // previous end of the list.
            val size = childCommentList.size
            DataUtil.removeDuplicate(childCommentList, list)
            chileCommentListAdapter?.notifyItemRangeInserted(size, childCommentList.size - size)
            mBinding.refreshLayoutComment.finishLoadMore()
        }
        mIsRefreshing = false
    }

    /**
     * Deleting a reply reloads the first page of replies. Deleting the top comment closes the
     * dialog, because there is nothing left to show. Both paths post the list refresh event.
     */
    private fun handleCommentRemoved() {
        if (!TextUtils.isEmpty(replyCommentId)) {
            replyCommentId = ""
            mBinding.editComment.hint = context.resources.getString(R.string.label_reply_to, StringUtils.substringUserName(commentInfoEntity?.username, 16))
            pageNo = 1
            getChildCommentListData()
        } else {
            EventBus.getDefault().post(EventCenter(32152))
            dismiss()
        }
        EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 2, 2))
    }

    private fun setupCommentList() {
        // The request starts before the adapter exists. This works because the results are written
        // into childCommentList, which the adapter wraps.
        getChildCommentListData()
        chileCommentListAdapter = ChildCommentListAdapter(childCommentList)
        mBinding.rvCommentCommentList.adapter = chileCommentListAdapter

        // Item animations are turned off for this list.
        mBinding.rvCommentCommentList.itemAnimator = null

        mBinding.refreshLayoutComment.setOnRefreshListener {
            mIsRefreshing = true
            // A pull to refresh always restarts from page one, discarding the paging position.
            pageNo = 1
            getChildCommentListData()
        }
        mBinding.refreshLayoutComment.setOnLoadMoreListener {
            // Each load-more advances one page. The page number is not rolled back if the request
            // brings nothing.
            pageNo++
            getChildCommentListData()
        }

        chileCommentListAdapter?.setOnItemChildClick { view, position, data ->
            data as CommentInfoEntity
            when (view.id) {
                // Selecting a child's more button stores it as the reply target, so events 32148
                // and 32149 then apply to that reply.
                R.id.iv_child_comment_more -> {
                    replyCommentId = data.commentId
                    replyCommentUserId = data.userId
                    replyCommentUserName = data.username
                    replyCommentText = data.content
                    replyCommentResources = data.resources
                    // 举报和删除
                    MomentCustomDialogManage.showMomentMoreDialog(ActivityUtils.getTopActivity(), 0, data.userId == User.get().userId, data.userId != User.get().userId)
                }
            }
        }
        chileCommentListAdapter?.setOnItemClickListener { parent, itemView, item, position ->
            replyCommentId = item.commentId
            replyCommentUserId = item.userId
            replyCommentUserName = item.username
            replyCommentUserSex = item.sex
            replyCommentText = item.content
            replyCommentResources = item.resources
            mBinding.editComment.hint = context.resources.getString(R.string.label_reply_to, StringUtils.substringUserName(replyCommentUserName, 16))
            KeyboardUtils.showSoftInput(mBinding.editComment)
        }
    }

    /**
     * A null result hides the comment body, the divider and the input bar, so the user cannot
     * reply to a comment that failed to load.
     */
    private fun bindCommentInfo(commentInfo: CommentInfoEntity?) {
        if (null == commentInfo) {
            mBinding.llCommentDetailLay.llCommentDetail.visibility = View.GONE
            mBinding.line.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            EventBus.getDefault().post(EventCenter(32163))
        } else {
            commentInfoEntity = commentInfo

            mBinding.editComment.hint = context.resources.getString(R.string.label_reply_to, StringUtils.substringUserName(commentInfo.username, 16))
            // 评论人头像和名字
            ImageUtil.getInstance().loadImage(BaseApplication.getInstance(), StringUtils.getScaleImageUrl(commentInfo.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), mBinding.llCommentDetailLay.ivCommenterHead, ResourceUtils.getDefaultHead(commentInfo.sex))
            mBinding.llCommentDetailLay.ivCommenterHead.setOnClickListener {
                // The profile opens only for a positive user id.
                if (commentInfo.userId > 0) {
                    RouteNavigator.openUserInfo(commentInfo.userId, commentInfo.sex)
                }
            }
            mBinding.llCommentDetailLay.tvCommenterName.text = StringUtils.substringUserName(commentInfo.username, 16)
            ImageUtil.getInstance().loadImage(BaseApplication.getInstance(), StringUtils.getScaleImageUrl(commentInfo.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), mBinding.llCommentDetailLay.ivCountryFlag, R.drawable.live_nav_icon_unknow)
            if (!TextUtils.isEmpty(commentInfo.content)) {
                mBinding.llCommentDetailLay.tvCommentContent.visibility = View.VISIBLE
                mBinding.llCommentDetailLay.tvCommentContent.text = commentInfo.content
            } else {
                mBinding.llCommentDetailLay.tvCommentContent.visibility = View.GONE
            }

            if (commentInfo.resources.isNotEmpty()) {
                mBinding.llCommentDetailLay.ivCommentContentPic.visibility = View.VISIBLE
                // Only the first resource is displayed, and its URL is kept for the full-size
                // image viewer.
                commentResourceUrl = commentInfo.resources[0].scaleResourceUrl
                ImageUtil.getInstance().loadImage(BaseApplication.getInstance(), commentResourceUrl, mBinding.llCommentDetailLay.ivCommentContentPic, R.drawable.ic_placeholder_rectangle)
            } else {
                mBinding.llCommentDetailLay.ivCommentContentPic.visibility = View.GONE
            }
            mBinding.llCommentDetailLay.llCommentFunction.visibility = View.VISIBLE
            // 评论发布时间
            mBinding.llCommentDetailLay.tvCommentTime.text = TimeHelper.getTimeString(commentInfo.createTime, true)

            // 评论点赞
            mBinding.llCommentDetailLay.tvCommentLikesNum.visibility = if ((commentInfoEntity?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentLikesNum.text = StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
            // The two like icons are stacked and crossfaded by alpha rather than swapped by
            // visibility, which lets the click animation blend them.
            mBinding.llCommentDetailLay.ivCommentLikes.alpha = if (commentInfoEntity?.isPraised == 1) 0.0f else 1.0f
            mBinding.llCommentDetailLay.ivCommentLikesSelect.alpha = if (commentInfoEntity?.isPraised == 1) 1.0f else 0.0f

            // 评论回复
            mBinding.llCommentDetailLay.tvCommentNum.visibility = if ((commentInfoEntity?.commentNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentNum.text = StringUtils.formatDotString(commentInfoEntity?.commentNum ?: 0L)
        }
    }

    private fun updateSendButton() {
        // The text is trimmed, so whitespace-only input keeps the button disabled and dimmed to
        // 0.3 alpha.
        mBinding.ivSendComment.isEnabled = !TextUtils.isEmpty(mBinding.editComment.getText().toString().trim())
        mBinding.ivSendComment.alpha = if (TextUtils.isEmpty(mBinding.editComment.getText().toString().trim())) 0.3f else 1.0f
    }

    private fun showEmptyView(isShow: Boolean) {
        mBinding.llEmptyView.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.tvRepliesTitle.visibility = if (isShow) View.GONE else View.VISIBLE
        mBinding.refreshLayoutComment.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(moentHelpReportEntity: MomentReportEntity) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Reports the selected reply when one is targeted. Otherwise it reports the top
            // comment, but only after its info has loaded.
            32148 ->
                if (!TextUtils.isEmpty(replyCommentId)) {
                    val  momentReportEntity = MomentReportEntity()
                    momentReportEntity.toUserId = replyCommentUserId
                    momentReportEntity.userName = replyCommentUserName
                    momentReportEntity.requestId = requestId
                    momentReportEntity.momentId = momentId
                    momentReportEntity.secondCommentId = replyCommentId
                    momentReportEntity.commentId = commentId
                    momentReportEntity.text = replyCommentText
                    momentReportEntity.url = MomentHelper.joinResourceUrls(replyCommentResources)
                    CommonDialogManage.showReportContentDialog(momentReportEntity)
                } else {
                    if (null != commentInfoEntity) {
                        val  momentReportEntity = MomentReportEntity()
                        momentReportEntity.toUserId = commentInfoEntity?.userId ?: 0L
                        momentReportEntity.userName = commentInfoEntity?.username ?: ""
                        momentReportEntity.requestId =  requestId
                        momentReportEntity.momentId = momentId
                        momentReportEntity.commentId = commentInfoEntity?.commentId ?: ""
                        momentReportEntity.text = commentInfoEntity?.content ?: ""
                        momentReportEntity.url = MomentHelper.joinResourceUrls(commentInfoEntity?.resources)
                        CommonDialogManage.showReportContentDialog(momentReportEntity)
                    }
                }
            // After confirmation, deletes the targeted reply if there is one, or else the top
            // comment.
            32149 ->
                MomentCustomDialogManage.showDeleteCommentTipDialog(ActivityUtils.getTopActivity()) {
                    if (!TextUtils.isEmpty(replyCommentId)) {
                        viewModel.deleteComment(momentId, replyCommentId) {
                            handleCommentRemoved()
                        }
                    } else {
                        viewModel.deleteComment(momentId, commentId) {
                            handleCommentRemoved()
                        }
                    }
                }
        }
    }

    private fun praiseComment() {
        val commentInfo = commentInfoEntity ?: return
        // The not-praised path plays the click animation and updates the state and count only
        // after 240 ms, so the count changes once the animation has run.
        if (commentInfo.isPraised == 0) {
            AnimatorUtil.momentClickAnimator(mBinding.llCommentDetailLay.ivCommentLikes, mBinding.llCommentDetailLay.ivCommentLikesSelect)
            Observable.timer(240L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        commentInfoEntity?.isPraised = 1
                        commentInfoEntity!!.praiseNum = commentInfoEntity!!.praiseNum + 1
                        mBinding.llCommentDetailLay.tvCommentLikesNum.visibility = if ((commentInfoEntity?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
                        mBinding.llCommentDetailLay.tvCommentLikesNum.setTextColor(
                                ContextCompat.getColor(
                                        Utils.getApp(),
                                        if (commentInfoEntity?.isPraised == 1) {
                                            R.color.color_EE2DE8
                                        } else {
                                            R.color.color_443956
                                        }
                                )
                        )
                        mBinding.llCommentDetailLay.tvCommentLikesNum.text = StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
                    }
        } else {
            // Unpraising resets the icon transforms immediately and without animation.
            mBinding.llCommentDetailLay.ivCommentLikes.alpha = 1f
            mBinding.llCommentDetailLay.ivCommentLikes.scaleX = 1f
            mBinding.llCommentDetailLay.ivCommentLikes.scaleY = 1f
            mBinding.llCommentDetailLay.ivCommentLikesSelect.alpha = 0f
            commentInfoEntity?.isPraised = 0
            // The count is clamped so it never goes below zero. For example, a count of 0 stays 0
            // instead of becoming -1.
            commentInfoEntity!!.praiseNum = max(0L, commentInfoEntity!!.praiseNum - 1)
            mBinding.llCommentDetailLay.tvCommentLikesNum.visibility = if ((commentInfoEntity?.praiseNum ?: 0L) > 0) View.VISIBLE else View.GONE
            mBinding.llCommentDetailLay.tvCommentLikesNum.setTextColor(
                    ContextCompat.getColor(
                            Utils.getApp(),
                            if (commentInfoEntity?.isPraised == 1) {
                                R.color.color_EE2DE8
                            } else {
                                R.color.color_443956
                            }
                    )
            )
            mBinding.llCommentDetailLay.tvCommentLikesNum.text = StringUtils.formatDotString(commentInfoEntity?.praiseNum ?: 0L)
        }
    }

    /**
     * data is the JSON response text; an empty response adds nothing. The new comment is built
     * locally from the current user, so it appears without refetching the list.
     */
    private fun addLocalComment(data: String) {
        if (!TextUtils.isEmpty(data)) {
            val commentId = JsonUtils.getString(data, "commentId", "")
            val resp = CommentInfoEntity()
            resp.username = User.get().me.name
            // The level field is taken from vlevel for male users and from redLev otherwise.
            resp.userLev = if (User.get().isMale) User.get().me.vlevel else User.get().me.redLev
            resp.userPic = User.get().me.userPic
            resp.userId = User.get().userId
            resp.countryFlagUrl = User.get().me.countryFlagUrl
            resp.sex = User.get().sex
            // The input text is read here, before setText("") below clears it, so these two steps
            // must stay in this order.
            resp.content = mBinding.editComment.getText().toString()
            resp.momentId = momentId
            resp.commentId = commentId
            resp.auditStatus = 1
            resp.createTime = System.currentTimeMillis()

            // Reply target details are attached only when this was a reply, not a new top-level
            // comment.
            if (!TextUtils.isEmpty(replyCommentId)) {
                resp.replyCommentUserId = replyCommentUserId
                resp.replyUserName = replyCommentUserName
                resp.replyUserSex = replyCommentUserSex
            }
            // The new item goes to index 0 and the adapter is told about exactly that position.
            childCommentList.add(0, resp)
            showEmptyView(false)
            KeyboardUtils.hideSoftInput(mBinding.editComment)
            chileCommentListAdapter?.notifyItemInserted(0)
            mBinding.editComment.setText("")
            EventBus.getDefault().post(EventCenter(32152))
            EventBus.getDefault().postSticky(EventCenter(32161))
            // This assumes the comment info is loaded. The input bar is hidden when loading fails,
            // so sending requires it.
            commentInfoEntity!!.commentNum = commentInfoEntity!!.commentNum + 1
            mBinding.llCommentDetailLay.tvCommentNum.visibility = if ((commentInfoEntity?.commentNum ?: 0L) <= 0) View.GONE else View.VISIBLE
            mBinding.llCommentDetailLay.tvCommentNum.text = StringUtils.formatDotString(commentInfoEntity?.commentNum ?: 0L)
            EventBus.getDefault().post(EventRefreshMomentListEntity(momentId, 1, 2))
        }

    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // The keyboard is hidden before the popup goes away, so it does not stay open over the
        // activity below.
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.fixSoftInputLeaks(ActivityUtils.getTopActivity())
        // Shows the comment list popup again if this dialog hid it on creation.
        if (needShowCommentListDialog) {
            MomentCustomDialogManage.commentListPopup?.show()
        }
    }

    override fun destroy() {
        super.destroy()
        // Clears the adapter, comment info and reply target, then unregisters from the event bus.
        chileCommentListAdapter = null
        commentInfoEntity = null
        replyCommentId = ""
        replyCommentUserName = ""
        replyCommentUserId = 0
        replyCommentUserSex = 0
        replyCommentResources = ArrayList()
        EventBus.getDefault().unregister(this)
    }
}
