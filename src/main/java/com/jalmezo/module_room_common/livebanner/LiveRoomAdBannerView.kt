package com.jalmezo.module_room_common.livebanner

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveRoomBannerBinding
import com.jalmezo.commonmodule.entity.BannerEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.recyclerview.BannerLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LiveRoomAdBannerView : RelativeLayout {

    /**
     * 自动轮播
     */
    private var autoLoopDisposable: Disposable? = null

    /**
     * Every subscription is collected here so a detach cancels the request and the auto-loop
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * 当前播放的位置
     */
    private var currentPosition = 10

    private var clickable = true

    private var forceHidden = false

    private var urlParam: String = ""

    private lateinit var mSnapHelper: PagerSnapHelper

    var mBinding: LayoutLiveRoomBannerBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        LogUtils.d("init")
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_live_room_banner, this, false)
        mBinding = DataBindingUtil.bind(view)!!
        addView(mBinding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.d("onDetachedFromWindow")
        disposables.dispose()
    }

    fun initBannerList(position: Int, screenType: Int) {
        LogUtils.d("initBannerList")
        val disposable = RxHttp.postEncryptJson("/config/getBannerInfo")
                .add("type", position)
                .toObservableResponseList(BannerEntity::class.java).life(this, true).subscribe({ list ->
            initList(list)
        }, { throwable ->
            LogUtils.e(throwable)
        })
        disposables.add(disposable)
    }

    private fun initList(list: List<BannerEntity>) {

        LogUtils.d("initList size = ${list.size}")

        // An empty result hides the whole banner; the adapter is still installed with no items.
        visibility = if (list.isEmpty()) GONE else VISIBLE
        val adapter = LiveRoomAdBannerAdapter(list)
        mBinding.recyclerView.isFocusable = false
        mBinding.recyclerView.isFocusableInTouchMode = false

        val layoutManager = BannerLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        mBinding.recyclerView.layoutManager = layoutManager

        mBinding.recyclerView.adapter = adapter

        mSnapHelper = PagerSnapHelper()

        mSnapHelper.attachToRecyclerView(mBinding.recyclerView)

        // Starting at 10 × size keeps the first real item selected, since the position maps to an
        // item modulo size. With 3 items this is 30, and 30 % 3 = 0.
        currentPosition = 10 * list.size

        //提前添加点
        mBinding.indicator.removeAllViews()

        //只有多于一项时才允许横向滑动
        layoutManager.setHorizontalScrollEnabled(list.size > 1)
        // A single banner gets no dots, no auto-loop and no scroll listener.
        if (list.size > 1) {
            list.forEachIndexed { index, _ ->
                val point = View(context)
                point.setBackgroundResource(R.drawable.bg_live_banner_selector)
                val params = LayoutParams(
                    context.resources.getDimensionPixelOffset(R.dimen.dimen_dot),
                    context.resources.getDimensionPixelOffset(R.dimen.dimen_dot)
                )
                if (index > 0) {
                    params.marginStart =
                        context.resources.getDimensionPixelOffset(R.dimen.dimen_dot_margin)
                }
                mBinding.indicator.addView(point, params)
            }
            autoLoopDisposable = startAutoLoop()
            autoLoopDisposable?.let {
                disposables.add(it)
            }
            // Runs after the dots are added, because it selects by child count.
            updateIndicatorSelection()
            //监听滚动个位置
            mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //止动状态
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Position is read from the snapped child once scrolling stops, so manual
                        // swipes keep the dots in sync.
                        val view = mSnapHelper.findSnapView(mBinding.recyclerView.layoutManager)
                        if (view != null) {
                            currentPosition = recyclerView.getChildAdapterPosition(view)
                            updateIndicatorSelection()
                        }
                    }
                    // Dragging stops the timer; stopping restarts it, so a full 5 s passes after
                    // each swipe before the next auto-advance.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            autoLoopDisposable?.dispose()
                            autoLoopDisposable = startAutoLoop()
                            autoLoopDisposable?.let {
                                disposables.add(it)
                            }
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            autoLoopDisposable?.dispose()
                        }
                    }
                }
            })
            mBinding.recyclerView.scrollToPosition(currentPosition)
        }
        adapter.setOnItemChildClickListener { v, data, position ->
            onBannerClick(v, data as BannerEntity, position)
        }
    }

    private fun onBannerClick(
        v: View,
        data: BannerEntity,
        position: Int
    ) {
        // Clicks are ignored when disabled or when the dialog layout reports right-to-left.
        if (!clickable || CustomDialog.isRtlEnabled()) {
            return
        }
        if (TextUtils.isEmpty(data.linkUrl)) {
            return
        }
        // Links with this scheme are routed as a push-style message on the event bus instead of
        // opening a web view.
        if (data.linkUrl?.contains("met://") == true) {
            EventBus.getDefault().post(EventFcm(FcmMessageEntity(data.linkUrl)))
            return
        }
        WebHelper.openHalfWebView(context, data.linkUrl + urlParam)
        if (data.remark != null && data.linkUrl != null) {
            AnalyticsLog.reportBannerActivityClick(data.remark!!, data.linkUrl!!)
        }
    }

    /**
     * state 为 1 时隐藏，否则显示（仅在已有数据时生效）
     *
     * @param state Int
     */
    fun updateVisibility(state: Int) {
        // forceHidden is never set in this class, so this check currently never returns early.
        if (forceHidden) {
            return
        }
        // Without data this call is a no-op, so an empty banner is never shown by it.
        if (mBinding.recyclerView.adapter != null && (mBinding.recyclerView.adapter?.itemCount
                ?: 0) > 0
        ) {
            visibility = when (state) {
                1 -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * 设置是否响应点击
     */
    fun setIsClick(isClick: Boolean) {
        clickable = isClick
    }

    /**
     * 设置params
     *
     * @param param 跳转参数
     */
    fun setUrlParam(param: String) {
        urlParam = param
    }

    /**
     * 选中当前点
     *
     */
    private fun updateIndicatorSelection() {
        // The modulo maps the ever-growing scroll position onto the dots. With 4 dots, position 41
        // selects dot 1.
        for (i in 0 until mBinding.indicator.childCount) {
            mBinding.indicator.getChildAt(i).isSelected =
                (currentPosition % mBinding.indicator.childCount == i)
        }
    }

    /**
     * 自动轮播
     *
     * @return Disposable
     */
    private fun startAutoLoop(): Disposable {
        // The first tick comes 5 s after start and then every 5 s; the interval is timed off the
        // main thread and delivered on it.
        return Flowable.interval(5000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe {

            // The position only grows; the modulo in updateIndicatorSelection keeps the dots in
            // range.
            currentPosition++

            // 滚动
            mBinding.recyclerView.smoothScrollToPosition(currentPosition)

            // 更新指示器
            updateIndicatorSelection()

        }
    }
}
