package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogCustomTopPicBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils

/**
 * Centered popup with a top image, a content text and either one button or a cancel/confirm pair.
 * Zero for an id or color, and an empty string for a text, mean "keep the layout default".
 */
class CustomTopPicDialog(
    context: Context,
    val topPicResourceId: Int,
    val contentStr: String = "",
    val contentSpan: SpannedString = SpannedString(""),
    val contentHtml: String = "",
    private val isSingleBtn: Boolean = false,
    val rightText: String = "",
    val rightBackgroundDrawableId: Int = 0,
    val rightTextColor: Int = 0,
    val onRightClickListener: (() -> Unit),
    val leftText: String = "",
    val leftTextColor: Int = 0,
    val leftBackgroundDrawableId: Int = 0,
    val onLeftClickListener: (() -> Unit)
) : CenterPopupView(context) {

    /**
     * Null until onCreate binds the inflated view, so every access before that is a no-op.
     */
    var mBinding: DialogCustomTopPicBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_top_pic
    }

    /**
     * Screen width minus 48dp, e.g. 1080px at density 3 gives 1080 - 144 = 936px.
     */
    override fun getMaxWidth() =
        ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)

    fun initView() {
        // Zero means no image was given, so the layout's own image stays.
        if (topPicResourceId != 0) {
            mBinding?.ivTopPic?.setImageResource(topPicResourceId)
        }
        bindContent()
        bindButtons()
    }

    fun bindButtons() {
        mBinding?.run {
            // Exactly one of the two button areas is visible.
            tvSingleBtn.visibility = if (isSingleBtn) View.VISIBLE else View.GONE
            clDoubleBtn.visibility = if (isSingleBtn) View.GONE else View.VISIBLE
        }
        // In single mode only the right-side settings apply; the left text, color, background and
        // listener are ignored.
        if (isSingleBtn) {
            mBinding?.tvSingleBtn?.run {
                text =
                    if (TextUtils.isEmpty(rightText)) Utils.getApp()
                        .getString(R.string.confirm) else rightText
                if (rightBackgroundDrawableId != 0) {
                    background =
                        ContextCompat.getDrawable(Utils.getApp(), rightBackgroundDrawableId)
                }
                if (rightTextColor != 0) {
                    setTextColor(ContextCompat.getColor(Utils.getApp(), rightTextColor))
                }
                setOnClickListener {
                    // The callback runs after the dismiss completes, not at click time.
                    dismissWith { onRightClickListener.invoke() }
                }
            }
        } else {
            mBinding?.tvConfirm?.run {
                text =
                    if (TextUtils.isEmpty(rightText)) Utils.getApp()
                        .getString(R.string.confirm) else rightText
                if (rightBackgroundDrawableId != 0) {
                    background =
                        ContextCompat.getDrawable(Utils.getApp(), rightBackgroundDrawableId)
                }
                if (rightTextColor != 0) {
                    setTextColor(ContextCompat.getColor(Utils.getApp(), rightTextColor))
                }
                setOnClickListener {
                    dismissWith { onRightClickListener.invoke() }
                }
            }
            mBinding?.tvCancel?.run {
                text =
                    if (TextUtils.isEmpty(leftText)) Utils.getApp()
                        .getString(R.string.cancel) else leftText
                if (leftBackgroundDrawableId != 0) {
                    background =
                        ContextCompat.getDrawable(Utils.getApp(), leftBackgroundDrawableId)
                }
                if (leftTextColor != 0) {
                    setTextColor(ContextCompat.getColor(Utils.getApp(), leftTextColor))
                }
                setOnClickListener {
                    dismissWith { onLeftClickListener.invoke() }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must exist before initView, which reads it on every step.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    // Each later non-empty content source overrides the earlier one
    fun bindContent() {
        if (!TextUtils.isEmpty(contentStr)) {
            mBinding?.tvContent?.run {
                text = contentStr
            }
        }
        if (!TextUtils.isEmpty(contentSpan)) {
            mBinding?.tvContent?.run {
                text = contentSpan
            }
        }
        if (!TextUtils.isEmpty(contentHtml)) {
            mBinding?.tvContent?.run {
                text = mBinding?.tvContent?.let { SpanStringUtils.fromHtml(contentHtml, it) }
            }
        }
    }
}
