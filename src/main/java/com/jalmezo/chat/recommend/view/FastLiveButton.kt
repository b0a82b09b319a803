package com.jalmezo.chat.recommend.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleObserver
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * 快速开播按钮
 */
class FastLiveButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, LifecycleObserver {

    private lateinit var liveButton: AppCompatTextView
    var showAnimator: ObjectAnimator? = null
    var hideAnimator: ObjectAnimator? = null
    var subscribe: Disposable? = null

    init {
        // The styled attributes are read and recycled at once; no attribute value is used.
        val typedArray = context.obtainStyledAttributes(attrs, com.jalmezo.commonmodule.R.styleable.fastLiveButton)
        typedArray.recycle()
        initView()
    }

    fun initView() {
        // The view starts invisible, so showing it is left to callers, for example through
        // showAnimator.
        visibility = View.INVISIBLE
        LayoutInflater.from(context).inflate(R.layout.layout_fast_live, this)
        liveButton = findViewById(R.id.btn_live)
        // Male users never see the inner live button, so a click from them posts nothing.
        liveButton.visibility = if (User.get().isMale) View.GONE else View.VISIBLE
        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks within 500 ms of the previous one are dropped.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        if (liveButton.visibility == View.VISIBLE) {
            // The event is posted only when the inner button is visible, which by initView means a
            // non-male user.
            EventBus.getDefault().post(EventCenter(2170, 2))
        }
    }
}
