package com.jalmezo.chat.hometab.dialog

import io.reactivex.Flowable
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogUserLeaveRetainBinding
import com.jalmezo.chat.fastmatch.DialogAlertRandomMatchActivity
import com.jalmezo.chat.fastmatch.FastMatchDialogActivity
import com.jalmezo.chat.recommend.view.CoverFlowLayoutManger
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.jalmezo.videochat.utils.SimultaneousCallManager
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Centered popup that offers a fast match when the user is about to leave. It shows the chat card
 * count when that count is above zero, and its carousel auto-scrolls only while the host activity
 * is resumed.
 */
class UserLeaveRetainDialog(context: Context, private val mChatCardNum: Int) : CenterPopupView(context) {

    var binding: DialogUserLeaveRetainBinding? = null
    var scrollDisposable: Disposable? = null
    var matchDisposable: Disposable? = null
    var lifecycleObserver: LifecycleEventObserver? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_leave_retain
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        binding?.llRandomMatchBtn?.clMatch?.setOnClickListener(
            OnMultiClickListener {
                goMaleFastMatcher()
                dismiss()
            })

        if (mChatCardNum > 0) {
            val spToSize = SpanStringUtils.makeSpToSize(com.jalmezo.nim.R.string.label_leave_retain_video_chat, StringUtils.formatString(
                mChatCardNum.toLong()), com.jalmezo.nim.R.drawable.video_card_small_pic, 25f)
            val sourceStr = resources.getString(com.jalmezo.nim.R.string.label_leave_retain_video_chat, StringUtils.formatString(mChatCardNum.toLong()))
            val spannableStr = StringUtils.formatString(mChatCardNum.toLong())
            // The number is located in the unstyled copy of the same string. This assumes the span
            // text has the same character positions, so the coloured range covers just the digits.
            // If the number is not found, the text is left uncoloured.
            var start = sourceStr.indexOf(spannableStr)
            if (start >= 0) {
                spToSize.setSpan(ForegroundColorSpan(resources.getColor(com.jalmezo.nim.R.color.color_FF840B)), start, start + StringUtils.formatString(mChatCardNum.toLong()).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding?.tvContent?.text = spToSize
        }

        // The adapter is shared with the fast-match screen, and position 3 is the starting item.
        binding?.recyclerView?.layoutManager = CoverFlowLayoutManger(false, false, true, 0.3f)
        binding?.recyclerView?.adapter = FemaleFastMatchGuideDialog.CarouselAdapter()
        binding?.recyclerView?.scrollToPosition(3)
        // All touches are consumed, so users cannot drag the carousel; only the timer moves it.
        binding?.recyclerView?.setOnTouchListener { _, _ -> true }

        // The observer is kept so onDismiss can remove it. Otherwise the activity would hold this
        // dialog after it closes.
        if (context is FragmentActivity) {
            lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Scrolls 1 px every 4 ms after an 800 ms delay, about 250 px per second.
                        // Updates are delivered on the second scheduler so the view is touched
                        // there.
                        scrollDisposable = Flowable.interval(800, 4, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                binding?.recyclerView?.scrollBy(1, 0)
                            }
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // Pausing stops the ticker, and each resume starts a new one, so only one
                        // runs at a time.
                        scrollDisposable?.dispose()
                    }
                    else -> {}
                }
            }
            (context as FragmentActivity).lifecycle.addObserver(lifecycleObserver!!)
        }
    }

    /**
     * Checks on the server whether quick pair may start. A banned user gets a ban event; otherwise
     * a warning text, if present, is shown and the match still starts once live permissions are
     * granted.
     */
    private fun goMaleFastMatcher() {
        matchDisposable = RxHttp.postEncryptJson("/quickPair/checkQuickPair")
                .toObservableResponse(MatchStartCheckEntity::class.java)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { entity ->
                            if (entity.isBaned()) {
                                EventBus.getDefault().post(EventFastMatchBanned(entity.text ?: "",entity.button?:""))
                            } else {
                                if(entity.isWarn()){
                                    AppDialogManage.showFemaleFastMatchForbiddenDialog(entity.text ?: "")
                                }
                                // The top activity is used because this dialog is dismissed right
                                // after the click, and permission requests need a
                                // FragmentActivity.
                                val activity = ActivityUtils.getTopActivity()
                                if (activity is FragmentActivity) {
                                    CMPermissionUtils.requestLivePermissions(activity, object : PermissionCallback {
                                        override fun onGranted() {
                                            SimultaneousCallManager.getInstance().startMultiCall()
                                        }
                                    })
                                }
                            }
                        },
                        UserLeaveRetainErrorHandler(this)
                )
    }

    /**
     * Stops the carousel and detaches the lifecycle observer. The request held in matchDisposable
     * is not disposed here.
     */
    override fun onDismiss() {
        super.onDismiss()
        scrollDisposable?.dispose()
        if(context is FragmentActivity){
            lifecycleObserver?.let {
                (context as FragmentActivity).lifecycle.removeObserver(it)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleError(dialog: UserLeaveRetainDialog, errorInfo: ErrorInfo) {
            handleMatchError(dialog, errorInfo)
        }

        /**
         * Known error codes open specific dialogs, and any other code falls back to the error's
         * own message.
         */
        private fun handleMatchError(dialog: UserLeaveRetainDialog, errorInfo: ErrorInfo) {
            //按错误码弹出对应的提示
            when (errorInfo.errorCode) {
                2219 -> {
                    DialogAlertRandomMatchActivity.start()
                }
                //无刷脸
                2223 -> {
                    val dataBundle = Bundle()
                    dataBundle.putString("key_msg", dialog.resources.getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg))
                    DialogAlertCommActivity.start(7, dataBundle)
                }
                10105 -> {
                    // 10105 and 10106 open the same restriction dialog and differ only in the
                    // first argument, 1 versus 2.
                    CustomDialog.showV0RestrictConsumeDialog(
                            dialog.context,
                            1,
                            2,
                            26,
                            errorInfo.errorMsg
                    )
                }
                10106 -> {
                    CustomDialog.showV0RestrictConsumeDialog(
                            dialog.context,
                            2,
                            2,
                            26,
                            errorInfo.errorMsg
                    )
                }
                else -> errorInfo.show()
            }
        }
    }
}
