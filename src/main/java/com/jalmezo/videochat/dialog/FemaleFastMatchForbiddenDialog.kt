package com.jalmezo.videochat.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchForbiddenBinding

/**
 *
 * @ClassName:      FemaleFastMatchForbiddenDialog
 * @PackageName:    com.jalmezo.videochat.dialog
 */
class FemaleFastMatchForbiddenDialog(context: Context, private val tip: String, private val button: String, val onGo: () -> Unit) :
    CenterPopupView(context) {

    var mBinding: DialogFemaleFastMatchForbiddenBinding? = null


    /**
     * Allows the popup to be as wide as the whole screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_female_fast_match_forbidden
    }

    override fun onCreate() {
        super.onCreate()
        // initView does nothing while mBinding is null, so binding must come first.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        mBinding?.let { binding ->
            binding.btnLetGo.setOnClickListener(OnMultiClickListener(onMultiClick = {
                onGo()
                dismiss()
            }))
            // Both texts come from the caller.
            binding.tvContent.text = tip
            binding.btnLetGo.text = button
        }
    }
}
