package com.jalmezo.moment.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogMomentMoreLayoutBinding
import org.greenrobot.eventbus.EventBus

class MomentMoreDialog(
    context: Context,
    private val momentScene: Int,
    var isShowDelete: Boolean,
    var isShowReport: Boolean,
    var isShowShare: Boolean,
    var pinFlag: Int
) : BottomPopupView(context) {

    var mBinding: DialogMomentMoreLayoutBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_moment_more_layout;
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.llShareToGroup?.visibility = if (isShowShare) View.VISIBLE else View.GONE
        mBinding?.llReport?.visibility = if (isShowReport) View.VISIBLE else View.GONE
        mBinding?.llDelete?.visibility = if (isShowDelete) View.VISIBLE else View.GONE
        // Pin shows only when delete and share are both visible and pinFlag is not -1.
        mBinding?.llPin?.visibility =
            if (isShowDelete && isShowShare && pinFlag != -1) View.VISIBLE else View.GONE
        // pinFlag 0 means not pinned and offers "pin"; any other value offers "unpin".
        mBinding?.tvPin?.text = Utils.getApp().getText(
            if (pinFlag == 0) R.string.label_pin else R.string.label_unpin
        )
        mBinding?.ivPin?.setImageResource(
            if (pinFlag == 0) R.drawable.ic_moment_more_pin else R.drawable.ic_moment_more_unpin
        )
        mBinding?.llShareToGroup?.setOnClickListener(OnMultiClickListener {
            // Share and delete pass momentScene so the receiver knows which screen the request
            // came from.
            EventBus.getDefault().post(EventCenter(32147, null, momentScene))
            dismiss()
        })
        mBinding?.llReport?.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(32148))
            // Report and delete also send a sticky event that later subscribers still receive.
            EventBus.getDefault().postSticky(EventCenter(32159))
            dismiss()
        })
        mBinding?.llDelete?.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(32149, null, momentScene))
            EventBus.getDefault().postSticky(EventCenter(32160))
            dismiss()
        })
        mBinding?.llPin?.setOnClickListener(OnMultiClickListener {
            // The current pinFlag is sent so the receiver can toggle the pin state.
            EventBus.getDefault().post(EventCenter(32340, pinFlag, momentScene))
            dismiss()
        })
    }
}
