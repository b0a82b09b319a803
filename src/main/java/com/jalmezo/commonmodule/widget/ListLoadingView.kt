package com.jalmezo.commonmodule.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewListLoadingLayoutBinding
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.LightAnimator

import java.util.Timer
import java.util.TimerTask

class ListLoadingView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {

    private var dataBinding: ViewListLoadingLayoutBinding? = null

    private var handler: Handler = Handler(Looper.getMainLooper())

    private var loadingType: Int = 2

    private var autoPlay: Boolean = true

    private var bangType: Int = 0

    private var timer: Timer? = null

    init {
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_list_loading_layout,
                this,
                true,
            )

        attributeSet?.apply {
            loadAttrs(this)
        }
    }

    private fun loadAttrs(attributeSet: AttributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.ListLoadingView)
        loadingType = ta.getInt(R.styleable.ListLoadingView_list_type, Type_List)
        autoPlay = ta.getBoolean(R.styleable.ListLoadingView_autoPlay, true)
        bangType = ta.getInt(R.styleable.ListLoadingView_bangType, 0)

        ta.recycle()

        // An unknown type leaves every background hidden.
        when (loadingType) {
            Type_List -> {
                dataBinding?.bgTypeList?.visibility = View.VISIBLE
            }

            Type_Motion -> {
                dataBinding?.bgTypeMotion?.visibility = View.VISIBLE
            }

            Type_Discovery -> {
                dataBinding?.bgTypeDiscovery?.visibility = View.VISIBLE
            }

            Type_Group -> {
                dataBinding?.bgTypeGroup?.visibility = View.VISIBLE
            }
        }

        if (autoPlay) {
            // 开启动画
            startLightAnimator()
        }
    }

    private fun startLightAnimator() {
        Log.d("ListLoadingView", "startLightAnimator")
        // A second call cancels the earlier Timer before replacing the field.
        timer?.cancel()
        timer = Timer()
        // Timer runs on its own thread, so each tick posts the animation to the main looper; a new
        // light sweep starts every 3000 ms and lasts 2000 ms, leaving 1000 ms idle.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    AnimatorWrapper(LightAnimator())
                        .duration(2000L)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                dataBinding?.listLight?.visibility = View.VISIBLE
                                dataBinding?.listLight?.rotation = 30f
                            }
                        })
                        .playOn(dataBinding?.listLight)
                }
            }
        }, 0, 3000)
    }

    fun hideEmptyView() {
        dataBinding?.emptyView?.visibility = View.GONE
    }

    fun hideLoading() {
        Log.d("ListLoadingView", "hideLoading")
        // Cancelling first stops new ticks before pending posts are removed below.
        timer?.cancel()
        timer = null
        clearAnimation()
        dataBinding?.listLight?.clearAnimation()
        // Drops ticks already posted from the timer thread so no sweep starts after hiding.
        handler.removeCallbacksAndMessages(null)
        dataBinding?.loading?.visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer thread on detach so it does not keep posting to a view that is gone.
        hideLoading()
    }

    fun setBangType(bangType: Int) {
        this.bangType = bangType
    }

    fun setRefreshListener(onRefresh: () -> Unit) {
        dataBinding?.emptyRefresh?.setOnClickListener {
            // Taps within 1000 ms of the previous one are ignored to avoid repeated refreshes.
            if (DoubleClickUtil.isDoubleClick(1000L)) {
                return@setOnClickListener
            }
            onRefresh.invoke()
        }
    }

    fun showEmptyView() {
        dataBinding?.emptyView?.let { emptyView ->
            emptyView.visibility = View.VISIBLE

            if (!NetWorkUtil.isNetWorkOn()) {
                dataBinding?.emptyRefresh?.visibility = View.VISIBLE
                // Only the no-network branch sets the image; the other branch keeps whatever image
                // the layout already shows.
                dataBinding?.emptyText?.text = resources.getString(R.string.label_no_network)
                dataBinding?.emptyImage?.setImageResource(R.drawable.null_message_pic)
            } else {
                dataBinding?.emptyText?.text = resources.getString(R.string.label_no_user)
                dataBinding?.emptyRefresh?.visibility = View.GONE
            }
        }
    }

    fun showLoading() {
        Log.d("ListLoadingView", "showLoading")
        visibility = View.VISIBLE
        dataBinding?.loading?.visibility = View.VISIBLE
        // The animation is started here only when no timer is running, such as after hideLoading
        // or when autoPlay is off.
        if (timer == null) {
            startLightAnimator()
        }
    }

}
