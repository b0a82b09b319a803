package com.jalmezo.videochat.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.widget.dialog.NormalDialog
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.DialogSitWaitSelectBinding
import com.rxjava.rxlife.lifeOnMain
import com.contrarywind.adapter.WheelAdapter
import rxhttp.wrapper.param.RxHttp

/**
 * Lets the user pick the minimum level (Lv0 - Lv10) used as the video call limit.
 */
class SelectVipDialog : BaseDialog() {

    lateinit var mViewBinding: DialogSitWaitSelectBinding
    private var normalDialog: NormalDialog? = null
    var currentLevel = 0
    /**
     * Items run from Lv10 down to Lv0, so wheel index i means level 10 - i; index 0 is "≥ Lv10"
     * and index 10 is "≥ Lv0".
     */
    val levelItems = arrayOf("≥ Lv" + 10, "≥ Lv" + 9, "≥ Lv" + 8, "≥ Lv" + 7, "≥ Lv" + 6,
        "≥ Lv" + 5, "≥ Lv" + 4, "≥ Lv" + 3, "≥ Lv" + 2, "≥ Lv" + 1,
        "≥ Lv" + 0)
    var callback: ((Int) -> Unit)? = null
    var updateOnServer: Boolean = true
    override fun getLayoutRes() = R.layout.dialog_sit_wait_select

    override fun bindView(view: View?) {
        mViewBinding = DataBindingUtil.bind(view!!)!!
        mViewBinding.wheelView.isCyclic = false
        mViewBinding.wheelView.setItemsVisibleCount(4)
        mViewBinding.wheelView.adapter = object : WheelAdapter {
            override fun getItem(index: Int): String {
                return levelItems[index]
            }

            override fun getItemsCount(): Int {
                return levelItems.size
            }
        }
        // Maps the stored level to its wheel index, e.g. currentLevel 3 selects index 7.
        // currentLevel must be set before the view is bound.
        mViewBinding.wheelView.currentItem = 10-currentLevel
        mViewBinding.save.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onSaveClick(v: View) {
        // Reverses the index mapping: index 7 gives level 3.
        val currentLevelSelect = 10-mViewBinding.wheelView.currentItem
        if(updateOnServer) {
            // Raising the limit above the current level first asks for confirmation; keeping or
            // lowering it applies at once.
            if(currentLevelSelect > currentLevel) {
                showTipDialog()
            }else {
                // The callback and dismiss run only after the server accepts the new level, so a
                // failed request shows its error, leaves the dialog open and the caller unchanged.
                RxHttp.postEncryptJson("/videoChat/updateVideoChoice")
                    .add("beTakenLimitLevel", 10-mViewBinding.wheelView.currentItem)
                    .toObservableResponse(String::class.java)
                    .lifeOnMain(this)
                    .subscribe({
                        callback?.invoke(10-mViewBinding.wheelView.currentItem)
                        dismiss()
                    }, OnError { it.show() })
            }
        }else {
            if(currentLevelSelect > currentLevel) {
                showTipDialog()
            }else {
                // With updateOnServer false the caller alone is told the new level and nothing is
                // sent.
                callback?.invoke(10-mViewBinding.wheelView.currentItem)
                dismiss()
            }

        }
    }

    private fun showTipDialog() {
        val normalDialogBuilder = NormalDialog.Builder()
        normalDialogBuilder.setTitle("").setMessage("If you set a high level, chances of video calls may decrease. Are you sure?")
            .setNegviateMsg(resources.getString(R.string.label_Cancel))
            .setPositiveMsg(resources.getString(R.string.confirm))
        normalDialog = NormalDialog.newInstance(normalDialogBuilder).setDialogActionListener(object: NormalDialog.OnDialogActionListener{
            override fun doCancelAction() {
                // Cancelling the confirmation also closes this dialog, so the new level is
                // dropped.
                dismiss()
            }

            override fun doOkAction() {
                if(updateOnServer) {
                    RxHttp.postEncryptJson("/videoChat/updateVideoChoice")
                        .add("beTakenLimitLevel", 10-mViewBinding.wheelView.currentItem)
                        .toObservableResponse(String::class.java)
                        .lifeOnMain(this@SelectVipDialog)
                        .subscribe({
                            callback?.invoke(10-mViewBinding.wheelView.currentItem)
                            dismiss()
                        }, OnError { it.show() })
                }else {
                    callback?.invoke(10-mViewBinding.wheelView.currentItem)
                    dismiss()
                }

            }
        })
        // Shown on the child fragment manager so the confirmation is tied to this dialog's
        // lifecycle.
        normalDialog?.show(childFragmentManager)
    }
}
