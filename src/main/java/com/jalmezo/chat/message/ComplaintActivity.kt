package com.jalmezo.chat.message

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityComplaintBinding
import com.jalmezo.chat.entity.PunishMsgDetailEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

@Route(path = "/oversea/complaint_page")
class ComplaintActivity : BaseAppActivity() {


    private var binding: ActivityComplaintBinding? = null

    private var minTimer: Disposable? = null
    private var secondTimer: Disposable? = null
    private var surplusSeconds = 0

    @JvmField
    @Autowired(name = "msgId")
    var msgId: String = ""

    private fun submitComplaint() {
        RxHttp.postEncryptJson("/feedback/complaint")
            .add("msgId", msgId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A new detail load after submitting updates the status, button and timers.
                loadPunishDetail()
            }
    }

    private fun loadPunishDetail() {
        RxHttp.postEncryptJson("/feedback/getPunishMsgDetail")
            .add("msgId", msgId)
            .toObservableResponse(PunishMsgDetailEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindPunishDetail(it)
            }
    }

    private fun bindPunishDetail(it: PunishMsgDetailEntity?) {
        // A missing entity or status counts as status 0, meaning not yet complained.
        val alreadyComplained = (it?.complaintStatus ?: 0) == 1
        if (alreadyComplained) {
            binding?.tvComplainTime?.visibility = View.GONE
        } else {
            // Punish type 2 shows a fixed permanent label and starts no countdown.
            if (it?.punishType == 2) {
                binding?.tvComplainTime?.visibility = View.VISIBLE
                binding?.tvComplainTime?.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_complaint_permanently)
            } else {
                surplusSeconds = it?.surplusSeconds ?: 0
                // More than a minute left uses the minute timer, which itself hands over to the
                // second timer below 101 seconds.
                if (surplusSeconds > 60) {
                    startMinPunishTimer()
                } else if (surplusSeconds > 0) {
                    startSecondPunishTimer()
                } else {
                    binding?.tvComplainTime?.visibility = View.GONE
                }
            }
        }
        binding?.tvTypeContent?.text = it?.sceneName ?: ""
        binding?.tvReasonContent?.text = it?.behaviorName ?: ""
        binding?.tvConsequenceContent?.text = it?.consequence ?: ""
        if (TextUtils.isEmpty(it?.proofContent)) {
            binding?.llProofTitle?.visibility = View.GONE
        } else {
            binding?.llProofTitle?.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    it?.proofContent,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                binding?.ivProofContent,
                com.jalmezo.zego.R.drawable.empty_photo
            )
            // The listener captures this entity, so each rebind replaces it with the latest proof
            // URL.
            binding?.ivProofContent?.setOnClickListener { view ->
                it?.proofContent?.let { urlImg ->
                    CustomDialog.showUrlImageViewer(
                        this, view as ImageView, urlImg
                    )
                }
            }
        }
        // The status block shows only when no complaint was made and the penalty has run out.
        if (it?.complaintStatus == 0 && it.surplusSeconds < 1) {
            binding?.llStatusTitle?.visibility = View.VISIBLE
            binding?.tvStatusContent?.visibility = View.VISIBLE
            binding?.tvStatusTitle?.visibility = View.VISIBLE
        } else {
            binding?.llStatusTitle?.visibility = View.GONE
            binding?.tvStatusContent?.visibility = View.GONE
            binding?.tvStatusTitle?.visibility = View.GONE
        }

        // The button shows only while penalty time remains and the status is 0 or 2. It is dimmed
        // unless the status is 0.
        binding?.btnComplain?.visibility =
            if ((it?.surplusSeconds ?: 0) > 0 && (it?.complaintStatus == 0 || it?.complaintStatus == 2)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The click handler reads this alpha to decide whether a complaint may be sent, so the two
        // values must stay in step.
        binding?.btnComplain?.alpha = if (it?.complaintStatus == 0) 1f else 0.5f
        binding?.btnComplain?.text = Utils.getApp().getString(if (it?.complaintStatus == 0) com.jalmezo.nim.R.string.label_complaint_complain else com.jalmezo.nim.R.string.label_complaint_complained)
    }

    private fun startMinPunishTimer() {
        // Any running timer is disposed before a new one starts, because loadPunishDetail can run
        // again after a complaint and would otherwise stack countdowns that decrement the same
        // counter.
        minTimer?.dispose()
        minTimer = null
        minTimer = Flowable.interval(0, 1, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Switches to the per-second timer once 100 or fewer seconds remain, so the last
                // one to two minutes count down exactly instead of in whole-minute steps.
                if (surplusSeconds < 101) {
                    minTimer?.dispose()
                    minTimer = null
                    startSecondPunishTimer()
                } else {
                    if (surplusSeconds >= 3600) {
                        // Minutes are the remainder after whole hours, e.g. 3725 / 60 = 62, minus
                        // 60, gives 2.
                        val hour = surplusSeconds / (60 * 60)
                        val munite = surplusSeconds / 60 - hour * 60
                        binding?.tvComplainTime?.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_complaint_time_hours, hour, munite)
                    } else {
                        binding?.tvComplainTime?.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_complaint_time_minutes, surplusSeconds / 60)
                    }
                    // Decrements by a full minute per tick; the first tick fires immediately, so
                    // the shown value is the remaining time at that moment, e.g. 3725 seconds
                    // shows 1 hour 2 minutes.
                    surplusSeconds -= 60
                }
            }
    }

    private fun startSecondPunishTimer() {
        secondTimer?.dispose()
        secondTimer = null
        secondTimer = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding?.tvComplainTime?.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_complaint_time_seconds, surplusSeconds)
                // The counter is shown before decrementing, so the text ends at 1 and the timer
                // stops when it reaches 0.
                surplusSeconds--
                if (surplusSeconds <= 0) {
                    secondTimer?.dispose()
                    secondTimer = null
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        val bindingUtil = DataBindingUtil.setContentView<ActivityComplaintBinding>(this, com.jalmezo.matemet.R.layout.activity_complaint)
        binding = bindingUtil
        binding?.titleView?.initTitleView(true, {
            finish()
        }, Utils.getApp().getString(com.jalmezo.nim.R.string.label_complaint))
        loadPunishDetail()
        binding?.btnComplain?.setOnClickListener {
            // a dimmed button means there is nothing to complain about
            if (binding?.btnComplain?.alpha == 0.5f) return@setOnClickListener
            submitComplaint()
        }
    }


    override fun onDestroy() {
        // Both timers post to the main thread and touch the binding, so they are stopped with the
        // activity.
        super.onDestroy()
        secondTimer?.dispose()
        secondTimer = null
        minTimer?.dispose()
        minTimer = null
    }
}
