package com.jalmezo.commonmodule.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemDialogCallReceiveBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class CMCallReceiveDialogItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mBinding: ItemDialogCallReceiveBinding
    private var eventAvInfo: EventAvInfo? = null
    private var isSimultaneousCall: Boolean = true
    private var timerDisposable: Disposable? = null
    private var maxWaitTime: Long = 0L
    var currentTime: Long = 0L
    private var actionCallBack: ((Int) -> Unit)? = null
    var isAlreadyDisposableCall = false

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dialog_call_receive, this, true)
    }

    /**
     * 获取用户信息
     * */
    private fun fetchUserInfo() {
        eventAvInfo?.let { avInfo ->
            HttpCommonWrapper.getUserInfo(avInfo.fromId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ userInfo ->
                        mBinding.callName.text = StringUtils.substringUserName(userInfo.name, 18)

                        // When the server asks for its own unit price, the price row is always
                        // shown, with 0 if the price is missing. Otherwise it uses the user's own
                        // earn rate and hides the row when that rate is not positive.
                        val useShowUnitPrice = eventAvInfo?.useShowUnitPrice == 1
                        if (useShowUnitPrice) {
                            mBinding.tvCallPrice.visibility = View.VISIBLE
                            mBinding.tvCallPrice.alpha = 1f
                            mBinding.tvCallPrice.text = SpanStringUtils.makeBeanSpToSizeJava(
                                SpannableString(
                                    Utils.getApp().resources.getString(
                                        R.string.label_female_earn_beans_now,
                                        eventAvInfo?.showUnitPrice?.toString() ?: 0.toString()
                                    )
                                ), 14f)
                            mBinding.ivIOSFlag.visibility = View.VISIBLE
                        } else {
                            mBinding.ivIOSFlag.visibility = View.GONE
                            mBinding.tvCallPrice.visibility =
                                if (User.get().getMe().getIntegralEarn() > 0) View.VISIBLE else View.GONE
                            mBinding.tvCallPrice.alpha = 1f
                            mBinding.tvCallPrice.text = SpanStringUtils.makeBeanSpToSizeJava(
                                SpannableString(
                                    Utils.getApp().resources.getString(
                                        R.string.label_female_earn_beans_now,
                                        User.get().getMe().getIntegralEarn().toString()
                                    )
                                ), 14f
                            )
                        }

                        mBinding.ivRandMatchHead.visibility = View.GONE
                        mBinding.rlHead.visibility = View.VISIBLE
                        mBinding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(userInfo.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), userInfo.vlevel, userInfo.sex, userInfo.userPicFrameUrl)
                                .widthScale(56)
                                .show()
                    }, { })
        }
    }
    /**
     * 点击监听
     * */
    private fun initClickListener() {
        mBinding.vcAcceptLayout.setOnClickListener {
            // 接受
            receiveVideoChat(1)
        }
        mBinding.vcRejectLayout.setOnClickListener {
            // 拒绝
            receiveVideoChat(2)
        }
        // An empty listener keeps taps on the card body from reaching views behind it.
        mBinding.llContent.setOnClickListener {
            // 消费点击事件
        }

        // The swipe range is from 0 to minus the screen width, so the card can only be dragged
        // left.
        mBinding.cmTouchView.seTranslationXParams((0), -ScreenUtils.getScreenWidth(Utils.getApp()))
        mBinding.cmTouchView.isHorizontalTranslate = true
        mBinding.cmTouchView.touchMoveSlideListener = object : CMOnTouchMoveListenerImpl() {
            override fun onHorizontalOffset(translation: Float) {
                super.onHorizontalOffset(translation)
                mBinding.llContent.translationX = translation
            }
            override fun onHorizontalOffsetResult(translation: Float) {
                super.onHorizontalOffsetResult(translation)
                // 判断当前滑动的距离,并给出合理的回弹
                if (translation <= -ScreenUtils.getScreenWidth(Utils.getApp())/2) {
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.llContent,
                        "translationX", mBinding.llContent.translationX, -ScreenUtils.getScreenWidth(Utils.getApp()).toFloat())
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            releaseView()
                        }
                    })
                    animator.setDuration(300).start()
                } else {
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.llContent,
                        "translationX", mBinding.llContent.translationX, 0f)
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.llContent.translationX = 0F
                        }
                    })
                    animator.setDuration(300).start()
                }
            }

        }
    }

    /**
     * 快速匹配时的界面
     * */
    private fun initFastView() {
        mBinding.ivRandMatchHead.visibility = View.VISIBLE
        mBinding.rlHead.visibility = View.GONE
        mBinding.callName.text = Utils.getApp().resources.getString(R.string.label_random_call)
        // The match price row is shown only when the price is positive and a subsidy applies.
        mBinding.tvCallPrice.visibility = if ((eventAvInfo?.matchChatPrice ?: 0) > 0) {
            if (eventAvInfo?.hasMatchSubsidy == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
        // The text is set even when the row is hidden.
        mBinding.tvCallPrice.text = SpanStringUtils.makeBeanSpToSizeJava(SpannableString(Utils.getApp().resources.getString(R.string.label_female_earn_beans_now, eventAvInfo?.let { StringUtils.formatString(it.matchChatPrice) })), 14f)
    }

    /**
     * 接受/拒绝 视频通话
     * */
    private fun receiveVideoChat(receiptCode: Int) {
        // Guard against a second receipt: accept, reject, timeout and swipe-away all come through
        // here, so only the first one sends a request. The flag is set before the request and
        // stays set even if the request fails, so an error leaves the call unanswered rather than
        // retrying.
        if (isAlreadyDisposableCall) return
        isAlreadyDisposableCall = true
        eventAvInfo?.let { avInfo ->
            HttpCommonWrapper.receiveVideoChatReceipt(isSimultaneousCall, avInfo.sid, receiptCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (receiptCode == 1) {
                        // Only an accepted call posts event 2044.
                        EventBus.getDefault().post(EventCenter(2044))
                    }
                    actionCallBack?.invoke(receiptCode)

                    releaseView()
                }, OnError { error: ErrorInfo ->
                    error.show()
                    // On failure the callback gets 3, not the requested code, so the caller treats
                    // a failed accept or reject the same way as a missed call.
                    actionCallBack?.invoke(3)
                })
        }
    }

    /**
     * 开启倒数计时
     * */
    private fun startTimer() {
        // Maximum wait in seconds, taken from remote config with a default of 10. A non-numeric
        // config value would throw here.
        maxWaitTime = AppConfigManager.getInstance().getConfigStringOr("m1091", "10").toLong()
        // A non-zero currentTime resumes an earlier countdown instead of restarting at the full
        // wait. With maxWaitTime 10 and currentTime 4, the ticks show 3..0.
        val startTimer = if (currentTime == 0L) maxWaitTime else currentTime
        // Emits startTimer ticks ending at maxWaitTime, one per second, with the first tick
        // immediately. For a fresh start with maxWaitTime 10 the shown values are 9,8,...,0, and
        // reaching 0 triggers the timeout.
        timerDisposable = Observable.intervalRange(maxWaitTime - startTimer + 1, startTimer, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clamp at zero so the label and currentTime never go negative if the counts
                // disagree.
                var showDown = maxWaitTime-it
                currentTime = maxWaitTime -it
                if (showDown <= 0) {
                    showDown = 0
                    currentTime = 0
                }
                // The countdown label is only updated in the last three seconds, so earlier it
                // keeps whatever text the layout gives it.
                if (showDown <= 3) {
                    mBinding.vcTvRejectTime.setText("${showDown}s")
                }
                if (showDown == 0L) {
                    // 超时,挂断视频
                    releaseView()
                }
            })
    }

    fun closeTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    /**
     * Shared exit path for timeout, swipe-away and successful receipt. When no receipt has been
     * sent yet, it sends code 3. After a successful accept or reject it only stops the timer,
     * because the flag is already set.
     */
    fun releaseView() {
        closeTimer()
        if (!isAlreadyDisposableCall) {
            receiveVideoChat(3)
        }
    }

    /**
     * 呼叫方信息设置及监听初始化
     * */
    fun setCallReceiveInfo(eventAvInfo: EventAvInfo, action: (Int) -> Unit) {
        actionCallBack = action
        this.eventAvInfo = eventAvInfo
        mBinding.isAutoAccept = eventAvInfo.isAutoAnswerFlag == 1
        // Called on every setCallReceiveInfo, so listeners are replaced rather than stacked.
        initClickListener()
        // With auto answer, the accept button is clicked after autoAnswerTime milliseconds and no
        // countdown runs. That click still goes through the one-shot guard, so an earlier reject
        // wins.
        if (eventAvInfo.isAutoAnswerFlag == 1) {
            // 自动接听的情况
            mBinding.vcAcceptLayout.postDelayed({
                mBinding.vcAcceptLayout.performClick()
            }, eventAvInfo.autoAnswerTime)
        } else {
            startTimer()
        }

        if (eventAvInfo.initType == 1) {
            // 快速匹配
            initFastView()
        } else {
            fetchUserInfo()
        }
    }

    companion object {
        /** A failed accept/reject request: the message is shown and the caller gets 3. */
        @JvmStatic
        fun onReceiveVideoChatError(view: CMCallReceiveDialogItemView, errorInfo: ErrorInfo) {
            errorInfo.show()
            view.actionCallBack?.invoke(3)
        }
    }
}
