package com.jalmezo.module_room_common.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.reward.RewardPopupManager
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.game.LiveBoxCallBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import livemore.LiveMoreListener

/**
 * Builds the room's bottom-box and profile popups. Profile popups share one slot, so only one
 * stays open at a time.
 */
object LiveDialogs {

    /**
     * The profile popup now showing, or null once it is dismissed. Each profile show dismisses the
     * old one before it stores the new one.
     */
    private var currentPopup: BasePopupView? = null

    fun setCurrentPopup(popup: BasePopupView?) {
        currentPopup = popup
    }

    /**
     * Clears the pending popup held by RewardPopupManager once the box closes, so that a dismissed
     * popup is not kept as pending.
     */
    private class BottomBoxDismissListener : SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            RewardPopupManager.pendingPopup = null
        }
    }

    private class BottomBoxDefaultDismissListener : SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            RewardPopupManager.pendingPopup = null
        }
    }

    /**
     * Empties the shared slot on dismiss, so the next show does not dismiss a popup that has
     * already gone.
     */
    private class ProfileDismissListener : SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            super.onDismiss(view)
            if (currentPopup === view) setCurrentPopup(null)
        }
    }

    private class ProfileDiscoverDismissListener : SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            super.onDismiss(view)
            if (currentPopup === view) setCurrentPopup(null)
        }
    }

    /**
     * Runs the caller's callback before the slot is cleared. The callback can still see
     * currentPopup pointing at the closing popup.
     */
    private class ProfileCallbackDismissListener(private val onDismissListener: () -> Unit) :
        SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            super.onDismiss(view)
            onDismissListener.invoke()
            if (currentPopup === view) setCurrentPopup(null)
        }
    }

    private class ProfileCallbackHideDismissListener(private val onDismissListener: () -> Unit) :
        SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            super.onDismiss(view)
            onDismissListener.invoke()
            if (currentPopup === view) setCurrentPopup(null)
        }
    }

    /**
     * Shows the box for a known packet and then hands the popup to RewardPopupManager as pending.
     * Its dismiss listener sets it back to null.
     */
    fun showBottomBox(
        mContext: Context,
        categoryType: Int,
        wherePage: String,
        packetType: Int,
        schedulePercent: Int,
        bizCode: String,
        packetId: Long,
        willOpenMinutes: Int,
        mLiveBoxCallBack: LiveBoxCallBack
    ) {
        // The popup is shown before it is registered, so the pending popup is set only after
        // show() has returned it.
        val popup = XPopup.Builder(mContext)
            .setPopupCallback(BottomBoxDismissListener())
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .enableDrag(false)
            .asCustom(
                LiveBottomBoxDialog(
                    mContext = mContext,
                    wherePage = wherePage,
                    bizCode = bizCode,
                    mLiveBoxCallBack = mLiveBoxCallBack
                )
            )
            .show()
        RewardPopupManager.pendingPopup = popup
    }

    /**
     * Shows the box with no packet details, opened at a chosen tab. Pending-popup handling is the
     * same as in showBottomBox.
     */
    fun showBottomBoxDefault(
        mContext: Context,
        showModelTab: Boolean,
        initTab: Int,
        tryPlay: Int,
        categoryType: Int,
        wherePage: String,
        mLiveBoxCallBack: LiveBoxCallBack
    ) {
        val popup = XPopup.Builder(mContext)
            .setPopupCallback(BottomBoxDefaultDismissListener())
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .enableDrag(false)
            .asCustom(
                LiveBottomBoxDialog(
                    mContext = mContext,
                    wherePage = wherePage,
                    mLiveBoxCallBack = mLiveBoxCallBack
                )
            )
            .show()
        RewardPopupManager.pendingPopup = popup
    }

    /**
     * The caller's role alone sets key_from_scene: it is true only when liveRole equals
     * LiveRole.HOST.code. autoDismiss is passed straight into q().
     */
    fun showProfileDialog(
        context: Activity,
        userId: Long,
        userRole: Int,
        mBizCode: String,
        liveRole: Int,
        autoDismiss: Boolean = false,
        hideOperationBtn: Boolean = false
    ) {
        // Closes any open profile first. Otherwise the reassignment below would lose the old
        // popup's reference while it stayed on screen.
        currentPopup?.dismiss()
        val bundle = Bundle().apply {
            putLong("key_userid", userId)
            putInt("key_role", userRole)
            putInt("key_target_role", liveRole)
            putString("key_bizCode", mBizCode)
            putBoolean("key_from_scene", liveRole == LiveRole.HOST.code)
            putBoolean("key_profile_hide_operation_btn", hideOperationBtn)
        }
        currentPopup = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(autoDismiss)
            .isDestroyOnDismiss(true)
            .setPopupCallback(ProfileDismissListener())
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    /**
     * Here key_from_scene comes from fromSendBoard and not from the role. "key_dicover_source"
     * keeps its spelling because the dialog reads it by that exact key.
     */
    fun showProfileWithDiscover(
        context: Activity,
        userId: Long,
        userRole: Int,
        mBizCode: String,
        liveRole: Int,
        showEmojiEntry: Boolean,
        fromSendBoard: Boolean,
        isDiscover: Boolean
    ) {
        currentPopup?.dismiss()
        val bundle = Bundle().apply {
            putLong("key_userid", userId)
            putInt("key_role", userRole)
            putInt("key_target_role", liveRole)
            putString("key_bizCode", mBizCode)
            putBoolean("key_show_emoji", showEmojiEntry)
            putBoolean("key_from_scene", fromSendBoard)
            putBoolean("key_dicover_source", isDiscover)
        }
        currentPopup = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(ProfileDiscoverDismissListener())
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    /**
     * Same as showProfileWithDiscover, but it also passes the live-room source and the click
     * source (0 by default), and invokes onDismissListener when the popup closes.
     */
    fun showProfileWithDismiss(
        context: Activity,
        userId: Long,
        userRole: Int,
        mBizCode: String,
        liveRole: Int,
        showEmojiEntry: Boolean,
        fromSendBoard: Boolean,
        isDiscover: Boolean,
        isLiveRoom: Boolean,
        profileClickSource: Int = 0,
        onDismissListener: () -> Unit
    ) {
        currentPopup?.dismiss()
        val bundle = Bundle().apply {
            putLong("key_userid", userId)
            putInt("key_role", userRole)
            putInt("key_target_role", liveRole)
            putString("key_bizCode", mBizCode)
            putBoolean("key_show_emoji", showEmojiEntry)
            putBoolean("key_from_scene", fromSendBoard)
            putBoolean("key_dicover_source", isDiscover)
            putBoolean("key_live_source", isLiveRoom)
            putInt("key_profile_click_source", profileClickSource)
        }
        currentPopup = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(ProfileCallbackDismissListener(onDismissListener))
            .isDestroyOnDismiss(true)
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    /**
     * Like showProfileWithDismiss, but profileClickSource has no default here, and it also sets
     * the hide-operation-button flag.
     */
    fun showProfileWithDismissAndHideOps(
        context: Activity,
        userId: Long,
        userRole: Int,
        mBizCode: String,
        liveRole: Int,
        showEmojiEntry: Boolean,
        fromSendBoard: Boolean,
        isDiscover: Boolean,
        isLiveRoom: Boolean,
        profileClickSource: Int,
        hideOperationBtn: Boolean,
        onDismissListener: () -> Unit
    ) {
        currentPopup?.dismiss()
        val bundle = Bundle().apply {
            putLong("key_userid", userId)
            putInt("key_role", userRole)
            putInt("key_target_role", liveRole)
            putString("key_bizCode", mBizCode)
            putBoolean("key_show_emoji", showEmojiEntry)
            putBoolean("key_from_scene", fromSendBoard)
            putBoolean("key_dicover_source", isDiscover)
            putBoolean("key_live_source", isLiveRoom)
            putInt("key_profile_click_source", profileClickSource)
            putBoolean("key_profile_hide_operation_btn", hideOperationBtn)
        }
        currentPopup = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(ProfileCallbackHideDismissListener(onDismissListener))
            .isDestroyOnDismiss(true)
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    /**
     * Routes the taps of the room's tool box, shown as the "more" dialog, to the single-live
     * room's listener. Entries the listener has no member for do nothing.
     */
    private class MoreBoxCallBack(private val listener: LiveMoreListener) : LiveBoxCallBack {
        // The PK row acts on the line PK; the old-style and single PK buttons act on the single PK.
        override fun onPkClick() = listener.onLinePk()
        // The line row is shown only while the line is connected, as "exit line".
        override fun onLineClick() = listener.onEndLine()
        override fun onSinglePkClick() = listener.onPk()
        override fun onRoomBackgroundClick() {}
        override fun onMessageClick() = listener.onOpenCenter()
        override fun onLucky28Click() = listener.onBucketLucky()
        override fun onLuckyRaceClick(listener: AbstractMainViewModel.ModuleLoadListener) =
            this.listener.onRaceGame(listener)
        override fun onTopRaceClick() = listener.onTopRace()
        override fun onTopUpClick() = listener.onRecharge()
        override fun onTopWheelClick() = listener.onTopWheel()
        override fun onLuckySlotsClick() = listener.onLuckySlots()
        override fun onPartyLayoutClick() {}
        override fun onMusicClick() {}
        override fun onSettingsClick() = listener.onSetting()
        override fun onTasksClick(tab: Int) {}
        override fun onApplyUpMicClick() {}
        override fun onJoinLineClick() = listener.onRequestPermission()
    }

    /**
     * Shows the single-live room's "more" dialog: the room's tool box with the caller's role, PK
     * and line state, its taps routed to listener. Pending-popup handling is the same as in
     * showBottomBox.
     */
    fun showMoreDialog(
        mContext: Context,
        role: Int,
        wherePage: String,
        pkStatus: Int,
        lineStatus: Int,
        bizCode: String,
        pkStarterId: Long,
        pkButtonStatus: Int,
        listener: LiveMoreListener
    ) {
        val popup = XPopup.Builder(mContext)
            .setPopupCallback(BottomBoxDismissListener())
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .enableDrag(false)
            .asCustom(
                LiveBottomBoxDialog(
                    mContext = mContext,
                    mRole = role,
                    wherePage = wherePage,
                    mPkStatus = pkStatus,
                    isLinePk = lineStatus,
                    bizCode = bizCode,
                    pkStarterId = pkStarterId,
                    pkButtonStatus = pkButtonStatus,
                    mLiveBoxCallBack = MoreBoxCallBack(listener)
                )
            )
            .show()
        RewardPopupManager.pendingPopup = popup
    }
}
