package com.jalmezo.moment.dialog.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.navigation.RouteNavigator
import com.jalmezo.moment.entity.CommentInfoEntity

/**
 * Opens the profile of the user being replied to, and draws the name without an underline or
 * shadow.
 */
class ReplyClickSpan(private val entity: CommentInfoEntity) : ClickableSpan() {

    override fun onClick(widget: View) {
        RouteNavigator.openUserInfo(entity.replyCommentUserId, entity.replyUserSex)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The link color is applied first, and the ForegroundColorSpan on the same range then
        // decides the final color.
        ds.color = ds.linkColor
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
