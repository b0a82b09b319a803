package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import app.chat.config.DeepLinkHandler
import app.chat.web.WebHelper
import app.navigation.RouteNavigator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogPunishmentBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.eventbus.EventPoster
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

import org.greenrobot.eventbus.EventBus

class PunishmentTipDialog(context: Context, val nimSysEntity: NimSysEntity) :
    CenterPopupView(context) {

    var mBinding: DialogPunishmentBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_punishment
    }

    /**
     * The dialog width is capped at the screen width minus 48dp. For example, on a 1080px screen
     * at density 3 the cap is 1080 - 144 = 936px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding =DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        if (TextUtils.isEmpty(nimSysEntity.msg)) {
            mBinding?.dialogMsg?.visibility = View.GONE
            mBinding?.vLine?.visibility = View.GONE
        } else {
            mBinding?.dialogMsg?.visibility = View.VISIBLE
            mBinding?.dialogMsg?.text = if (mBinding != null && mBinding!!.dialogMsg != null)
                SpanStringUtils.fromHtml(nimSysEntity.msg, mBinding!!.dialogMsg)
            else null
        }
        // The divider is shown only when both title and message are on screen. isShown also needs
        // the dialog attached, so a visible message in a detached view leaves the line hidden.
        if (hasTitle()) {
            if (mBinding?.dialogMsg?.isShown == true) mBinding?.vLine?.visibility =
                View.VISIBLE
            mBinding?.dialogTitle?.visibility = View.VISIBLE
            mBinding?.dialogTitle?.text = nimSysEntity.titleName
        } else {
            mBinding?.dialogTitle?.visibility = View.GONE
            mBinding?.vLine?.visibility = View.GONE
        }
        // The poster-check branch is chosen before the complaint check. A poster message that also
        // has canComplaint == 1 keeps the poster texts, and its negative button keeps its default
        // label.
        if (isPosterChecked()) {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
            if (isPosterCheckSuccess()) {
                mBinding?.positiveBtn?.text = resources.getString(R.string.label_start)
                // The poster branches replace the server title and message and force both visible,
                // even when titleName or msg was empty.
                mBinding?.dialogTitle?.text = resources.getString(R.string.label_poster_passed_title)
                mBinding?.dialogMsg?.visibility = View.VISIBLE
                mBinding?.vLine?.visibility = View.VISIBLE
                mBinding?.dialogMsg?.text = resources.getString(R.string.label_poster_passed_desc)
            } else if (isPosterCheckFailed()) {
                mBinding?.positiveBtn?.text = resources.getString(R.string.label_to_do)
                mBinding?.dialogTitle?.text =
                    resources.getString(R.string.label_poster_failure_passed_title)
                mBinding?.dialogMsg?.visibility = View.VISIBLE
                mBinding?.vLine?.visibility = View.VISIBLE
                mBinding?.dialogMsg?.text =
                    resources.getString(R.string.label_poster_failure_passed_desc)
            }
        } else if (isComplainable()) {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
            mBinding?.negativeBtn?.text = resources.getString(R.string.label_complain)
            mBinding?.positiveBtn?.text = resources.getString(R.string.confirm)
        } else {
            setTwoButtonVisible(false)
            setSingleButtonVisible(true)
        }
        // Only messages carrying a business number are reported as read. This runs on every
        // initView call, so rebuilding the view reports the message again.
        if (!TextUtils.isEmpty(nimSysEntity.bizNo)) {
            AnalyticsLog.reportReadSystemMsg(nimSysEntity.bizNo, GsonUtils.toJson(nimSysEntity))
        }
        // The single button keeps its layout label unless the server supplies a non-empty name.
        if (!TextUtils.isEmpty(nimSysEntity.singleBtnName)) {
            mBinding?.singleBtn?.text = nimSysEntity.singleBtnName
        }
        // Poster success posts code 2 and poster failure posts code 1. Any other message only
        // closes the dialog.
        mBinding?.positiveBtn?.setOnClickListener {
            if (isPosterCheckSuccess()) {
                val eventPoster = EventPoster()
                eventPoster.code = 2
                EventBus.getDefault().post(eventPoster)
            } else if (isPosterCheckFailed()) {
                val eventPoster = EventPoster()
                eventPoster.code = 1
                EventBus.getDefault().post(eventPoster)
            }
            dismiss()
        }
        // Complaints are routed by msgId. The route is skipped unless canComplaint == 1, which
        // keeps the negative button inert for poster messages.
        mBinding?.negativeBtn?.setOnClickListener {
            if (isComplainable()) {
                RouteNavigator.openComplaint(nimSysEntity.msgId)
            }
            dismiss()
        }
        mBinding?.singleBtn?.setOnClickListener {
            // httpUrl takes precedence over appLink. A message with both never reaches the
            // deep-link handler.
            if (!TextUtils.isEmpty(nimSysEntity.httpUrl)) {
                // Prefixed links are handed to WebHelper with the prefix removed
                if (nimSysEntity.httpUrl.contains("Matemet-", true)) {
                    WebHelper.openWebUrl(
                        ActivityUtils.getTopActivity(),
                        nimSysEntity.httpUrl.replace("Matemet-", "", true)
                    )
                } else if (nimSysEntity.httpUrl.contains("Chamet-", true)) {
                    WebHelper.openWebUrl(
                        ActivityUtils.getTopActivity(),
                        nimSysEntity.httpUrl.replace("Chamet-", "", true)
                    )
                } else if (nimSysEntity.httpUrl.startsWith("https") || nimSysEntity.httpUrl.startsWith(
                        "http"
                    )
                ) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(nimSysEntity.httpUrl)
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            } else if (!TextUtils.isEmpty(nimSysEntity.appLink)) {
                DeepLinkHandler.handleDeepLink(ActivityUtils.getTopActivity(), nimSysEntity.appLink)
            }
            dismiss()
        }
    }


    private fun setSingleButtonVisible(visible: Boolean) {
        mBinding?.singleBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setTwoButtonVisible(visible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding?.positiveBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hasTitle(): Boolean {
        return !TextUtils.isEmpty(nimSysEntity.titleName)
    }


    fun isComplainable(): Boolean {
        return nimSysEntity.canComplaint == 1
    }


    /**
     * The poster flow is keyed on appLink matching one of two exact strings. TextUtils.equals
     * returns false for a null appLink, so such a message falls through to the other branches.
     */
    fun isPosterChecked(): Boolean {
        return TextUtils.equals(
            "ipaychat_poster_check_success",
            nimSysEntity.appLink
        ) || TextUtils.equals(
            "ipaychat_poster_check_failure",
            nimSysEntity.appLink
        )
    }

    fun isPosterCheckFailed(): Boolean {
        return TextUtils.equals("ipaychat_poster_check_failure", nimSysEntity.appLink)
    }

    fun isPosterCheckSuccess(): Boolean {
        return TextUtils.equals("ipaychat_poster_check_success", nimSysEntity.appLink)
    }

    companion object

}
