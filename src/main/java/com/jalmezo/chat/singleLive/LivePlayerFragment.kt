package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLivePlayerBinding
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkTimerEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventNetWorkState
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import org.greenrobot.eventbus.ThreadMode
import util.DisplayUtil
import liveplayer.LivePlayerCallBack
import liveplayer.PrePlayCallBack
import org.greenrobot.eventbus.Subscribe

class LivePlayerFragment : BaseMvvmFragment(), PrePlayCallBack {

    companion object {
        fun newInstance(bundle: Bundle?): LivePlayerFragment {
            val fragment = LivePlayerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mRole :Int = 0
    private var mOwnerPic: String? = null
    private var mFromSource: Int = 0
    var pkLineVM: LivePKLineVM? = null
    var liveListEntity: LiveListEntity? = null// 直播间信息
    var mLivePlayerCallBack: LivePlayerCallBack? = null
    lateinit var mBinding: FragmentLivePlayerBinding
    private var mStartPending = true

    /** 当前直播流模式：1 直播，2 PK，3 连麦 */
    private var mLiveType = 1
    /** 最近一次 PK 窗口的 topMargin */
    var mLastTopMargin = -1

    var mOwnerId = 0L

    /** 连麦主播列表 */
    private var mPkLineList = arrayListOf<LivePKLineListEntity>()


    override fun initData() {
        super.initData()
        // Two or more entries mean a multi-anchor line session; a list of one (only this room) or
        // an empty list means the line ended and the player falls back to single live mode.
        pkLineVM?.pkLineListData?.observe(this, Observer {
            if (it.size > 1) {
                mLivePlayerCallBack?.onLineStatusChanged(LiveLineStatus.Lining.status)
                // 开始连麦
                mPkLineList = it
                adjustWindow(
                    3,
                    "",
                    ""
                )
            } else {
                // 结束连麦
                mLivePlayerCallBack?.onLineStatusChanged(LiveLineStatus.DEFAULT.status)
                mPkLineList.clear()
                adjustWindow(1, "", "")
            }
        })
    }

    /**
     * 语音连麦，标记某个主播的连麦结束
     */
    fun markLineEnded(ownerId: Long) {
        // An unknown ownerId leaves the list unchanged, but the playback update below still runs
        // with the current list size.
        val found = mPkLineList.find { it.ownerId == ownerId }
        found?.setStatus(2) // 标记为 ended
        mBinding.llPkLine.updateStreamPlayback(ownerId, true, mPkLineList.size)
    }

    /**
     * 指定PK视图中某一路的重试网络
     * @param isFirst 是否是第一个窗口
     * @param showLoading 是否显示自定义loading封面
     */
    fun showPkVideo(isFirst: Boolean, showLoading: Boolean) {
        // With showLoading, the named window shows a cover after 600 ms using the side's own
        // picture, or the room owner's picture when that is empty, while the other window only
        // retries its network.
        if (showLoading) {
            if (isFirst) {
                mBinding.llPk.pkVideoLayout1.showCoverWithDelay(
                    if (!TextUtils.isEmpty(mPkInfo.callPic))
                        mPkInfo.callPic else liveListEntity?.ownerPic,
                    600)
                mBinding.llPk.pkVideoLayout2.onNetworkRetry()
            } else {
                mBinding.llPk.pkVideoLayout1.onNetworkRetry()
                mBinding.llPk.pkVideoLayout2.showCoverWithDelay(
                    if (!TextUtils.isEmpty(mPkInfo.receivePic))
                        mPkInfo.receivePic else liveListEntity?.ownerPic, 600)
            }
        } else {
            if (isFirst) {
                mBinding.llPk.pkVideoLayout1.onNetworkRetry()
            } else {
                mBinding.llPk.pkVideoLayout2.onNetworkRetry()
            }
        }
    }

    /**
     * Safe to call before onCreateView because of the isInitialized check. Only the visible
     * multi-window layout is stopped and its play streams cleared.
     */
    fun releaseVideoAndPk(finishPk: Boolean = false) {
        if (::mBinding.isInitialized) {
            mBinding.videoLayout.destroy(finishPk)
            if (mBinding.llPkLine.visibility == View.VISIBLE) {
                mBinding.llPkLine.stopAllPlaying()
                mBinding.llPkLine.builder.clearPlayStream()
                mBinding.llPkLine.visibility = View.GONE
            }
            if (mBinding.llPk.visibility == View.VISIBLE) {
                mBinding.llPk.setmPkUrl1("")
                mBinding.llPk.setmPkUrl2("")
                mBinding.llPk.stopPkVideos()
                mBinding.llPk.joinLiveBuilder.clearPlayStream()
                mBinding.llPk.visibility = View.GONE
            }
        }
    }

    fun setTopMargin(margin: Int) {
        mTopMargin = margin
    }

    /**
     * 调整 live 窗口模式
     * liveType：1 直播，2 PK，3 连麦
     */
    fun adjustWindow(liveType: Int, currentPkStreamUrl: String, otherPkStreamUrl: String) {
        LogUtils.d("zkkkk"," adjustWindow liveType = $liveType")
        // Transitions depend on both the requested liveType and the current mLiveType. Leaving PK
        // or line mode resets that layout and returns to single video; a request for mode 1 while
        // already in mode 1 re-pulls the owner stream.
        when (liveType) {
            1 -> {
                when (mLiveType) {
                    2 -> {
                        mBinding.llPk.stopPkVideos()
                        mBinding.llPk.joinLiveBuilder.clearPlayStream()
                        mBinding.llPk.visibility = View.GONE
                        mBinding.llPk.resetSecondWindow()
                        mBinding.videoLayout.setRemoteVideo(liveListEntity?.ownerId ?: 0)
                        switchPlayMode(enablePK = false, isPkLine = false)
                    }

                    3 -> {
                        mBinding.llPkLine.stopAllPlaying()
                        mBinding.llPkLine.builder.clearPlayStream()
                        mBinding.llPkLine.visibility = View.GONE
                        mBinding.llPkLine.resetHostLayouts()
                        mBinding.videoLayout.setRemoteVideo(liveListEntity?.ownerId ?: 0)
                        switchPlayMode(enablePK = false, isPkLine = false)
                    }

                    else -> {
                        mBinding.videoLayout.resetAndRePullStream(
                            liveListEntity?.pullUrl,
                            liveListEntity?.ownerId ?: 0
                        )
                    }
                }
            }

            2 -> {
                mBinding.llPk.setPkUrl1Muted(currentPkStreamUrl, true)
                mBinding.llPk.setmPkUrl2(otherPkStreamUrl) // 更新 otherPkStreamUrl

                // The first entry into PK from live mode goes through switchPlayMode so the single
                // video is released. Coming from line mode only the PK streams are pulled, so llPk
                // stays hidden.
                if (mBinding.llPk.visibility != View.VISIBLE) {
                    if (mLiveType == 1) {
                        switchPlayMode(true, false)
                    } else {
                        mBinding.llPk.pullPkStreams(true)
                    }
                } else {
                    // 本地已经切换到 PK
                    mBinding.llPk.adjustPkWindow(currentPkStreamUrl, otherPkStreamUrl)
                }

            }

            3 -> {
                // Entering line mode from live mode swaps layouts; any other case only refreshes
                // the existing line windows. An empty list is skipped so that stale windows are
                // not cleared.
                if (mBinding.llPkLine.visibility != View.VISIBLE) {
                    if (mLiveType == 1) {
                        switchPlayMode(false, true)
                    } else {
                        if (mPkLineList.isNotEmpty()) {
                            mBinding.llPkLine.refreshLines(mPkLineList, false)
                        }
                    }
                } else {
                    // 本地已经切换到连麦
                    if (mPkLineList.isNotEmpty()) {
                        mBinding.llPkLine.refreshLines(mPkLineList, false)
                    }
                }

            }
        }
    }

    /**
     * 主播端,恢复回来
     */
    fun onAnchorCameBack(event: EventLiveAnchorCameBack, isHost: Boolean) {
        // 判断当前模式，如果还在连麦模式
        if (mBinding.llPkLine.visibility == View.VISIBLE) {
            mBinding.llPkLine.restartPlayStream(event.userid)
            return
        }
        // 调整直播模式，调整为直播模式
        mBinding.videoLayout.setVisibility(View.VISIBLE)
        // The loading view is re-bound only for the host; the non-RTL flag passed here is always
        // false.
        if (isHost) {
            mBinding.videoLayout.bindLoadingView(
                mBinding.loadingView,
                liveListEntity?.ownerPic,
                false
            )
        }
        mBinding.videoLayout.resetAndRePullStream(
            liveListEntity?.pullUrl,
            liveListEntity?.ownerId ?: 0
        )
    }

    fun markLineStarted(ownerId: Long) {
        val found = mPkLineList.find { it.ownerId == ownerId }
        found?.setStatus(1) // 标记为 started
        mBinding.llPkLine.refreshLines(mPkLineList, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments(arguments)
        pkLineVM = ViewModelProvider(this)[LivePKLineVM::class.java]
    }

    /**
     * Re-assigning arguments throws IllegalStateException once the fragment's state is saved. The
     * exception is swallowed so the bundle fields below are still read.
     */
    fun parseArguments(bundle: Bundle?) {
        try {
            this.arguments = bundle
        } catch (ex: IllegalStateException) {
        }
        bundle?.let {
            mRole = it.getInt("key_role")
            mOwnerPic = it.getString("key_owner_pic")
            // liveListEntity keeps its previous value when the bundle has no "key_obj", so
            // switching rooms without it would keep the old room's data.
            if (it.getSerializable("key_obj") != null) {
                liveListEntity = it.getSerializable("key_obj") as LiveListEntity
            }
            mFromSource = it.getInt("from_source")
            mOwnerId = it.getLong("key_dicover_videoLayout_ownerId")
            LogUtils.d("test mRole = $mRole mOwnerPic = $mOwnerPic")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_player, container, false)
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pkLineVM?.stopTimerGetLineInfo()
    }

    /**
     * Runs on every resume while mStartPending is true, including the first one, so the current
     * mode only re-binds its remote views and never creates players again.
     */
    override fun onResume() {
        super.onResume()
        if (mStartPending) {
            when (mLiveType) {
                1 -> {
                    mBinding.videoLayout.setRemoteVideo(liveListEntity?.ownerId ?: 0)
                }
                2 -> {
                    mBinding.llPk.refreshRemoteVideos()
                }
                3 -> {
                    mBinding.llPkLine.resetRemoteVideos()
                }
            }
        }
    }

    /**
     * mStartPending is false only after onStop, so streams are rebuilt here only when coming back
     * from the background, not on first start. The flag is set back to true so onResume knows the
     * pipeline is live again.
     */
    override fun onStart() {
        super.onStart()
        if (!mStartPending) {
            when (mLiveType) {
                1 -> {
                    mBinding.videoLayout.createPlayer(
                        "live_play", liveListEntity?.pullUrl,
                        liveListEntity?.ownerId ?: 0, true, false)
                }
                2 -> {
                    mBinding.llPk.joinPkStreams(true, false)
                }
                3 -> {
                    mBinding.llPkLine.refreshLines(mPkLineList, false)
                }
            }
            mStartPending = true
        }
    }

    /**
     * Clearing the flag tells the next onStart that playback was torn down and must be recreated
     * for the current mLiveType.
     */
    override fun onStop() {
        super.onStop()
        mStartPending = false
    }

    /**
     * 监听网络状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventNetWorkState) {
        if (event.isNetWorkOn) {
            if (mBinding.videoLayout.visibility == View.VISIBLE) {
                mBinding.videoLayout.listenerNetworkAndRetry()
            } else if (mBinding.llPk.visibility == View.VISIBLE) {
                mBinding.llPk.restartPkStreams()
            } else if (mBinding.llPkLine.visibility == View.VISIBLE) {
                mBinding.llPkLine.reloadLines()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLiveType = 1
        mBinding.videoLayout.bindLoadingView(
            mBinding.loadingView,
            liveListEntity?.ownerPic,
            !CustomDialog.isRtlEnabled()
        )
        mBinding.videoLayout.setLivePlayerCallBack(mLivePlayerCallBack)
        mBinding.videoLayout.setPrePlayCallBack(this)

        // 初始化PK
        run {
            mBinding.llPk.bindLoading(
                mBinding.loadingView,
                liveListEntity?.ownerPic,
                !CustomDialog.isRtlEnabled()
            )
            mBinding.llPk.setPrePlayCallBack(this)
            mBinding.llPk.setLivePlayerCallBack(mLivePlayerCallBack)
            mBinding.llPk.setupPlayerCallbacks()
            // The resize is posted so it runs after the view is attached and its layoutParams
            // exist; setting them in onViewCreated directly could hit a null params object.
            mBinding.llPk.post {
                val lp = mBinding.llPk.layoutParams
                lp.width = ScreenUtils.getScreenWidth(Utils.getApp())
                // Height is half the screen width times a fixed aspect factor, minus 2 px; e.g. a
                // 1080 px wide screen gives (540 × 1.4893616).toInt() − 2 = 804 − 2 = 802 px.
                lp.height =
                    (ScreenUtils.getScreenWidth(Utils.getApp()) / 2f * 1.4893616f).toInt() - 2
                mBinding.llPk.layoutParams = lp
            }
        }

        // 初始化 PK Line
        run {
            mBinding.llPkLine.showLoading(
                mBinding.loadingView,
                liveListEntity?.ownerPic,
                !CustomDialog.isRtlEnabled()
            )
            mBinding.llPkLine.prePlayCallBack = this
            mBinding.llPkLine.livePlayerCallBack = mLivePlayerCallBack
        }
    }

    fun resetVideo() {
        if (::mBinding.isInitialized) {
            mBinding.videoLayout.restorePlayback()
        }
    }

    fun pauseVideo() {
        mBinding.videoLayout.onPlayerStopped()
    }

    /** 指定PK */
    fun showPk(isFirst: Boolean, showLoading: Boolean) {
        showPkVideo(isFirst, showLoading)
    }

    /**
     * 模式切换,由连麦切换回来,由pk切换回来
     * @param enablePK pk模式，双窗口
     * @param isPkLine 多人连麦模式
     */
    fun switchPlayMode(enablePK: Boolean, isPkLine: Boolean) {
        // enablePK takes priority over isPkLine when both are true. The else branch acts only if
        // the single video is hidden, so calling it repeatedly in live mode does nothing.
        when {
            enablePK -> {
                val lp = mBinding.llPk.layoutParams as ConstraintLayout.LayoutParams
                // A topMargin of 0 means none was set from outside, so the default is the status
                // bar height plus 72 dp. The value used is kept in mLastTopMargin.
                lp.topMargin = if (mTopMargin == 0) {
                    ScreenUtils.getStatusBarHeight(Utils.getApp()) + ScreenUtils.dp2px(
                        Utils.getApp(), 72f
                    )
                } else {
                    mTopMargin
                }

                mBinding.llPk.layoutParams = lp
                mLastTopMargin = lp.topMargin
                mBinding.llPk.visibility = View.VISIBLE
                // The single stream is released after its view is hidden and before the PK streams
                // start, so the two never play at once.
                mBinding.videoLayout.visibility = View.GONE
                mBinding.videoLayout.releaseStream()
                mBinding.llPk.pullPkStreams()
                mLiveType = 2
            }
            isPkLine -> {
                mBinding.llPk.visibility = View.GONE
                mBinding.videoLayout.visibility = View.GONE
                mBinding.videoLayout.releaseStream()
                mBinding.llPkLine.visibility = View.VISIBLE
                mBinding.llPkLine.refreshLines(mPkLineList, true)
                mLiveType = 3
            }
            else -> {
                if (mBinding.videoLayout.visibility != View.VISIBLE) {
                    mBinding.videoLayout.visibility = View.VISIBLE
                    mBinding.videoLayout.resetAndRePullStream(
                        liveListEntity?.pullUrl,
                        liveListEntity?.ownerId ?: 0
                    )
                    mBinding.llPk.setmPkUrl1("")
                    mBinding.llPk.setmPkUrl2("")
                    mBinding.llPk.resetSecondWindow()
                    mBinding.llPk.visibility = View.GONE
                    mLiveType = 1
                }
            }
        }

    }

    fun setPkLineMarginTop(margin: Int) {
        mBinding.llPkLine.setLinePkMarginTop(margin)
    }

    /**
     * Each call starts the line info timer for bizCode; the timer is stopped on close-line events
     * and in onDestroy.
     */
    fun refreshPkMicInfo(bizCode: String?) {
        pkLineVM?.timerGetLineInfo(bizCode) {
            mBinding.llPkLine.setPkRankBeanList(it)
            mBinding.llPkLine.setLineMicroState(it)
        }
    }

    fun setPkInfo(entity: LivePkInfoEntity) {
        this.mPkInfo = entity
        mBinding.llPk.setmLivePkinfoEntity(entity)
    }

    fun restartPk() {
        mBinding.llPk.pullPkStreams(true)
    }

    /**
     * Switching rooms always returns to live mode. PK URLs are cleared before the new arguments
     * are parsed, so no old stream is rejoined. If the view is not created yet, only mLiveType is
     * reset.
     */
    @Synchronized
    fun resetWithArguments(bundle: Bundle?) {
        // 切换直播间，切回都是直播模式
        mLiveType = 1
        if (::mBinding.isInitialized) {
            mBinding.llPk.setmPkUrl1("")
            mBinding.llPk.setmPkUrl2("")
            parseArguments(bundle)
            if (mBinding.llPk.visibility == View.VISIBLE) {
                mBinding.llPk.stopPkVideos()
                mBinding.llPk.joinLiveBuilder.clearPlayStream()
                mBinding.llPk.visibility = View.GONE
            }
            if (mBinding.llPkLine.visibility == View.VISIBLE) {
                mBinding.llPkLine.stopAllPlaying()
                mBinding.llPkLine.builder.clearPlayStream()
                mBinding.llPkLine.visibility = View.GONE
            }
            mBinding.videoLayout.visibility = View.VISIBLE
            mBinding.videoLayout.bindLoadingView(
                mBinding.loadingView,
                liveListEntity?.ownerPic,
                if (CustomDialog.isRtlEnabled()) false else true
            )
        }
    }

    fun notifyBizCode(bizCode: String) {
        pkLineVM?.getPKLineInfo(bizCode)
    }

    fun setLivePlayerCallBack(mLivePlayerCallBack: LivePlayerCallBack) =
        apply { this.mLivePlayerCallBack = mLivePlayerCallBack }

    override fun regEvent(): Boolean {
        return true
    }

    /** 外部指定的 PK 窗口 topMargin，为 0 时使用默认值 */
    private var mTopMargin: Int = 0
    var mPkInfo = LivePkInfoEntity()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        if (mBinding.llPkLine.visibility == View.VISIBLE) {
            mBinding.llPkLine.onUserHonorLabelEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2042 -> {
                // Status 2 on the calling side takes precedence; when both sides report 2, only
                // the first window is retried.
                val pkInfoEntity = event.data as LivePkTimerEntity
                when {
                    pkInfoEntity.callRoomStatus == 2 -> {
                        showPkVideo(true, true)
                    }
                    pkInfoEntity.receiveRoomStatus == 2 -> {
                        showPkVideo(false, true)
                    }
                }
            }
            2072 -> {
                // A null payload returns early, but a payload of another type still throws
                // ClassCastException.
                val imLiveLineStartEntity = event.data as IMLiveLineStartEntity? ?: return
                // 查询详细连麦信息
                pkLineVM?.getPKLineInfo(imLiveLineStartEntity.bizCode)
                refreshPkMicInfo(imLiveLineStartEntity.bizCode)
            }

            2073 -> {
                val imLiveLineLeaveOutEntity = event.data as IMLiveLineLeaveOutEntity? ?: return
                // A leave event caused by the current user is ignored.
                if (imLiveLineLeaveOutEntity.callVideoUserId == User.get().getUserId()){
                    return
                }
                // isCloseLine == 1 ends the whole line session: playback stops, the state resets
                // to default, and the info timer is cancelled. Otherwise the list is fetched again
                // to drop the anchor who left.
                if (imLiveLineLeaveOutEntity.isCloseLine == 1) {
                    mBinding.llPkLine.stopAllPlaying()
                    mLivePlayerCallBack?.onLineStatusChanged(LiveLineStatus.DEFAULT.status)
                    mPkLineList.clear()
                    adjustWindow(
                        1,
                        "",
                        ""
                    )
                    pkLineVM?.stopTimerGetLineInfo()
                } else {
                    pkLineVM?.getPKLineInfo(imLiveLineLeaveOutEntity.bizCode)
                }
            }

            2142 -> {
                val energyChangeEntity =
                    event.data as EventLiveLinePkEnergyChange? ?: return
                // 更新连麦各主播的能量值
                mBinding.llPkLine.setPkRankBeanList(energyChangeEntity.earningInfoList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        if (DisplayUtil.shouldIgnore(
                mRole,
                event.isSingle
            )
        ) return
        mBinding.llPkLine.setPkRankBeanList(event.earningInfoList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (DisplayUtil.shouldIgnore(
                mRole,
                event.isSingle
            )
        ) return
        // With exactly two anchors the PK rank box is hidden.
        val isDoubleWindow = mPkLineList.size == 2
        mBinding.llPkLine.setPkRankVisible(!isDoubleWindow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (DisplayUtil.shouldIgnore(
                mRole,
                event.isSingle
            )
        ) return
        // 没有新的 PK 时隐藏 pk rank 框
        if (event.newPkId <= 0) {
            mBinding.llPkLine.setPkRankVisible(false)
        }
    }

}
