package com.jalmezo.videochat.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CenterImageSpan
import com.jalmezo.commonmodule.widget.VipDrawable
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.DialogVideoChatAstrictBinding

/**
 * Popup whose hint text has its "[level]" placeholder replaced by the badge for astrictLv.
 * astrictLv must parse as an Int, or toInt() throws when the view is built.
 */
class VideoChatLvAstrictDialog(context: Context, private val astrictLv: String) : CenterPopupView(context) {
    var mViewBinding: DialogVideoChatAstrictBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_chat_astrict
    }

    override fun getMaxWidth(): Int {
        // Caps the width at the screen width minus 48dp, 24dp on each side.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(48f)
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created only here, so its fields are null until onCreate has run; the ?.
        // calls depend on that.
        mViewBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }


    /**
     * 前往购买金币
     */
    fun goToTopUp() {
        RechargeDialogManager.showRechargeDialog(
            Utils.getApp(), 100,
            resources.getString(R.string.label_insufficient_balance_top_up)
        )
        // Dismisses after asking for the recharge dialog, so the two popups do not stay open
        // together.
        dismiss()
    }

    fun initView() {
        mViewBinding?.vipDrawableMy?.setLevel(User.get().sex,User.get().me.vlevel,1)
        mViewBinding?.btnTopUp?.setOnClickListener{
            goToTopUp()
        }
        val scope = Utils.getApp().resources.getString(R.string.video_chat_hint2)
        val spannableString = SpannableString(scope)
        // A level of "0" leaves the "[level]" text as plain text with no badge.
        if (astrictLv.toInt() != 0){
            applyLevelSpan(spannableString, scope, "[level]", VipDrawable.getDrawable(Utils.getApp(),1,astrictLv.toInt()))
        }
        mViewBinding?.tvVideoChatHint2?.text = spannableString
    }

    fun applyLevelSpan(
        spannableString: SpannableString,
        scope: String,
        keyStr: String,
        drawable: Drawable
    ) {
        // Only the first "[level]" in the text is replaced.
        if (scope.contains(keyStr)) {
            val index = scope.indexOf(keyStr)
            if (index == -1) return
            val drawableWidth = drawable.intrinsicWidth
            val drawableHeight = drawable.intrinsicHeight
            val spHeight = ScreenUtils.sp2px(Utils.getApp(), 18f)
            // Scales the width so the badge keeps its aspect ratio at 18sp height, e.g. a 60x20
            // drawable at 54px height gets a width of 162.
            val spWidth = (drawableWidth) * (spHeight.toDouble() * 1 / drawableHeight.toDouble() * 1)
            drawable.setBounds(0, 0, spWidth.toInt(), spHeight)
            spannableString.setSpan(
                CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                index,
                index + keyStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}
