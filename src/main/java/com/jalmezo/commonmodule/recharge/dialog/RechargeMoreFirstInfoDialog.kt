package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipBinding
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.disposables.Disposable
import app.chat.web.WebHelper
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import io.reactivex.schedulers.Schedulers

/**
 * Centre dialog for the first-recharge offer with a countdown to its end time. firstRechargeEntity
 * must be assigned before onCreate, or initView throws on the lateinit.
 */
class RechargeMoreFirstInfoDialog(context: Context) : CenterPopupView(context) {
    var mBinding: DialogMoreRechargeTipBinding? = null
    private var jumpUrl: String? = null

    lateinit var firstRechargeEntity: PayerMaxFirstRechargeEntity
    private var countdownDisposable: Disposable? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more_recharge_tip
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 327f)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()

        AnalyticsLog.reportPayInfo("0", "2")
    }

    fun initView() {
        mBinding?.tvExtraRatio?.setGradientColor(Color.parseColor("#FF79E8"), Color.parseColor("#9B44FD"), 1)
        mBinding?.tvExtraRatio?.text = "${firstRechargeEntity.firstRechargeInfo.extraRatio}%"
        mBinding?.tvEnergyReal?.text = StringUtils.formatString(firstRechargeEntity.firstRechargeInfo.baseEnergy)
        mBinding?.tvEnergyRatio?.text = StringUtils.formatString(firstRechargeEntity.firstRechargeInfo.finalEnergy)
        mBinding?.tvLocalPrice?.text = firstRechargeEntity.firstRechargeInfo.rechargeMoney
        // endTime is in epoch milliseconds and is turned into whole seconds left. A past end time
        // gives zero or less, and then no countdown starts.
        startExpireTime((firstRechargeEntity.firstRechargeInfo.endTime - System.currentTimeMillis()) / 1000)
        mBinding?.btnBuyNow?.setOnClickListener { onBuyNowClick(it) }
    }

    private fun onBuyNowClick(it: View) {
        if (TextUtils.isEmpty(jumpUrl)) {
            return
        }
        // The user id is added each time the button is tapped. jumpUrl is never assigned in this
        // class, so the empty check above returns first.
        jumpUrl = jumpUrl + "?userid=" + User.get().userId
        // Marked links open in the in-app web page, all others in an external browser
        if (jumpUrl!!.contains("Chamet-") || jumpUrl!!.contains("chamet-")) {
            val curActivity = ActivityUtils.getTopActivity()
            WebHelper.openWebUrl(curActivity, jumpUrl!!.replace("Chamet-", "").replace("chamet-", ""))
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            val content_url = Uri.parse(jumpUrl)
            intent.data = content_url
            ActivityUtils.getTopActivity().startActivity(intent)
        }
        dismiss()
    }

    var downTime: Long = 0L

    fun startExpireTime(expireTime: Long?) {
        downTime = expireTime ?: 0
        // With no time left, any running timer is stopped and the label keeps its layout text.
        if (downTime <= 0) {
            countdownDisposable?.dispose()
            countdownDisposable = null
            return
        }
        // Only one timer runs at a time. A second call with time left just resets downTime, and
        // the running timer goes on from there.
        if (countdownDisposable == null) {
            countdownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Example: 3725 s gives hour 1, min 62 - 60 = 2, seconds 3725 - 3600 - 120 =
                    // 5, shown as "01:02:05".
                    val hour = (floor(downTime / 3600.toDouble()))
                    val min = (floor(downTime / 60.toDouble()) - (hour * 60))
                    val seconds = (downTime - hour * 3600 - min * 60).toInt()
                    val timeString = "${hour.toInt().formatTimePart()}:${min.toInt().formatTimePart()}:${seconds.formatTimePart()}"
                    mBinding?.tvLastTime?.text = timeString
                    // The last tick shows 00:00:00. After that downTime goes below zero and the
                    // dialog closes itself.
                    downTime--
                    if (downTime < 0) {
                        countdownDisposable?.dispose()
                        countdownDisposable = null
                        dismiss()
                    }
                }
        }
    }

    /**
     * Pads single digits to two places, so 7 becomes "07" and 12 stays "12".
     */
    private fun Int.formatTimePart(): String {
        if (this > 9) {
            return "$this"
        } else {
            return "0$this"
        }
    }
}
