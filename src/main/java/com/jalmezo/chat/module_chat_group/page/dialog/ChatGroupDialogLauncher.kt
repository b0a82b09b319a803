package com.jalmezo.chat.module_chat_group.page.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog
import com.jalmezo.commonmodule.xdialog.entity.DiamondPacketInfo
import com.jalmezo.chat.module_chat_group.database.entity.ChatGroupMsgDiamondPacketEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 群聊相关 Dialog/Popup 统一入口
 */
object ChatGroupDialogLauncher {

    /**
     * Opens the full user info dialog without the report option, leaving showReport at the
     * dialog's own default.
     */
    fun showUserInfoDialog(
        context: Context,
        userId: Long,
        showAt: Boolean,
        showFollow: Boolean,
        lifecycleOwner: LifecycleOwner,
    ) {
        XPopup.Builder(context)
            .asCustom(
                ChatGroupUserInfoDialog(
                    context = context,
                    userId = userId,
                    isShowRemove = showAt,
                    lifecycleOwner = lifecycleOwner,
                    isVisitor = showFollow
                )
            ).show()
    }

    /**
     * Same as showUserInfoDialog but also passes showReport, so callers can choose whether
     * reporting appears.
     */
    fun showUserInfoDialogWithExtra(
        context: Context,
        userId: Long,
        showAt: Boolean,
        showFollow: Boolean,
        lifecycleOwner: LifecycleOwner,
        showReport: Boolean,
    ) {
        XPopup.Builder(context)
            .asCustom(
                ChatGroupUserInfoDialog(
                    context = context,
                    userId = userId,
                    isShowRemove = showAt,
                    lifecycleOwner = lifecycleOwner,
                    isVisitor = showFollow,
                    isShowEmoji = showReport
                )
            ).show()
    }

    /**
     * No shadow background is drawn behind this dialog, so the page under it stays visible and
     * undimmed.
     */
    fun showSelectDialog(context: Context) {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .asCustom(ChatGroupSelectDialog(context))
            .show()
    }

    /**
     * thankingEntity may be null and is handed to the dialog as is; isOwner is passed through
     * unchanged.
     */
    fun showDiamondPacketPreviewDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        roomId: Long,
        packetId: String,
        thankingEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
        isOwner: Boolean
    ) {
        XPopup.Builder(context)
            .setPopupCallback(DiamondPacketPreviewDismissListener())
            .hasShadowBg(false)
            .customAnimator(
                ScaleAlphaAnimator(
                    null,
                    300,
                    PopupAnimation.ScaleAlphaFromCenter
                )
            )
            .asCustom(
                ChatGroupDiamondPreviewDialog(
                    lifecycleOwner,
                    roomId,
                    packetId,
                    thankingEntity,
                    isOwner,
                    context
                )
            ).show()
    }

    /**
     * Note the order: the dialog constructor takes lifecycleOwner before isOwnerGroup, and
     * isJoinedGroup last, unlike this method's parameter order.
     */
    fun showSmallUserInfoDialog(
        context: Context,
        source: Int,
        userId: Long,
        toAt: Boolean,
        isOwnerGroup: Boolean,
        isJoinedGroup: Boolean,
        toDetail: Boolean,
        lifecycleOwner: LifecycleOwner
    ) {
        XPopup.Builder(context)
            .setPopupCallback(UserInfoSmallDismissListener())
            .hasShadowBg(false)
            .asCustom(
                ChatGroupUserInfoSmallDialog(
                    context,
                    source,
                    userId,
                    toAt,
                    lifecycleOwner,
                    isOwnerGroup,
                    toDetail,
                    isJoinedGroup
                )
            ).show()

    }

    /**
     * Only calls the base onDismiss; it exists as a separate type so dismiss handling for this
     * dialog can be added here.
     */
    class UserInfoSmallDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
        }
    }



    /**
     * The popup is destroyed on dismiss, so a new dialog instance is built on every call, and the
     * soft keyboard opens automatically with it.
     */
    fun showSendDiamondPacketDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        roomId: Long,
        totalOnlineNum: Int
    ) {
        XPopup.Builder(context)
            .setPopupCallback(SendDiamondPacketDismissListener())
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .customAnimator(
                ScaleAlphaAnimator(
                    null,
                    300,
                    PopupAnimation.ScaleAlphaFromCenter
                )
            )
            .asCustom(
                ChatGroupSendDiamondPacketDialog(
                    lifecycleOwner, roomId, totalOnlineNum, context
                )
            ).show()
    }

    /**
     * Uses the same 300 ms centre scale-alpha animation and no shadow as the preview dialog.
     */
    fun showDiamondPacketResultDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        isOwner: Boolean,
        diamondPacketInfo: DiamondPacketInfo,
        thankingEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
        isOwnerGroup: Boolean
    ) {
        XPopup.Builder(context)
            .setPopupCallback(DiamondPacketResultDismissListener())
            .hasShadowBg(false)
            .customAnimator(
                ScaleAlphaAnimator(
                    null,
                    300,
                    PopupAnimation.ScaleAlphaFromCenter
                )
            )
            .asCustom(
                ChatGroupOpenDiamondResultDialog(
                    lifecycleOwner, isOwner, diamondPacketInfo, thankingEntity, isOwnerGroup, context
                )
            ).show()
    }

    /**
     * Each diamond packet dialog gets its own listener type; all three only call the base
     * onDismiss.
     */
    class DiamondPacketResultDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
        }
    }

    class SendDiamondPacketDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
        }
    }

    class DiamondPacketPreviewDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
        }
    }

    /**
     * Delivered by the text attach popup; translateStatus is passed through as an Int with no
     * meaning defined here.
     */
    interface TranslateCallback {
        fun onResult(translateStatus: Int, translateText: String)
        fun onCancel()
    }

    /**
     * Anchors a popup above the given view; the view's current width is passed in, so it should be
     * laid out before this is called.
     */
    fun showTextAttachDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        view: View,
        isOwnerGroup: Boolean,
        toUserLanguageNo: String,
        content: String,
        atUserMembersInfo: String,
        translate: TranslateCallback,
        toTranslate: Boolean,
        isInfoGroup: Boolean
    ) {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .atView(view)
            .isClickThrough(false)
            .hasBlurBg(false)
            .popupPosition(PopupPosition.Top)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(
                ChatGroupTextAttachDialog(
                    context,
                    lifecycleOwner,
                    isOwnerGroup,
                    content,
                    toUserLanguageNo,
                    atUserMembersInfo,
                    translate,
                    view.width,
                    toTranslate,
                    isInfoGroup
                )
            ).show()
    }
}
