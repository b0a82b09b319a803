package com.jalmezo.chat.fastmatch

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.hometab.HomeTabActivity
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.chat.singleLive.LiveAudienceActivity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.recharge.RechargeCodeMapper
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.nim.R
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.rxjava.rxlife.RxLife

/**
 * Opened through its router path; every input comes from fragment arguments, and any that is
 * absent falls back to 0.
 */
@Route(path = "/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH")
class NewUserNoBalanceGuideFastDialog: BaseDialog() {
    private var source = 0
    private var chatCardNum = 0
    private var toUserChatPrice : Int = 0
    private var toUserSex : Int = 0
    private var videoChatRechargeEnergyMin : Int = 0
    private var showAdsButtonFlag = 0
    private var showRandomMatchButtonFlag = 0
    private var showInviteButtonFlag = 0

    override fun getLayoutRes(): Int {
        return com.jalmezo.matemet.R.layout.dialog_no_balance_guide_fast
    }

    override fun bindView(v: View) {
        AnalyticsLog.reportShowNewUserNoBalanceGuideFastDialog()
        // getInt already yields 0 for a missing key, so the elvis only covers a null arguments
        // bundle.
        source = arguments?.getInt("source") ?: 0
        toUserChatPrice = arguments?.getInt("toUserChatPrice") ?: 0
        chatCardNum = arguments?.getInt("chatCardNum") ?: 0
        toUserSex = arguments?.getInt("toUserSex") ?: 0
        videoChatRechargeEnergyMin = arguments?.getInt("videoChatRechargeEnergyMin") ?: 0
        //是否显示广告按钮
        showAdsButtonFlag = arguments?.getInt("showAdsButtonFlag") ?: 0
        showRandomMatchButtonFlag = arguments?.getInt("showRandomMatchButtonFlag") ?: 0
        showInviteButtonFlag = arguments?.getInt("showInviteButtonFlag") ?: 0

        // A toUserSex of 1 picks the "his" wording and any other value picks "her"; both strings
        // embed the price as text.
        var context = if(toUserSex==1) {
            resources.getString(R.string.top_up_call_content_his, toUserChatPrice.toString())
        } else {
            resources.getString(R.string.top_up_call_content_her, toUserChatPrice.toString())
        }
        val msgsString = SpannableString(context)
        // Swaps the "[diamonds]" placeholder for the diamond icon, leaving the other characters
        // where they are so later span indexes still match.
        SpanStringUtils.replaceRes(msgsString, context, "[diamonds]", R.drawable.all_icon_general_diamond)

        //色调转换
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))
        var key = toUserChatPrice.toString()
        // Only the first occurrence is coloured. If the price digits also show up earlier in the
        // text, for example a price of 1 next to another "1", that earlier match gets the colour.
        if (context.contains(key)) {
            val keyIndex = context.indexOf(key)
            if (keyIndex >= 0) {
                msgsString.setSpan(
                    CharacterStyle.wrap(foregroundColorSpan),
                    keyIndex,
                    keyIndex + key.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        v.findViewById<TextView>(R.id.tv_content).text = msgsString

        // The hint line is shown only for a positive minimum. Otherwise tv_top_up_hint keeps its
        // layout visibility.
        if (videoChatRechargeEnergyMin > 0) {
            //色调转换
            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))

            // The original price string is replaced here, so nothing below may read context
            // expecting the first message.
            context = resources.getString(R.string.top_up_call_hint, videoChatRechargeEnergyMin.toString())
            val msgsString = SpannableString(context)
            SpanStringUtils.replaceRes(msgsString, context, "[diamonds]", R.drawable.all_icon_general_diamond)

            key = videoChatRechargeEnergyMin.toString()
            if (context.contains(key)) {
                val keyIndex = context.indexOf(key)
                if (keyIndex >= 0) {
                    msgsString.setSpan(
                        CharacterStyle.wrap(foregroundColorSpan),
                        keyIndex,
                        keyIndex + key.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            val topUpHint = v.findViewById<TextView>(com.jalmezo.matemet.R.id.tv_top_up_hint)
            topUpHint.text = msgsString
            topUpHint.visibility = View.VISIBLE
        }

        // Tapping anywhere on the root view closes the dialog, and child views with their own
        // listeners take their own clicks.
        v.setOnClickListener(this::onCloseClick)
        v.findViewById<View>(com.jalmezo.matemet.R.id.topUp).setOnClickListener(this::onTopUpClick)
        var icFastMatch: View = v.findViewById(R.id.icFastMatch)
        // Only a flag of exactly 0 hides the fast match button; any other value shows it.
        if (showRandomMatchButtonFlag == 0) {
            icFastMatch.visibility = View.GONE
        } else {
            icFastMatch.visibility = View.VISIBLE
        }
        icFastMatch.setOnClickListener(this::onFastMatchClick)
    }

    private fun onCloseClick(view: View) {
        // dismissAllowingStateLoss can still throw if the fragment is detached, so the failure is
        // swallowed to keep the tap harmless.
        try {
            dismissAllowingStateLoss()
        } catch (ex: Exception) {
        }
    }

    private fun onTopUpClick(view: View) {
        AnalyticsLog.reportClick(AnalyticsClickType.NEW_USER_CALL_NO_BALANCE_FAST_MATCH_TOP_UP)
        // The dialog's source is mapped to a recharge order code. The recharge dialog is skipped
        // when the fragment has no context, but this dialog still closes.
        val order = RechargeCodeMapper.mapErrorCode(source)
        context?.let { RechargeDialogManager.showRechargeDialog(it, order) }
        try {
            dismissAllowingStateLoss()
        } catch (ex: Exception) {
        }
    }

    private fun onFastMatchClick(view: View) {
        AnalyticsLog.reportClick(AnalyticsClickType.CALL_FAST_DIALOG)
        try {
            val fcmMessageEntity = FcmMessageEntity()
            fcmMessageEntity.appLink = "met://newMatchMalePage"
            fcmMessageEntity.isStartFastMatch = 0
            // The match event is posted before the delayed navigation, so its receivers see it
            // while the current screen is still in place.
            EventBus.getDefault().post(EventFcm(fcmMessageEntity))
            // go back to the home tab after a short delay
            Completable.complete().delay(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(RxLife.asOnMain<Any>(requireActivity()))
                    .subscribe {
                        navigateToHome()
                    }
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToHome() {
        LogUtils.d("延迟处理事件")
        // Live and profile screens are finished first so the home tab does not open with them
        // still stacked on top.
        if (ActivityUtils.isActivityExistsInStack(LiveAudienceActivity::class.java)) {
            ActivityUtils.finishActivity(LiveAudienceActivity::class.java)
        }

        if (ActivityUtils.isActivityExistsInStack(UserDetailsActivity::class.java)) {
            ActivityUtils.finishActivity(UserDetailsActivity::class.java)
        }

        // The start uses the application context and not an activity.
        val intent = Intent(CMApplication.getApplication(), HomeTabActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        CMApplication.getApplication().startActivity(intent)
    }
}
