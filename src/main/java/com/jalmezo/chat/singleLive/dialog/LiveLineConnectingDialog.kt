package com.jalmezo.chat.singleLive.dialog

import io.reactivex.Flowable
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.room.callback.ActionListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveSingleLineMatchingBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.entity.IMLiveLineRejectEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.nim.R
import com.rxjava.rxlife.RxLife
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveLineConnectingDialog : BaseDataBindingDialog<FragmentLiveSingleLineMatchingBinding>(),View.OnClickListener {

    private var callback: ActionListener? = null

    var viewModel: LivePKLineVM? = null
    var bizCode: String? = null
    var userPic:String = ""
    var currentStatus = LiveLineStatus.DEFAULT.status

    override fun setTheme(): Int {
        return R.style.BottomDialog
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun initView() {
     mBinding.click = this
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                bizCode?.let {
                    // The second argument is true only when a line user picture was passed in,
                    // which separates a targeted invite from a default match.
                    viewModel?.cancelLineInvite(it,!TextUtils.isEmpty(userPic))
                }
                // The caller is reset to DEFAULT before dismiss, so onDialogDismiss fires after
                // the status change.
                callback?.updateLineStatus(LiveLineStatus.DEFAULT.status)
                dismiss()
            }
        }
    }

    fun setCallback(mCallBack: ActionListener): LiveLineConnectingDialog {
        this.callback = mCallBack
        return this
    }

    companion object {
        fun newInstance(bundle: Bundle?): LiveLineConnectingDialog {
            val dialog = LiveLineConnectingDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutRes(): Int {
        return com.jalmezo.matemet.R.layout.fragment_live_single_line_matching
    }

    override fun regEvent() = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            bizCode = it.getString("key_bizCode")
        }
        viewModel = ViewModelProvider(this).get(LivePKLineVM::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
       // The callback is notified before the base class tears down, on every dismissal path.
       callback?.onLineDialogDismiss()
       super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Events 2071 and 2138 close the dialog with no status callback. Only 2069 reports
        // currentStatus back.
        if (event.eventCode == 2071 || event.eventCode == 2138) {
            dismiss()
        }else if (event.eventCode == 2070) {
            // A missing payload is ignored, and the dialog stays in its matching state.
            val data = event.data as IMLiveLineRejectEntity?
            if (data == null)
                return
            when (data.type) {
                2 ->{
                    //已拒绝
                    mBinding.tvPkStatus.text = getString(R.string.label_reject)
                    mBinding.tvPkStatus.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_FF4C62
                        )
                    )
                    mBinding.tvCancel.text = getString(R.string.back)
                    // Type 2 and every other type except 4 keep the dialog open showing a failed
                    // state. The cancel button becomes "back" so the user closes it.
                    ToastUtils.showCenterTost(data.message)
                }
                4 ->{
                    dismiss()
                }
                else ->{
                    //无应答
                    mBinding.tvPkStatus.text = getString(R.string.no_answer)
                    mBinding.tvPkStatus.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_FF4C62
                        )
                    )
                    mBinding.tvCancel.text = getString(R.string.back)
                    ToastUtils.showCenterTost(data.message)
                }
            }
        }
        else if (2069 == event.eventCode) {
            // This restores the status passed in under key_line_current_status, not MATCHING.
            callback?.updateLineStatus(currentStatus)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // This runs before the arguments are read, so the caller sees MATCHING even when the
        // arguments are absent.
        callback?.updateLineStatus(LiveLineStatus.MATCHING.status)
        mBinding.me = User.get().me
        arguments?.let {
            // A missing key leaves userPic empty, so the image load below is skipped.
            userPic = it.getString("key_line_userPic") ?: ""
            if(!TextUtils.isEmpty(userPic)){
                ImageUtil.getInstance().loadImage(
                    context,
                    StringUtils.getScaleImageUrl(
                        userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), mBinding.ivHeadOther
                )
            }
            // getInt falls back to 0 when the key is missing.
            currentStatus = it.getInt("key_line_current_status")

        }

        //匹配中
        mBinding.tvPkStatus.text = getString(R.string.label_matchinging)
        //倒计时
        Flowable.interval(1, TimeUnit.SECONDS)
            .`as`(RxLife.asOnMain(this))
            .subscribe {
                // The tick counter starts at 0, once per second, so the dialog closes about 22
                // seconds after opening. The subscription is bound to this dialog's lifecycle.
                if (it > 21) {
                    //超时关闭弹窗显示
                    dismiss()
                 }
            }

        // Both headers share one entrance animation, each loaded as its own instance.
        mBinding.flLeftHeader.animation =
            AnimationUtils.loadAnimation(
                context,
                R.anim.live_pk_or_line_matching_head_in
            )
        mBinding.flRightHeader.animation =
            AnimationUtils.loadAnimation(
                context,
                R.anim.live_pk_or_line_matching_head_in
            )
    }






}
