package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.RoomTypeLabelLayoutBinding
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Label strip whose text and background depend on sourceType; showView() also restarts a repeating
 * animation on ivLabelFront.
 */
class RoomListLabelLayout : FrameLayout {

    var timeDisposable: Disposable? = null
    var sourceType = -1
    var sourceTypeName: String = ""
    var mBinding: RoomTypeLabelLayoutBinding? = null

    constructor(context: Context) : super(context)

    /**
     * Only this constructor inflates the layout, so a view built with the one-argument constructor
     * has a null mBinding and every binding call becomes a no-op.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil
            .bind(LayoutInflater.from(context).inflate(R.layout.room_type_label_layout, this, false))
        addView(mBinding?.rootView)
    }

    /**
     * Stops the repeating timer so it no longer fires against a detached view, and halts any
     * running label animation.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeDisposable?.dispose()
        timeDisposable = null
        mBinding?.ivLabelFront?.clearAnimation()
    }

    fun setItemOnClickListener(listener:OnClickListener) {
        mBinding?.tvLabelName?.setOnClickListener(listener)
    }

    fun showView() {
        mBinding?.tvLabelName?.text = if (sourceType == RECOMMEND) {
            Utils.getApp().resources.getString(R.string.label_special_room_recommended)
        } else {
            sourceTypeName
        }
        if (sourceType == RECOMMEND) {
            mBinding?.vLabelBg?.setBackgroundResource(R.drawable.bg_label_type_recommend)
        } else {
            mBinding?.vLabelBg?.setBackgroundColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    R.color.color_9B44FD
                )
            )
        }
        // Disposes any previous timer before starting a new one, so repeated showView() calls
        // never stack several intervals animating the same view.
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
            timeDisposable = null
            mBinding?.ivLabelFront?.clearAnimation()
        }
        // Fires at once, then every 3200 ms; each tick is delivered on the main thread because it
        // touches a view.
        timeDisposable = Observable.interval(0, 3200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                AnimatorUtil.liveLabelAnimator(
                    mBinding?.ivLabelFront,
                    ScreenUtils.dp2px(Utils.getApp(), 120f).toFloat()
                )
            }
        // The view only becomes visible once text, background and animation are set up.
        visibility = VISIBLE
    }

    /**
     * Returns this so callers can chain setSourceType(...).showView().
     */
    fun setSourceType(
        type: Int,
        typeName: String = ""
    ): RoomListLabelLayout {
        sourceType = type
        sourceTypeName = typeName
        return this
    }

    companion object {
        const val RECOMMEND = 0
        /**
         * The value -11 sits outside the RECOMMEND check, so FOLLOWING uses sourceTypeName and the
         * plain color background.
         */
        const val FOLLOWING = -11
    }
}
