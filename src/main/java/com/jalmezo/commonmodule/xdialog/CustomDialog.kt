package com.jalmezo.commonmodule.xdialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.chat.config.AppConfigManager
import app.popup.animation.TranslateAnimator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.FastMatchCardEnd344Entity
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.entity.WealthRankIM
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo
import com.jalmezo.commonmodule.entity.honorwall.SendGiftParam
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo
import com.jalmezo.commonmodule.entity.honorwall.WallGiftInfo
import com.jalmezo.commonmodule.poster.PosterMoreDialog
import com.jalmezo.commonmodule.recharge.dialog.GetFirstRechargeBoxSuccessDialog
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.LiveFansSendGiftDialog
import com.jalmezo.commonmodule.xdialog.common.LiveLeaveDialog
import com.jalmezo.commonmodule.xdialog.common.LiveSendGiftConfirmDialog
import com.jalmezo.commonmodule.xdialog.common.ProfileChangeLocationDialog
import com.jalmezo.commonmodule.xdialog.common.PunishmentTipAlertDialog
import com.jalmezo.commonmodule.xdialog.common.PunishmentTipDialog
import com.jalmezo.commonmodule.xdialog.common.SystemMessageDialog
import com.jalmezo.commonmodule.xdialog.common.SystemMessageNoPicDialog
import com.jalmezo.commonmodule.xdialog.common.UserCircleDialog
import com.jalmezo.commonmodule.xdialog.common.VideoChatLeaveDialog
import com.jalmezo.commonmodule.xdialog.common.WallGiftSendDialog
import com.jalmezo.commonmodule.xdialog.common.WealthRankDialog
import com.jalmezo.commonmodule.xdialog.common.WebTestDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import com.jalmezo.commonmodule.xdialog.entity.LiveChatEntity
import com.jalmezo.commonmodule.xdialog.fastmatch.FastMatchV0NoCardChargeDialog
import com.jalmezo.commonmodule.xdialog.login.LanguageSelectListener
import com.jalmezo.commonmodule.xdialog.login.RegisterLanguageDialog
import com.jalmezo.commonmodule.xdialog.room.LiveChatReceiveDialogFragment
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView

import trackparams.AppConfig
import report.ReportListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Singleton that builds every app dialog through the XPopup.Builder builder. Fields hold the dialogs that
 * can later be closed or checked; each holder is cleared to null on dismiss so a stale reference
 * is never reused.
 */
object  CustomDialog {

    private var secondaryDialog: BasePopupView? = null
    private var insufficientBalanceDialog: BasePopupView? = null
    var loadingDialog: BasePopupView?=null
    private var photoSelectDialog: BasePopupView? = null
    private var switchDialog: BasePopupView? = null

    public var enabled: Boolean = false
    /**
     * True only when enabled is set and the current language is not right-to-left.
     */
    @JvmStatic
    fun isRtlEnabled(): Boolean = this.enabled && !LanguageUtil.isRtl()
    var giftConfirmDialog: BasePopupView? = null
    var bindPhoneDialog: BasePopupView? = null
    var userCircleDialog: BasePopupView? = null
    private var wallGiftSendDialog:  BasePopupView? = null

    var profileChangeLocationDialog: BasePopupView? = null
    var webTestDialog: BasePopupView? = null
    var liveChatReceiveDialog: BasePopupView? = null
    var chatUserId = 0L

    var featureLogEnabled: Boolean = false

    /** The live-room popup on screen now; the room lets touches inside it reach the popup. */
    var popupView: BasePopupView? = null
    private var drawerShowing = false

    fun isDrawerShowing(): Boolean = drawerShowing

    fun setDrawerShowing(showing: Boolean) {
        drawerShowing = showing
    }

    /** Whether any popup this object holds is on screen. */
    @JvmStatic
    fun isDialogShowing(): Boolean = heldDialogs().any { it?.isShow == true }

    private fun heldDialogs(): List<BasePopupView?> = listOf(
        popupView, secondaryDialog, insufficientBalanceDialog, loadingDialog, photoSelectDialog,
        switchDialog, giftConfirmDialog, bindPhoneDialog, userCircleDialog, wallGiftSendDialog,
        profileChangeLocationDialog, webTestDialog, liveChatReceiveDialog
    )

    /** Closes every popup this object holds and forgets them. */
    fun dismissAllDialogs() {
        heldDialogs().forEach { it?.dismiss() }
        popupView = null
        secondaryDialog = null
        insufficientBalanceDialog = null
        loadingDialog = null
        photoSelectDialog = null
        switchDialog = null
        giftConfirmDialog = null
        bindPhoneDialog = null
        userCircleDialog = null
        wallGiftSendDialog = null
        profileChangeLocationDialog = null
        webTestDialog = null
        liveChatReceiveDialog = null
    }


    /**
     * 仅在开启功能日志后以居中 Toast 展示消息
     */
    @JvmStatic
    public fun showToastIfEnabled(msg: String) {
        if (featureLogEnabled) {
            ToastUtils.showCenterTost(msg)
        }
    }
    @JvmStatic
    fun showPunishmentTip(activity: Activity,nimSysEntity: NimSysEntity) {
        XPopup.Builder(activity).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asCustom(PunishmentTipDialog(ActivityUtils.getTopActivity(),nimSysEntity)).show()
    }
    @JvmStatic
    fun showPunishmentTipWithFlags(nimSysEntity: NimSysEntity,flag:Boolean?=true) {
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(flag).dismissOnBackPressed(flag)
            .asCustom(PunishmentTipDialog(ActivityUtils.getTopActivity(),nimSysEntity)).show()

    }


    /**
     * V0受限消费弹窗
     */
    @JvmStatic
    fun showV0RestrictConsumeDialog(
        context: Context,
        restrictType: Int,
        restrictScene: Int,
        rechargeSourceType: Int,
        tipMsg: String?
    ) {
        // Dialog width is screen width minus 48 dp, leaving 24 dp of margin on each side. The same
        // width rule is used by most dialogs below.
        XPopup.Builder(context).setPopupCallback(object :
            SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
            }
        }).enableDrag(false).dismissOnTouchOutside(true).dismissOnBackPressed(true).maxWidth(ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(
            Utils.getApp(), 48f
        ))
            .asCustom(
                V0RestrictConsumeDialog(
                    context,
                    restrictType,
                    restrictScene,
                    rechargeSourceType,
                    tipMsg
                )
            ).show()
    }

    @JvmStatic
    fun showFastMatchFreeEndDialog(
        context: Context,
        entity: FastMatchCardEnd344Entity,
        onResult: (data: String) -> Unit
    ) {
        // Fixed 327 dp square, independent of screen size.
        XPopup.Builder(context).dismissOnTouchOutside(false)
            .maxWidth(DpAndPxUtils.dip2px(Utils.getApp(), 327f))
            .popupWidth(DpAndPxUtils.dip2px(Utils.getApp(), 327f))
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(FastMatchFreeEndDialog(context, entity, HttpCommonWrapper.OnResult<String> { onResult(it) }))
            .show()
    }



    fun showPhotoSelectDialog(
        context: Context,
        takePhoto: () -> Unit,
        chooseFromLibrary: () -> Unit
    ) {
        val optionsList = listOf(
            context.resources.getString(R.string.dialog_take_photo),
            context.resources.getString(R.string.dialog_choose_from_library),
            context.resources.getString(R.string.cancel)
        )

        // Rows are matched by their localized text, so the labels must be different strings for
        // each action to be reached.
        photoSelectDialog = XPopup.Builder(context).asBottomList(
            "", optionsList.toTypedArray(), null, -1, { _, text ->
                when (text) {
                    context.resources.getString(R.string.dialog_take_photo) -> takePhoto()
                    context.resources.getString(R.string.dialog_choose_from_library) -> chooseFromLibrary()
                    context.resources.getString(R.string.cancel) -> dismissPhotoSelectDialog()
                }
            },
            R.layout.dialog_select_photo, 0
        ).show()
    }

    /**
     * Both button labels are empty strings and both callbacks do nothing; only the title and
     * content differ from the default.
     */
    fun showTitledConfirmDialog(
        context: Activity,
        title: String, content: CharSequence
    ) {
        showDoubleButtonDialog(context, "","",title, content, {}, {})
    }

    fun showLogoutConfirmDialog(
        context: Activity,
        content: CharSequence,
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit
    ) {
        XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                Utils.getApp().resources.getString(R.string.label_setting_logout_tip_msg),
                content,
                Utils.getApp().resources.getString(R.string.label_setting_log_out),
                Utils.getApp().resources
                    .getString(R.string.label_setting_bind_and_logout),
                { onConfirmListener() },
                { onCancelListener() },
                false,
                R.layout.dialog_bind_device_logout
            ).show()
    }

    fun showWallGiftSendDialog(
        context: Context,
        rankType: Int,
        toUserId: Long,
        wallGiftInfo: WallGiftInfo,
        info: NamingUserInfo?,
                               onResult: (data: SendGiftParam) -> Unit
    ) {
        // Width and height are both 65.6% of screen width, giving a square dialog; on a 1080 px
        // wide screen that is 708 px.
        wallGiftSendDialog = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .maxWidth((ScreenUtils.getScreenWidth(context) * 0.656f).toInt())
            .popupWidth((ScreenUtils.getScreenWidth(context) * 0.656f).toInt())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Also clears the holder when the dialog closes on its own, so
                    // dismissWallGiftDialog later does not act on a closed popup.
                    dismissWallGiftDialog()
                }
            })
            .asCustom(WallGiftSendDialog(context,rankType, toUserId, wallGiftInfo, info,onResult))
            .show()
    }


    /**
     * Returns the shown popup so the caller can dismiss it. The left label is empty, which the
     * single-button layout uses for its one button.
     */
    fun showSingleConfirmWithReturn(
        context: Context,
        title: String,
        content: CharSequence,
        onConfirmListener: () -> Unit
    ): BasePopupView {
        return  XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                "",
                "",
                { onConfirmListener() }, {}, false, R.layout.dialog_custom_single
            ).show()
    }

    fun showSingleConfirmWithButtonText(
        context: Context,
        title: String,
        content: CharSequence,
        buttonText:CharSequence,
        onConfirmListener: () -> Unit
    ): BasePopupView {
        return  XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                "",
                buttonText,
                { onConfirmListener() }, {}, false, R.layout.dialog_custom_single
            ).show()
    }





    /**
     * At most one loading dialog: a second call while one is visible returns at once, so repeated
     * requests do not stack spinners. One dismissLoadingDialog closes it no matter how many
     * callers asked.
     */
    fun showLoadingDialog(context: Context) {
        if(loadingDialog?.visibility == View.VISIBLE){
            return
        }
        loadingDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Reset on any dismiss path, not only dismissLoadingDialog, so the visibility
                    // check above does not read a dead view.
                    if (loadingDialog === popupView) loadingDialog = null
                }
            })
            .hasShadowBg(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading(null, R.layout.dialog_custom_loading, LoadingPopupView.Style.ProgressBar).show()
    }


    fun showDoubleButtonDialogNoReturn(
        context: Activity,
        left: String,
        right: String,
        title: CharSequence,
        content: CharSequence,
        onCancelListener: () -> Unit,
        onConfirmListener: () -> Unit,
        debounceClickView: Boolean
    ) {
        XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                left,
                right, { onConfirmListener() }, { onCancelListener() }, debounceClickView,
                R.layout.dialog_custom_double
            ).show()
    }

    fun showDoubleButtonDialog(
        context: Activity,
        left: String="",
        right: String="",
        title: CharSequence="",
        content: CharSequence="",
        onCancelListener: () -> Unit,
        onConfirmListener: () -> Unit

    ):BasePopupView {
      return  XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                left,
                right, { onConfirmListener() }, { onCancelListener() }, false,
                R.layout.dialog_custom_double
            ).show()
    }


    /**
     * Unlike the other single-button helpers, the given text goes in the cancel (left) slot and
     * the right label is empty.
     */
    fun showSingleConfirmWithCancelText(
        context: Context,
        cancelBtnText:CharSequence,
        title: String,
        content: CharSequence,
        onConfirmListener: () -> Unit
    ) {
        XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                cancelBtnText,
                "",
                { onConfirmListener() }, {}, false, R.layout.dialog_custom_single
            ).show()
    }


    /**
     * Environment picker. The preselected row follows the order of optionsList: test 0, test_1 1,
     * test_2 2, online 3; any unknown environment falls back to row 0.
     */
    fun showSwitchTestDialog(context: Context, switch: (String) -> Unit) {
        val optionsList = arrayOf(
            Utils.getApp().resources.getString(R.string.label_switch_test),
            Utils.getApp().resources.getString(R.string.label_switch_test_1),
            Utils.getApp().resources.getString(R.string.label_switch_test_2),
            Utils.getApp().resources.getString(R.string.label_switch_online),
            Utils.getApp().resources.getString(R.string.label_upload_exception_files),
            Utils.getApp().resources.getString(R.string.label_open_feature_log),
            Utils.getApp().resources.getString(R.string.cancel)
        )

        // Keep these indexes in step with the order of optionsList, or the wrong row is shown as
        // checked.
        val current = when (AppConfigManager.getInstance().getEnvironment()) {
            AppConfig.ENV_TEST_1 -> 1
            AppConfig.ENV_TEST_2 -> 2
            AppConfig.ENV_ONLINE -> 3
            else -> 0 // 默认值
        }

        // Rows are matched by their displayed text, so two labels with the same string would route
        // to the first matching branch.
        switchDialog = XPopup.Builder(context).dismissOnTouchOutside(false).asBottomList(
            "",optionsList,null,
            current, { _, text ->
                when (text) {
                    Utils.getApp().resources.getString(R.string.label_switch_test) -> {
                        // Picking the environment already in use does nothing and keeps the dialog
                        // open; switch is called only after the dismiss finishes.
                        if (AppConfigManager.getInstance().getEnvironment() != AppConfig.ENV_TEST) {
                            switchDialog?.dismissWith {
                                switch(Utils.getApp().resources.getString(R.string.label_switch_test))
                            }
                        }
                    }
                    Utils.getApp().resources.getString(R.string.label_switch_test_1) -> {
                        if (AppConfigManager.getInstance().getEnvironment() != AppConfig.ENV_TEST_1) {
                            switchDialog?.dismissWith {
                                switch(Utils.getApp().resources.getString(R.string.label_switch_test_1))
                            }
                        }
                    }
                    Utils.getApp().resources.getString(R.string.label_switch_test_2) -> {
                        if (AppConfigManager.getInstance().getEnvironment() != AppConfig.ENV_TEST_2) {
                            switchDialog?.dismissWith {
                                switch(Utils.getApp().resources.getString(R.string.label_switch_test_2))
                            }
                        }
                    }
                    Utils.getApp().resources.getString(R.string.label_switch_online) -> {
                        if (AppConfigManager.getInstance().getEnvironment() != AppConfig.ENV_ONLINE) {
                            switchDialog?.dismissWith {
                                switch(Utils.getApp().resources.getString(R.string.label_switch_online))
                            }
                        }
                    }
                    Utils.getApp().resources.getString(R.string.label_upload_exception_files) -> {
                        switchDialog?.dismissWith {
                            switch(Utils.getApp().resources.getString(R.string.label_upload_exception_files))
                        }
                    }

                    // Turns on feature logging for the rest of the process (nothing in this object
                    // sets it back to false) and shows the installed split modules as a toast. The
                    // dialog stays open.
                    Utils.getApp().resources.getString(R.string.label_open_feature_log) ->{
                        featureLogEnabled = true
                        val splitInstallManager = SplitInstallManagerFactory.create(Utils.getApp())
                        val installedModules = splitInstallManager.installedModules
                        ToastUtils.showCenterTost("installedModules==-$installedModules")
                    }

                    context.resources.getString(R.string.cancel) -> {
                        switchDialog?.dismiss()
                        switchDialog = null
                    }
                }
            },
            R.layout.dialog_select_photo, 0
        ).show()

    }

    fun showFaceVerificationDialog(
        context: Context,
        content: CharSequence,
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit
    ) {
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                "",
                content,
                "",
                context.resources.getString(R.string.face_verification_no_detected_retry),
                { onConfirmListener() },
                { onCancelListener() }, false, R.layout.dialog_custom_double
            ).show()
    }

    /**
     * Built on the top activity, not a passed context, so it can be called from payment callbacks
     * with no Activity at hand.
     */
    fun showFirstRechargeBoxSuccessDialog(callBack: GooglePayCallBack){
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asCustom(GetFirstRechargeBoxSuccessDialog(ActivityUtils.getTopActivity(),callBack)).show()
    }

fun showEditContentDialog(editContent:(String)->Unit){
        XPopup.Builder(ActivityUtils.getTopActivity()).asInputConfirm("","") { text -> editContent.invoke(text)}.show()
}

    /**
     * Shown on the top activity; the flags o(false).n(true) differ from the punishment dialogs,
     * which pass true for both.
     */
    fun showSystemMessageDialog(nimSysEntity: NimSysEntity){
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(true)
            .asCustom(SystemMessageDialog(ActivityUtils.getTopActivity(), nimSysEntity)).show()
    }

    fun showSystemMessageNoPicDialog(nimSysEntity: NimSysEntity){
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(true)
            .asCustom(SystemMessageNoPicDialog(ActivityUtils.getTopActivity(), nimSysEntity)).show()
    }
    fun showInsufficientBalanceDialog(context: Context, onConfirmListener: () -> Unit)
    {
       // The holder is cleared on every dismiss path so dismissInsufficientBalanceDialog is safe
       // to call more than once.
       insufficientBalanceDialog = XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                insufficientBalanceDialog = null
            }
        }).enableDrag(false).dismissOnTouchOutside(true).dismissOnBackPressed(true).maxWidth(
            (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f))
        ).asConfirm(
            "",
            context.getString(R.string.label_insufficient_balance_top_up),
            "",
            "",
            { onConfirmListener() }, null, false,
            R.layout.dialog_insufficient_energy
        ).show()
    }

    fun dismissInsufficientBalanceDialog() {
        insufficientBalanceDialog?.dismiss()
        insufficientBalanceDialog = null
    }


    fun dismissSecondaryDialog() {
        secondaryDialog?.dismiss()
        secondaryDialog = null
    }
    /**
     * Width and height are screen width minus 54 dp, so the list dialog is square.
     */
    fun showTextListDialog(context: Context, textData: Array<String>, selectListener: (Int, String) -> Unit) {
        XPopup.Builder(context).enableDrag(false).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .maxWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 54f))
            .popupWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 54f))
            .asCenterList(
                "",
                textData,
                null,
                -1,
                { position, text -> selectListener(position, text) },
                R.layout.dialog_text_list_custom,
                R.layout.item_text_list_custom
            ).show()
    }

    /**
     * Row 0 is preselected. The chosen text is passed to switch only after the dismiss animation
     * ends.
     */
    fun showBindPhoneOptions(context: Context, array: Array<String>, switch: (String) -> Unit) {
        bindPhoneDialog = XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asBottomList("",array,null,
                0, {  _, text ->
                    bindPhoneDialog?.dismissWith {
                        switch(text)
                    }
                },
                R.layout.profile_bind_phone_dialog_layout,
                R.layout.profile_bind_phone_dialog_item_layout
            ).show()
    }

    fun showUserCircleDialog(context: Context,list: List<ToolInfo>?) {
        userCircleDialog= XPopup.Builder(context).dismissOnTouchOutside(true)
            .maxWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .popupWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .asCustom(UserCircleDialog(context,list)).show()
    }

    fun showFastMatchNoCardChargeDialog(context: Context) {
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
            }
        }).enableDrag(false).dismissOnTouchOutside(true).dismissOnBackPressed(true).maxWidth(ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f))
            .asCustom(FastMatchV0NoCardChargeDialog(context)).show()
    }

    fun showVideoChatLeaveDialog(
        context: Context,
        matchNext: Int,
        onResult: (data: Boolean) -> Unit
    ) {
        XPopup.Builder(context).dismissOnTouchOutside(true).maxWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .popupWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .asCustom(VideoChatLeaveDialog(context, matchNext, onResult)).show()
    }

    /**
     * Incoming live-chat popups replace one another instead of stacking. When entity.getType() is
     * 2 and getMessageType() is not 1004, a message from the user already in chat (chatUserId) is
     * dropped, because that conversation is already open.
     */
    fun maybeShowLiveChatReceiveDialog(activity: Activity, entity: LiveChatEntity) {
        if (entity.getType() == 2) {
            if (entity.getMessageType() != 1004) {
                    if (chatUserId == entity.getFromUserId()) return
            }
        }

        // 已有弹窗：先关闭再展示
        liveChatReceiveDialog?.let { existing ->
            existing.dismissWith {
                showLiveChatReceiveDialogNow(activity, entity)
            }
            return
        }

        // 无弹窗：直接展示
        showLiveChatReceiveDialogNow(activity, entity)
    }

    /**
     * Caller must have closed any earlier popup first. The field is cleared before the new popup
     * is built so the holder never points at the dismissed one while the builder runs.
     */
    private fun showLiveChatReceiveDialogNow(activity: Activity, entity: LiveChatEntity) {
        liveChatReceiveDialog = null

        liveChatReceiveDialog = XPopup.Builder(activity)
            .enableDrag(false)
            .hasShadowBg(false)
            .isViewMode(true)
            .isTouchThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // Clearing here keeps maybeShowLiveChatReceiveDialog from calling dismissWith
                    // on a popup that is already gone.
                    liveChatReceiveDialog = null
                }
            })
            .dismissOnTouchOutside(false).isClickThrough(true)
            .navigationBarColor(ContextCompat.getColor(Utils.getApp(),R.color.transparent))
            .customAnimator(
                TranslateAnimator(
                    null,
                    240,
                    PopupAnimation.TranslateFromTop
                )
            )
            .asCustom(
                LiveChatReceiveDialogFragment(
                    activity,
                    entity,
                    activity
                )
            )
            .show()
    }


    fun showWealthRankDialog(
        context: Context,
        wealthRankIM: WealthRankIM,
        onConfirmListener: OnConfirmListener
    ) {
        XPopup.Builder(context).dismissOnTouchOutside(true).maxWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .popupWidth(ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f))
            .asCustom(WealthRankDialog(context, wealthRankIM,onConfirmListener)).show()
    }

    fun showWebTestDialog(context: Context){
        webTestDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    webTestDialog = null
                }
            })
            .dismissOnTouchOutside(false)
            .asCustom(WebTestDialog(context))
            .show()
    }

    fun showFansSendGiftDialog(context: Context,
                               promoteRankingGiftEntity: PromoteRankingGiftEntity,
                               sourceType: Int,)
    {
        XPopup.Builder(context)
            .asCustom(LiveFansSendGiftDialog(context,promoteRankingGiftEntity,sourceType)).show()
    }

    fun dismissGiftConfirmDialog() {
        giftConfirmDialog?.dismiss()
        giftConfirmDialog = null
    }

    fun dismissPhotoSelectDialog() {
        photoSelectDialog?.dismiss()
        photoSelectDialog = null
    }


    fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun dismissWallGiftDialog() {
        wallGiftSendDialog?.dismiss()
        wallGiftSendDialog = null
    }

    fun showLiveLeaveDialog(
        context: Context,
        userPic: String,
        level: Int,
        sex: Int,
        userPicFrameUrl: String,
        onResult: (data: Boolean) -> Unit
    ) {
        XPopup.Builder(context).dismissOnTouchOutside(true).maxWidth((ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)))
            .popupWidth((ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)))
            .asCustom(LiveLeaveDialog(context, userPic, level, sex, userPicFrameUrl, onResult)).show()
    }

    fun showGiftConfirmDialog(
        context: Context,
        guideGiftConfig: GuideGiftConfig,
        userPic: String,
        level: Int,
        sex: Int,
        userName: String,
        userPicFrameUrl: String,
        onResult: (data: Boolean) -> Unit
    ) {
        giftConfirmDialog = XPopup.Builder(context).dismissOnTouchOutside(true).maxWidth((ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)))
            .popupWidth((ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)))
            .asCustom(LiveSendGiftConfirmDialog(context,guideGiftConfig, userPic, level, sex, userName,
                userPicFrameUrl,onResult)).show()
    }

    fun showProfileChangeLocationDialog(
        context: Context,
        list: List<PosAddrInfo>,
        onResult: (data: Int) -> Unit
    ) {
        profileChangeLocationDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    profileChangeLocationDialog = null
                }
            })
            .dismissOnTouchOutside(false)
            .asCustom(ProfileChangeLocationDialog(context, list, onResult))
            .show()
    }

    fun showImageViewer(
        activity: Activity,
        srcView: ImageView,
        url: String,
        canReport: Boolean,
        reportListener: ReportListener
    ) {
        // The viewer is set up before it is handed to the builder: source view and url for the
        // opening transition, then a black background.
        val loader: ImageViewerPopupView = CustomImageViewPopupView(activity, canReport, reportListener)
        loader.setSingleSrcView(srcView, url)
        loader.isShowSaveButton(false)
        loader.setBgColor(Color.rgb(0, 0, 0))
        loader.setXPopupImageLoader(SmartGlideImageLoader())
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(loader)
            .show()
    }

    fun showImageGallery(
        activity: Activity,
        srcView: ImageView,
        position: Int,
        list: MutableList<Any>
    ) {
        // The opening transition starts from srcView at the given position in list. The empty
        // click listener ignores image selection.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asImageViewer(
                srcView,
                position,
                list,
                false,
                false,
                -1,
                -1,
                -1,
                false,
                Color.rgb(0, 0, 0),
                { _, _ -> }, SmartGlideImageLoader(), null
            )
            .show()
    }

    fun showUrlImageViewer(activity: Activity, srcView: ImageView, url: String) {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asImageViewer(srcView, url, SmartGlideImageLoader())
            .show()
    }

    fun showPosterMoreDialog(
        context: Activity,
        isDelete: Boolean,
        isShowPin: Boolean,
        clickDelete: () -> Unit,
        clickPin: () -> Unit
    ) {
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(PosterMoreDialog(context,isDelete,isShowPin,clickDelete,clickPin))
            .show()
    }

    fun showRegisterLanguageDialog(
        context: Context,
        currentLanguageNo: String?,
        mLanguageCallBack: LanguageSelectListener
    ) {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(RegisterLanguageDialog(context, currentLanguageNo, mLanguageCallBack))
            .show()
    }

    fun showPunishmentTipAlert(nimSysEntity: NimSysEntity) {
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asCustom(PunishmentTipAlertDialog(ActivityUtils.getTopActivity(),nimSysEntity)).show()
    }

    fun showReStartDialog() {
        XPopup.Builder(ActivityUtils.getTopActivity()).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asCustom(LiveReStartDialog(ActivityUtils.getTopActivity())).show()
    }

    /**
     * Both callbacks are empty, and the layout has no buttons, so the dialog closes only through
     * the builder's default dismiss behaviour.
     */
    fun showNoButtonDialog(context: Context, content: CharSequence) {
        XPopup.Builder(context)
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                "",
                content,
                "",
                "",
                {},
                {},
                false,
                R.layout.dialog_custom_no_button
            )
            .show()
    }

    /**
     * onDismiss runs on every close, whether by the button, back or an outside tap; the button
     * callbacks themselves do nothing.
     */
    fun showSingleConfirmDialog(
        context: Context,
        title: String,
        content: CharSequence,
        onDismiss: () -> Unit
    ) {
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    onDismiss.invoke()
                }
            })
            .maxWidth((ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(Utils.getApp(), 48f)))
            .asConfirm(
                title,
                content,
                "",
                "",
                {
                    // Do nothing on confirm
                },
                {
                    // Do nothing on cancel
                },
                false,
                R.layout.dialog_custom_single
            )
            .show()
    }

}
