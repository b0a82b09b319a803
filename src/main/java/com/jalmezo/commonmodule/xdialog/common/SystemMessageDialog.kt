package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.config.DeepLinkHandler
import app.chat.web.WebHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogSystemMessageBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * 系统消息弹窗
 */
class SystemMessageDialog(
    context: Context,
    private val mNimSysEntity: NimSysEntity
) : CenterPopupView(context) {

    var mBinding: DialogSystemMessageBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_system_message
    }

    override fun getMaxWidth(): Int {
        // Leaves a 48 dp total horizontal margin, for example 1080 px minus 144 px on a 3x-density
        // screen.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }

    override fun onCreate() {
        super.onCreate()
        // The layout is inflated by the popup, so the binding only exists once onCreate runs.
        // Every view access below is null-safe for that reason.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        // The picture is hidden only when there is neither a URL nor a resource id; 0 means no
        // resource. A non-empty picUrl takes precedence over loadResourceId.
        if ((TextUtils.isEmpty(mNimSysEntity.picUrl) && mNimSysEntity.loadResourceId == 0)) {
            mBinding?.ivSystemMessagePic?.visibility = View.GONE
        } else {
            mBinding?.ivSystemMessagePic?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(mNimSysEntity.picUrl)) {
                ImageUtil.getInstance().loadImage(
                    context,
                    mNimSysEntity.picUrl,
                    mBinding?.ivSystemMessagePic,
                    R.drawable.bg_alpha10_443956_cir24
                )
            } else if (mNimSysEntity.loadResourceId != 0) {
                mBinding?.ivSystemMessagePic?.setImageResource(mNimSysEntity.loadResourceId)
            }
        }

        if (!TextUtils.isEmpty(mNimSysEntity.msgTitle)) {
            mBinding?.tvSystemMessageTitle?.visibility = View.VISIBLE
            mBinding?.tvSystemMessageTitle?.text = mNimSysEntity.msgTitle
        } else {
            mBinding?.tvSystemMessageTitle?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mNimSysEntity.msg)) {
            mBinding?.tvSystemMessageContent?.visibility = View.VISIBLE
            // msg is treated as HTML; the text view itself is handed to the span helper.
            mBinding?.tvSystemMessageContent?.text =
                mBinding?.tvSystemMessageContent?.let { SpanStringUtils.fromHtml(mNimSysEntity.msg, it) }
            // Lets long content scroll inside the fixed-size text view instead of stretching the
            // dialog.
            mBinding?.tvSystemMessageContent?.movementMethod = ScrollingMovementMethod.getInstance()
        } else {
            mBinding?.tvSystemMessageContent?.visibility = View.GONE
        }

        // Reads back the visibility set above, so the picture block must run first. The spacer
        // above the title is 72/60 dp with a picture and 24/12 dp without, depending on whether
        // the title shows.
        val isPcShow = mBinding?.ivSystemMessagePic?.visibility == View.VISIBLE
        if (isPcShow) {
            mBinding?.vTopLine?.visibility = View.VISIBLE
            val isTitleShow = mBinding?.tvSystemMessageTitle?.visibility == View.VISIBLE
            if (isTitleShow) {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(72f)
            } else {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(60f)
            }
        } else {
            mBinding?.vTopLine?.visibility = View.GONE
            val isTitleShow = mBinding?.tvSystemMessageTitle?.visibility == View.VISIBLE
            if (isTitleShow) {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(24f)
            } else {
                mBinding?.vTitleTop?.layoutParams?.height = ScreenUtils.dp2px(12f)
            }
        }

        // Three button layouts. Cancel plus "view more" needs a link and isShowSingleBtn false. A
        // bare OK shows when singleBtnDes is empty. Otherwise there is one button carrying
        // singleBtnDes, which takes the link if one exists.
        if (!mNimSysEntity.isShowSingleBtn &&
            (!TextUtils.isEmpty(mNimSysEntity.httpUrl) || !TextUtils.isEmpty(mNimSysEntity.appLink))
        ) {
            mBinding?.tvOk?.visibility = View.GONE
            mBinding?.tvCancel?.visibility = View.VISIBLE
            mBinding?.tvViewMore?.visibility = View.VISIBLE
        } else if (TextUtils.isEmpty(mNimSysEntity.singleBtnDes)) {
            mBinding?.tvOk?.visibility = View.VISIBLE
            mBinding?.tvCancel?.visibility = View.GONE
            mBinding?.tvViewMore?.visibility = View.GONE
        } else {
            mBinding?.tvViewMore?.text = mNimSysEntity.singleBtnDes
            mBinding?.tvViewMore?.visibility = View.VISIBLE
            mBinding?.tvCancel?.visibility = View.GONE
            mBinding?.tvOk?.visibility = View.GONE
        }

        mBinding?.ivSystemMessagePic?.setOnClickListener {
            // httpUrl wins over appLink when both are set. If both are empty, a tap on the picture
            // does nothing and the dialog stays open.
            if (!TextUtils.isEmpty(mNimSysEntity.httpUrl)) {
                when {
                    // The prefix is matched and removed ignoring case, anywhere in the string, and
                    // the rest opens in the in-app web view. "Matemet-" is tested before
                    // "Chamet-", so a URL holding both keeps the "Chamet-" text.
                    mNimSysEntity.httpUrl.contains("Matemet-", true) -> {
                        WebHelper.openWebUrl(
                            ActivityUtils.getTopActivity(),
                            mNimSysEntity.httpUrl.replace("Matemet-", "", true)
                        )
                    }
                    mNimSysEntity.httpUrl.contains("Chamet-", true) -> {
                        WebHelper.openWebUrl(
                            ActivityUtils.getTopActivity(),
                            mNimSysEntity.httpUrl.replace("Chamet-", "", true)
                        )
                    }
                    // Only reached when the URL holds neither prefix. "https" also starts with
                    // "http", so the first test never changes the result. Any other non-empty
                    // httpUrl falls to the empty branch: nothing opens, but the dialog is still
                    // dismissed.
                    mNimSysEntity.httpUrl.startsWith("https") || mNimSysEntity.httpUrl.startsWith("http") -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(mNimSysEntity.httpUrl)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                    else -> {

                    }
                }

                dismiss()
            } else if (!TextUtils.isEmpty(mNimSysEntity.appLink)) {
                DeepLinkHandler.handleDeepLink(ActivityUtils.getTopActivity(), mNimSysEntity.appLink)
                dismiss()
            }
        }

        mBinding?.tvOk?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvViewMore?.setOnClickListener {
            if (!TextUtils.isEmpty(mNimSysEntity.httpUrl)) {
                when {
                    mNimSysEntity.httpUrl.contains("Matemet-", true) -> {
                        WebHelper.openWebUrl(
                            ActivityUtils.getTopActivity(),
                            mNimSysEntity.httpUrl.replace("Matemet-", "", true)
                        )
                    }
                    mNimSysEntity.httpUrl.contains("Chamet-", true) -> {
                        WebHelper.openWebUrl(
                            ActivityUtils.getTopActivity(),
                            mNimSysEntity.httpUrl.replace("Chamet-", "", true)
                        )
                    }
                    mNimSysEntity.httpUrl.startsWith("https") || mNimSysEntity.httpUrl.startsWith("http") -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(mNimSysEntity.httpUrl)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    }
                    else -> {

                    }
                }
            } else if (!TextUtils.isEmpty(mNimSysEntity.appLink)) {
                DeepLinkHandler.handleDeepLink(ActivityUtils.getTopActivity(), mNimSysEntity.appLink)
            }
            // Unlike the picture click, this always dismisses, even when no link is set. That is
            // the path for the single custom button when singleBtnDes is set and both links are
            // empty.
            dismiss()
        }
    }

}
