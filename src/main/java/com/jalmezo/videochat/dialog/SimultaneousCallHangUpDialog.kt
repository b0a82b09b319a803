package com.jalmezo.videochat.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.VideoDialogSimultaneousCallHangupBinding
import com.jalmezo.videochat.utils.SimultaneousCallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 群呼挂断确认提示
 */
class SimultaneousCallHangUpDialog : BaseDialog() {
    lateinit var mViewBinding: VideoDialogSimultaneousCallHangupBinding
    override fun getLayoutRes() = R.layout.video_dialog_simultaneous_call_hangup

    override fun bindView(v: View) {
        mViewBinding = DataBindingUtil.bind(v)!!

        mViewBinding.cancel.setOnClickListener { onCancelClick(it) }
        mViewBinding.confirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        hangUp()
    }

    private fun hangUp() {
        // This scope is not tied to the dialog lifecycle, so the request keeps running after the
        // dialog is gone.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            try {
                // cancelAll = 1 cancels every pending simultaneous call at once.
                RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat")
                    .add("cancelAll", 1)
                    .toAwait(BaseRxHttp.wrapResponseParser<String>(javaTypeOf<String>())).await()

                // Local call state is reset only after the server confirms the cancel. On failure
                // the error is only printed and the dialog stays open so the user can retry or
                // cancel.
                SimultaneousCallManager.getInstance().reset()
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

    }
}
