package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.caltaro.renderer.handler.ByteDanceHandler
import com.caltaro.renderer.widget.BeautyBottomDialog
import com.jalmezo.chat.R
import com.jalmezo.chat.databinding.FragmentLiveWrapperBinding
import com.jalmezo.chat.entity.UpdateBizCodeEvent
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveAnchorPkCameBack
import com.jalmezo.commonmodule.eventbus.EventLiveBGMusic
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventLiveSingleNoFaceMask
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.LiveStartEntity
import com.jalmezo.module_room_common.page.LiveRoomEndFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.zego.ZegoEngine
import com.rxjava.rxlife.life
import app.chat.config.AppConfigManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.room.callback.LiveLineListener
import app.room.callback.LiveRoomListener
import app.room.callback.LiveStartListener
import jp.wasabeef.glide.transformations.BlurTransformation
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import util.DisplayUtil
import liveplayer.LivePlayerCallBack
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class LiveWrapperFragment : BaseMvvmFragment(), View.OnClickListener, LiveStartListener,
        LivePlayerCallBack, LiveRoomListener, LiveLineListener {

    ///<editor-fold desc="变量">
    private var bizCode: String? = null
    private var role = 0  //角色，主播或者观众
    private var ownerId: Long = 0  //房主的ID
    var fromSource: Int = 0
        private set
    var isDiscoverSource = false  //是否来自频道
        private set
    var isLiveSource = false
        private set
    var livePageSource: Int = 0  //直播间打开类型
        private set
    private var liveListEntity: LiveListEntity? = null
    private var infoFragment: LiveInfoFragment? = null
    var bottomFragment: LiveBottomFragment? = null
        private set
    private var playerFragment: LivePlayerFragment? = null
    private var prepareFragment: LivePrepareFragment? = null
    private var isTransform1v1 = false
    private lateinit var liveVM: LiveVM
    private val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    private val screenHeight = ScreenUtils.getScreenHeight(Utils.getApp())
    private var topOffset = 0
    private var isOpen = false
    private lateinit var binding: FragmentLiveWrapperBinding
    private var clearScreenState = 0
    private var videoHeight = 0f
    private var shouldRefreshLayout = true
    private var isBottomHidden = false
    private val tag = "LiveWrapperFragment"
    private var isLiveLeaveVisible = true
    private val disposables = CompositeDisposable()
    private var endFragmentAdding = AtomicBoolean(false)
    var roomType = -1
        private set

    ///</editor-fold>

    private var isNoFace = false
    private var noFaceDisposable: Disposable? = null
    private var noFaceStartTime: Long = 0
    private var isStateReset = false
    //无人脸倒计时时长（秒）
    val noFaceTimeout = AppConfigManager.getInstance().getConfigStringOr("m1024", "20").toLong()

    companion object {
        fun create(bundle: Bundle?): LiveWrapperFragment {
            val fragment = LiveWrapperFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments(arguments)
        liveVM = ViewModelProvider(this).get(LiveVM::class.java)
        // Half the screen width scaled by 1.4893616, used as the mask height while a PK is shown;
        // a 1080 px width gives 804.25, applied as 804.
        videoHeight = screenWidth * 1.4893616f / 2
    }

    override fun onTabSelected(height: Int) {
        prepareFragment?.setPkViewHeight(height)
        playerFragment?.setTopMargin(height)
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_wrapper, container, false)
        binding.click = this
        return binding.root
    }

    /**
     * Also called by reset() on an already added fragment, where assigning arguments can throw
     * IllegalStateException once state is saved; the catch lets parsing go on from the given
     * bundle. A null bundle leaves every field as it was.
     */
    fun parseArguments(bundle: Bundle?) {
        try {
            arguments = bundle
        } catch (e: IllegalStateException) {
        }
        if (bundle == null) return
        role = bundle.getInt("key_role")
        isOpen = bundle.getBoolean("isOpen")
        val obj = bundle.getSerializable("key_obj")
        liveListEntity = if (obj is LiveListEntity) obj else null
        fromSource = bundle.getInt("from_source")
        isDiscoverSource = bundle.getBoolean("key_dicover_source")
        isLiveSource = bundle.getBoolean("key_live_source")
        livePageSource = bundle.getInt("key_live_page_source")
        roomType = bundle.getInt("key_room_type", -1)
        // Only the audience takes bizCode and ownerId from the list entity; a missing entity gives
        // null and 0. The bizCode is written back into the bundle so the child fragments created
        // or reset from it see the same room.
        if (role == LiveRole.AUDIENCE.code) {
            bizCode = if (liveListEntity != null) liveListEntity!!.bizCode else null
            ownerId = if (liveListEntity != null) liveListEntity!!.ownerId else 0
            bundle.putString("key_bizCode", bizCode)
            EventBus.getDefault().post(UpdateBizCodeEvent(bizCode, ownerId))
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (role == LiveRole.HOST.code) {
            if (prepareFragment == null) {
                prepareFragment = LivePrepareFragment.create(arguments).setLiveCallBack(this)
                addChildFragment(R.id.container, prepareFragment!!)
            }
        } else {
            if (playerFragment == null) {
                playerFragment = LivePlayerFragment.newInstance(arguments).setLivePlayerCallBack(this)
                addChildFragment(R.id.container, playerFragment!!)
            }
            if (bottomFragment == null) {
                bottomFragment = LiveBottomFragment.newInstance(arguments).setLiveBottomCallBack(this)
                addChildFragment(R.id.bottomLayout, bottomFragment!!)
            }
            if (infoFragment == null) {
                infoFragment = LiveInfoFragment.newInstance(arguments).setLiveInfoCallBack(this)
                addChildFragment(R.id.infoLayout, infoFragment!!)
            }
            binding.bottomLayout.visibility = View.INVISIBLE
            binding.infoLayout.visibility = View.INVISIBLE
            LiveConfig.instance.isWatching = true
        }
    }

    /**
     * Does nothing unless attached. Each hidden child is shown again and given the new bundle, any
     * leftover end page is hidden, and the panels and mask stay hidden until the new stream is
     * pulled.
     */
    fun reset(bundle: Bundle?) {
        if (isAdded) {
            parseArguments(bundle)
            shouldRefreshLayout = true
            if (role == LiveRole.AUDIENCE.code) {
                playerFragment?.let {
                    LogUtils.d("scrollToNext mLivePlayerFragment it.isHidden = ${it.isHidden},  visibile = ${it.isVisible} ")
                    if (it.isHidden) {
                        showChildFragment(it)
                    }
                    it.resetWithArguments(bundle)
                }
                infoFragment?.let {
                    if (it.isHidden) {
                        showChildFragment(it)
                    }
                    binding.liveLeave.visibility = View.GONE
                    // The current clear-screen state goes into the bundle so the info panel opens
                    // the next room in the same state.
                    bundle?.putInt("key_is_clear_scree", clearScreenState)
                    it.switchRoom(bundle)
                    it.hideAnchorLeave()
                }
                bottomFragment?.let {
                    if (it.isHidden) {
                        showChildFragment(it)
                    }
                    it.resetRoom(bundle)
                }
                //获取到之前退出直播房间的fragment取消显示
                val fragment = findChildFragmentByTag("LiveRoomEndFragment") as LiveRoomEndFragment?
                fragment?.let {
                    LogUtils.d("scrollToNext endFragment hideFragment")
                    hideChildFragment(it);
                }

                binding.infoLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.noFace.visibility = View.GONE
                binding.noFace.alpha = 0f
            }
        }
    }

    /**
     * Clears the watching and live flags once only, however many times it is called.
     */
    fun resetStatus() {
        if (!isStateReset) {
            LiveConfig.instance.isWatching = false
            LiveConfig.instance.isLiveing = false
            isStateReset = true
        }
    }

    /** Closes the beauty panel if it is open, before the page is rebuilt for going on the line. */
    fun closeBeautyPanel() {
        BeautyBottomDialog.dismissCurrent()
    }

    fun stopLivePlayer() {
        playerFragment?.let {
            it.releaseVideoAndPk()
            hideChildFragment(it)
        }
        infoFragment?.let {
            it.hideMusicView()
        }
    }

    /**
     * Dialog children are dismissed and all other children hidden; errors from a detached fragment
     * are swallowed.
     */
    fun hideChildFragments(infoFragment: Fragment) {
        try {
            val fragmentManager = infoFragment.childFragmentManager
            val trans = fragmentManager.beginTransaction()
            for (fragment in fragmentManager.fragments) {
                if (fragment is DialogFragment) {
                    fragment.dismissAllowingStateLoss()
                } else {
                    trans.hide(fragment)
                }
            }
            // One commit for all hides; allows state loss because this can run while the activity
            // is saving its state.
            trans.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::binding.isInitialized) {
            binding.liveLeave.visibility = View.GONE
        }
        disposables.dispose()
        resetStatus()
        LogUtils.v("zkkkk"," 观众上麦 LiveWrapperFragment onDestroy()")
    }

    override fun onCancel() {
        bottomFragment?.leaveRoom(false, 0)
    }

    override fun onClick(v: View?) {}
    override fun onNext() {
        bottomFragment?.updatePkStatus(LivePkStatus.DEFAULT.status)
    }

    override fun onCountChanged(people: Int) {
        infoFragment?.onLineStatusChanged(people)
    }

    override fun onLineStatusChanged(count: Int) {
        infoFragment?.onLineStatusChanged(count)
    }

    override fun onSeatChanged(offset: Int) {
        prepareFragment?.setPkLineMarginTop(offset)
        playerFragment?.setPkLineMarginTop(offset)
        topOffset = offset
    }

    /**
     * SEI payloads are read as UTF-8 JSON; only code 10008 carries background music state, and it
     * is applied only when its bizCode matches this room.
     */
    override fun onPlayerRecvSEI(streamID: String, seiData: ByteArray) {
        val seiJson = String(seiData, StandardCharsets.UTF_8)
        if (!TextUtils.isEmpty(seiJson)) {
            val seiEntity = GsonUtils.fromJson(seiJson, ZegoSEIEntity::class.java)
            if (seiEntity.code == 10008) {
                val bgList = GsonUtils.fromJson(seiEntity.data, EventLiveBGMusic::class.java)
                if (bgList != null && bgList.bizCode == bizCode) {
                    infoFragment?.musicPlayingState(bgList.playState.toString())
                }
            }
        }
    }

    override fun onRoomInfo(infoEntity: LiveRoomBasicInfo) {
        bottomFragment?.setIsPKLine(infoEntity.isLinePk, infoEntity.showLinePk, infoEntity.pkButtonStatus)
        bottomFragment?.setPkId(infoEntity.pkId)
        bottomFragment?.setLineId(infoEntity.lineId)
        bottomFragment?.setLineStatus(infoEntity.isLinePk)
        if (infoEntity.isLinePk > 0) {
            // Line PK mask height is 280/375 of the screen width in integer math, e.g. 1080 * 280
            // / 375 = 806.
            setNoFaceLayout(screenWidth * 280 / 375, getTopOffset())
        } else {
            // During a PK the mask sits below the PK view; before its height is known, 63dp plus
            // the status bar is used as the top margin.
            if (infoEntity.pkId > 0) {
                var pkHeight = prepareFragment?.getPkViewHeight() ?: 0
                if (pkHeight > 0) {
                    setNoFaceLayout(videoHeight.toInt(), pkHeight)
                } else {
                    setNoFaceLayout(videoHeight.toInt(), SizeUtils.dp2px(63f) + ScreenUtils.getStatusBarHeight())
                }
            } else {
                // No PK and no line: the mask covers the screen plus status and navigation bars
                // from the top.
                setNoFaceLayout(screenHeight + ScreenUtils.getStatusBarHeight() + ScreenUtils.getNavigationBarHeight(Utils.getApp()), 0)
            }
        }
    }

    override fun onTitleChanged(bizCode: String) {
        playerFragment?.notifyBizCode(bizCode)
    }

    override fun onRoomClosed(lineId: Long) {
        stopLivePlayer()
        bottomFragment?.leaveRoom(true, lineId)

        infoFragment?.releaseResources()
    }

    override fun onRoomIdLoaded(lineId: Long) {
        bottomFragment?.leaveRoom(true, lineId)
    }

    override fun onNameChanged(name: String?) {
        playerFragment?.refreshPkMicInfo(name)
        prepareFragment?.refreshPkMicInfo(name)
    }

    override fun onMicUpdated(lineId: Long, mBizCode: String, status: Int) {
        prepareFragment?.setBizCode(mBizCode)
        bottomFragment?.updateLineState(status)
    }

    override fun onViewClick(view: View) {
        if (infoFragment != null) {
            binding.rootView.addAlphaViews(view)
        }
    }

    /**
     * Bottom panel visibility follows isBottomHidden. After one second the no-face mask is shown
     * only if a PK view is not on screen and the host has no face.
     */
    override fun onVideoRenderStart() {
        binding.bottomLayout.visibility = if (isBottomHidden) View.GONE else View.VISIBLE
        binding.infoLayout.visibility = View.VISIBLE
        infoFragment?.let {
            if (role == LiveRole.AUDIENCE.code) {
                it.binding?.connectingView?.visibility = View.GONE
                it.binding?.connectingView?.pagImageView?.stopAnimation()
            }
        }

        //1秒后若不在PK中且无人脸，显示无人脸遮罩
        Observable.timer(1000, TimeUnit.MILLISECONDS).life(this).subscribe {
            infoFragment?.let { fragment ->
                if (fragment.pkingBinding?.livePkingView?.visibility == View.VISIBLE) {
                    return@subscribe
                }
                if (isNoFace) {
                    binding.noFace.visibility = View.VISIBLE
                    binding.noFace.alpha = 1f
                }
            }
        }
        // An empty entity is created so the info panel always gets a non-null value.
        if (liveListEntity == null) {
            liveListEntity = LiveListEntity()
        }
        infoFragment?.handleStreamPulled(liveListEntity!!)
    }

    override fun onVideoRendering() {
        LogUtils.d(tag, "zkkk 速配 videoPkStreamCompleted")
        onVideoRenderStart()
        infoFragment?.playPkAnim()
    }

    override fun onUserJoined(userId: Long) {
        playerFragment?.pauseVideo()
        showHostLeaveView()
    }

    override fun onGiftSent(type: Int, currentUrl: String, otherUrl: String) {
        playerFragment?.adjustWindow(type, currentUrl, otherUrl)
    }

    override fun onFinish() {
        bottomFragment?.let {
            binding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
            binding.rootView.addClearViews(*it.getBottomViews())
        }
    }

    /**
     * Sets the tap area for the corner button, 84dp to 12dp from the right edge. On the audience
     * page it runs from 114dp to 54dp above the bottom; on the host page it is 60dp high and ends
     * 54dp above the bottom bar.
     */
    override fun onRefresh() {
        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        val screenHeight = ScreenUtils.getScreenHeight(Utils.getApp())
        infoFragment?.let {
            binding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
            binding.rootView.addClearViews(*it.getLiveViews())
            if (activity is LiveAudienceActivity) {
                binding.rootView.setClickSide(screenWidth - ScreenUtils.dp2px(Utils.getApp(), 84f), screenWidth - ScreenUtils.dp2px(Utils.getApp(), 12f),
                        screenHeight - ScreenUtils.dp2px(Utils.getApp(), 114f), screenHeight - ScreenUtils.dp2px(Utils.getApp(), 54f))
            } else if (activity is LiveHostActivity) {
                val newHeight = screenHeight - com.blankj.utilcode.util.BarUtils.getNavBarHeight() - ScreenUtils.dp2px(Utils.getApp(), 54f)
                binding.rootView.setClickSide(screenWidth - ScreenUtils.dp2px(Utils.getApp(), 84f), screenWidth - ScreenUtils.dp2px(Utils.getApp(), 12f),
                        newHeight - ScreenUtils.dp2px(Utils.getApp(), 60f), newHeight)
            }
        }
        binding.rootView.setOnSlideListener(object : OnSlideClearListenerImpl() {
            override fun onSliding(deltaX: Float) {
                if (infoFragment != null) {
                    // The logo fades in with the slide distance, e.g. a 540 px slide on a 1080 px
                    // screen gives alpha 0.5.
                    infoFragment?.binding?.liveIconLogo?.logoRoot?.alpha = Math.abs(deltaX) / ScreenUtils.getScreenWidth(Utils.getApp())
                }
            }

            override fun onCleared() {
                try {
                    clearScreenState = 1
                    infoFragment?.let {
                        it.binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
                        it.binding?.liveIconLogo?.logoRoot?.alpha = 1f
                        it.binding?.globalWinLayout?.visibility = View.GONE
                        it.getSubjectManager().clearQueue()
                        it.setPositionIndex(1)
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun onRestored() {
                try {
                    clearScreenState = 0
                    infoFragment?.let {
                        it.binding?.llSpecialEffectsContent?.root?.visibility = View.VISIBLE
                        it.binding?.liveIconLogo?.logoRoot?.alpha = 0f
                        it.binding?.globalWinLayout?.visibility = View.VISIBLE
                        it.setPositionIndex(0)
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun onSlidingUpView(deltaY: Float, isVertical: Boolean) {
                // The drawer is dragged only on the audience page and only when a room type was
                // passed in.
                if (activity is LiveAudienceActivity && roomType != -1) {
                    (activity as LiveAudienceActivity).dragDrawer(deltaY, isVertical)
                }
            }
        })
    }



    /**
     * 无人脸显示遮罩层
     */
    private fun showNoFaceMask(userPic: String) {
        Glide.with(this).asBitmap().load(userPic).apply(RequestOptions.bitmapTransform(BlurTransformation(25))).thumbnail(0.1f).into(binding.imageNoFace)
        // The blurred picture always loads, but the mask is shown only to viewers while the bottom
        // panel is visible.
        binding.bottomLayout?.let { bottomLayout ->
            if (bottomLayout.visibility == View.VISIBLE && role == LiveRole.AUDIENCE.code) {
                binding.noFace.visibility = if (isNoFace) View.VISIBLE else View.GONE
                binding.noFace.alpha = if (isNoFace) 1f else 0f
                binding.noFaceText.text = getString(R.string.the_hostess_left_temporarily)
            }
        }
    }

    private fun hideNoFaceMask() {
        binding.noFace.visibility = View.GONE
        binding.noFace.alpha = 0f
        AnalyticsLog.reportNoFaceMaskTime(bizCode, System.currentTimeMillis() - noFaceStartTime)
    }

    /**
     * IM消息-- 无人脸检测计时
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSingleNoFaceMask) {
        // Messages must match this role, the user being watched (the host itself, or the room
        // owner for viewers) and this room's bizCode; all others are ignored.
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        if (role == LiveRole.HOST.code && event.userid != User.get().userId) return
        if (role != LiveRole.HOST.code && event.userid != liveListEntity?.ownerId) return
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        //展示无人脸遮罩层时，如果此时收到无人脸多端同步的消息
        noFaceDisposable?.dispose()
        // Only type 1 means no face; any other type clears the mask and stops the animation.
        isNoFace = (event.type == 1)
        if (!isNoFace) {
            binding.noFace.visibility = View.GONE
            binding.noFace.alpha = 0f
            binding.noFacePag.stopAnimation()
            binding.noFacePag.setGone()
        } else {
            Glide.with(this).asBitmap().load(event.userPic).apply(RequestOptions.bitmapTransform(BlurTransformation(25))).thumbnail(0.1f).into(binding.imageNoFace)
            noFaceStartTime = System.currentTimeMillis()
            // The interval emits 0 at once, then one value per second, and take() stops after
            // noFaceTimeout values, so countdown runs from 0 to noFaceTimeout - 1. With the
            // default of 20 the label shows 19 on the first tick and 0 on the twentieth.
            noFaceDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(noFaceTimeout) // 限制发射数据个数
                    .subscribeOn(Schedulers.io()) // 在I/O线程中执行
                    .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                    .doOnComplete { hideNoFaceMask() }
                    .life(this).subscribe { countdown ->
                        if (binding.noFace.visibility != View.VISIBLE) {
                            binding.noFace.visibility = View.VISIBLE
                            binding.noFace.alpha = 1f
                        }
                        if (role == LiveRole.HOST.code) {
                            val noFaceOrFaceType = if (event.faceCount == 0) R.string.label_no_face_shown_timer else R.string.label_face_check_tip_timer
                            binding.noFacePag.setVisible()
                            if (!binding.noFacePag.isPlaying) {

                                binding.noFacePag.setSourceAndPlay("live_host_no_face.pag", true)
                            }
                            // Remaining seconds = noFaceTimeout - countdown - 1, e.g. 20 - 5 - 1 =
                            // 14 on the sixth tick.
                            binding.noFaceText.text = resources.getString(noFaceOrFaceType, noFaceTimeout - countdown - 1)
                            LogUtils.d("没有人脸倒数计时 ${noFaceTimeout - countdown - 1}")
                            // Reached on the last tick only, at the same moment the countdown
                            // completes; the host's room is then closed with reason 7.
                            if (noFaceTimeout - countdown - 1 == 0L) {
                                EventBus.getDefault().post(EventCenter(2046))
                                //主动关闭房间
                                liveVM.closeLiveRoom(bizCode, 7, false)
                                binding.noFacePag.stopAnimation()
                            }
                        } else {
                            binding.noFaceText.text = getString(R.string.the_hostess_left_temporarily)
                        }
                    }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        var pkHeight = prepareFragment?.getPkViewHeight() ?: 0
        if (pkHeight > 0) {
            setNoFaceLayout(videoHeight.toInt(), pkHeight)
        } else {
            setNoFaceLayout(videoHeight.toInt(), SizeUtils.dp2px(63f) + ScreenUtils.getStatusBarHeight())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        setNoFaceLayout(screenWidth * 280 / 375, getTopOffset())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        if (event.newPkId <= 0) {
            //如果此时PK结束没有新的  需要铺满
            setNoFaceLayout(screenHeight + ScreenUtils.getStatusBarHeight() + ScreenUtils.getNavigationBarHeight(Utils.getApp()), 0)
        }
    }

    /**
     * 直播间结束或离开的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.v("结束页： " + "收到im的消息recv EventLiveRoomStartEnd ")
        // A multi-user message flagged with oldUserCloseFlag 1 is dropped before any other check.
        if (!event.isSingle && event.oldUserCloseFlag == 1) {
            return
        }
        if (DisplayUtil.shouldIgnore(role, event.isSingle)) return
        //IM的房间id不是该房间的消息不接受
        if (event.type == 2
                && TextUtils.equals(event.bizCode, bizCode)
        ) {
            // For type 2, status 1 ends the room, while status 2 or 3 means someone left. The host
            // of a single room that is turning into a 1v1 call skips the end page.
            if (event.type == 2 && event.status == 1) {//结束
                binding.noFace?.visibility = View.GONE
                binding.noFace?.alpha = 0f
                LogUtils.d(tag, "跳转到结束页面 recv EventLiveRoomStartEnd role= " + role + " ，mIsTransform1v1= " + isTransform1v1)
                // Set false so the layout is not refreshed while the end or leave state is shown.
                shouldRefreshLayout = false
                if (role == LiveRole.HOST.code && event.isSingle) {
                    if (isTransform1v1) return
                    prepareFragment?.stopLive()
                    (mActivity as? LiveHostActivity)?.showRoomEndFragment(bizCode, LiveRole.HOST.code)
                } else {
                    LogUtils.d("观众上麦" + " showEndFragmentForAudience showFragment start wrapperFragment ")
                    infoFragment?.hideMusicView()
                    binding.liveLeave.visibility = View.GONE
                    infoFragment?.hideAnchorLeave()

                    showEndFragmentForAudience(bizCode)
                }
                // Code 2046 is posted after the end page is handled, and the same code is posted
                // before a call is accepted and when the no-face countdown ends.
                EventBus.getDefault().post((EventCenter(2046)))
            } else if (event.type == 2 && (event.status == 2 || event.status == 3)) { //离开
                when {
                    // Hosts and single rooms only swap the video texture; coverType 2 uses the
                    // owner picture without mirroring, other types update the line user's texture.
                    !(role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code) || event.isSingle -> {
                        if (event.isSingle) {
                            if (event.coverType == 2) {
                                prepareFragment?.updateRemoteTexture(event.ownerPic, true)
                                prepareFragment?.setPlayMirror(false)
                            } else {
                                prepareFragment?.updateLineTexture(event.userid, event.ownerPic, true)
                            }
                        }
                    }
                    else -> {
                        // For viewers, music is hidden when the owner leaves a line (coverType 3)
                        // or for coverType 1 or 2; coverType picks the leave view, the PK video
                        // update or the line end marker.
                        if ((liveListEntity?.ownerId == event.userid && event.coverType == 3) || (event.coverType == 1 || event.coverType == 2)) {
                            infoFragment?.hideMusicView()
                            shouldRefreshLayout = false
                        }
                        when (event.coverType) {
                            1 -> {
                                showHostLeaveView()
                            }
                            2 -> {
                                // The first argument tells whether the leaving room is the one
                                // being watched; a missing entity counts as room id 0.
                                playerFragment?.showPkVideo((liveListEntity?.roomId ?: 0L) == event.roomId, true)
                            }
                            3 -> {
                                playerFragment?.markLineEnded(event.userid)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 多人连线（PK）恢复直播
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveAnchorPkCameBack) {
        LogUtils.d("recv EventLiveAnchorLeaveOrEnter")
        //IM的房间id不是该房间的消息不接受
        if (TextUtils.equals(bizCode, event.bizCode)) {
            if (role == LiveRole.AUDIENCE.code) {
                if (!event.isSingle) {
                    infoFragment?.hideMusicView()
                    shouldRefreshLayout = true
                    //多人连线（PK）恢复时
                    playerFragment?.apply {
                        restartPk()
                        showPkVideo((liveListEntity?.roomId ?: 0L) == event.roomId, false)
                    }
                }
            } else {
                if (event.isSingle) {
                    //自己的通知不通知
                    if (event.userid == User.get().userId) {
                        return
                    }
                    prepareFragment?.let {
                        it.updateRemoteTexture("", false)
                        it.refreshLiveVm()
                    }

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveAnchorCameBack) {
        LogUtils.d("recv EventLiveAnchorLeaveOrEnter")
        if (TextUtils.equals(bizCode, event.bizCode)
                && (role == LiveRole.AUDIENCE.code || role == LiveRole.GUEST.code)) { //观众和嘉宾停止主播离开
            infoFragment?.hideAnchorLeave()
            shouldRefreshLayout = true
        }
        binding.liveLeave.visibility = View.GONE
        if (role == LiveRole.AUDIENCE.code) {
            playerFragment?.onAnchorCameBack(event, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // An accepted call already on screen means the incoming call dialog is not shown again.
        val fragmentF = mActivity.supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment")
        if (fragmentF is VideoChatAcceptedFragment) {
            return
        }
        CommonDialogManage.showVideoChatCallReceiveDialog(mActivity, event.eventAvInfo, event.isSimultaneousCall) { eventInfo: EventAvInfo, simultaneouslyDial: Boolean ->
            infoFragment?.hideMusicView()
            EventBus.getDefault().post((EventCenter(2046)))
            //关闭直播页面之前的所有页面
            val activityList = ActivityUtils.getActivityList()
            // Every activity below the first live activity in the stack is finished; when none is
            // found the index is -1 and nothing is finished.
            val liveHostAudienceIndex = activityList.indexOfFirst { it is LiveHostActivity || it is LiveAudienceActivity }
            var index = 0
            for (activity in activityList) {
                if (index < liveHostAudienceIndex) {
                    activity.finish()
                }
                index++
            }
            activity?.intent?.putExtra("isSimultaneouslyDial", simultaneouslyDial)
            //主播
            if (role == LiveRole.HOST.code) {
                // Marks the switch to 1v1 so the following room end message does not open the host
                // end page.
                isTransform1v1 = true
                eventInfo.source = 2
                prepareFragment?.let {
                    if (it.getPkId() > 0) {
                        it.updateRemoteTexture(User.get().me.userPic, true)
                        it.setPlayMirror(true)
                    }
                }
                // Close reason is 2 from the host page and 8 from the audience page.
                if (mActivity is LiveHostActivity) {
                    liveVM.closeLiveRoom(bizCode, 2, false)
                } else if (mActivity is LiveAudienceActivity) {
                    liveVM.closeLiveRoom(bizCode, 8, false)
                }

                prepareFragment?.releasePkResources()
                // A 1 ms timer moves the accepted call page to the main thread after the PK
                // resources above are released; the disposable is kept so onDestroy can cancel it.
                val disposable = Observable.timer(1, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io()) // 在I/O线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                        .subscribe {
                            LogUtils.d("准备调整到被叫页面")
                            ByteDanceHandler.getInstance().registerFaceCallback(prepareFragment?.getFaceCallback(), null)
                            val acceptedFragment = VideoChatAcceptedFragment.newInstance(eventInfo, bizCode, role, 2)
                            if (mActivity is LiveHostActivity) {
                                mActivity.addFragment(android.R.id.content, acceptedFragment)
                            } else if (mActivity is LiveAudienceActivity) {
                                mActivity.addFragment(R.id.content, acceptedFragment)
                                (mActivity as? LiveAudienceActivity)?.setRecyclerScrollEnabled(false)
                            }
                        }
                disposables.add(disposable)
                ZegoEngine.getEngine().mediaPlayer.stop()
                ZegoEngine.getEngine().mutePublishStreamAudio(false)
            } else {
                // Viewers leave with reason 6; the discover tracker gives ids and names, and the
                // live tracker overrides only the names when both flags are set.
                eventInfo.source = 3
                var wifiAboutUids = ""
                var wifiAboutNames = ""
                if (isDiscoverSource) {
                    wifiAboutUids = AudioDeviceInfo.getScene()
                    wifiAboutNames = AudioDeviceInfo.getRequestId()
                }
                if (isLiveSource) {
                    wifiAboutNames = AudioRouteInfo.getRequestId()
                }
                liveVM.leaveLiveRoom(bizCode, 6, false, wifiAboutNames, wifiAboutUids)
                infoFragment?.releaseResources()
                ByteDanceHandler.getInstance().registerFaceCallback(prepareFragment?.getFaceCallback(), null)
                val acceptedFragment = VideoChatAcceptedFragment.newInstance(eventInfo)
                mActivity.addFragment(R.id.content, acceptedFragment)
                if (mActivity is LiveAudienceActivity) {
                    (mActivity as? LiveAudienceActivity)?.setRecyclerScrollEnabled(false)
                }
            }
        }


    }


    fun setClearScreenState(clearScreenState: Int) {
        this.clearScreenState = clearScreenState
    }

    /**
     * Falls back to 110dp below the status bar until onSeatChanged has reported a positive offset.
     */
    fun getTopOffset(): Int {
        return if (topOffset <= 0) SizeUtils.dp2px(110f) + ScreenUtils.getStatusBarHeight(Utils.getApp()) else topOffset
    }

    /**
     * The host's bundle is switched to the host role and the new bizCode before the info and
     * bottom panels are created from it.
     */
    override fun onLiveStart(liveStartEntity: LiveStartEntity) {
        val bundle = arguments
        if (bundle != null) {
            bundle.putInt("key_role", LiveRole.HOST.code)
            bundle.putString("key_bizCode", liveStartEntity.bizCode)
            bundle.putInt("key_isNotEarnWoman", liveStartEntity.isNotEarnWoman)
            bizCode = liveStartEntity.bizCode
        }
        LiveConfig.instance.isLiveing = true
        initChildFragments()
    }

    fun initChildFragments() {
        if (bottomFragment == null) {
            bottomFragment = LiveBottomFragment.newInstance(arguments).setLiveBottomCallBack(this)
            addChildFragment(R.id.bottomLayout, bottomFragment!!)
        } else {
            binding.bottomLayout?.visibility = if (isBottomHidden) View.GONE else View.VISIBLE
        }
        if (infoFragment == null) {
            infoFragment = LiveInfoFragment.newInstance(arguments).setLiveInfoCallBack(this)
            addChildFragment(R.id.infoLayout, infoFragment!!)
        } else {
            binding.infoLayout?.visibility = View.VISIBLE
        }
    }


    /**
     * A height of 0 leaves the layout unchanged, so callers can pass an unmeasured size without
     * collapsing the mask.
     */
    fun setNoFaceLayout(height: Int, topMargin: Int) {
        if (height == 0) {
            return
        }
        val layoutParams = binding.noFace.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = height
        layoutParams.setMargins(0, topMargin, 0, 0)
        binding.noFace.layoutParams = layoutParams
    }

    fun showHostLeaveView() {
        if (role == LiveRole.AUDIENCE.code) {
            binding.liveLeave.showLeaveView(liveListEntity?.ownerPic, liveListEntity?.ownerId
                    ?: 0, isLiveLeaveVisible) { useResString ->
                if (useResString) {
                    infoFragment?.showAnchorLeave()
                } else {
                    if (infoFragment != null) {
                        infoFragment?.hideAnchorLeave();
                    }
                }
            }
        }
    }

    @Synchronized
    fun showEndFragmentForAudience(bizCode: String?) {
        // The tag lookup and endFragmentAdding both guard the add; once the flag is set it stays
        // set, so later calls only show the existing end page and update its bizCode.
        var endFragment: LiveRoomEndFragment? = findChildFragmentByTag("LiveRoomEndFragment") as LiveRoomEndFragment?
        if (endFragment == null && endFragmentAdding.compareAndSet(false, true)) {
            addChildFragmentWithTag(R.id.container, LiveRoomEndFragment.newInstance(bizCode, LiveRole.AUDIENCE.code, 0), "LiveRoomEndFragment")
            LogUtils.d("scrollToNext showEndFragmentForAudience addFragment ")
        } else {
            endFragment?.let {
                showChildFragment(it)
                it.updateInfo(bizCode)
            }
            LogUtils.d("scrollToNext showEndFragmentForAudience showFragment ")
        }

        // The player is reset, released and hidden so the end page is not covered by the last
        // video frame.
        playerFragment?.let {
            it.resetVideo()
            it.releaseVideoAndPk() //释放音视频资源
            hideChildFragment(it)//隐藏播放器
        }

        infoFragment?.let {
            hideChildFragments(it)
            hideChildFragment(it)
            it.sendPkInviteWithRoom()
            it.notifyLineViewTimeEnd()
            it.resetNewMessageCounts()
        }
        bottomFragment?.let {
            hideChildFragments(it)//隐藏里面的dialogFrg
            hideChildFragment(it)//隐藏底部UI
        }
        binding.noFace.visibility = View.GONE
        binding.noFace.alpha = 0f
        EventBus.getDefault().post(EventMutiCallFloatView())
    }

    override fun addAlphaViews(list: List<View>) {
        for (view in list) {
            binding.rootView.addAlphaViews(view)
        }
    }

    override fun onLineListChanged(list: List<View>) {

        addAlphaViews(list)
    }

    override fun onPkInfo(entity: LivePkInfoEntity) {
        playerFragment?.setPkInfo(entity)
    }

    override fun onMessage(userPic: String, faceCount: Int) {
        isNoFace = faceCount == 0
        showNoFaceMask(userPic)
    }

    override fun onLiveLineSuccess(entity: IMLiveLineSuccessEntity) {
        prepareFragment?.removeLineEntity(entity)
    }

    override fun onMuteChanged(muteVideo: Boolean) {
        playerFragment?.showPk(muteVideo, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLiveLineLeaveComeBackEntity) {
        playerFragment?.markLineStarted(event.userid)
        shouldRefreshLayout = true
    }

    /**
     * A heartbeat error stops publishing for the host or playback for viewers, then closes the
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveHeartException) {
        if (role == LiveRole.HOST.code) {
            prepareFragment?.stopLive()
        } else {
            playerFragment?.releaseVideoAndPk()
        }
        activity?.finish()
    }

    /**
     * Events carrying a numeric code. 2027 re-enters the no-face handler with this user's own id
     * and picture so the userid check passes for the host. 2064 toggles clear-screen, 2072 and
     * 2073 resize the mask for line start and leave, and 2020 closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uonUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2027 -> {
                //作用于多端同步
                val singleNoFaceMask = event.data as EventLiveSingleNoFaceMask
                singleNoFaceMask.userid = User.get().me.userId
                singleNoFaceMask.userPic = User.get().me.userPic
                onUserEvent(singleNoFaceMask)
            }
            2064 -> {
                val onStateData = event.data as ClearScreenLayout.OnState
                binding.rootView.setIfOpenClear(onStateData == ClearScreenLayout.OnState.OPEN)
                infoFragment?.binding?.adBannerView?.setIsClick(onStateData == ClearScreenLayout.OnState.OPEN)
            }
            2072 -> {
                // The data can be absent, so the cast is nullable and a null ends handling.
                var linkStartEntity = event.data as IMLiveLineStartEntity?
                if (linkStartEntity == null) {
                    return
                }
                if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, linkStartEntity.isSingle)) return
                setNoFaceLayout(screenWidth * 280 / 375, getTopOffset())
            }

            2073 -> {
                var linkLeaveEntity = event.data as IMLiveLineLeaveOutEntity?
                if (linkLeaveEntity == null) {
                    return
                }
                // The mask goes back to full screen only when the line is closed and this user is
                // the host of a single room; a roomStatus of 2 shows the host leave view.
                if (linkLeaveEntity.isCloseLine == 1) {
                    if (role == LiveRole.HOST.code && linkLeaveEntity.isSingle) {
                        setNoFaceLayout(screenHeight + ScreenUtils.getStatusBarHeight(Utils.getApp()) + ScreenUtils.getNavigationBarHeight(Utils.getApp()), 0)
                    }
                    if (linkLeaveEntity.roomStatus == 2) {
                        showHostLeaveView()
                    }
                }

            }
            2020 -> {
                activity?.finish()
            }
        }
    }

}
