package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogSystemMessageNoPicBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

import app.chat.config.DeepLinkHandler
import app.chat.web.WebHelper

/**
 * Centered popup for one system message: optional title, HTML body, and either a single button or
 * a positive/negative pair, depending on the link fields of nimSysEntity.
 */
class SystemMessageNoPicDialog(
    context: Context,
    val nimSysEntity: NimSysEntity
) :
    CenterPopupView(context) {

    companion object {

    }

    var mBinding: DialogSystemMessageNoPicBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_system_message_no_pic
    }

    override fun getMaxWidth(): Int {
        // Leaves 48dp in total (24dp per side). For example, at 1080px wide and density 3: 1080 -
        // 144 = 936px.
        return (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f))
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only after super.onCreate(). Until then mBinding is null and every
        // mBinding?. call in initView does nothing.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        if (TextUtils.isEmpty(nimSysEntity.msg)) {
            mBinding?.dialogMsg?.visibility = GONE
            mBinding?.vLine?.visibility = GONE
        } else {
            mBinding?.dialogMsg?.visibility = VISIBLE
            // The body is rendered from HTML, and the movement method lets long text scroll inside
            // its own view.
            mBinding?.dialogMsg?.text = mBinding?.dialogMsg?.let { SpanStringUtils.fromHtml(nimSysEntity.msg, it) }
            mBinding?.dialogMsg?.movementMethod = ScrollingMovementMethod.getInstance()
            mBinding?.vLine?.visibility = VISIBLE
        }
        // This check runs after the message block, so a missing title hides vLine even when a
        // message set it visible.
        if (hasTitle()) {
            mBinding?.dialogTitle?.visibility = VISIBLE
            mBinding?.dialogTitle?.text = nimSysEntity.msgTitle
        } else {
            mBinding?.dialogTitle?.visibility = GONE
            mBinding?.vLine?.visibility = GONE
        }

        if (TextUtils.isEmpty(nimSysEntity.httpUrl) && TextUtils.isEmpty(nimSysEntity.appLink)) {
            setTwoButtonVisible(false)
            setSingleButtonVisible(true)
        } else {
            setTwoButtonVisible(true)
            setSingleButtonVisible(false)
        }

        // This overrides the visibility set just above. isShowSingleBtn forces the single button
        // even when a link exists, and onSingleClick still follows that link.
        if (nimSysEntity.isShowSingleBtn || (TextUtils.isEmpty(nimSysEntity.httpUrl) && TextUtils.isEmpty(nimSysEntity.appLink))) {
            // An empty singleBtnDes keeps the button's layout text.
            if (!TextUtils.isEmpty(nimSysEntity.singleBtnDes)) {
                mBinding?.singleBtn?.text = nimSysEntity.singleBtnDes
            }
            mBinding?.singleBtn?.visibility = VISIBLE
            mBinding?.positiveBtn?.visibility = GONE
            mBinding?.negativeBtn?.visibility = GONE
        } else {
            mBinding?.singleBtn?.visibility = GONE
            mBinding?.positiveBtn?.visibility = VISIBLE
            mBinding?.negativeBtn?.visibility = VISIBLE
        }
        // A read is reported only when bizNo is present, with the whole entity serialized as JSON.
        if (!TextUtils.isEmpty(nimSysEntity.bizNo)) {
            AnalyticsLog.reportReadSystemMsg(nimSysEntity.bizNo, GsonUtils.toJson(nimSysEntity))
        }
        mBinding?.positiveBtn?.setOnClickListener { onPositiveClick(it) }
        mBinding?.negativeBtn?.setOnClickListener { onNegativeClick(it) }
        mBinding?.singleBtn?.setOnClickListener { onSingleClick(it) }
    }

    private fun onSingleClick(view: View?) {
        if (!TextUtils.isEmpty(nimSysEntity.httpUrl)) {
            // Prefix checks ignore case, and "Matemet-" is tested before "Chamet-". The matched
            // prefix is stripped and the rest opens in WebHelper. Other http/https URLs go to the
            // system viewer, and anything else opens nothing.
            if (nimSysEntity.httpUrl.contains("Matemet-", true)) {
                WebHelper.openWebUrl(ActivityUtils.getTopActivity(), nimSysEntity.httpUrl.replace("Matemet-","",true))
            } else if (nimSysEntity.httpUrl.contains("Chamet-", true)) {
                WebHelper.openWebUrl(ActivityUtils.getTopActivity(), nimSysEntity.httpUrl.replace("Chamet-", "",true))
            } else if (nimSysEntity.httpUrl.startsWith("https") || nimSysEntity.httpUrl.startsWith("http")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(nimSysEntity.httpUrl)
                ActivityUtils.getTopActivity().startActivity(intent)
            }
        } else if (!TextUtils.isEmpty(nimSysEntity.appLink)) {
            DeepLinkHandler.handleDeepLink(ActivityUtils.getTopActivity(), nimSysEntity.appLink)
        }
        // Dismisses whether or not anything was opened.
        dismiss()
    }

    private fun onNegativeClick(view: View?) {
        dismiss()
    }

    /**
     * Routes exactly like onSingleClick.
     */
    private fun onPositiveClick(view: View?) {
        if (!TextUtils.isEmpty(nimSysEntity.httpUrl)) {
            if (nimSysEntity.httpUrl.contains("Matemet-", true)) {
                WebHelper.openWebUrl(ActivityUtils.getTopActivity(), nimSysEntity.httpUrl.replace("Matemet-","",true))
            } else if (nimSysEntity.httpUrl.contains("Chamet-", true)) {
                WebHelper.openWebUrl(ActivityUtils.getTopActivity(), nimSysEntity.httpUrl.replace("Chamet-", "",true))
            } else if (nimSysEntity.httpUrl.startsWith("https") || nimSysEntity.httpUrl.startsWith("http")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(nimSysEntity.httpUrl)
                ActivityUtils.getTopActivity().startActivity(intent)
            }
        } else if (!TextUtils.isEmpty(nimSysEntity.appLink)) {
            DeepLinkHandler.handleDeepLink(ActivityUtils.getTopActivity(), nimSysEntity.appLink)
        }
        dismiss()
    }

    fun hasTitle(): Boolean {
        return !TextUtils.isEmpty(nimSysEntity.msgTitle)
    }

    private fun setSingleButtonVisible(visible: Boolean) {
        mBinding?.singleBtn?.visibility = if (visible) VISIBLE else GONE
    }

    private fun setTwoButtonVisible(visible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (visible) VISIBLE else GONE
        mBinding?.positiveBtn?.visibility = if (visible) VISIBLE else GONE
    }
}
