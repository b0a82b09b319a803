package com.jalmezo.chat.hometab.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogAutoSignInSuccessBinding
import com.jalmezo.commonmodule.entity.AutoSignInDialogEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R

class AutoSignInSuccessDialog(context: Context, var signInfo: AutoSignInDialogEntity) : FullScreenPopupView(context) {
    lateinit var mBinding: DialogAutoSignInSuccessBinding

    override fun getImplLayoutId(): Int = com.jalmezo.matemet.R.layout.dialog_auto_sign_in_success

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is non-null from here on; initView must run after this assignment.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun initView() {
        // Any exception while filling the views is swallowed, so the dialog can show partly filled
        // instead of crashing.
        try {
            // Consumes clicks inside the popup so they don't reach flRoot
            mBinding.flPopup.setOnClickListener {
            }
            mBinding.flRoot.setOnClickListener {
                dismiss()
            }
            mBinding.taskName.text = context.getString(R.string.all_icon_select) + " " + signInfo.taskName
            var targetLiner: LinearLayout? = null
            // Each row stays hidden unless its count is positive; a later positive row overwrites
            // targetLiner, so bean beats diamond, which beats card.
            if (signInfo.cardCount > 0) {
                mBinding.llCard.visibility = View.VISIBLE
                mBinding.tvCardNum.text = "+" + signInfo.cardCount
                targetLiner = mBinding.llCard
            }
            if (signInfo.diamonds > 0) {
                mBinding.llDiamond.visibility = View.VISIBLE
                mBinding.tvDiamondNum.text = "+" + StringUtils.formatString(signInfo.diamonds)
                targetLiner = mBinding.llDiamond
            }
            if (signInfo.beansCount > 0) {
                mBinding.llBean.visibility = View.VISIBLE
                mBinding.tvBeanNum.text = "+" + StringUtils.formatString(signInfo.beansCount)
                targetLiner = mBinding.llBean
            }
            // When both card and diamond rows show, no row is switched to horizontal and the video
            // card label stays hidden.
            if (signInfo.cardCount > 0 && signInfo.diamonds > 0) {
                targetLiner = null
            }
            // The video card label only shows when the card row is the one chosen for horizontal
            // layout, meaning the card count is positive and neither diamonds nor beans are.
            if (targetLiner == mBinding.llCard) {
                mBinding.tvVideoCard.visibility = View.VISIBLE
            }
            targetLiner?.orientation = LinearLayout.HORIZONTAL
            mBinding.tvSubmit.setOnClickListener {
                dismiss()
            }
        }catch (e:Exception){

        }
    }
}
