package com.caltaro.module_games.toprace.widget

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutRace3dLoadingBinding
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.util.LanguageUtil
import org.libpag.PAGFile
import org.libpag.PAGScaleMode

/**
 * Card shown while game info loads; setting it VISIBLE starts loading, any other visibility stops
 * it.
 */
class Race3DGameLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /*<editor-fold desc="PrivateValues">*/
    private val mGameController by lazy { Race3DGameController.getInstance() }

    /**
     * Full progress bar width; a fraction is scaled against it, e.g. 0.5 gives half of dp_315.
     */
    private val maxProgressWidth = resources.getDimensionPixelOffset(R.dimen.dp_315)

    private var animator: ValueAnimator? = null

    private val mHandle: Handler by lazy { Handler(Looper.getMainLooper()) }

    private var listener: OnInfoLoadedListener? = null

    private lateinit var binding: LayoutRace3dLoadingBinding
    /*</editor-fold>*/

    // 将进度条以动画方式伸展到指定比例
    private fun setupProgress(progress: Double) {
        binding.tvRefresh.visibility = GONE
        binding.tvLoadingTip.visibility = VISIBLE

        // Cancel the running animation first so two animators never write the bar width at once;
        // the new one starts from the current width.
        animator?.cancel()
        animator = ValueAnimator.ofInt(
            binding.cardViewProgress.width, (maxProgressWidth * progress).toInt()
        )
        animator?.run {
            addUpdateListener(this@Race3DGameLoadingView::onProgressAnimationUpdate)
            duration = 100L
            start()
        }
    }

    /*<editor-fold desc="PrivateFunction">*/

    fun bindRefreshClick() {
        binding.tvRefresh.setOnClickListener(this::onRefreshClicked)
    }

    private fun onRefreshClicked(view: View) {
        binding.tvRefresh.visibility = GONE
        binding.tvLoadingTip.visibility = VISIBLE
        requestData()
    }

    private fun onProgressAnimationUpdate(animation: ValueAnimator) {
        val params = binding.cardViewProgress.layoutParams
        val value = animation.animatedValue as Int
        // A value of 0 is written as 1 px, the same floor startLoading resets the bar to.
        params.width = if (value == 0) 1 else value
        binding.cardViewProgress.layoutParams = params
    }
    /*</editor-fold>*/

    /*<editor-fold desc="InnerClass">*/
    fun interface OnInfoLoadedListener {
        fun onInfoLoaded(gameInfoBean: Race3DGameInfo)
    }
    /*</editor-fold>*/

    /*<editor-fold desc="Function">*/
    init {
        binding = LayoutRace3dLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        initAnim()
        bindRefreshClick()
    }

    fun setListener(lis: OnInfoLoadedListener) {
        listener = lis
    }

    fun initAnim() {
        val file = if (LanguageUtil.isNeedRtl()) {
            PAGFile.Load(Utils.getApp().assets, "racing_motion_start_ar.pag")
        } else {
            PAGFile.Load(Utils.getApp().assets, "racing_motion_start.pag")
        }
        val num = file.numTexts()
        // The four text layers are replaced only when the file has more than three; otherwise its
        // own texts stay.
        if (num > 3) {
            val textData = file.getTextData(0)
            textData.text = resources.getString(R.string.race_progress_bet_car_name)
            file.replaceText(0, textData)

            val textData2 = file.getTextData(1)
            textData2.text = resources.getString(R.string.race_progress_bet_money)
            file.replaceText(1, textData2)

            val textData3 = file.getTextData(2)
            textData3.text = resources.getString(R.string.race_progress_bet_car_hint)
            file.replaceText(2, textData3)

            val textData4 = file.getTextData(3)
            textData4.text = resources.getString(R.string.race_progress_railway_hint)
            file.replaceText(3, textData4)
        }
        binding.pagLoading.scaleMode = PAGScaleMode.Stretch
        binding.pagLoading.composition = file
        // 0 表示无限循环
        binding.pagLoading.repeatCount = 0
    }

    fun stopLoading() {
        binding.pagLoading.stopAnimation()

        animator?.cancel()
        animator = null
    }

    fun startLoading() {
        binding.tvRefresh.visibility = GONE
        binding.tvLoadingTip.visibility = VISIBLE

        val params = binding.cardViewProgress.layoutParams
        params.width = 1
        binding.cardViewProgress.layoutParams = params

        binding.pagLoading.startAnimation()

        requestData()
    }

    /**
     * Also drops a pending onInfoLoaded post and the listener, so no callback fires after release.
     */
    fun release() {
        stopLoading()
        mHandle.removeCallbacksAndMessages(null)
        listener = null
    }

    /**
     * The bar shows half while the request is pending and full on success. The listener is posted
     * 100 ms later, matching the animation duration, so the bar can fill before the view is handed
     * off. Posting through mHandle lets release cancel it.
     */
    fun requestData() {
        setupProgress(0.5)
        mGameController.initRaceGameInfoAndBetConfig(
            success = {
                setupProgress(1.0)
                mHandle.postDelayed({ listener?.onInfoLoaded(it) }, 100)
            },
            error = this::showRefreshState
        )
    }

    /**
     * Passed as the complete callback; it stops the bar where it is and offers a retry through
     * tvRefresh.
     */
    fun showRefreshState() {
        animator?.cancel()
        binding.tvRefresh.visibility = VISIBLE
        binding.tvLoadingTip.visibility = GONE
    }

    /*</editor-fold>*/

    /*<editor-fold desc="LifeCycle">*/
    override fun setVisibility(visibility: Int) {
        // Runs on every VISIBLE call, so showing the view again restarts loading and the request
        // before super applies the change.
        if (visibility == VISIBLE) {
            startLoading()
        } else {
            stopLoading()
        }
        super.setVisibility(visibility)
    }
    /*</editor-fold>*/
}
