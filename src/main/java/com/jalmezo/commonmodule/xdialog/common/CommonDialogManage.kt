package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import app.popup.animation.TranslateAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.xdialog.chatgroup.CountryLabelAttachDialog
import com.jalmezo.commonmodule.xdialog.common.entity.Downsized
import com.jalmezo.commonmodule.xdialog.entity.HotAreaListByCountryEntity
import com.jalmezo.commonmodule.xdialog.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.report.ReportContentInfoDialog
import com.jalmezo.commonmodule.xdialog.report.SelectReportTypeListDialog

object CommonDialogManage {

    var countryLabelDialog: BasePopupView? = null
    var countryName = ""

    var callReceiveDialog: BasePopupView? = null
    var callActivityName: String? = ""

    private fun showCountryLabelDialog(
        context: Context,
        countryLabel: View,
        countryName: String,
        mPageTag: String,
        mCountryCityList: HotAreaListByCountryEntity,
        isGroup: Boolean = false// 是否是群组
    ) {
        // Stored before showing so that toggleCountryLabelDialog can compare the next tap against
        // the country now on screen.
        this.countryName = countryName
        val location = IntArray(2)
        countryLabel.getLocationOnScreen(location)
        val targetRect = Rect()
        countryLabel.getLocalVisibleRect(targetRect)
        // Uses the visible part of the label, so a label partly scrolled off screen yields a
        // smaller width and height than its full size.
        val targetWidth = targetRect.right - targetRect.left
        val targetHeight = targetRect.bottom - targetRect.top
        // The popup's top edge is the label's screen top plus its visible height plus an 8px gap.
        // For example, a label at y=300 with 40px visible gives 348.
        val targetBottom = location[1] + targetHeight + 8
        countryLabelDialog = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .isRequestFocus(false)
            .isClickThrough(false)
            .isTouchThrough(false)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .offsetY(targetBottom)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .setPopupCallback(object : SimpleCallback(){
                // Clears the shared state however the popup closes, including outside taps, so a
                // stale reference never blocks the next toggle.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    countryLabelDialog = null
                    CommonDialogManage.countryName = ""
                }
            })
            .asCustom(
                CountryLabelAttachDialog(context,
                countryName,
                mPageTag,
                mCountryCityList,
                location[0] + targetWidth / 2,
                countryLabel,
                    isGroup)
            )
            .show()
    }

    fun toggleCountryLabelDialog(
        context: Context,
        view: View,
        countryName: String,
        pageTag: String,
        countryCityList: HotAreaListByCountryEntity
    ) {
        if (countryLabelDialog != null) {
            // Tapping the same country label a second time closes the open popup instead of
            // reopening it, which makes this call a toggle.
            if (TextUtils.equals(this.countryName, countryName)) {
                countryLabelDialog?.dismiss()
                countryLabelDialog = null
                return
            }
            // For a different country, the new popup is only built after the old one has finished
            // dismissing; its onDismiss callback clears countryName and countryLabelDialog, so
            // showing first would have those values wiped.
            countryLabelDialog?.dismissWith {
                showCountryLabelDialog(context, view, countryName, pageTag, countryCityList)
            }
        } else {
            showCountryLabelDialog(context, view, countryName, pageTag, countryCityList)
        }
    }

    /**
     * Resets all three pieces of state together; leaving countryName set would make the next
     * toggle for that country only dismiss.
     */
    fun dismissCountryLabelDialog() {
        countryLabelDialog?.dismiss()
        countryLabelDialog = null
        countryName = ""
    }

    /**
     * 冲刺图复编辑弹窗
     */
    fun showMotionGraphDialog(context: Activity, mScene: String, onSendMotionGraphListener: (Downsized) -> Unit) {
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(true)
            .moveUpToKeyboard(false)
            .asCustom(MotionGraphDialog(context, mScene, onSendMotionGraphListener))
            .show()
    }

    /**
     * 举报类型
     */
    @JvmStatic
    fun showReportTypeDialog(reportEntity: BaseReportEntity) {
        CMLogger.debugLazy("CommonDialogManage") { "reportEntity:$reportEntity" }
        // Both the builder and the dialog use whatever activity is on top at call time, not a
        // caller-supplied context.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(SelectReportTypeListDialog(ActivityUtils.getTopActivity(), reportEntity)).show()
    }

    /**
     * 举报备注内容
     */
    fun showReportContentDialog(reportEntity: BaseReportEntity) {
        CMLogger.debugLazy("CommonDialogManage") { "showReportContentDialog reportEntity:$reportEntity" }
        XPopup.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(ReportContentInfoDialog(ActivityUtils.getTopActivity(), reportEntity)).show()
    }

    fun showVideoChatCallReceiveDialog(
        context: Activity,
        eventAvInfo: EventAvInfo,
        isReceive: Boolean,
        callSuccess: (EventAvInfo, Boolean) -> Unit
    ) {
        // The name of the activity that showed the call popup is kept until dismissal, so other
        // code can tell which screen owns it.
        callActivityName = context.localClassName
        callReceiveDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                // Reset on every dismissal path, matching dismissCallReceiveDialog, so both fields
                // are always empty while no call popup is shown.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    callReceiveDialog = null
                    callActivityName = ""
                }
            })
            .enableDrag(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .isTouchThrough(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.transparent
                )
            )
            .customAnimator(TranslateAnimator(null, 500, PopupAnimation.TranslateFromTop))
            .asCustom(VideoChatCallReceiveDialog(context, eventAvInfo, isReceive, callSuccess))
            .show()
    }

    /**
     * The popup this manager has on screen now (an incoming-call popup first), or null.
     */
    fun getCurrentPopup(): BasePopupView? = callReceiveDialog ?: countryLabelDialog

    fun dismissCallReceiveDialog() {
        callReceiveDialog?.dismiss()
        callReceiveDialog = null
        callActivityName = ""
    }

    fun showVideoPermissionFailureTip(
        permissionLabel: String,
        isPressAlertDialog: Boolean,
        isVideoChat: Boolean,
        onDismissListener: () -> Unit
    ) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(object : SimpleCallback() {
                // Does not call super; the listener runs on every dismissal, whatever the cause.
                override fun onDismiss(popupView: BasePopupView?) {
                    onDismissListener.invoke()
                }
            })
            .asCustom(
                VideoPermissionFailureTipDialog(
                    ActivityUtils.getTopActivity(),
                    permissionLabel,
                    isPressAlertDialog,
                    isVideoChat
                )
            ).show()
    }


}
