package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveAnchorLeavePkBinding
import com.jalmezo.commonmodule.util.glide.ImageUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 主播离开房间界面
 */
class LiveAnchorLeavePkView : FrameLayout {
    /**
     * The scope is cancelled for good on detach, so a view reattached after that cannot start a
     * new countdown in init.
     */
    private val mCoroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var mBinding: LayoutLiveAnchorLeavePkBinding
    private var mJob: Job? = null
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_anchor_leave_pk, this, true)
    }

    private fun showLiveSVG(){
        if(!mBinding.leaveSvga.isPlaying){
            LogUtils.d("svgaStatus.isAnimating() = false ,加载动画")
            mBinding.leaveSvga.setSourceAndPlay("live_motion_host_leave.pag", true)
        }else{
            LogUtils.d("svgaStatus.isAnimating() = true")
        }
    }

    fun init(coverUrl: String?, retainTime: Long){
        if(coverUrl == null){
            return
        }
        val coverSuffix = AppConfigManager.getInstance().getConfigStringOr("m1000", "")

        LogUtils.d("coverSuffix = $coverSuffix")
        LogUtils.d("retainTime = $retainTime")

        var url = coverUrl
        if (!TextUtils.isEmpty(url)) {
            // A cover that already has a query string gets the config suffix joined with "&",
            // otherwise it starts the query with "?"; an empty cover is left empty.
            if (url.contains("?")) {
                url = "$url&$coverSuffix"
            } else {
                url = "$url?$coverSuffix"
            }
        }

        LogUtils.d("coverUrl = $url")

        ImageUtil.getInstance().loadImageBlur(context, mBinding.ivView, url)

        showLiveSVG()

        mJob = mCoroutineScope.launch {
            try {
                flow {
                    // Counts retainTime down to 1, one emit per second; with retainTime 0 or less
                    // nothing is emitted and the flow ends at once.
                    for (i in retainTime downTo 1) {
                        emit(i)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO)
                    .catch { // 捕获异常
                        // Only a failure in the countdown hides the view; a normal end of the
                        // countdown leaves it visible.
                        visibility = View.GONE
                    }
                    .collect {
                        // 仅用于倒计时，不处理数值
                    }
            } catch (e: Exception){
            }
        }

        // Runs right after launch, so the view is shown while the countdown is still in progress.
        visibility = View.VISIBLE
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow -->")
        mCoroutineScope.cancel()
    }

    /**
     * Hides the view and cancels only the current countdown; the scope stays usable for a later
     * init.
     */
    fun stop() {
        visibility = View.GONE
        mBinding.leaveSvga.stopAnimation()
        mJob?.cancel()
    }
}
