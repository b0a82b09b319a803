package com.jalmezo.moment.dialog.adapter

import io.reactivex.Flowable
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemCommentDetailLayoutBinding
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.entity.CommentInfoEntity
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Comment list with a single view type. Each row shows the author, text, an optional first image,
 * audit state, praise and reply counts, and up to two of the newest replies.
 */
@SuppressLint("CheckResult")
class CommentListAdapter(data: MutableList<CommentInfoEntity>) :
    BaseMultiItemAdapter<CommentInfoEntity?>(data) {

    init {
        addItemType(TYPE_2, R.layout.item_comment_detail_layout)
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_2
    }

    override fun onBindViewHolder(binding: ViewDataBinding, item: CommentInfoEntity?, position: Int) {
        when (binding) {
            is ItemCommentDetailLayoutBinding -> {
                bindCommentItem(binding, item, position)
            }
        }
    }

    private fun bindCommentItem(
            binding: ItemCommentDetailLayoutBinding,
            item: CommentInfoEntity?,
            position: Int
    ) {
        if (item == null) return
        val scaleUserPic = StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        loadImg(scaleUserPic, binding.ivCommenterHead, defaultHead = ResourceUtils.getDefaultHead(item.sex), cornersRadius = 1)
        binding.ivCommenterHead.setOnClickListener {
            // A non-positive userId has no profile, so the tap is ignored.
            if (item.userId > 0) {
                RouteNavigator.openUserInfo(item.userId, item.sex)
            }
        }
        binding.tvCommenterName.text = StringUtils.substringUserName(item.username, 16)
        //国旗
        ImageUtil.getInstance().loadImage(BaseApplication.getContext(), StringUtils.getScaleImageUrl(item.countryFlagUrl,
            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding.ivCountryFlag, R.drawable.live_nav_icon_unknow)
        //文字
        if (TextUtils.isEmpty(item.content)) {
            binding.tvCommentContent.visibility = View.GONE
        } else {
            binding.tvCommentContent.visibility = View.VISIBLE
            binding.tvCommentContent.setFullString(item.content)//设置文本
        }
        //图片
        if (item.resources.isNotEmpty()) {
            binding.ivCommentContentPic.visibility = View.VISIBLE
            // Only the first resource is shown, even when more are attached.
            val resourceUrl = item.resources[0].resourceUrl
            ImageUtil.getInstance().loadImage(BaseApplication.getContext(), resourceUrl, binding.ivCommentContentPic,
                R.drawable.ic_placeholder_rectangle)
            binding.ivCommentContentPic.setOnClickListener {
                MomentCustomDialogManage.showSingleImage(ActivityUtils.getTopActivity(), binding.ivCommentContentPic, resourceUrl)
            }
        } else {
            binding.ivCommentContentPic.visibility = View.GONE
        }
        //帖子内容由于审核原因失败，需要显示失败原因
        binding.llCommentFunction.visibility =
            if (item.userId == User.get().userId && item.auditStatus == 2) View.GONE else View.VISIBLE
        //删除评论文字
        binding.tvDeleteComment.visibility =
            if (item.userId == User.get().userId && item.auditStatus == 2) View.VISIBLE else View.GONE
        // The audit-failure block and the delete action appear only on the current user's own
        // comment with auditStatus 2, and the normal function row is hidden then.
        binding.llAuditFail.visibility =
            if (item.userId == User.get().userId && item.auditStatus == 2) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(item.auditFailReason)) {
            binding.tvAuditFailReason.text = item.auditFailReason
        } else {
            // Cleared explicitly, so a recycled view does not keep an earlier row's reason.
            binding.tvAuditFailReason.text = ""
        }
        //评论时间
        binding.tvCommentTime.text = TimeHelper.getTimeString(item.createTime, true)
        //点赞数
        if (item.praiseNum > 0) {
            binding.tvCommentLikesNum.visibility = View.VISIBLE
            binding.tvCommentLikesNum.text = StringUtils.formatDotString(item.praiseNum)
        } else {
            binding.tvCommentLikesNum.visibility = View.GONE
        }
        //是否点赞
        binding.tvCommentLikesNum.setTextColor(
            ContextCompat.getColor(Utils.getApp(), if (item.isPraised == 1) R.color.color_EE2DE8 else R.color.color_443956)
        )
        //评论数
        if (item.commentNum > 0) {
            binding.tvCommentNum.visibility = View.VISIBLE
            binding.tvCommentNum.text = StringUtils.formatDotString(item.commentNum)
        } else {
            binding.tvCommentNum.visibility = View.GONE
        }
        //更多
        binding.ivCommentMore.setOnClickListener {
            onItemChildClickListener.onItemChildClick(it, position, item)
        }
        // 赞
        binding.llCommentPraised.setOnClickListener {
            onItemChildClickListener.onItemChildClick(it, position, item)
        }
        // 删除动态评论
        binding.tvDeleteComment.setOnClickListener {
            onItemChildClickListener.onItemChildClick(it, position, item)
        }

        // 动态取决于点赞状态
        binding.ivCommentLikes.alpha = if (item.isPraised == 1) 0f else 1f
        binding.ivCommentLikesSelect.alpha = if (item.isPraised == 1) 1f else 0f

        val size = item.newComments.size
        // 最新评论
        if (size > 0) {
            binding.llNewComment.visibility = View.VISIBLE
            binding.tvFirstComment.visibility = View.VISIBLE
            // The second line depends on commentNum and not on newComments.size. If commentNum is
            // above 1 but only one new comment is present, the line is shown with recycled text.
            binding.tvSecondComment.visibility = if (item.commentNum > 1) View.VISIBLE else View.GONE
            // 是否显示查看更多
            binding.tvMoreComment.visibility = if (item.commentNum > 2) View.VISIBLE else View.GONE

            // One span instance is reused across two SpannableStrings, and each setSpan attaches
            // it to a separate text.
            val foregroundColorSpanPink = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD))
            if (size > 0) {
                val oneSp = SpannableString(
                    StringUtils.substringUserName(item.newComments[0].username, 16) + " :  " + item.newComments[0].content
                )
                val oneLength = StringUtils.substringUserName(item.newComments[0].username, 16).length
                if (oneLength > 0) {
                    oneSp.setSpan(foregroundColorSpanPink, 0, oneLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvFirstComment.text = oneSp
            }
            if (size > 1) {
                val towSpan = SpannableString(
                    StringUtils.substringUserName(item.newComments[1].username, 16) + " :  " + item.newComments[1].content
                )
                val towLength = StringUtils.substringUserName(item.newComments[1].username, 16).length
                if (towLength > 0) {
                    towSpan.setSpan(foregroundColorSpanPink, 0, towLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.tvSecondComment.text = towSpan
            }
            // 查看全部
            if (item.commentNum > 2) {
                binding.tvMoreComment.text = Utils.getApp()
                    .getString(R.string.label_view_all_comments, item.commentNum)
            }
        } else {
            binding.llNewComment.visibility = View.GONE
        }
    }

    /**
     * 更新点赞状态
     */
    @SuppressLint("CheckResult")
    fun updatePraiseState(view: View, position: Int, isLikes: Boolean) {
        // 参数校验
        if (position == -1 || mData.size <= position || mData[position] == null) {
            return
        }
        val likesImg = view.findViewById<ImageView>(R.id.iv_comment_likes)
        val likesImgSelect = view.findViewById<ImageView>(R.id.iv_comment_likes_select)
        val tvPraisedNumber = view.findViewById<TextView>(R.id.tv_comment_likes_num)

        // The count update is delayed by 240 ms so the click animation can play first.
        if (isLikes) {
            // 点赞
            AnimatorUtil.momentClickAnimator(likesImg, likesImgSelect)
            // 点赞数 & 点赞状态
            Flowable.timer(240, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Re-checked inside the callback because the list may change during the delay.
                    // A shorter list can still make the index throw.
                    if (mData[position] != null) {
                        mData[position]!!.isPraised = 1
                    }
                    if (mData[position] != null) {
                        mData[position]!!.praiseNum = mData[position]!!.praiseNum + 1
                    }
                    tvPraisedNumber.visibility = if ((mData[position]?.praiseNum ?: 0L) > 0L) View.VISIBLE else View.GONE
                    tvPraisedNumber.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_EE2DE8))
                    tvPraisedNumber.text = StringUtils.formatDotString(mData[position]?.praiseNum ?: 0L)
                }
        } else {
            // 取消点赞
            likesImgSelect.alpha = 0f
            likesImg.alpha = 1f
            likesImg.scaleX = 1f
            likesImg.scaleY = 1f
            if (mData[position] != null) {
                mData[position]!!.isPraised = 0
            }
            if (mData[position] != null) {
                // Clamped so that an unlike on a zero count never shows a negative number.
                mData[position]!!.praiseNum = kotlin.math.max(0L, mData[position]!!.praiseNum - 1)
            }
            tvPraisedNumber.visibility = if ((mData[position]?.praiseNum
                    ?: 0L) > 0L
            ) View.VISIBLE else View.GONE
            tvPraisedNumber.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_443956))
            tvPraisedNumber.text = StringUtils.formatDotString(mData[position]?.praiseNum ?: 0L)
        }
    }

    companion object {
        const val TYPE_2: Int = 2
    }
}
