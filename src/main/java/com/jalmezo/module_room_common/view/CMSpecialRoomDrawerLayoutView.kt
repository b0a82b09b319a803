package com.jalmezo.module_room_common.view

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Flowable
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.util.XPopupUtils
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.TouchInterceptor
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.adapter.SpecialRoomListAdapter
import com.jalmezo.module_room_common.databinding.ViewSpecialRoomListBinding
import com.rxjava.rxlife.RxLife
import io.reactivex.disposables.Disposable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CMSpecialRoomDrawerLayoutView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr), TouchInterceptor {

    companion object

    var mAdapter: SpecialRoomListAdapter? = null
    var disposable: Disposable? = null
    private var exposureAction1sMark = false
    private var currentSelectedEntityPosition = -1 // 当前列表中选中的position
    var clickPosition = -1  // 当前点击的item position
    var lastClickTime: Long = 0
    var roomType: Int = 0
    var mBinding :ViewSpecialRoomListBinding? = null

    init {
        mBinding = DataBindingUtil.bind<ViewSpecialRoomListBinding>(
            LayoutInflater.from(context).inflate(R.layout.view_special_room_list, this, false)
        )
        addView(mBinding?.rootView)

        setupViews()
    }

    @Suppress("SameParameterValue")
    private fun resolveLiveType(data: LiveListEntity?): String = if (data?.isRecommend == 1 || data?.isImpact == 1 || data?.recommendType == 1 || data?.recommendType == 2 || data?.recommendType == 3) {
        "1"
    } else {
        "2"
    }
    private fun resolveLiveShowStatus(data: LiveListEntity?): Int = if (data?.isLine == 1) {
        1
    } else if (data?.isPk == 1) {
        // Order gives priority: line beats PK, and PK beats game. With null data, getGameType() is
        // null, which is not 0, so the result is 3.
        2
    } else if (data?.gameType != 0) {
        3
    } else {
        0
    }


    private fun trackRoomEvent(data: LiveListEntity?, isClick: Boolean = false) {
        data?.let {
            val extra = RoomExtra().apply {
                touserid = it.ownerId.toString()
                request_id = it.request_id
                expId = it.expId
                liveType = resolveLiveType(it)
                liveShowStatus = resolveLiveShowStatus(it).toString()
                bizCode = it.bizCode ?: ""
            }
            if (isClick) {
                MateMetTracker.trackClick(TrackScene.LIVE_ROOM.sceneId, extra)
            } else {
                MateMetTracker.trackExposure(TrackScene.LIVE_ROOM.sceneId, extra)
            }
        }
    }

    private fun trackItemExposure(position: Int) {
        // Guards against positions that are stale after the data is replaced.
        if (position >= 0 && position < (mAdapter?.data?.size ?: 0)) {
            MateMetTracker.trackExposure(
                when (this.roomType) {
                    8 -> TrackScene.LIVE_GAME.sceneId
                    4 -> TrackScene.LIVE_MULTI.sceneId
                    5 -> TrackScene.LIVE_NEARBY.sceneId
                    1 -> TrackScene.LIVE_FOLLOW.sceneId
                    else -> TrackScene.LIVE_NEW.sceneId
                }, UserExtra().apply {
                    this.touserid = (mAdapter?.data?.get(position)?.ownerId ?: 0L).toString()
                }
            )
        }
    }

    override fun canIntercept(): Boolean = CustomDialog.enabled

    override fun handleTouch(event: MotionEvent): Boolean {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        return XPopupUtils.isInRect(event.x, event.y, rect)
    }

    private fun checkExposure() {
        mBinding?.recycleLiveRoom?.addOnItemVisibilityChangeListener(1f, true) { _, pos, isVisible ->
            if (isVisible) {
                trackItemExposure(pos)
            }
        }
    }

    fun openDrawer() {
        // Dialog interception is off while the drawer is slid away and is restored in closeDrawer.
        // Both post event 2064 with the matching state.
        CustomDialog.enabled = false
        EventBus.getDefault().post(
            EventCenter(
                2064,
                ClearScreenLayout.OnState.OPEN
            )
        )
        animateDrawerIn()
    }

    private fun setupViews() {
        val layoutParams = mBinding?.statusBar?.layoutParams
        // Pads the top by the status bar height so the content sits below it.
        layoutParams?.height =
            ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding?.statusBar?.layoutParams = layoutParams
        mBinding?.apply {
            ivBack.setOnClickListener {
                openDrawer()
            }
            // 拦截点击，不向下层传递
            rootView.setOnClickListener {
            }
            refreshLayout.setOnRefreshLoadMoreListener(RefreshListener())
        }
    }

    fun selectRoomByEntity(currentLiveListEntity: LiveListEntity) {
        val adapter = mAdapter ?: return

        // An empty list never enters the loop, so the entity is neither matched nor inserted.
        adapter.data.forEachIndexed { index, liveListEntity ->
            if (TextUtils.equals(currentLiveListEntity.bizCode, liveListEntity?.bizCode)) {
                selectPosition(index)
                return
            } else if (index == adapter.data.size - 1) {
                val insertPosition = currentSelectedEntityPosition + 1
                currentLiveListEntity.selected = true
                mAdapter?.addData(insertPosition, currentLiveListEntity)
                selectPosition(insertPosition)
                return
            }

        }
    }

    private fun animateDrawerIn() {
        // Slides the view 184dp to the right over 300 ms; animateDrawerOut returns it to 0.
        val valueAnimator = ObjectAnimator.ofFloat(
            this,
            "translationX",
            ScreenUtils.dp2px(Utils.getApp(), 184f).toFloat()
        )
        valueAnimator.setDuration(300)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
    }

    private fun performExposure() {
        // The 500 ms delay gives the list time to lay out the new data before visibility is
        // checked.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding?.recycleLiveRoom?.doExposure(1f) { _, pos, isVisible ->
                if (isVisible) {
                    trackItemExposure(pos)
                }
            }
        }, 500)
    }

    override fun setClickable(clickable: Boolean) {
        // Always stays clickable, so callers cannot turn off touch consumption.
        super.setClickable(true)
    }

    fun setLiveRoomData(liveListEntities: List<LiveListEntity>?) {
        // These two calls run before the null check, so they happen even when no list arrives.
        mBinding?.refreshLayout?.finishRefresh()
        mBinding?.refreshLayout?.finishLoadMore()
        if (liveListEntities == null) {
            return
        }
        // The adapter, layout manager and click listener are set up once; later calls only replace
        // the data.
        if (mAdapter == null) {
            mAdapter = SpecialRoomListAdapter(liveListEntities.toMutableList<LiveListEntity?>(), roomType)
            mBinding?.recycleLiveRoom?.layoutManager = XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding?.recycleLiveRoom?.adapter = mAdapter
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding?.recycleLiveRoom)
            // 列表点击事件回调
            mAdapter?.setOnItemClickListener { _, _, _, position ->
                if (currentSelectedEntityPosition == position) {
                    return@setOnItemClickListener
                }
                clickPosition = position
                // Reports exposure for the room being left, before the selection moves. When
                // nothing is selected (-1), elementAtOrNull gives null and nothing is tracked.
                trackRoomEvent(mAdapter?.data?.elementAtOrNull(currentSelectedEntityPosition))
                selectPosition(position)
                lastClickTime = System.currentTimeMillis()
                // Clicks while the ticker runs only refresh clickPosition and lastClickTime; a new
                // ticker starts only after the old one has fired and been disposed.
                if (disposable == null || disposable!!.isDisposed) {
                    startTimer()
                }
            }
        }
        mAdapter?.replaceData(liveListEntities)
        // Exposure hooks attach only on the first non-null delivery. The delayed pass covers items
        // already on screen; the listener covers later visibility changes.
        if (!exposureAction1sMark) {
            performExposure()
            checkExposure()
            exposureAction1sMark = true
        }
    }

    fun setRoomTypeAndTitle(roomType: Int, roomTypeTitleName: String) {
        this.roomType = roomType
        // roomType is stored even for -1, but the background and title are then left unchanged.
        if (roomType == -1) {
            return
        }
        mBinding?.apply {
            bgSpecialRoom.setBackgroundResource(
                if (roomType == 0) R.drawable.bg_special_room_recommend_list_top
                else R.drawable.bg_special_room_follow_list_top
            )
            tvTopFlag.text = roomTypeTitleName
        }
    }

    fun closeDrawer() {
        CustomDialog.enabled = true
        EventBus.getDefault().post(
            EventCenter(
                2064,
                ClearScreenLayout.OnState.CLOSE
            )
        )
        animateDrawerOut()
    }

    private fun animateDrawerOut() {
        val valueAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f)
        valueAnimator.duration = 300
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
    }

    private fun startTimer() {
        disposable = Flowable.interval(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.`as`(this))
            .subscribe {
                // Debounce: the 200 ms ticker sends event 2050 for the clicked room only after 600
                // ms pass with no further click. A click at 0 ms and another at 400 ms fire once,
                // on the first tick after 1000 ms, with the second position.
                if (System.currentTimeMillis() - lastClickTime > 600L) { // 超过600毫秒没有再次点击时，发送EventCenter，显示当前position所对应的直播间
                    if ((mAdapter?.data?.size ?: 0) > clickPosition) {
                        EventBus.getDefault()
                            .post(EventCenter(2050, mAdapter?.data?.get(clickPosition)))
                    }
                    disposable?.dispose()
                }
            }
    }

    private fun selectPosition(position: Int) {
        // 选取的position不变则无需处理
        if (currentSelectedEntityPosition == position) {
            return
        }

        // The old item is deselected before the range check below, so it is cleared even when the
        // new position is rejected.
        if (currentSelectedEntityPosition != -1 && currentSelectedEntityPosition < (mAdapter?.data?.size ?: 0)) {
            mAdapter?.data?.get(currentSelectedEntityPosition)?.selected = false
            mAdapter?.notifyItemChanged(currentSelectedEntityPosition)
        }

        // 要被选中的position超出数据量则不处理
        if (position > (mAdapter?.data?.size ?: 0) - 1) return
        // Jumps of more than 3 rows move at once instead of smooth scrolling.
        if (kotlin.math.abs(position - currentSelectedEntityPosition) > 3) {
            mBinding?.recycleLiveRoom?.scrollToPosition(position)
        } else {
            mBinding?.recycleLiveRoom?.smoothScrollToPosition(position) // 平滑滚动到position
        }
        currentSelectedEntityPosition = position
        mAdapter?.data?.get(currentSelectedEntityPosition)?.selected = true
        mAdapter?.notifyItemChanged(currentSelectedEntityPosition)
    }

    private class RefreshListener : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // The two callbacks post the same event and differ only in the payload, 1 or 0.
            EventBus.getDefault().post(EventCenter(2145, 1))
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            EventBus.getDefault().post(EventCenter(2145, 0))
        }

    }

}
