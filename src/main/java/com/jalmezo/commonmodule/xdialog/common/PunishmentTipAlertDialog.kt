package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityPunishDialogBinding
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import app.navigation.RouteNavigator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PunishmentTipAlertDialog(context: Context, val nimSysEntity: NimSysEntity) : CenterPopupView(context), View.OnClickListener {

    var mBinding: ActivityPunishDialogBinding? = null
    private var countdownDisposable: Disposable? = null

    /**
     * 按钮是否可用
     */
    private fun setBtnEnabled(enabled: Boolean) {
        mBinding?.positiveBtn?.isEnabled = enabled
        mBinding?.singleBtn?.isEnabled = enabled
        mBinding?.negativeBtn?.isEnabled = enabled
        // The complaint button's text colour is switched by hand to show its disabled state.
        mBinding?.negativeBtn?.setTextColor(if (!enabled) {
            ContextCompat.getColor(Utils.getApp(), R.color.color_DEDEF0)
        } else {
            ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
        })
    }

    private fun setSingleButtonVisible(visible: Boolean) {
        mBinding?.singleBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setTwoButtonVisible(visible: Boolean) {
        mBinding?.negativeBtn?.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding?.positiveBtn?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_punish_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    /**
     * Keeps 24dp free on each side of the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }

    fun initView() {
        mBinding?.dialogMsg?.run {
            text = SpanStringUtils.fromHtml(nimSysEntity.msg, this)
        }

        mBinding?.negativeBtn?.text = Utils.getApp().getString(R.string.label_complain)

        // With a positive floatShowTime every button stays disabled until the countdown ends, so
        // the dialog cannot be closed through them early. The positive text is set by the first
        // tick instead of here.
        if (nimSysEntity.floatShowTime > 0) {
            setBtnEnabled(enabled = false)
            startCountdown(nimSysEntity.floatShowTime)
        } else {
            mBinding?.positiveBtn?.text = Utils.getApp().getString(R.string.confirm)
            setBtnEnabled(enabled = true)
        }

        mBinding?.positiveBtn?.setOnClickListener(this)
        mBinding?.negativeBtn?.setOnClickListener(this)
        mBinding?.imgPunishPic?.setOnClickListener(this)
        mBinding?.singleBtn?.setOnClickListener(this)

        // The read report is sent only when bizNo is present, and on every initView call.
        if (!TextUtils.isEmpty(nimSysEntity.bizNo)) {
            AnalyticsLog.reportReadSystemMsg(nimSysEntity.bizNo, GsonUtils.toJson(nimSysEntity))
        }

        if (TextUtils.isEmpty(nimSysEntity.proofImage)) {
            mBinding?.imgPunishPic?.visibility = View.GONE
        } else {
            mBinding?.imgPunishPic?.visibility = View.VISIBLE
            // The preview loads a resized copy of at most 200x200, while the full-screen viewer on
            // tap uses the unscaled proofImage.
            val scaleImageUrl = StringUtils.getScaleImageUrl((nimSysEntity.proofImage), "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100")
            ImageUtil.getInstance().loadImage(Utils.getApp(), scaleImageUrl, mBinding?.imgPunishPic, R.drawable.ic_placeholder_square)
        }

        if (TextUtils.isEmpty(nimSysEntity.codeOfConduct)) {
            mBinding?.dialogMsgExplain?.visibility = View.GONE
        } else {
            mBinding?.dialogMsgExplain?.visibility = View.VISIBLE
            mBinding?.dialogMsgExplain?.text = nimSysEntity.codeOfConduct
        }

        // canComplaint 0 shows only the single confirm button; any other value shows the complaint
        // and confirm pair.
        if (nimSysEntity.canComplaint == 0) {
            setTwoButtonVisible(visible = false)
            setSingleButtonVisible(visible = true)
        } else {
            setTwoButtonVisible(visible = true)
            setSingleButtonVisible(visible = false)
        }
    }

    private fun startCountdown(showTime: Int) {
        // Cancels any earlier countdown so two timers never write the same buttons.
        countdownDisposable?.dispose()
        // interval starts at 0, so take(showTime + 1) emits 0..showTime; with showTime 3 the label
        // reads (3), (2), (1), (0), and the last tick replaces it with the plain label. The whole
        // countdown takes about showTime seconds.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(showTime + 1L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding?.positiveBtn?.text = "${Utils.getApp().getString(R.string.confirm)}(${showTime - it})"
                mBinding?.singleBtn?.text = "${Utils.getApp().getString(R.string.confirm)}(${showTime - it})"
                // it is a Long, so the comparison uses 0L. The final tick re-enables the buttons
                // and disposes the subscription itself.
                if (showTime - it == 0L) {
                    mBinding?.positiveBtn?.text = Utils.getApp().getString(R.string.confirm)
                    mBinding?.singleBtn?.text = Utils.getApp().getString(R.string.confirm)
                    setBtnEnabled(enabled = true)
                    countdownDisposable?.dispose()
                }
            }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.positive_btn || v?.id == R.id.single_btn) {
            dismiss()
        } else if (v?.id == R.id.negative_btn) {
            dismiss()
            RouteNavigator.openComplaint(nimSysEntity.msgId)
        } else if (v?.id == R.id.img_punish_pic) {
            // Guards the tap, though the image view is already hidden when proofImage is empty.
            if (TextUtils.isEmpty(nimSysEntity.proofImage)) return
            mBinding?.imgPunishPic?.let {
                CustomDialog.showUrlImageViewer(ActivityUtils.getTopActivity(), it, nimSysEntity.proofImage)
            }
        }
    }
}
