package com.jalmezo.videochat.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.jalmezo.videochat.R
import com.jalmezo.videochat.databinding.PopupwindowAttentionBinding

import io.reactivex.disposables.Disposable

/**
 * Popup that closes on an outside tap and disposes its subscription when it is dismissed.
 */
class AttentionPopupWindow : PopupWindow, PopupWindow.OnDismissListener {

    private var mDisposable: Disposable? = null
    lateinit var mBinding : PopupwindowAttentionBinding

    constructor(context: Context?,attrs: AttributeSet?): this(context, attrs,0)

    constructor(context: Context?, attrs: AttributeSet?,defStyleAttr: Int):super(context,attrs,defStyleAttr){
        inflateView(context)
    }

    fun inflateView(context: Context?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.popupwindow_attention,null,false)
        contentView = mBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // A background drawable must be set here, otherwise the outside tap may not dismiss the
        // popup on older platform versions.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        animationStyle = R.style.popupwindow_attention
    }

    /**
     * This runs only if the popup is registered as its own dismiss listener.
     */
    override fun onDismiss() {
        mDisposable?.dispose()
    }

}
