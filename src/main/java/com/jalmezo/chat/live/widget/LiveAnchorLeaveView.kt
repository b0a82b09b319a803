package com.jalmezo.chat.live.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.LayoutLiveAnchorLeaveBinding
import com.jalmezo.chat.live.adapter.LiveWaitMomentAdapter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.matemet.R
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import app.chat.config.AppConfigManager
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAnchorLeaveView : FrameLayout {

    var mBinding: LayoutLiveAnchorLeaveBinding

    var maxPicShownTime: Long = 3000

    var momentAdapter: LiveWaitMomentAdapter? = null


    var indicatorWidth = 0

    private var indicatorDisposable: Disposable? = null
    private var resourceDisposable: Disposable? = null
    private var momentDisposable: Disposable? = null

    var ownerId = 0L

    lateinit var showMomentCallBack: (show: Boolean) -> Unit

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_live_anchor_leave,
                this,
                true
            )
    }

    private fun getIndicatorView(): View {
        val view =
            LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.item_live_wait_moment_progress, null)
        val layoutParams = ConstraintLayout.LayoutParams(
            indicatorWidth,
            ScreenUtils.dp2px(Utils.getApp(), 2f)
        )

        view.layoutParams = layoutParams
        return view
    }

    private fun setMomentResource(resources: ArrayList<MomentResourceEntity>) {
        momentAdapter = LiveWaitMomentAdapter(resources)
        mBinding.viewPagerMomentResource.adapter =
            momentAdapter
        // Keeps up to 3 pages on each side bound so nearby items are ready when the timer switches
        // pages.
        mBinding.viewPagerMomentResource.offscreenPageLimit = 3
        // Pages are switched only by the timers, so swiping is turned off to keep the pages and
        // indicator in step.
        mBinding.viewPagerMomentResource.isUserInputEnabled = false
        startResourceShown(resources, 0)
        startIndicatorShown(resources, 0)
    }

    /**
     * 侦查主播动态
     */
    fun loadOwnerMoments(
        ownerId: Long,
        showMomentCallback: (showMoment: Boolean) -> Unit
    ) {

        momentDisposable = HttpCommonWrapper.getUserMomentList(ownerId , 10)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ momentList ->
                if (momentList.isNotEmpty()) {
                    // 最多收集 20 个资源
                    val resources = ArrayList<MomentResourceEntity>()
                    // Flattens resources across moments in list order and stops at 20, so the
                    // indicator bar never has more than 20 segments.
                    loop@ for (momentListEntity in momentList) {
                        if (momentListEntity.resources.isEmpty() || momentListEntity.resources.size == 0) continue

                        for (resource in momentListEntity.resources) {
                            resources.add(resource)
                            if (resources.size == 20) {
                                break@loop
                            }
                        }


                    }
                    // Moments may all have empty resource lists; then the wait area is hidden
                    // exactly as for an empty or failed response.
                    if (resources.isNotEmpty()) {
                        // Segments from an earlier load are removed before new ones are added,
                        // since this runs again whenever portrait mode is restored.
                        mBinding.momentIndicator.removeAllViews()
                        // Places the indicator bar just above the status bar's lower edge, 2dp up.
                        mBinding.momentIndicator.translationY =
                            ScreenUtils.getStatusBarHeight(Utils.getApp())
                                .toFloat() - ScreenUtils.dp2px(
                                Utils.getApp(),
                                2f
                            )
                        // Spreads the screen width, less 12dp padding per side and 2dp per gap,
                        // over the segments. Example: 1080px width, 3 resources, density 3 gives
                        // (1080 - dp2px(28)=84) / 3 = 332px per segment.
                        indicatorWidth =
                            (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(
                                Utils.getApp(),
                                (resources.size - 1) * 2f + 24f
                            )) / resources.size
                        for (i in 0 until resources.size) {
                            mBinding.momentIndicator.addView(getIndicatorView())
                            if (i != resources.size - 1) {
                                val space =
                                    LinearLayout(
                                        Utils.getApp()
                                    )
                                space.layoutParams = LinearLayout.LayoutParams(
                                    ScreenUtils.dp2px(Utils.getApp(), 2f),
                                    ScreenUtils.dp2px(Utils.getApp(), 2f)
                                )
                                mBinding.momentIndicator.addView(space)
                            }
                        }
                        setMomentResource(resources)
                        showMomentCallback(true)
                        mBinding.clMomentWait.visibility = View.VISIBLE

                    } else {
                        showMomentCallback(false)
                        mBinding.clMomentWait.visibility = View.GONE

                    }
                } else {
                    showMomentCallback(false)
                    mBinding.clMomentWait.visibility = View.GONE

                }


            }, LeaveViewErrorHandler(showMomentCallback, this))
    }

    /**
     * 显示主播离场提示
     */
    fun showLeaveView(
        coverUrl: String?,
        ownerId: Long,
        needShowMoment: Boolean,
        showMomentCallback: (showMoment: Boolean) -> Unit
    ) {
        // A null cover leaves the view unchanged; showMomentCallBack is only assigned past this
        // point.
        if (coverUrl == null) return
        this.ownerId = ownerId
        this.showMomentCallBack = showMomentCallback

        var coverUrlNew: String = coverUrl
        val liveUrlRotateString =
            AppConfigManager.getInstance().getConfigStringOr("m1000", "")
        // Appends the configured "m1000" string as a query parameter, using & when the URL already
        // has a query.
        if (!TextUtils.isEmpty(coverUrlNew)) {
            if (coverUrlNew.contains("?")) {
                coverUrlNew = "$coverUrlNew&$liveUrlRotateString"
            } else {
                coverUrlNew = "$coverUrlNew?$liveUrlRotateString"
            }
        }
        LogUtils.d( "coverUrl = $coverUrlNew")

        ImageUtil.getInstance()
            .loadImageBlur(
                context, mBinding.ivView, coverUrlNew
            )

        // The leave animation only starts when it is not already playing, so repeated calls do not
        // restart it.
        playLeaveAnimation()
        alpha = 1f
        visibility = View.VISIBLE
        if (needShowMoment) {
            loadOwnerMoments(ownerId, showMomentCallback)

        }
    }

    /**
     * 离场动画
     */
    fun playLeaveAnimation() {
        if (!mBinding.leaveSvga.isPlaying) {
            mBinding.leaveSvga.setSourceAndPlay("live_motion_host_leave.pag", true)
        }
    }

    /**
     * 移除展示
     */
    override fun onDetachedFromWindow() {
        // Stops both timers and all videos; otherwise the tickers would keep touching views after
        // the view is detached.
        super.onDetachedFromWindow()
        momentDisposable?.dispose()
        indicatorDisposable?.dispose()
        resourceDisposable?.dispose()
        Jzvd.releaseAllVideos()
    }


    /**
     * 开始指示展示
     */
    private fun startIndicatorShown(
        resource: ArrayList<MomentResourceEntity>,
        position: Int
    ) {
        var timer = 0L
        // resourceType 1 is shown for maxPicShownTime; any other type uses the entity's own
        // duration in milliseconds.
        val monitorTime = if (resource[position].resourceType == 1) {
            maxPicShownTime
        } else {
            resource[position].duration
        }

        // Disposes any running ticker first so two tickers never advance the same indicator at
        // once.
        indicatorDisposable?.let {
            it.dispose()
            indicatorDisposable = null

        }
        // 每 50 毫秒刷新一次进度条
        indicatorDisposable = Flowable.interval(50L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                timer += 50
                // Once the current item's time runs out, the indicator moves on by calling itself
                // for the next position; the restart at 0 after the last item comes from
                // startResourceShown, which also calls this method.
                if (timer > monitorTime) {
                    indicatorDisposable?.dispose()
                    indicatorDisposable = null
                    timer = 0L
                    startIndicatorShown(resource, position + 1)

                } else {
                    // Segments and 2dp spacers alternate in momentIndicator, so segment n is child
                    // n * 2; the last segment has no spacer after it.
                    val indicatorView: CardView =
                        mBinding.momentIndicator.getChildAt(
                            position * 2
                        )
                            .findViewById(R.id.indicator_progress)
                    // Fill width is elapsed/total scaled to the segment width. Example: 1500ms of
                    // a 3000ms picture at 332px gives 0.5 * 332 = 166px.
                    indicatorView.layoutParams =
                        ConstraintLayout.LayoutParams(
                            OperationsUtil.div(
                                timer,
                                monitorTime, 3
                            ).times(indicatorWidth).toInt(),
                            ScreenUtils.dp2px(Utils.getApp(), 2f)
                        )

                }
            }
    }

    /**
     * 开始资源铺满展示
     */
    private fun startResourceShown(
        resource: ArrayList<MomentResourceEntity>,
        position: Int
    ) {

        // Stops any playing video before switching pages so the previous item's video does not
        // keep playing.
        Jzvd.releaseAllVideos()

        mBinding.viewPagerMomentResource.setCurrentItem(position, false)
        val monitorTime = if (resource[position].resourceType == 1) {
            maxPicShownTime
        } else {
            resource[position].duration
        }

        // resourceType 2 items are marked to play and rebound so the adapter can start their
        // video.
        if (resource[position].resourceType == 2) {
            resource[position].setPlayVideo(true)
            momentAdapter?.notifyItemChanged(position)
        }

        // Disposes the previous one-shot timer so an earlier schedule cannot switch pages after a
        // restart.
        resourceDisposable?.let {
            it.dispose()
            resourceDisposable = null
        }
        resourceDisposable = Flowable.timer(monitorTime, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // On the last item, every segment is reset to zero width and both resource and
                // indicator cycles restart at 0, so the moments loop with no end until the view is
                // detached.
                if (position >= resource.size - 1) {
                    for (i in 0 until resource.size) {
                        val indicatorView: CardView =
                            mBinding.momentIndicator.getChildAt(
                                i * 2
                            )
                                .findViewById(R.id.indicator_progress)
                        indicatorView.layoutParams =
                            ConstraintLayout.LayoutParams(
                                0,
                                ScreenUtils.dp2px(Utils.getApp(), 2f)
                            )
                    }
                    startResourceShown(resource, 0)
                    startIndicatorShown(resource, 0)
                } else {
                    startResourceShown(resource, position + 1)

                }
                // Runs after the next item has been started, so the finished item's video flag is
                // cleared once it is no longer the current page.
                resource[position].setPlayVideo(false)

            }
    }

    fun setGameRoomModelLevelSize(isPortrait: Boolean) {
        // Landscape shrinks the animation to 80% and moves it and the text up by 120dp.
        mBinding.leaveSvga.scaleX = if (isPortrait) {
            1f
        } else {
            0.8f
        }
        mBinding.leaveSvga.scaleY = if (isPortrait) {
            1f
        } else {
            0.8f
        }
        mBinding.leaveSvga.translationY = if (isPortrait) {
            0f
        } else {
            ScreenUtils.dp2px(Utils.getApp(), -120f).toFloat()
        }
        mBinding.tvLeave.translationY = if (isPortrait) {
            0f
        } else {
            ScreenUtils.dp2px(Utils.getApp(), -120f).toFloat()
        }
        mBinding.tvLeave.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (isPortrait) {
                20f
            } else {
                14f
            }
        )
        if (isPortrait) {
            mBinding.clMomentWait.visibility = View.VISIBLE
            // Reloads moments only if the leave view is showing and showLeaveView has already set
            // the callback; an uninitialized lateinit would throw here.
            if (visibility == View.VISIBLE && ::showMomentCallBack.isInitialized) {
                loadOwnerMoments(ownerId, showMomentCallBack)
            }
        } else {
            mBinding.clMomentWait.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun onMomentLoadError(showMomentCallback: (showMoment: Boolean) -> Unit, view: LiveAnchorLeaveView, error: ErrorInfo) {
            showMomentCallback(false)
            view.mBinding.clMomentWait.visibility = View.GONE
        }
    }
}
