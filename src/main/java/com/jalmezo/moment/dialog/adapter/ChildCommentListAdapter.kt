package com.jalmezo.moment.dialog.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.navigation.RouteNavigator
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemChildCommentDetailLayoutBinding
import com.jalmezo.moment.entity.CommentInfoEntity

/**
 * Binds one reply row under a comment, and renders "reply to" text with a clickable, colored
 * target name when the row answers another user.
 */
class ChildCommentListAdapter(data: List<CommentInfoEntity>) :
        BaseAdapter<CommentInfoEntity, ItemChildCommentDetailLayoutBinding>(data, R.layout.item_child_comment_detail_layout) {
    override fun onBindViewHolder(binding: ItemChildCommentDetailLayoutBinding, item: CommentInfoEntity?, position: Int) {
        if (item == null) return

        binding.childCommentInfo = item
        val scaleUserPic = StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        loadImg(scaleUserPic, binding.ivChildCommenterHead, defaultHead = ResourceUtils.getDefaultHead(item.sex), cornersRadius = 1)
        // A replyCommentUserId of 0 means a plain reply, so the content is shown unstyled.
        if (item.replyCommentUserId != 0L) {
            val preName =
                Utils.getApp().resources.getString(R.string.label_reply_to_1)
            val length = preName.length
            val replyCommentUserName =
                StringUtils.substringUserName(item.replyUserName, 16)
            val replyCommentUserNameLength = replyCommentUserName.length
            // Layout is prefix, space, name, " : ", content. With a prefix of length 8 and a name
            // of length 5, the name spans 9..14 and the colon sits at 15..16.
            val spanText =
                preName + " " + StringUtils.substringUserName(item.replyUserName, 16) + " : " + item.content
            val sp = SpannableString(spanText)
            val customSpan = ReplyClickSpan(item)
            // An empty name would give a zero-width span, so the click and color spans are
            // skipped.
            if (replyCommentUserNameLength > 0) {
                sp.setSpan(customSpan, length + 1, replyCommentUserNameLength + length + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val what = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            val foregroundColorSpanWhite =
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0))
            sp.setSpan(foregroundColorSpanWhite, 0, length, what)
            val foregroundColorSpanPink =
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD))
            if (replyCommentUserNameLength > 0) {
                sp.setSpan(foregroundColorSpanPink, length + 1, replyCommentUserNameLength + length + 1, what)
            }
            val foregroundColorSpanColon =
                ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_B5AEC0))
            // This span covers the character right after the space that follows the name, which is
            // the colon. It uses the same length as the click span, so the name must be the same
            // truncated string as in spanText.
            sp.setSpan(foregroundColorSpanColon, replyCommentUserNameLength + length + 2,
                replyCommentUserNameLength + length + 3, what)
            // Without LinkMovementMethod the ReplyClickSpan never receives touches.
            binding.tvChildCommentContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvChildCommentContent.text = sp
        } else {
            binding.tvChildCommentContent.text = item.content
        }
        binding.ivChildCommentMore.setOnClickListener {
            mOnChildClick.onItemChildClick(it, position, item)
        }
        binding.ivChildCommenterHead.setOnClickListener {
            // 跳转到用户详情
            RouteNavigator.openUserInfo(item.userId, item.sex)
        }
    }
}
