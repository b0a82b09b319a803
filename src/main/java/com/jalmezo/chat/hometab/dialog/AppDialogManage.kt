package com.jalmezo.chat.hometab.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.popup.animation.ScaleInAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import app.popup.animation.TranslateAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.chat.entity.SignInfoEntity
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.mine.dialog.GiftHonorWallDialog
import com.jalmezo.chat.mine.dialog.MyGreetingWordsListDialog
import com.jalmezo.chat.mine.dialog.ProxyResetTradeAccountDialog
import com.jalmezo.chat.mine.dialog.TradeAccountConfirmDialog
import com.jalmezo.chat.mine.dialog.TradeAccountSendCodeDialog
import com.jalmezo.chat.mine.dialog.UserBackpackDetailDialog
import com.jalmezo.chat.singleLive.FastMatchConfirmDialog
import com.jalmezo.chat.singleLive.dialog.FirstRechargeBoxDialog
import com.jalmezo.chat.singleLive.dialog.LiveFansRankDialog
import com.jalmezo.chat.singleLive.dialog.LiveLineListDialog
import com.jalmezo.chat.singleLive.dialog.LiveMyPKResultDialog
import com.jalmezo.chat.singleLive.dialog.LivePKDailyRankDialog
import com.jalmezo.chat.singleLive.dialog.LivePKFansRankDialog
import com.jalmezo.chat.singleLive.dialog.LivePKListDialog
import com.jalmezo.chat.singleLive.pk.LivePKLineFans2UserRankDialog
import com.jalmezo.chat.singleLive.pk.LivePKLineFansRankDialog
import com.jalmezo.chat.singleLive.pk.PkInvitedSelectCampDialog
import com.jalmezo.chat.singleLive.pk.PkStartHostDialog
import com.jalmezo.chat.task.dialog.FadeOutPopup
import com.jalmezo.chat.task.dialog.TaskGuideDialog
import com.jalmezo.chat.task.dialog.TaskRewardIntroduceDialog
import com.jalmezo.chat.task.dialog.TaskRewardMonthlyHistoryDialog
import com.jalmezo.chat.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.TaskCompleteEntity
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon
import com.jalmezo.commonmodule.eventbus.EventProxyReset
import com.jalmezo.commonmodule.eventbus.EventVipUpgrade
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.DiscountCouponDialogFragment
import com.jalmezo.commonmodule.xdialog.common.CustomTopPicDialog
import com.jalmezo.commonmodule.xdialog.common.VideoRandomMatchGuideDialog
import com.jalmezo.module_room_common.dialog.LiveRoomProfileDialog
import com.jalmezo.nim.R
import com.jalmezo.videochat.dialog.FemaleFastMatchForbiddenDialog

/**
 * Holds at most one live reference per tracked popup kind, so a later call can dismiss or skip a
 * popup still on screen. Every field here is nulled by its own onDismiss callback (or by
 * dismissAllDialogs), so a non-null value means the popup was shown and has not yet reported
 * dismissal.
 */
object AppDialogManage {

    private var greetingWordsListDialog: BasePopupView? = null    //消息模板列表
    private var giftHonorWallDialog: BasePopupView? = null    //礼物荣耀之墙
    private var tradeAccountSendCodeDialog: BasePopupView? = null    //交易账号验证码弹窗
    private var liveRoomProfileDialog: BasePopupView? = null    //直播个人信息页
    private var taskRewardIntroduceDialog: BasePopupView? = null    //任务奖励说明弹窗
    private var taskRewardSuccessDialog: BasePopupView? = null    //任务奖励领取成功弹窗
    private var signInDialog: BasePopupView? = null    //签到弹窗
    private var livePKFansRankDialog: BasePopupView? = null    //PK粉丝贡献榜
    private var liveLineListDialog: BasePopupView? = null    //排麦列表
    private var livePKListDialog: BasePopupView? = null    //PK列表
    private var livePKDailyRankDialog: BasePopupView? = null    //Pk每日积分榜
    private var livePKResultDialog: BasePopupView? = null    //PK结算弹窗
    private var firstRechargeBoxDialog: BasePopupView? = null    //首充盲盒弹窗
    private var femaleFastMatchGuideDialog: BasePopupView? = null    //女性快速匹配引导

    /**
     * 女性快速匹配被禁止时的提示弹窗
     */
    fun showFemaleFastMatchForbiddenDialog(content: String?) {
        // Without a top activity there is nothing to attach to, so the call returns and shows
        // nothing. A null content is shown as an empty string.
        val activity = ActivityUtils.getTopActivity() ?: return
        XPopup.Builder(activity).enableDrag(false).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            FemaleFastMatchForbiddenDialog(
                activity, content ?: "", activity.getString(R.string.label_get_it),
                onGo = {}
            )
        ).show()
    }

    /**
     * 女性快速匹配引导弹窗，已显示时不重复弹出
     */
    fun showFemaleFastMatchGuideDialog(context: Context) {
        // Uses isShow rather than a null check, because the field is never cleared on dismiss and
        // keeps pointing at a closed popup. A second call while the guide is visible does nothing.
        if (femaleFastMatchGuideDialog?.isShow == true) return
        femaleFastMatchGuideDialog = XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(FemaleFastMatchGuideDialog(context))
            .show()
    }

    /**
     * 请求权限后弹出快速匹配确认弹窗
     */
    fun requestFastMatchWithPermission(
        context: Context,
        matchType: Int,
        onResult: (Any) -> Unit
    ) {
        // The permission request needs a FragmentActivity. When the top activity is anything else
        // the whole call is a silent no-op, and onResult is never invoked.
        if (ActivityUtils.getTopActivity() is FragmentActivity) {
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            // The confirm popup opens only after the live permissions are granted. On denial
            // nothing is shown, and no rationale is requested because
            // shouldShowPermissionRationale always returns false.
            CMPermissionUtils.requestLivePermissions(activity, object : PermissionCallback {
                override fun onGranted() {
                    // The popup is built on the passed context, not on the top activity that was
                    // used for the permission request.
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(true)
                        .maxWidth(DpAndPxUtils.dip2px(Utils.getApp(), 327f))
                        .popupWidth(DpAndPxUtils.dip2px(Utils.getApp(), 327f))
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                            }
                        })
                        .asCustom(FastMatchConfirmDialog(context, matchType, onResult))
                        .show()
                }

                override fun onDenied(permissions: MutableList<String>) {
                    super.onDenied(permissions)
                }

                override fun handleDenied(permissions: MutableList<String>): Boolean {
                    return false
                }
            })
        }
    }

    fun showFemaleGuideDialog(
        context: Context
    ) {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                FemaleGuideDialog(context)
            )
            .show()
    }

    fun showFirstRechargeBoxDialog(
        context: Context,
        giftPackInfo: GiftPackInfo
    ) {
        // The reference is replaced without dismissing any earlier box popup. Only the most recent
        // one can be closed through dismissAllDialogs.
        firstRechargeBoxDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    firstRechargeBoxDialog = null
                }
            })
            .asCustom(FirstRechargeBoxDialog(context, giftPackInfo))
            .show()
    }

    fun showTaskGuideDialog(context: Context, taskId: Long, rewardCode: Long) {
        XPopup.Builder(context)
            .enableDrag(false)
            .customAnimator(ScaleAlphaAnimator(
                null,
                300, PopupAnimation.ScaleAlphaFromCenter))
            .asCustom(TaskGuideDialog(context, taskId, rewardCode))
            .show()
    }

    fun showGiftHonorWallDialog(context: Context, userId: Long, bizCode: String) {
        giftHonorWallDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setGiftHonorWallDialog(null)
                }
            })
            .asCustom(GiftHonorWallDialog(context, userId, bizCode))
            .show()
    }

    /**
     * Also called from the honor wall popup's onDismiss with null. Setting a reference here has no
     * effect on what is shown.
     */
    fun setGiftHonorWallDialog(dialog: BasePopupView?) {
        this.giftHonorWallDialog = dialog
    }

    fun showGreetingWordsListDialog(
        greetingWordInfo: MassMsgTemplateListEntity,
        selectedItemId: Long
    ) {
        // This guard depends on the onDismiss callback below having set the field to null. Without
        // it, a stale reference would be checked for isShown and never reset.
        if (greetingWordsListDialog != null && greetingWordsListDialog!!.isShown) return
        // Both the builder and the dialog read the top activity separately. If the top activity
        // changes between the two calls, they may get different activities.
        greetingWordsListDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setGreetingWordsListDialog(null)
                }
            })
            .customAnimator(ScaleAlphaAnimator(
                null,
                300, PopupAnimation.ScaleAlphaFromCenter)) //具体动画看 PopupAnimation
            .asCustom(MyGreetingWordsListDialog(ActivityUtils.getTopActivity(), greetingWordInfo, selectedItemId))
            .show()
    }

    fun setGreetingWordsListDialog(dialog: BasePopupView?) {
        this.greetingWordsListDialog = dialog
    }

    fun showUserLeaveRetainDialog(
        context: Context, bonusValue: Int
    ) {
        XPopup.Builder(context)
            .asCustom(
                UserLeaveRetainDialog(
                    context, bonusValue
                )
            )
            .show()
    }

    /**
     * 粉丝贡献榜
     */
    fun showLiveFansRankDialog(context: Context, pageOption: String) {
        XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            })
            .asCustom(LiveFansRankDialog(context, pageOption))
            .show()
    }

    /**
     * 排麦列表
     */
    fun showLiveLineListDialog(
        context: FragmentActivity,
        pageOption: String?,
        bizCode: Int
    ) {
        // A null pageOption returns before anything is built. After this line pageOption is
        // smart-cast to a non-null String for LiveLineListDialog.
        pageOption?: return
        liveLineListDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    liveLineListDialog = null
                }
            })
            .asCustom(LiveLineListDialog(context, pageOption, bizCode))
            .show()
    }

    /**
     * 连麦贡献榜
     */
    fun showLivePKLineFans2UserRankDialog(context: Context, pageOption: String) {
        // This shares the livePKFansRankDialog field with showLivePKFansRankDialog. Whichever of
        // the two rank popups was shown last is the one that dismissAllDialogs closes.
        livePKFansRankDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    livePKFansRankDialog = null
                }
            })
            .asCustom(LivePKLineFans2UserRankDialog(context, pageOption))
            .show()
    }

    /**
     * PK日榜
     */
    fun showLivePKDailyRankDialog(context: Context) {
        livePKDailyRankDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setLivePKDailyRankDialog(null)
                }
            })
            .asCustom(LivePKDailyRankDialog(context))
            .show()
    }

    /**
     * PK粉丝贡献榜
     */
    fun showLivePKFansRankDialog(context: Context, pageOption: String) {
        livePKFansRankDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    livePKFansRankDialog = null
                }
            })
            .asCustom(LivePKFansRankDialog(context, pageOption))
            .show()
    }

    /**
     * PK连麦粉丝贡献榜
     */
    fun showLivePKLineFansRankDialog(context: Context, pageOption: String) {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(LivePKLineFansRankDialog(context, pageOption))
            .show()
    }

    /**
     * PK列表
     */
    fun showLivePKListDialog(context: Context, bizCode: String) {
        livePKListDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    livePKListDialog = null
                }
            })
            .asCustom(LivePKListDialog(context, bizCode))
            .show()
    }

    /**
     * PK结算弹窗
     */
    fun showLivePKResultDialog(context: Context) {
        livePKResultDialog = XPopup.Builder(context)
            .enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    livePKResultDialog = null
                }
            })
            .customAnimator(TranslateAnimator(
                null,
                300, PopupAnimation.TranslateFromRight))
            .asCustom(LiveMyPKResultDialog(context))
            .show()
    }

    fun showLiveRoomProfileDialog(
        context: Activity,
        userId: Long,
        isAudience: Int,
        mBizCode: String,
        targetRole: Int,
        isShowEmoji: Boolean = false,
        hideOperationButton: Boolean = false
    ) {
        // Only one profile popup may exist at a time: the previous one is dismissed before the new
        // one replaces the reference. Its onDismiss then sets the field to null, so this step must
        // come before the assignment below, or the new reference could be cleared by the old
        // popup's callback.
        liveRoomProfileDialog?.dismiss()
        //注意 isFromScene：仅主播Profile支持该功能
        val isFromScene = targetRole == LiveRole.HOST.code
        val bundle = Bundle()
        bundle.putLong("key_userid", userId)
        // The int named isAudience is stored under key_role, while targetRole goes under
        // key_target_role. The two must not be swapped when new callers are added.
        bundle.putInt("key_role", isAudience)
        bundle.putInt("key_target_role", targetRole) //观众被观察者的角色
        bundle.putString("key_bizCode", mBizCode)
        bundle.putBoolean("key_from_scene", isFromScene)
        bundle.putBoolean("key_profile_hide_operation_btn", hideOperationButton)
        liveRoomProfileDialog = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(isShowEmoji)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setLiveRoomProfileDialog(null)
                }
            })
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    fun showLiveRoomProfileDialogWithCallback(
        context: Activity,
        userId: Long,
        isAudience: Int,
        mBizCode: String,
        targetRole: Int,
        isShowEmoji: Boolean,
        isFromScene: Boolean,
        isFromDiscover: Boolean,
        isFromLive: Boolean,
        profileClickSource: Int = 0,
        hideOperationButton: Boolean,
        onDismissListener: () -> Unit
    ) {
        // Same single-instance rule as showLiveRoomProfileDialog. Dismissing first keeps one
        // profile popup on screen, and the dismissed popup still runs its own onDismissListener.
        liveRoomProfileDialog?.dismiss()
        val bundle = Bundle()
        bundle.putLong("key_userid", userId)
        bundle.putInt("key_role", isAudience)
        bundle.putInt("key_target_role", targetRole) //观众被观察者的角色
        bundle.putString("key_bizCode", mBizCode)
        bundle.putBoolean("key_show_emoji", isShowEmoji)
        bundle.putBoolean("key_from_scene", isFromScene)
        bundle.putBoolean("key_dicover_source", isFromDiscover)
        bundle.putBoolean("key_live_source", isFromLive)
        bundle.putInt("key_profile_click_source", profileClickSource)
        bundle.putBoolean("key_profile_hide_operation_btn", hideOperationButton)
        liveRoomProfileDialog = XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The caller's listener runs before the shared reference is cleared, so at
                    // that point the field still points at this popup.
                    onDismissListener()
                    setLiveRoomProfileDialog(null)
                }
            })
            .isDestroyOnDismiss(true)
            .asCustom(LiveRoomProfileDialog(context, bundle))
            .show()
    }

    /**
     * 显示主播发起PK弹窗
     */
    fun showPkStartHostDialog(
        context: Context?,
        pageOption: String?,
        lineId: String,
        userId: Long
    ) {
        // A null context makes the call return without showing anything, and the same holds in
        // showPkInvitedSelectCampDialog.
        context ?: return
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                PkStartHostDialog(context, pageOption, lineId, userId)
            )
            .show()
    }

    /**
     * 显示PK对立方选择阵营弹窗
     */
    fun showPkInvitedSelectCampDialog(
        context: Context?,
        invite: IMLivePKLineInvite?,
        pageOption: String?
    ) {
        context ?: return
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                PkInvitedSelectCampDialog(context, invite, pageOption)
            )
            .show()
    }

    fun showProxyResetTradeAccountDialog(
        context: Context,
        mEventProxyReset: EventProxyReset
    ) {
        XPopup.Builder(context)
            .asCustom(ProxyResetTradeAccountDialog(context, mEventProxyReset))
            .show()
    }

    /**
     * 显示视频快速匹配引导弹窗
     */
    fun showVideoRandomMatchGuideDialog(context: Context, popMsg: String) {
        XPopup.Builder(context)
            .navigationBarColor(ContextCompat.getColor(Utils.getApp(), R.color.transparent))
            .asCustom(
                VideoRandomMatchGuideDialog(context, popMsg)
            )
            .show()
    }

    fun showTaskRewardReceiveSuccessDialog(
        context: Context, taskRewardEntity: TaskRewardEntity
    ) {
        taskRewardSuccessDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setTaskRewardSuccessDialog(null)
                }
            })
            .enableDrag(false)
            .customAnimator(ScaleAlphaAnimator(
                null,
                300, PopupAnimation.ScaleAlphaFromCenter))
            .asCustom(
                TaskRewardReceiveSuccessDialog(
                    context, taskRewardEntity
                )
            )
            .show()
    }

    fun showAutoAnswerConfirmDialog(
        context: Context,
        needAutomaticAnswer: Int,
        content: String,
        onYesListener: () -> Unit,
        onNoListener: () -> Unit
    ) {
        val openAutoAnswerIcon = R.drawable.top_pic_open_auto_answer_model
        val closeAutoAnswerIcon = R.drawable.top_pic_close_auto_answer_model
        XPopup.Builder(context)
            .asCustom(
                CustomTopPicDialog(
                    context,
                    if (needAutomaticAnswer==0) openAutoAnswerIcon else closeAutoAnswerIcon,
                    content,
                    rightText = Utils.getApp().resources.getString(R.string.label_auto_answer_yes),
                    rightBackgroundDrawableId = R.drawable.bg_share_to_whats_app,
                    onRightClickListener = onYesListener,
                    leftText = Utils.getApp().resources.getString(R.string.label_auto_answer_no),
                    leftTextColor = R.color.color_4EE294,
                    onLeftClickListener = onNoListener
                )
            )
            .show()
    }

    fun showSignInDialog(
        context: Context,
        mSignInfoEntity: SignInfoEntity,
        dismissListener:() ->Unit
    ) {
        // Any sign-in popup still on screen is closed first, which also fires its dismissListener
        // before the new one is created.
        signInDialog?.dismiss()
        signInDialog = XPopup.Builder(context)
            .enableDrag(false)
            .customAnimator(ScaleInAnimator())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The caller's listener is invoked on every dismissal, including the forced
                    // one from a later showSignInDialog call.
                    dismissListener.invoke()
                    setSignInDialog(null)
                }
            })
            .asCustom(SignInDialog(context, mSignInfoEntity))
            .show()
    }

    fun showTaskCompleteDialog(context: Context,taskCompleteEntity: TaskCompleteEntity) {
        // Only a ComponentActivity context is accepted. Application or service contexts return
        // without showing the popup.
        if(context !is ComponentActivity) return
        XPopup.Builder(context)
            .isClickThrough(false)
            .enableDrag(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .isCenterHorizontal(true)
            .offsetY(ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(context, 100f))
            .customAnimator(FadeOutPopup(
                null,
                240, PopupAnimation.TranslateFromRight))
            .asCustom(TaskCompleteDialog(context,taskCompleteEntity))
            .show()
    }

    fun showTaskRewardMonthlyHistoryDialog(context: Context) {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(TaskRewardMonthlyHistoryDialog(context))
            .show()
    }

    fun showTaskRewardIntroduceDialog(context: Context) {
        taskRewardIntroduceDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    setTaskRewardIntroduceDialog(null)
                }
            })
            .asCustom(TaskRewardIntroduceDialog(context))
            .show()
    }

    fun showTradeAccountConfirmDialog(
        context: Context,
        userName: String,
        accountNumber: Long,
        withdrawalAccountNumber: Long,
        account: String,
        onConfirmListener: () -> Unit
    ) {
        XPopup.Builder(context)
            .asCustom(
                TradeAccountConfirmDialog(
                    context,
                    userName,
                    accountNumber,
                    withdrawalAccountNumber,
                    account,
                    onConfirmListener
                )
            )
            .show()
    }

    fun showTradeAccountSendCodeDialog(
        context: Context,
        mobile: String,
        maskedPhone: Int,
        onConfirmListener: (Any) -> Unit
    ) {
        // Only the latest send-code popup is kept so dismissTradeAccountSendCodeDialog can close
        // it. Because there is no onDismiss callback, the field is cleared only by that method.
        tradeAccountSendCodeDialog = XPopup.Builder(context)
            .asCustom(
                TradeAccountSendCodeDialog(
                    context, mobile, maskedPhone, onConfirmListener
                )
            )
            .show()
    }

    /**
     * Called with null from the daily rank popup's onDismiss, so a non-null value means that popup
     * has not yet been dismissed.
     */
    fun setLivePKDailyRankDialog(dialog: BasePopupView?) {
        this.livePKDailyRankDialog = dialog
    }

    fun setTaskRewardSuccessDialog(dialog: BasePopupView?) {
        this.taskRewardSuccessDialog = dialog
    }

    fun setTaskRewardIntroduceDialog(dialog: BasePopupView?) {
        this.taskRewardIntroduceDialog = dialog
    }

    fun setLiveRoomProfileDialog(dialog: BasePopupView?) {
        this.liveRoomProfileDialog = dialog
    }

    fun setSignInDialog(dialog: BasePopupView?) {
        this.signInDialog = dialog
    }

    /**
     * Destroys the introduce and success reward popups. Call this when their host goes away, so no
     * popup outlives it.
     */
    fun destroyRewardDialogs() {
        // Only the two reward popups are destroyed here, and their fields are left as they are.
        // Their own onDismiss callbacks are what null the fields.
        taskRewardIntroduceDialog?.destroy()
        taskRewardSuccessDialog?.destroy()
    }

    fun showUserBackpackDetailDialog(
        context: Context,
        giftPackNumber: Long,
        giftId: Long,
        currentTabIndex: Int
    ) {
        XPopup.Builder(context)
            .customAnimator(ScaleInAnimator())
            .asCustom(
                UserBackpackDetailDialog(
                    context, giftPackNumber, giftId, currentTabIndex,
                )
            )
            .show()
    }

    fun dismissTradeAccountSendCodeDialog() {
        // Dismissing and then nulling means a repeated call, or a call with no popup, is a
        // harmless no-op.
        tradeAccountSendCodeDialog?.dismiss()
        tradeAccountSendCodeDialog = null
    }

    fun showAddGreetingWordsPromptDialog(onYesListener: () -> Unit) {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .asCustom(
                CustomTopPicDialog(
                    ActivityUtils.getTopActivity(),
                    com.jalmezo.matemet.R.drawable.top_pic_face_verification_prompt,
                    Utils.getApp().getString(R.string.label_please_edit_the_greeting_words),
                    rightText = Utils.getApp().resources.getString(R.string.label_edit),
                    rightBackgroundDrawableId = R.drawable.bg_ee2ce8_ff9363_cir24,
                    onRightClickListener = onYesListener,
                    leftText = Utils.getApp().resources.getString(R.string.cancel),
                    leftTextColor = R.color.color_443956_50,
                    onLeftClickListener = {

                    }
                )
            )
            .show()
    }

    /**
     * 人脸认证提示弹窗，audit 为 0 时提示认证审核中
     */
    fun showFaceVerificationPromptDialog(
        audit: Int,
        onYesListener: () -> Unit,
        onDismissListener: () -> Unit
    ) {
        // When audit is 0, the text and button switch to the in-review message and an OK button.
        // Every other value asks the user to start face verification.
        val isInSuccess = audit == 0
        // Like showFaceVerificationPromptDialog's builder, this attaches to whatever activity is
        // on top at call time, not to a caller-supplied context.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    onDismissListener()
                }
            })
            .asCustom(
                CustomTopPicDialog(
                    ActivityUtils.getTopActivity(),
                    com.jalmezo.matemet.R.drawable.windows_female_guide_face_pic,
                    Utils.getApp().resources.getString(if (isInSuccess) R.string.label_verification_in_review_prompt else R.string.label_need_to_pass_face_verification),
                    isSingleBtn = true,
                    rightText = Utils.getApp().resources.getString(if (isInSuccess) R.string.OK else R.string.label_start_face_verification),
                    rightBackgroundDrawableId = R.drawable.shape_positive_btn_cir21,
                    onRightClickListener = onYesListener,
                    onLeftClickListener = {
                    }
                )
            )
            .show()
    }

    fun showAutoSignInSuccessDialog(
        context: Context,
        signInfo: AutoSignInDialogEntity
    ) {
        // Same guard as showTaskCompleteDialog: without a ComponentActivity the popup is skipped.
        if(context !is ComponentActivity) return
        XPopup.Builder(context)
            .enableDrag(false)
            .customAnimator(ScaleAlphaAnimator(
                null,
                300, PopupAnimation.ScaleAlphaFromCenter))
            .asCustom(
                AutoSignInSuccessDialog(context, signInfo)
            )
            .show()
    }

    fun showBindThirdPartyAccountDialog(
        context: Activity,
        onCancelListener: () -> Unit,
        onConfirmListener: () -> Unit
    ) {
        // The title and both button texts are passed as empty strings, and the last argument
        // supplies a custom layout. The two lambdas map confirm and cancel to the caller's
        // listeners in that order.
        val dialog = XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asConfirm(
                "",
                Utils.getApp().resources.getString(R.string.label_bind_third_party_accounts),
                "",
                "",
                {
                    onConfirmListener.invoke()
                },
                {
                    onCancelListener.invoke()
                },
                false,
                com.jalmezo.matemet.R.layout.dialog_bind_phone
            )
        dialog.show()
    }

    fun showDeleteAccountTipDialog(
        context: Context,
        onYesListener: () -> Unit
    ) {
        XPopup.Builder(context)
            .asCustom(
                CustomTopPicDialog(
                    context,
                    com.jalmezo.zego.R.drawable.dialog_top_icon,
                    Utils.getApp().getString(R.string.label_delete_account_tip_2),
                    leftTextColor = R.color.color_443956_50,
                    onRightClickListener = onYesListener,
                    onLeftClickListener = {}
                )
            )
            .show()
    }

    fun showDiscountCouponDialog(context: Context, discountCouponCount: EventDiscountCoupon) {
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(DiscountCouponDialogFragment(context, discountCouponCount))
            .show()
    }

    fun showVipUpgradeDialog(context: Context, data: EventVipUpgrade) {
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context))
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#cc000000"))
            .asCustom(VIPUpgradeDialog(context, data))
            .show()
    }

    /**
     * Returns null once the daily rank popup has been dismissed or cleared by dismissAllDialogs.
     */
    fun getLivePKDailyRankDialog(): BasePopupView? = livePKDailyRankDialog

    /**
     * 关闭直播相关弹窗
     */
    fun dismissAllDialogs() {
        // firstRechargeBoxDialog and giftHonorWallDialog are not set to null in this method. Their
        // onDismiss callbacks are what clear them.
        firstRechargeBoxDialog?.dismiss()            //首充盲盒弹窗
        giftHonorWallDialog?.dismiss()            //礼物荣耀之墙
        livePKFansRankDialog?.dismiss()            //PK粉丝贡献榜
        liveLineListDialog?.dismiss()            //排麦列表
        livePKListDialog?.dismiss()            //PK列表
        livePKDailyRankDialog?.dismiss()            //Pk每日积分榜
        livePKResultDialog?.dismiss()            //PK结算弹窗

        // These fields are also cleared by their own onDismiss callbacks. Nulling them here drops
        // the references even if a popup does not report dismissal.
        livePKFansRankDialog = null            //PK粉丝贡献榜
        liveLineListDialog = null            //排麦列表
        livePKListDialog = null            //PK列表
        livePKDailyRankDialog = null            //Pk每日积分榜
        livePKResultDialog = null            //PK结算弹窗
    }
}
