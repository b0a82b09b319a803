/*
 * A bottom sheet that stays up while the host waits for a random PK match or for an invited host's
 * answer. When its view is created it reports MATCHING through the ResultListener. It shows the
 * host and, when one was passed, the invited host's picture, and it gives both head frames their
 * entry animation. Cancel and the match or line-start events each report a new status and dismiss.
 * Every dismissal, whatever caused it, ends in callback.onDismiss. An invite answer does not close
 * the sheet; it only rewrites the status text and the cancel label.
 */
package com.jalmezo.chat.singleLive

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.room.callback.ResultListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveSinglePkMatchingBinding
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLivePkInviteResponse
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host's "PK matching" sheet, shown while a random PK match or a PK invite is pending.
 * Cancel withdraws the match (or the invite, when an invited host's picture was passed in
 * "key_userPic") and sets the PK status back to DEFAULT; a match or a started line PK closes it.
 */
class LivePkMatchingFragment : BaseDataBindingDialog<FragmentLiveSinglePkMatchingBinding>(), View.OnClickListener {

    /**
     * Set by setCallback before showing; while it is null, status updates and the dismiss notice
     * are silently skipped.
     */
    private var callback: ResultListener? = null
    private var viewModel: LivePkVM? = null
    private var bizCode: String? = null
    private var userPic: String? = null

    override fun setTheme(): Int = R.style.BottomDialog

    override fun getWidth(): Int = ScreenUtils.getScreenWidth(Utils.getApp())

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    /**
     * A dim amount of 0 leaves the live room behind the sheet undarkened.
     */
    override fun getDimAmount(): Float = 0.0f

    override fun getLayoutRes(): Int = com.jalmezo.matemet.R.layout.fragment_live_single_pk_matching

    override fun regEvent() = true

    fun setCallback(callback: ResultListener): LivePkMatchingFragment {
        this.callback = callback
        return this
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // With no arguments both fields stay null, and a null or empty userPic is what makes this
        // a random match instead of an invite.
        arguments?.let {
            bizCode = it.getString("key_bizCode")
            userPic = it.getString("key_userPic")
        }
        viewModel = ViewModelProvider(this).get(LivePkVM::class.java)
    }

    override fun initView() {
        mBinding.click = this
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The status is reported once the view exists and stays MATCHING until a cancel or one of
        // the events below replaces it.
        callback?.updatePkStatus(LivePkStatus.MATCHING.status)
        mBinding.me = User.get().me
        if (!TextUtils.isEmpty(userPic)) {
            // The picture URL gets resize parameters bounding it to 300 by 300 at full quality
            // before it is loaded into the right head.
            ImageUtil.getInstance().loadImage(
                context,
                StringUtils.getScaleImageUrl(userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                mBinding.ivHeadOther
            )
        }
        mBinding.tvPkStatus.text = getString(R.string.label_matchinging)
        // Each header gets its own Animation instance from loadAnimation, so the two frames do not
        // share one animation object.
        mBinding.flLeftHeader.animation = AnimationUtils.loadAnimation(context, R.anim.live_pk_or_line_matching_head_in)
        mBinding.flRightHeader.animation = AnimationUtils.loadAnimation(context, R.anim.live_pk_or_line_matching_head_in)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_cancel) {
            // The second argument is the only thing that separates withdrawing an invite from
            // withdrawing a random match: it is true whenever userPic is non-empty.
            viewModel?.cancelRandomPk(bizCode, !TextUtils.isEmpty(userPic))
            // DEFAULT is reported at once, without waiting for the cancel request's result.
            callback?.updatePkStatus(LivePkStatus.DEFAULT.status)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal, including the cancel and event paths, so the listener learns
        // of each close here.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkMatched) {
        // PKing is reported before dismiss, so the listener already has the new status when
        // onDismiss reaches it.
        callback?.updatePkStatus(LivePkStatus.PKing.status)
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        callback?.updatePkStatus(LivePkStatus.PKing.status)
        dismiss()
    }

    /** The invited host answered: accepted (the match event follows), refused or timed out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInviteResponse) {
        // The event's message replaces the matching text in red and is also shown as a centred
        // toast; the sheet stays open.
        mBinding.tvPkStatus.text = event.message
        mBinding.tvPkStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_FF4C62))
        // Only the label changes: a tap still runs the cancel path in onClick, which withdraws and
        // resets the status to DEFAULT.
        mBinding.tvCancel.text = getString(R.string.back)
        ToastUtils.showCenterTost(event.message)
    }

    companion object {
        /**
         * Arguments are attached before showing so onCreate can read key_bizCode and key_userPic.
         */
        fun newInstance(bundle: Bundle?): LivePkMatchingFragment {
            val fragment = LivePkMatchingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
