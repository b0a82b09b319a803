package com.jalmezo.moment.page.adapter

import io.reactivex.Flowable
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import cache.MomentCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemCommentDetailLayoutBinding
import com.jalmezo.moment.databinding.ItemMomentDetailCommentTitleBinding
import com.jalmezo.moment.databinding.ItemMomentDetailHeadLayoutBinding
import com.jalmezo.moment.dialog.MomentSendGiftManager
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import com.jalmezo.shortvideo.callback.OnVideoViewListener
import io.reactivex.schedulers.Schedulers
import app.navigation.RouteNavigator
import app.chat.config.UserStateBinder
import videocache.ProxyCacheHelper
import java.util.concurrent.TimeUnit

class MomentDetailAdapter(data: MutableList<CommentInfoEntity>) :
    BaseMultiItemAdapter<CommentInfoEntity>(data) {

    companion object {}

    init {
        addItemType(1, R.layout.item_moment_detail_head_layout)
        addItemType(2, R.layout.item_moment_detail_comment_title)
        addItemType(3, R.layout.item_comment_detail_layout)
    }

    var momentDetailEntity: MomentDetailEntity? = null

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        item: CommentInfoEntity?,
        position: Int
    ) {

        if (binding is ItemMomentDetailHeadLayoutBinding) {
            // The head row binds nothing without a moment entity, so a recycled view keeps its
            // previous contents.
            if (item == null || item.momentDetailEntity == null) return
            bindMomentDetailsItem(binding as ItemMomentDetailHeadLayoutBinding, item)
        } else if (binding is ItemCommentDetailLayoutBinding) {
            bindCommentItem(binding as ItemCommentDetailLayoutBinding, item, position)
        } else if (binding is ItemMomentDetailCommentTitleBinding) {
            bindCommentTitle(binding as ItemMomentDetailCommentTitleBinding, item)
        }
    }

    fun bindCommentTitle(
        viewDataBinding: ItemMomentDetailCommentTitleBinding,
        item: CommentInfoEntity?
    ) {
        // A null item leaves the title row as it was last bound.
        if (item == null) return
        viewDataBinding.llCommentEmptyView.visibility = if (item.isEmptyComment) View.VISIBLE else View.GONE
        viewDataBinding.llCommentTitle.visibility =  if (item.isEmptyComment) View.GONE else View.VISIBLE
        updateCommentTabs(viewDataBinding, item.lookHotComment)
        // The double-click guard drops rapid repeat taps. The tab style is switched before the
        // listener runs, and the head item data[0] is passed as the payload.
        viewDataBinding.tvNewComment.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            updateCommentTabs(viewDataBinding, false)
            onItemChildClickListener.onItemChildClick(
                it,
                0,
                data[0]
            )
        }
        viewDataBinding.tvHotComment.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            updateCommentTabs(viewDataBinding, true)
            onItemChildClickListener.onItemChildClick(
                it,
                0,
                data[0]
            )
        }
    }

    fun bindCommentItem(
        binding: ItemCommentDetailLayoutBinding,
        item: CommentInfoEntity?,
        position: Int
    ) {
        if (item == null) return

        ImageUtil.getInstance().loadImage(
            BaseApplication.getContext(),
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.ivCommenterHead,
            ResourceUtils.getDefaultHead(item.sex)
        )
        binding.ivCommenterHead.setOnClickListener {
            // Only positive user ids open a profile.
            if (item.userId > 0) {
                RouteNavigator.openUserInfo(item.userId, item.sex)
            }
        }

        binding.tvCommenterName.text =
            StringUtils.substringUserName(item.username, 16)
        ImageUtil.getInstance().loadImage(
            BaseApplication.getContext(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.ivCountryFlag,
            R.drawable.live_nav_icon_unknow
        )

        if (TextUtils.isEmpty(item.content)) {
            binding.tvCommentContent.visibility = View.GONE
        } else {
            binding.tvCommentContent.visibility = View.VISIBLE
            binding.tvCommentContent.setFullString(item.content)
        }

        // Only the first resource of a comment is shown as its picture, and tapping it opens that
        // same URL in the single-image viewer.
        if (item.resources.isNotEmpty()) {
            binding.ivCommentContentPic.visibility = View.VISIBLE
            val resourceUrl = item.resources[0].scaleResourceUrl
            ImageUtil.getInstance().loadImage(
                BaseApplication.getContext(), resourceUrl, binding.ivCommentContentPic,
                R.drawable.ic_placeholder_rectangle
            )
            binding.ivCommentContentPic.setOnClickListener {
                MomentCustomDialogManage.showSingleImage(
                    ActivityUtils.getTopActivity(),
                    binding.ivCommentContentPic,
                    resourceUrl
                )
            }
        } else {
            binding.ivCommentContentPic.visibility = View.GONE
        }

        // For the viewer's own comment with audit status 2, the like and reply controls are
        // swapped for a delete button and the audit-failure row.
        binding.llCommentFunction.visibility =
            if (item.userId == User.get().userId &&
                item.auditStatus == 2
            ) View.GONE else View.VISIBLE
        binding.tvDeleteComment.visibility =
            if (item.userId == User.get().userId &&
                item.auditStatus == 2
            ) View.VISIBLE else View.GONE

        binding.llAuditFail.visibility = if (item.userId == User.get().userId &&
            item.auditStatus == 2) View.VISIBLE else View.GONE

        // The reason is reset to empty text when absent, so a recycled view does not show the
        // previous comment's reason.
        if (!TextUtils.isEmpty(item.auditFailReason)) {
            binding.tvAuditFailReason.text = item.auditFailReason
        } else {
            binding.tvAuditFailReason.text = ""
        }
        binding.tvCommentTime.text = TimeHelper.getTimeString(item.createTime, true)

        binding.ivCommentMore.setOnClickListener {
            onItemChildClickListener.onItemChildClick(
                it,
                position,
                item
            )
        }
        binding.llCommentPraised.setOnClickListener {
            onItemChildClickListener.onItemChildClick(
                it,
                position,
                item
            )
        }
        binding.tvDeleteComment.setOnClickListener {
            onItemChildClickListener.onItemChildClick(
                it,
                position,
                item
            )
        }

        binding.tvCommentLikesNum.visibility =
            if (item.praiseNum > 0) View.VISIBLE else View.GONE
        binding.tvCommentNum.visibility =
            if (item.commentNum > 0) View.VISIBLE else View.GONE
        // Counts are formatted only when positive. At zero the view is gone, so its text is left
        // as it was.
        if (item.praiseNum > 0) {
            binding.tvCommentLikesNum.text =
                StringUtils.formatDotString(item.praiseNum)
        }
        if (item.commentNum > 0) {
            binding.tvCommentNum.text =
                StringUtils.formatDotString(item.commentNum)
        }
        binding.tvCommentLikesNum.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (item.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
            )
        )
        // Liked and unliked icons are stacked and toggled by alpha rather than visibility, which
        // keeps the swap animation in updatePraiseState working on both views.
        binding.ivCommentLikes.alpha = if (item.isPraised == 1) 0f else 1f
        binding.ivCommentLikesSelect.alpha = if (item.isPraised == 1) 1f else 0f

        val newCommentsSize = item.newComments.size
        if (newCommentsSize > 0) {
            binding.llNewComment.visibility = View.VISIBLE
            binding.tvFirstComment.visibility = View.VISIBLE
            // Visibility of the second preview line and the "view all" line follows commentNum,
            // not the size of newComments. The text of the second line is set only when
            // newComments has at least two entries.
            binding.tvSecondComment.visibility =
                if (item.commentNum > 1) View.VISIBLE else View.GONE
            binding.tvMoreComment.visibility =
                if (item.commentNum > 2) View.VISIBLE else View.GONE

            // one color span shared by both comment previews to highlight the user name
            val nameSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_9B44FD
                )
            )
            val spanFirst = SpannableString(
                StringUtils.substringUserName(
                    item.newComments[0].username,
                    16
                ) + " :  " + item.newComments[0].content
            )
            val spanFirstLength = StringUtils.substringUserName(
                item.newComments[0].username,
                16
            ).length
            // The span covers only the shortened user name, so the length is taken from the same
            // 16-character cut used to build the text. A zero-length name gets no span, because
            // setSpan over an empty range would be pointless.
            if (spanFirstLength > 0) {
                spanFirst.setSpan(
                    nameSpan,
                    0, spanFirstLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvFirstComment.text = spanFirst
            if (newCommentsSize > 1) {
                val spanSecond = SpannableString(
                    StringUtils.substringUserName(
                        item.newComments[1].username,
                        16
                    ) + " :  " + item.newComments[1].content
                )
                val spanSecondLength = StringUtils.substringUserName(
                    item.newComments[1].username,
                    16
                ).length
                if (spanSecondLength > 0) {
                    spanSecond.setSpan(
                        nameSpan,
                        0, spanSecondLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvSecondComment.text = spanSecond
            }
            if (item.commentNum > 2) {
                // The "view all" label receives the full comment count as its format argument.
                binding.tvMoreComment.text = Utils.getApp()
                    .getString(R.string.label_view_all_comments, item.commentNum)
            }
        } else {
            binding.llNewComment.visibility = View.GONE
        }
    }

    fun bindMomentDetailsItem(
        binding: ItemMomentDetailHeadLayoutBinding,
        item: CommentInfoEntity
    ) {
        // The head entity is kept in the adapter field as well, so it can be read outside of
        // binding.
        momentDetailEntity = item.momentDetailEntity
        val momentDetailEntity = item.momentDetailEntity
        if (momentDetailEntity != null) {
            // The related group row is hidden when there is no room id or the room has no moments.
            // That is why the moment count check in the visible branch always passes.
            if (momentDetailEntity.relatedGroupRoom.roomId == 0L
                || momentDetailEntity.relatedGroupRoom.momentCount <= 0
            ) {
                binding.llRelationGroup.visibility = View.GONE
            } else {
                binding.llRelationGroup.visibility = View.VISIBLE

                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    momentDetailEntity.relatedGroupRoom.poster,
                    binding.ivGroupPoster,
                    false
                )
                binding.tvGroupName.text =
                    momentDetailEntity.relatedGroupRoom.name

                binding.tvGroupUserCount.text =
                    "(" + momentDetailEntity!!.relatedGroupRoom.userCount + ")"

                binding.tvGroupMomentCount.visibility =
                    if (momentDetailEntity.relatedGroupRoom.momentCount > 0) View.VISIBLE else View.INVISIBLE
                binding.tvGroupMomentCount.text =
                    Utils.getApp().resources.getString(
                        R.string.label_group_moment_count,
                        momentDetailEntity!!.relatedGroupRoom.momentCount
                    )

                binding.llRelationGroup.setOnClickListener {

                    onItemChildClickListener.onItemChildClick(
                        it,
                        0,
                        data[0]
                    )
                }
            }

            // The translate button is offered only when there is text, no translation is already
            // shown, the author's language is known, and it differs from both of the viewer's
            // languages.
            val showTranslate = !TextUtils.isEmpty(momentDetailEntity.content)
                    && binding.llMomentDetail.tvTranslateContent.visibility == View.GONE
                    && !TextUtils.isEmpty(momentDetailEntity.userLanguageNo)
                    && !TextUtils.equals(
                momentDetailEntity.userLanguageNo,
                User.get().me.userLanguageNo
            )
                    && !TextUtils.equals(
                momentDetailEntity.userLanguageNo,
                User.get().me.userSecondLanguageNo
            )
            binding.llMomentDetail.flTranslate.visibility =
                if (showTranslate) View.VISIBLE else View.GONE
            binding.llMomentDetail.clGift.visibility = View.GONE
            // The button shows a progress bar while the request runs. On an empty or null result,
            // nothing changes back, so the progress bar stays visible.
            binding.llMomentDetail.flTranslate.setOnClickListener {
                binding.llMomentDetail.tvTranslate.visibility = View.GONE
                binding.llMomentDetail.progressBar.visibility = View.VISIBLE
                // The request runs on a background scheduler and the result is handled on the
                // Android main thread, because the views are changed in the callback.
                HttpCommonWrapper.translateMomentText(
                    momentDetailEntity.userLanguageNo,
                    momentDetailEntity.content,
                    8
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it != null && !TextUtils.isEmpty(it.targetText)) {
                            binding.llMomentDetail.flTranslate.visibility = View.GONE
                            binding.llMomentDetail.tvTranslateContent.setFullString(it.targetText)
                            binding.llMomentDetail.tvTranslateContent.visibility =
                                View.VISIBLE
                            binding.llMomentDetail.tvTranslateLine.visibility =
                                View.VISIBLE
                        }
                    }, {
                        binding.llMomentDetail.progressBar.visibility = View.GONE
                        binding.llMomentDetail.tvTranslate.visibility = View.VISIBLE
                    })
            }
            ImageUtil.getInstance()
                .loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        momentDetailEntity.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    binding.llMomentDetail.ivCountry,
                    R.drawable.live_nav_icon_unknow
                )
            ImageUtil.getInstance()
                .loadImage(
                    Utils.getApp(),
                    momentDetailEntity.userPic,
                    binding.llMomentDetail.ivUserHead,
                    ResourceUtils.getDefaultHead(momentDetailEntity.sex)
                )
            binding.llMomentDetail.ivVipLevel.setLevel(
                momentDetailEntity.sex,
                momentDetailEntity.userLev,
                true
            )
            binding.llMomentDetail.ivSexIcon.setImageResource(if (momentDetailEntity.sex == 0) R.drawable.personal_icon_female else R.drawable.personal_icon_male)

            binding.llMomentDetail.tvPublishTime.visibility = View.VISIBLE
            binding.llMomentDetail.tvPublishTime.text =
                TimeHelper.getTimeString(momentDetailEntity.createTime, true)

            binding.llMomentDetail.tvUsername.text = momentDetailEntity.username
            UserStateBinder.bindUserState(binding.llMomentDetail.ivUserState,momentDetailEntity.userShowStatus)

            binding.llMomentDetail.tvContent.text = momentDetailEntity.content
            binding.llMomentDetail.tvContent.visibility =
                if (TextUtils.isEmpty(momentDetailEntity.content)) View.GONE else View.VISIBLE

            // Both media views are hidden first, so a recycled head never keeps the previous
            // moment's media. The first resource's type decides between the picture grid and the
            // video player.
            binding.llMomentDetail.nineLayout.visibility = View.GONE
            binding.llMomentDetail.videoplayer.visibility = View.GONE
            if (momentDetailEntity.resources.isNotEmpty()) {
                val resource = momentDetailEntity.resources[0]
                //图片
                if (resource.resourceType == 1) {
                    binding.llMomentDetail.nineLayout.visibility = View.VISIBLE
                    binding.llMomentDetail.nineLayout.setPicList(momentDetailEntity.resources)
                } else {
                    binding.llMomentDetail.videoplayer.visibility = View.VISIBLE
                    binding.llMomentDetail.videoplayer.setVolumeSwitch(false)

                    val width = resource.width
                    val height = resource.height
                    val videoScreenPadding =
                        (ScreenUtils.getScreenWidth(Utils.getApp()))
                    var videoScreenHeight: Int

                    // A zero or negative width or height, or a frame narrower than 3:4, falls back to a
                    // 3:4 box, so the player is never taller than 4/3 of the screen width. With a
                    // 1080 px screen and a 720x1280 video (ratio 0.5625), the height is 1080 /
                    // 0.75 = 1440 rather than 1920. A 1920x1080 video (ratio 1.78) gets 1080 /
                    // 1.78 = 607.
                    if (width <= 0 || height <= 0 || width.toFloat() / height < 0.75f)
                        videoScreenHeight =
                            (videoScreenPadding / 0.75f).toInt()
                    else
                        videoScreenHeight =
                            (videoScreenPadding / (width.toFloat() / height.toFloat())).toInt()

                    binding.llMomentDetail.videoplayer.widthRatio = videoScreenPadding
                    binding.llMomentDetail.videoplayer.heightRatio = videoScreenHeight
                    val layoutParams = binding.llMomentDetail.videoplayer.layoutParams
                    layoutParams.width = videoScreenPadding
                    layoutParams.height = videoScreenHeight
                    binding.llMomentDetail.videoplayer.layoutParams = layoutParams

                    //设置视频缓存
                    val proxy = ProxyCacheHelper.getProxy(Utils.getApp())
                    val proxyUrl = proxy.getProxyUrl(resource.resourceUrl)
                    val jzDataSource = JZDataSource(proxyUrl, "")
                    jzDataSource.looping = false
                    binding.llMomentDetail.videoplayer.setUp(
                        jzDataSource,
                        0, JZMediaCustom::class.java
                    )

                    binding.llMomentDetail.videoplayer.posterImageView.visibility =
                        View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        ResourceUtils.getVideoCoverUrl(resource.resourceUrl),
                        binding.llMomentDetail.videoplayer.posterImageView,
                        R.drawable.placeholder_f2f2fb
                    )

                    // The duration is divided by 1000 and shown in whole seconds, so 15400 becomes
                    // "15s".
                    binding.llMomentDetail.videoplayer.setMomentTotalTime("${(resource.duration / 1000).toInt()}s")
                    binding.llMomentDetail.videoplayer.setPlayNum(
                        StringUtils.formatDotString(momentDetailEntity.viewCount)
                    )

                    binding.llMomentDetail.videoplayer.onVideoViewListener =
                        object : OnVideoViewListener {
                            override fun replay() {

                            }

                            override fun onClickPlay() {

                            }

                            override fun onView() {
                                onItemChildClickListener.onItemChildClick(
                                    binding.llMomentDetail.videoplayer,
                                    0,
                                    data[0]
                                )
                            }

                        }

                    binding.llMomentDetail.videoplayer.setOnScreenClickListener {
                        onItemChildClickListener.onItemChildClick(
                            binding.llMomentDetail.videoplayer.fullscreenButton,
                            0,
                            this.data[0]
                        )
                    }

                    binding.llMomentDetail.videoplayer.setBigGiftInfo(resource.receiveGiftInfo)
                }
            }

            // The follow button turns INVISIBLE rather than GONE for the viewer's own moment or a
            // followed author, so the layout keeps its space.
            binding.llMomentDetail.flFollow.visibility =
                if (User.get().isCurrentUser(momentDetailEntity.userId) ||
                    MomentCache.isFollowed(momentDetailEntity.isFocus, momentDetailEntity.userId)
                ) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            binding.llMomentDetail.llTools.visibility = View.VISIBLE
            binding.llMomentDetail.llZan.setOnClickListener {
                onItemChildClickListener.onItemChildClick(
                    it,
                    0,
                    data[0]
                )
            }
            if (momentDetailEntity!!.showSentGift) {
                binding.llMomentDetail.llGift.visibility = View.VISIBLE
                binding.llMomentDetail.llGift.setOnClickListener {
                    // Sending a gift to one's own moment is refused with a toast before any
                    // listener is told.
                    if (User.get().isCurrentUser(momentDetailEntity.userId)) {
                        ToastUtils.showCenterTost(Utils.getApp().getString(R.string.label_can_not_send_myself_gift))
                        return@setOnClickListener
                    }
                    onItemChildClickListener.onItemChildClick(
                        it,
                        0,
                        data[0]
                    )
                }
            } else {
                binding.llMomentDetail.llGift.visibility = View.GONE
            }
            binding.llMomentDetail.ivComment.setOnClickListener {
                onItemChildClickListener.onItemChildClick(
                    it,
                    0,
                    data[0]
                )
            }

            binding.llMomentDetail.llMore.setOnClickListener {
                onItemChildClickListener.onItemChildClick(
                    it,
                    0,
                    data[0]
                )
            }

            binding.llMomentDetail.flFollow.setOnClickListener {
                onItemChildClickListener.onItemChildClick(
                    it,
                    0,
                    data[0]
                )
            }

            binding.llMomentDetail.ivUserHead.setOnClickListener {
                RouteNavigator.openUserInfo(momentDetailEntity.userId, momentDetailEntity.sex)
            }

            // the index of the clicked picture travels in the view's tag
            binding.llMomentDetail.nineLayout.setOnItemChildClick { view: View?, position: Int, _: Any? ->
                (view as View).tag = position
                onItemChildClickListener.onItemChildClick(
                    view,
                    0,
                    this.data[0]
                )
            }

            // The own-moment case uses the sent-gift icon state even when no gift was sent. The
            // count color below, however, depends only on isSendGift.
            if (momentDetailEntity.isSendGift == 1 || User.get()
                    .isCurrentUser(momentDetailEntity.userId)
            ) {
                binding.llMomentDetail.ivGiftUnSelect.alpha = 0f
                binding.llMomentDetail.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                binding.llMomentDetail.ivGiftSelect.alpha = 1f
            } else {
                binding.llMomentDetail.ivGiftUnSelect.alpha = 1f
                binding.llMomentDetail.ivGiftSelect.alpha = 0f
                binding.llMomentDetail.ivGiftUnSelect.setImageResource(R.drawable.all_icon_moment_un_gift)
            }

            binding.llMomentDetail.tvGiftNum.visibility =
                if (momentDetailEntity.giftNum > 0) View.VISIBLE else View.INVISIBLE
            binding.llMomentDetail.tvGiftNum.text =
                StringUtils.formatDotString(momentDetailEntity.giftNum)
            binding.llMomentDetail.tvGiftNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (momentDetailEntity.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                )
            )
            binding.llMomentDetail.ivZan.alpha = if (momentDetailEntity.isPraised == 1) 0f else 1f
            binding.llMomentDetail.ivZanSelect.alpha =
                if (momentDetailEntity.isPraised == 1) 1f else 0f
            binding.llMomentDetail.tvZanNum.visibility =
                if (momentDetailEntity.praiseNum > 0) View.VISIBLE else View.INVISIBLE
            binding.llMomentDetail.tvZanNum.text =
                StringUtils.formatDotString(momentDetailEntity.praiseNum)
            binding.llMomentDetail.tvZanNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (momentDetailEntity.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956
                )
            )
            binding.llMomentDetail.tvCommentNum.visibility =
                if (momentDetailEntity.commentNum > 0) View.VISIBLE else View.INVISIBLE
            binding.llMomentDetail.tvCommentNum.text =
                StringUtils.formatDotString(momentDetailEntity.commentNum)
        }
    }

    /**
     * One tab is bold and dark while the other is normal and grey. isHot chooses which one is
     * active.
     */
    fun updateCommentTabs(
        viewDataBinding: ItemMomentDetailCommentTitleBinding,
        isHot: Boolean
    ) {
        viewDataBinding.tvNewComment.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (isHot) R.color.color_95909D else R.color.color_443956
            )
        )
        viewDataBinding.tvNewComment.typeface =
            Typeface.defaultFromStyle(if (isHot) Typeface.NORMAL else Typeface.BOLD)
        viewDataBinding.tvHotComment.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (isHot) R.color.color_443956 else R.color.color_95909D
            )
        )
        viewDataBinding.tvHotComment.typeface =
            Typeface.defaultFromStyle(if (isHot) Typeface.BOLD else Typeface.NORMAL)
    }

    fun updatePraiseState(view: View, position: Int, isPraised: Boolean) {
        // -1 is the no-position value, for example a holder that is no longer bound. Indexing with
        // it would throw.
        if (position == -1) return
        if (mData.size > position && mData[position] != null) {

            val ivPraised: ImageView
            val tvPraisedNum: TextView
            val ivPraisedSelect: ImageView

            // The head row and the comment rows use different view ids for the same like controls,
            // so the lookup must match the row kind or findViewById will not find the views.
            if (position == 0) {
                ivPraised = view.findViewById(R.id.ivZan)
                tvPraisedNum = view.findViewById(R.id.tvZanNum)
                ivPraisedSelect = view.findViewById(R.id.ivZan_select)
            } else {
                ivPraised = view.findViewById(R.id.iv_comment_likes)
                tvPraisedNum = view.findViewById(R.id.tv_comment_likes_num)
                ivPraisedSelect = view.findViewById(R.id.iv_comment_likes_select)
            }

            if (isPraised) {
                AnimatorUtil.momentClickAnimator(ivPraised, ivPraisedSelect)
            }else{
                ivPraisedSelect.alpha = 0f
                ivPraised.alpha = 1f
                ivPraised.scaleX = 1f
                ivPraised.scaleY = 1f
            }

            val praisedNum =
                if (position == 0) {
                    // Position 0 is the head row, so its like state and count live on
                    // momentDetailEntity rather than on the comment item itself.
                    mData[position]?.momentDetailEntity?.isPraised = if (isPraised) 1 else 0
                    val temPraisedNum = mData[position]?.momentDetailEntity?.praiseNum ?: 0L
                    // The count is clamped at zero, so an unlike on a count already at 0 stays 0
                    // instead of going negative. For example, 5 with a like becomes 6, and 0 with
                    // an unlike stays 0.
                    Math.max(
                        0L,
                        temPraisedNum + (if (isPraised) 1 else -1)
                    ).apply {
                        mData[position]?.momentDetailEntity?.praiseNum = this
                    }
                } else {
                    mData[position]?.isPraised = if (isPraised) 1 else 0
                    val temPraisedNum = mData[position]?.praiseNum ?: 0L
                    Math.max(
                        0L,
                        temPraisedNum + (if (isPraised) 1 else -1)
                    ).apply {
                        mData[position]?.praiseNum = this
                    }
                }

            tvPraisedNum?.visibility = if (praisedNum > 0) View.VISIBLE else View.INVISIBLE
            tvPraisedNum?.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(), if (isPraised) R.color.color_EE2DE8 else R.color.color_443956)
            )
            tvPraisedNum?.text = StringUtils.formatDotString(praisedNum)
        }
    }

    /**
     * The follow view is forced visible and selected, whatever state was last bound.
     */
    fun showFollowButton(view: View) {
        val flFollow: ImageView = view.findViewById(R.id.flFollow)
        flFollow.visibility = View.VISIBLE
        flFollow.isSelected = true
    }

    fun addMomentGiftNumberView(itemView: View) {
        // An empty list has no head row, and mData[0] below would throw.
        if (mData.size <=0) return
        val imageGiftUnSelect: ImageView = itemView.findViewById(R.id.iv_gift_un_select)
        val ivGiftSelect: ImageView = itemView.findViewById(R.id.iv_gift_select)
        val imageGiftNumber: TextView = itemView.findViewById(R.id.tv_gift_num)
        val clGift: GiftControlLayout = itemView.findViewById(R.id.cl_gift)

        // Without the head entity there is nothing to update. The early return also keeps the
        // later !! dereferences from throwing.
        if (mData[0]?.momentDetailEntity == null)
            return

        // The view that is currently visible (alpha 1) is animated out and the other one is
        // animated in, so the same call works from either state.
        AnimatorUtil.momentClickAnimator(
            if (imageGiftUnSelect.alpha == 1f) imageGiftUnSelect else ivGiftSelect,if (imageGiftUnSelect.alpha == 1f) ivGiftSelect else imageGiftUnSelect
        )

        // The icon swap and the gift count update run on the main scheduler only after a 240 ms
        // timer. The click animation above starts at once.
        Flowable.timer(240, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                imageGiftUnSelect.setImageResource(R.drawable.all_icon_moment_gift)
                // The gift count grows by the amount just sent, as held by MomentSendGiftManager.
                // Each call adds it again, so a single send must trigger this only once.
                mData[0].momentDetailEntity?.giftNum = mData[0].momentDetailEntity!!.giftNum + MomentSendGiftManager.getInstance().getGiftCount()
                mData[0].momentDetailEntity?.isSendGift = 1
                imageGiftNumber.visibility =
                    if (mData[0].momentDetailEntity!!.giftNum > 0) View.VISIBLE else View.GONE
                imageGiftNumber.text =
                    StringUtils.formatDotString(mData[0].momentDetailEntity!!.giftNum)
                imageGiftNumber.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (mData[0].momentDetailEntity?.isSendGift == 1) R.color.color_FD7421 else R.color.color_443956
                    )
                )
            }

        val self = UserInfo()
        self.name = User.get().me.name
        self.vlevel = User.get().me.vlevel
        self.sex = User.get().me.sex
        self.userPic = User.get().me.userPic
        self.userId = User.get().me.userId
        self.dynamicResource = User.get().me.dynamicResource
        val messagePoster = UserInfo()
        messagePoster.name = mData[0].momentDetailEntity!!.username
        val giftListItem = GiftListItem()
        giftListItem.pic_url = MomentSendGiftManager.getInstance().getGiftUrl()

        val gift = Gift(self, messagePoster, giftListItem, MomentSendGiftManager.getInstance().getGiftCount())

        clGift.visibility = View.VISIBLE
        clGift.addGift(gift)
    }

    /**
     * Row types are fixed by position, not by the item: row 0 is the moment head, row 1 is the
     * comment title, and every later row is a comment. The data list must keep that order for
     * binding and the data[0] lookups to line up.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            else -> {
                3
            }

        }
    }

}
