package com.jalmezo.commonmodule.xdialog

import io.reactivex.Observable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.DataBindingUtil

import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setVisible

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogFastMatchFreeEndBinding
import com.jalmezo.commonmodule.entity.FastMatchCardEnd344Entity
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.rxjava.rxlife.life

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FastMatchFreeEndDialog(
    context: Context,
    val entity: FastMatchCardEnd344Entity,
    val onResult: HttpCommonWrapper.OnResult<String>
) :
    CenterPopupView(context) {
    private var binding: DialogFastMatchFreeEndBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_fast_match_free_end

    override fun onCreate() {
        super.onCreate()
        // Every later access goes through ?., so a null binding leaves the dialog blank instead of
        // crashing.
        binding = DataBindingUtil.bind(getPopupImplView())
        startCountDown(entity.desc, entity.videoChatOverlayExpireTime)
        // The match entry is made visible only when showNext is set.
        if (entity.showNext) {
            binding?.icFastMatch?.clMatch?.setVisible()
        }
        binding?.tvContinue?.setDebouncedClickListener {
            requestQuickPairContinue()
        }
        binding?.icFastMatch?.clMatch?.setDebouncedClickListener {
            // The caller gets "next" or "quit"; the continue path reports nothing and only
            // dismisses on success.
            onResult.onResult("next")
            dismiss()
        }
        binding?.tvQuit?.setDebouncedClickListener {
            onResult.onResult("quit")
            dismiss()
        }
    }


    /**
     * Held so onDestroy can stop the ticks; otherwise they would keep updating a destroyed dialog.
     */
    var mReChargeTipDisposable: Disposable? = null


    // Ticks once per second, highlighting the remaining "(Ns)" part of the message
    private fun startCountDown(desc: String, showTime: Int) {
        mReChargeTipDisposable = Observable.intervalRange(
            1,
            showTime.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick subtracts the emitted value from showTime, e.g. showTime 10 and value
                // 3 give "7".
                val time = (showTime - it).toString()
                val timeNext = "($time" + "s)"
                // desc must format the seconds into a "(Ns)" shape, e.g. "(7s)", or line 234 finds
                // nothing and no colour is applied.
                val messageText = String.format(desc, time)
                val timeStart = messageText.indexOf(timeNext)
                val spanString = SpannableString(messageText)
                if (timeStart != -1) {
                    spanString.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_FF4C62)),
                        timeStart,
                        timeStart + timeNext.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The "[diamond]" token becomes an icon after colouring, on the same spannable.
                SpanStringUtils.replaceRes(spanString, messageText, "[diamond]", R.drawable.all_icon_general_diamond, 16.0f)
                binding?.tvContent?.text = spanString
            }
    }

    private fun requestQuickPairContinue() {
        val observable = RxHttp.postEncryptJson("/quickPair/quickPairContinue")
            .add("sid", entity.sid)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.life(popupImplView)
            .subscribe(
                {
                    dismiss()
                },
                OnError { handleError(this, it) }
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        mReChargeTipDisposable?.dispose()
    }

    companion object {
        /**
         * A failed continue request: the dialog closes first, and the recharge dialog opens once
         * that dismissal completes.
         */
        @JvmStatic
        fun handleError(dialog: FastMatchFreeEndDialog, errorInfo: ErrorInfo?) {
            dialog.dismissWith { RechargeDialogManager.showRechargeDialog(dialog.context, 2) }
        }
    }
}
