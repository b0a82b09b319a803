package com.jalmezo.commonmodule.poster

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogPosterMoreLayoutBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

/**
 * Bottom sheet with delete and pin actions; each flag hides its row when false.
 */
class PosterMoreDialog(
    context: Context,
    var isDelete: Boolean, var isShowPin: Boolean,
    val clickDelete: () -> Unit, val clickPin: () -> Unit
) : BottomPopupView(context) {
    var mBinding: DialogPosterMoreLayoutBinding? = null

    override fun onCreate() {
        super.onCreate()
        // The binding is created from popupImplView in onCreate because the view is inflated only
        // when the popup is built.
        mBinding = DataBindingUtil.bind<DialogPosterMoreLayoutBinding>(popupImplView)
        mBinding?.llDelete?.visibility = if(isDelete) View.VISIBLE else View.GONE
        mBinding?.llPin?.visibility = if (isShowPin) View.VISIBLE else View.GONE

        // OnMultiClickListener guards against repeated taps. The callback runs before dismiss, so
        // the action has started even if the popup is closing.
        mBinding?.llDelete?.setOnClickListener( OnMultiClickListener {
            clickDelete.invoke()
            dismiss()
        })

        mBinding?.llPin?.setOnClickListener(OnMultiClickListener {
            clickPin.invoke()
            dismiss()
        })
    }

    override fun getImplLayoutId(): Int {

        return R.layout.dialog_poster_more_layout
    }

}
