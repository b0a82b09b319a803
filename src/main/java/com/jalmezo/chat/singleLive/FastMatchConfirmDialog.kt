package com.jalmezo.chat.singleLive

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import app.ui.ext.setDebouncedClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogFastMatchCardConfirmBinding
import com.jalmezo.chat.fastmatch.DialogAlertRandomMatchActivity
import com.jalmezo.chat.hometab.HomeTabActivity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.jalmezo.videochat.utils.SimultaneousCallManager
import org.greenrobot.eventbus.EventBus

class FastMatchConfirmDialog(
    context: Context,
    val cardCount: Int,
    val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {

    private var binding: DialogFastMatchCardConfirmBinding? = null

    override fun getImplLayoutId(): Int = com.jalmezo.matemet.R.layout.dialog_fast_match_card_confirm

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())

        // 设置文案，替换 [fastCards] 为图标
        val text = resources.getString(R.string.fast_match_start_free_trial, cardCount.toString())
        val spannable = SpannableString(text)
        // The "[fastCards]" marker in the formatted string is swapped for the card icon; the text
        // must contain that marker, or no icon appears.
        SpanStringUtils.replaceResNoPadding(
            spannable,
            text,
            "[fastCards]",
            R.drawable.video_card_small_pic,
            20f
        )
        binding?.tvContent?.setText(spannable)

        binding?.icFastMatch?.clMatch?.let {
            // Click handler for the match button; every tap runs checkFastMatch.
            it.setDebouncedClickListener {
                checkFastMatch()
            }
        }
    }

    private fun checkFastMatch() {
        // Non-male users get no check, no dismissal and no click tracking; the dialog simply stays
        // open.
        if (!User.get().isMale()) {
            return
        }
        FastMatchController.getInstance()
            .checkQuickPair(
                { entity: MatchStartCheckEntity ->
                    if (entity.isBaned()) {
                        //弹出封禁弹窗
                        EventBus.getDefault().post(
                            EventFastMatchBanned(
                                entity.text ?: "",
                                entity.button ?: ""
                            )
                        )
                    } else {
                        // A warning still lets the match start: the dialog is shown and then the
                        // multi-call begins anyway.
                        if (entity.isWarn()) {
                            AppDialogManage.showFemaleFastMatchForbiddenDialog(entity.text ?: "")
                        }
                        SimultaneousCallManager.getInstance().startMultiCall()
                        //点击数据上报
                        AnalyticsLog.reportClick(AnalyticsClickType.HOME_FAST_BUTTON)
                    }
                    // The dialog closes after every successful check, whether banned, warned or
                    // started.
                    dismiss()
                },
                { errorInfo: ErrorInfo ->
                    when (errorInfo.errorCode) {
                        //快速匹配 充值弹窗
                        10101 -> {
                            CustomDialog.showFastMatchNoCardChargeDialog(ActivityUtils.getTopActivity())
                        }
                        // 10105 and 10106 open the same restrict dialog and differ only in the
                        // second argument, 1 versus 2.
                        10105 -> {
                            CustomDialog.showV0RestrictConsumeDialog(
                                ActivityUtils.getTopActivity(),
                                1,
                                2,
                                26,
                                errorInfo.errorMsg
                            )
                        }
                        10106 -> {
                            CustomDialog.showV0RestrictConsumeDialog(
                                ActivityUtils.getTopActivity(),
                                2,
                                2,
                                26,
                                errorInfo.errorMsg
                            )
                        }
                        //人脸识别弹窗
                        2223 -> {
                            // The face-recognition prompt passes its message through "key_msg" to
                            // the alert activity started with type 7.
                            val bundle = Bundle()
                            bundle.putString(
                                "key_msg",
                                resources.getString(R.string.dialog_no_face_tip_msg)
                            )
                            DialogAlertCommActivity.start(7, bundle)
                        }

                        2219 -> {
                            DialogAlertRandomMatchActivity.start()
                        }

                        else -> errorInfo.show()
                    }
                    // Every error path closes the dialog as well, so it never stays open after a
                    // failed check.
                    dismiss()
                })
        // Tracking runs right after the check is sent, before its result arrives, so a click is
        // recorded even if the check later fails.
        trackFastMatchClick()
    }

    /**
     * 点击快速匹配上报
     */
    private fun trackFastMatchClick() {
        // The click is only tracked when the dialog's context is HomeTabActivity; in other hosts
        // nothing is reported.
        if (context is HomeTabActivity) {
            val currentTrackScne = (context as? HomeTabActivity)?.getCurrentSceneId()
            currentTrackScne?.let {
                MateMetTracker.trackClick(it, BaseExtra().apply {
                    button = TrackButtonType.CLICK_FAST_MATCH.type
                })
            }
        }
    }
}
