/*
 * Shows one PK invite and sends the host's answer through sendReceiveCode, which every path uses:
 * the accept button, the reject button and the countdown's timeout. The invite data comes from the
 * arguments that newInstance writes and initView reads back. The countdown runs on RxJava's
 * interval with its default scheduler and is observed on the main thread, so the button text
 * changes on the UI thread. It is disposed both when an answer is sent and when the view is
 * destroyed.
 */
package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.room.callback.ToggleListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmezo.chat.databinding.DialogLivePkInviteBinding
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.nim.R
import com.rxjava.rxlife.life
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp

/**
 * Incoming single PK invite (EventLivePkInvite) shown to the invited host, with a 20-second
 * countdown. The answer is sent as receiveCode 1 accept, 2 reject or 3 timeout, the same codes the
 * line invites use; the callback is told whether the "one more round" button may be used again
 * (only when the invite was not accepted).
 */
class LivePKInviteDialog : BaseDataBindingDialog<DialogLivePkInviteBinding>(), View.OnClickListener {

    private var bizCode: String? = null
    private var fromUserId = 0L
    private var pkId = 0L
    private var callback: ToggleListener? = null
    private var timerDisposable: Disposable? = null

    fun setCallback(callback: ToggleListener?) {
        this.callback = callback
    }

    override fun initView() {
        val args = arguments
        bizCode = args?.getString("key_bizCode")
        // getLong yields 0 for a missing key and the elvis covers missing arguments, so both ids
        // default to 0.
        fromUserId = args?.getLong("key_from") ?: 0L
        pkId = args?.getLong("key_pk_id") ?: 0L
        val fromUsername = args?.getString("key_from_username") ?: ""
        mBinding.name.text = fromUsername
        mBinding.tvInviteTip.text = getString(R.string.s_invites_you_to_pk, fromUsername)
        Glide.with(this)
            .load(args?.getString("key_from_user_pic"))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(mBinding.headImage)
        mBinding.reject.setOnClickListener(this)
        mBinding.accept.setOnClickListener(this)
        // Tick 0 shows "(20)" and tick 19 shows "(1)"; tick 20 answers with a timeout.
        timerDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                if (tick < 20) {
                    mBinding.reject.text = getString(R.string.label_reject) + "(" + (20 - tick) + ")"
                } else {
                    sendReceiveCode(3)
                }
            }
    }

    /** Tells the inviter's side how this host answered, then closes the dialog. */
    private fun sendReceiveCode(receiveCode: Int) {
        // Disposed first, so the countdown stops before the answer request goes out.
        timerDisposable?.dispose()
        // Passes true for reject and timeout and false only for accept. It is called before the
        // request is sent, whatever the request's result.
        callback?.onToggle(receiveCode != 1)
        RxHttp.postEncryptJson("/live/host/pkReceivedOver")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("toUserId", fromUserId)
            .add("receiveCode", receiveCode)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({ dismiss() }, OnError { errorInfo ->
                // A failed answer is shown and the dialog still closes.
                errorInfo.show()
                dismiss()
            })
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.reject -> sendReceiveCode(2)
            mBinding.accept -> sendReceiveCode(1)
        }
    }

    override fun getLayoutRes(): Int = com.jalmezo.matemet.R.layout.dialog_live_pk_invite

    override fun getGravity(): Int = Gravity.CENTER

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so no timeout answer is sent after the view is gone.
        timerDisposable?.dispose()
    }

    companion object {
        @JvmStatic
        fun newInstance(bizCode: String?, from: Long, fromUsername: String, fromUserPic: String, pkId: Long): LivePKInviteDialog {
            // These keys must match the ones initView reads.
            return LivePKInviteDialog().apply {
                arguments = Bundle().apply {
                    putString("key_bizCode", bizCode)
                    putLong("key_from", from)
                    putString("key_from_username", fromUsername)
                    putString("key_from_user_pic", fromUserPic)
                    putLong("key_pk_id", pkId)
                }
            }
        }
    }
}
