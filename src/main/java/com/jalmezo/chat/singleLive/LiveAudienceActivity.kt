package com.jalmezo.chat.singleLive

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.caltaro.renderer.repo.ByteDanceRepo
import com.jalmezo.chat.databinding.ActivityLiveAudienceBinding
import com.jalmezo.chat.entity.UpdateBizCodeEvent
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.AudienceListScene
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.eventbus.LiveLineV3DownMicEvent
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.TouchRegionView
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.module_room_party.adapter.LiveRoomCoverAdapter
import com.jalmezo.videochat.utils.GiftPanelHelper
import io.reactivex.disposables.Disposable
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomstate.RoomSwitchState
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import com.rxjava.rxlife.RxLife

@Route(path = "/oversea/live_audience")
class LiveAudienceActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "data")
    var currentLive: LiveListEntity? = null

    @JvmField
    @Autowired(name = "source")
    var source = 0

    @JvmField
    @Autowired(name = "json")
    var json: String? = null

    @JvmField
    @Autowired(name = "labelListRoomInfoEntity")
    var labelListRoomInfoEntity: LabelListRoomInfoEntity? = null

    @JvmField
    @Autowired(name = "pageNo")
    var pageNo = 1

    @JvmField
    @Autowired(name = "hasJoined")
    var hasJoined = false

    @JvmField
    @Autowired(name = "isFromDiscover")
    var isFromDiscover = false

    @JvmField
    @Autowired(name = "isFromLive")
    var isFromLive = false

    @JvmField
    @Autowired(name = "specialRoomType")
    var specialRoomType = -1

    @JvmField
    @Autowired(name = "specialRoomTypeName")
    var specialRoomTypeName = ""

    @JvmField
    @Autowired(name = "videoLayoutOwnerId")
    var videoLayoutOwnerId = 0L

    @JvmField
    @Autowired(name = "isLine")
    var isLine = 0

    @JvmField
    @Autowired(name = "isFollow")
    var isFollow = 0

    @JvmField
    @Autowired(name = "isMulti")
    var isMulti = 0

    @JvmField
    @Autowired(name = "isNearby")
    var isNearby = 0

    @JvmField
    @Autowired(name = "isNew")
    var isNew = 0

    @JvmField
    @Autowired(name = "isDiscover")
    var isDiscover = 0

    @JvmField
    @Autowired(name = "discoverRankType")
    var discoverRankType = 0

    @JvmField
    @Autowired(name = "isNearbyAreaFragment")
    var isNearbyAreaFragment = false

    @JvmField
    @Autowired(name = "countryNo")
    var countryNo = 0

    @JvmField
    @Autowired(name = "languageNo")
    var languageNo = ""

    @JvmField
    @Autowired(name = "pageSource")
    var pageSource = 0

    private lateinit var mBinding: ActivityLiveAudienceBinding
    private lateinit var mSnapHelper: PagerSnapHelper
    private var coverAdapter: LiveRoomCoverAdapter? = null
    private var liveList: MutableList<LiveListEntity> = ArrayList()
    private var currentPosition = 0
    private lateinit var mLiveVM: LiveVM
    private var liveWrapperFragment: LiveWrapperFragment? = null
    private var delayDisposable: Disposable? = null
    private var mApplyLineVM: LiveApplyLineVM? = null

    private val scrollUp = 1 //上滑
    private val scrollDown = 2 //下滑
    private var scrollDirection = scrollUp

    var curRoomId = 0
    var curBizCode = ""
    var curOwnerId = 0L
    var specialDataType = -1
    private var cloudControlSource = "live"

    private val showedIds by lazy { LinkedHashSet<Long>() }

    // 滚动到下一个之后需要移除的位置, -1 表示没有
    private var pendingRemoveIndex = -1

    var isLoadingMore = false

    private var drawerStartX = -1.0F // 抽屉拖拽开始时的偏移量

    companion object {
        // 列表是否处于拖动中
        var isScrolling = false

        @JvmField
        @Autowired(name = "isPK")
        var isPK = 0
    }

    fun initView() {
        mBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_live_audience)
    }

    fun initData() {
        mLiveVM = ViewModelProvider(this).get(LiveVM::class.java)
        mApplyLineVM = ViewModelProvider(this).get(LiveApplyLineVM::class.java)
        initStatusBar()
        initLiveFragment()
        initCoverList()
        mLiveVM.getListData().observe(this, Observer { liveItems: List<LiveListEntity> ->
            showedIds.clear()
            if (isNearbyAreaFragment) return@Observer
            if (liveItems.isNotEmpty()) {
                // Advance the page only when the page returned something. An empty page leaves
                // pageNo in place so that a retry asks for the same page.
                pageNo += 1
                // New items are merged into liveList without duplicates. The selected flag is then
                // used to locate the current room again, since its index may change.
                DataUtil.removeDuplicate(liveList, liveItems)
                liveList.withIndex().forEach {
                    if (it.value.selected) {
                        currentPosition = it.index
                    }
                }
                // Wait 500 ms before refreshing, so that initCoverList's background parse and its
                // adapter setup can finish first.
                mBinding.recyclerView.postDelayed({
                    coverAdapter?.replaceData(liveList)
                    mBinding.recyclerView.scrollToPosition(currentPosition)
                }, 500)
                // Paging is allowed only when there is another room to swipe to.
                setRecyclerScrollEnabled(liveList.size > 1)
            }
            mBinding.specialDrawerLayout.visibility =
                if (specialRoomType == -1) View.GONE else View.VISIBLE

            if (specialRoomType != -1) {
                updateDrawer()
                // When specialDataType is 1, the drawer is left as it is. Any other type opens it,
                // then scrolls to the current room after 500 ms, once the drawer holds the new
                // data.
                if (specialDataType != 1) {
                    mBinding.specialDrawerLayout.openDrawer()
                    Flowable.timer(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            // This indexes liveList by the raw currentPosition, while other places
                            // reduce it modulo size.
                            mBinding.specialDrawerLayout.selectRoomByEntity(liveList[currentPosition])
                        }
                }
            }
        })
        mLiveVM.getDiscoverListData().observe(this, Observer { liveItems: List<LiveListEntity> ->
            showedIds.clear()
            if (isNearbyAreaFragment) return@Observer
            if (liveItems.isNotEmpty()) {
                pageNo += 1
                DataUtil.removeDuplicate(liveList, liveItems)
                liveList.withIndex().forEach {
                    if (it.value.selected) {
                        currentPosition = it.index
                    }
                }
                coverAdapter?.replaceData(liveList)
            }

            if (specialRoomType != -1) {
                updateDrawer()
            }
            // Clearing the flag here lets the next near-end swipe request another page.
            isLoadingMore = false
            setRecyclerScrollEnabled(liveList.size > 1)

        })
    }

    fun initLiveFragment() {
        // Skip creation if the fragment already exists, for example when it is restored after
        // recreation, so that a second player is not stacked.
        val fragment = findFragment(LiveWrapperFragment::class.java)
        if (fragment == null) {
            val args = Bundle()
            args.putInt("key_role", LiveRole.AUDIENCE.code)
            args.putSerializable("key_obj", currentLive)
            args.putInt("from_source", source)
            args.putInt("key_room_type", specialRoomType)
            args.putString("key_room_type_name", specialRoomTypeName)
            args.putBoolean("key_has_joined", hasJoined)
            args.putBoolean("key_dicover_source", isFromDiscover)
            args.putBoolean("key_live_source", isFromLive)
            args.putInt("key_live_page_source", pageSource)
            args.putLong("key_dicover_videoLayout_ownerId", videoLayoutOwnerId)
            args.putInt("key_live_isacceptcall", currentLive?.isAcceptCall ?: 0)
            liveWrapperFragment = LiveWrapperFragment.create(args)
            addFragment(net.aihelp.R.id.content, liveWrapperFragment!!)
            curRoomId = currentLive?.roomId?.toInt() ?: 0
            curBizCode = currentLive?.bizCode ?: ""
            curOwnerId = currentLive?.ownerId ?: 0L
            ByteDanceRepo.getInstance().resetStickers()
            cloudControlSource = if (isFromDiscover) "discover" else "live"

        }
    }

    fun initCoverList() {
        Flowable.just(1)
            .map {
                // A JSON list from the caller takes priority. Without one, the list starts with
                // just the opened room.
                if (json != null && !TextUtils.isEmpty(json)) {
                    val type = object : TypeToken<ArrayList<LiveListEntity>>() {}.type
                    liveList = GsonUtils.fromJson<ArrayList<LiveListEntity>>(json, type)
                    val size = liveList.size
                    val emptyBizCodeList = ArrayList<LiveListEntity>()
                    for (i in 0 until size) {
                        val entity = liveList[i]
                        // Rooms without a bizCode are collected first and removed after the loop,
                        // because removing inside the indexed loop would skip elements.
                        // currentPosition is set during the loop, so removing a room before it can
                        // make that index point one room too far.
                        if (TextUtils.isEmpty(entity.bizCode)) {
                            emptyBizCodeList.add(entity)
                        }
                        val current = currentLive
                        if (current != null && entity.ownerId == current.ownerId) {
                            entity.selected = true
                            currentPosition = i
                            showedIds.add(entity.ownerId)
                        }
                    }
                    if (emptyBizCodeList.size > 0) {
                        for (entity in emptyBizCodeList) {
                            liveList.remove(entity)
                        }
                    }
                } else {
                    currentLive?.let {
                        liveList.add(it)
                        it.selected = true
                        currentPosition = 0
                        showedIds.add(it.ownerId)
                    }
                }
                // The first page is requested on the background thread, before the list is handed
                // to the main thread for the RecyclerView.
                loadLiveList()
                liveList
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain(this))
            .subscribe {
                initCoverRecyclerView()
            }
    }

    private fun initCoverRecyclerView() {
        mSnapHelper = PagerSnapHelper()
        mSnapHelper.attachToRecyclerView(mBinding.recyclerView)
        coverAdapter = LiveRoomCoverAdapter(liveList)
        val layoutManager = CustomLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = coverAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.scrollToPosition(currentPosition)
        // The room the activity opened on is reported as not reached by swiping, with isFromHost
        // set to false.
        exposeLive(currentPosition, false)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScrolling = false
                        val view = mSnapHelper.findSnapView(layoutManager) ?: return
                        val childAdapterPosition = recyclerView.getChildAdapterPosition(view)
                        if (currentPosition == childAdapterPosition) return
                        val size = liveList.size
                        // currentPosition can grow past the list size because updateSelected
                        // increments it after a removal, so it is reduced modulo size before
                        // indexing. An empty list would throw here, since size is zero.
                        val lastIndex = currentPosition % size
                        if (lastIndex !in 0 until size) return
                        val lastEntity = liveList[lastIndex]
                        var sourceBizCode = ""
                        var sourceRequestId = ""
                        if (isFromDiscover) {
                            sourceRequestId = AudioDeviceInfo.getRequestId()
                            sourceBizCode = AudioDeviceInfo.getRelBizCode()
                        }
                        if (isFromLive) {
                            sourceRequestId = AudioRouteInfo.getRequestId()
                            sourceBizCode = AudioRouteInfo.getRelBizCode()
                        }
                        // This clears the discover flag before exitRoom reports the old room. That
                        // way only the first switch out of a discover entry is attributed to
                        // discover.
                        isFromDiscover = false
                        // Leave the previous room with its own bizCode before switching, using the
                        // source ids captured just above. The fragment is then switched to the
                        // room at the new index.
                        mLiveVM.exitRoom(lastEntity.bizCode, 5, false, sourceBizCode, sourceRequestId)
                        RoomSwitchState.onSwitchStart()
                        RoomSwitchState.onSwitchEnd()
                        // The snapped adapter position is reduced the same way; for example,
                        // position 7 with 5 rooms maps to index 2.
                        val index = childAdapterPosition % size
                        // Prefetch when the new room is one of the last two. For example, with
                        // size 10, index 8 or 9 triggers loadMoreLiveList. isLoadingMore is
                        // cleared only by the more-list observer.
                        if (!isLoadingMore && size - index <= 2) {
                            loadMoreLiveList()
                        }
                        if (index in 0 until size) {
                            currentPosition = childAdapterPosition
                            currentLive = liveList[index]
                            currentLive?.giftSpecialEffectUrlFullScreenPag = ""
                            currentLive?.chooseCustomInfo = ArrayList()
                            val args = Bundle()
                            args.putInt("key_role", LiveRole.AUDIENCE.code)
                            args.putSerializable("key_obj", currentLive)
                            args.putInt("from_source", source)
                            if (specialRoomType != -1) {
                                args.putInt("key_room_type", specialRoomType)
                                args.putString("key_room_type_name", specialRoomTypeName)
                                currentLive?.let {
                                    mBinding.specialDrawerLayout.selectRoomByEntity(it)
                                }
                            }
                            isFromDiscover = false
                            isFromLive = true
                            // Cancel any pending selection update from an earlier swipe, so that a
                            // late timer cannot mark a stale index as selected.
                            delayDisposable?.dispose()
                            args.putBoolean("key_dicover_source", false)
                            args.putBoolean("key_live_source", isFromLive)
                            args.putInt("key_live_page_source", pageSource)
                            args.putInt("key_live_isacceptcall", currentLive?.isAcceptCall ?: 0)
                            AudioRouteInfo.setRequestId(currentLive?.request_id ?: "")
                            AudioRouteInfo.setBizCode(currentLive?.bizCode ?: "")
                            curRoomId = currentLive?.roomId?.toInt() ?: 0
                            curBizCode = currentLive?.bizCode ?: ""
                            curOwnerId = currentLive?.ownerId ?: 0L
                            liveWrapperFragment?.reset(args)
                            exposeLive(index, true)
                            // Selection is updated 100 ms after the switch rather than
                            // immediately. The update rewrites adapter data, and doing it later
                            // lets the snap finish first.
                            delayDisposable = Flowable.timer(100L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    updateSelected(index)
                                }
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isScrolling = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positive dy means content moved up, which is a swipe to the next room.
                scrollDirection = if (dy > 0) scrollUp else scrollDown
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //防止锁屏和息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initView() // 设置布局
        initData()
        EventBus.getDefault().post(EventCenter(2125, AudienceListScene.PARTY.code))
    }

    override fun onBackPressed() {
        // Back closes the special drawer first, and only then sends event 2019.
        if (CustomDialog.isDrawerShowing()) {
            mBinding.specialDrawerLayout.closeDrawer()
            return
        }
        EventBus.getDefault().post(EventCenter(2019))
    }

    override fun onDestroy() {
        // These are companion fields, so they outlive this instance. They are reset here so that
        // the next audience page starts clean.
        isPK = 0
        isScrolling = false
        ByteDanceRepo.getInstance().clearStickers()
        specialRoomType = -1
        specialRoomTypeName = ""
        delayDisposable?.dispose()
        CustomDialog.setDrawerShowing(false)
        EventBus.getDefault().post(EventCenter(2044))
        // The popup reference is static. Dismissing and clearing it keeps the destroyed activity
        // from being held.
        CustomDialog.popupView?.dismiss()
        CustomDialog.popupView = null
        super.onDestroy()
    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2022 -> {
                LogUtils.d("需要进行页面关闭 ")
                val code = eventCenter.data as Int?
                if (code != null && code == curRoomId) { // 直播间id
                    return
                }
                finish()
            }
            2025 -> {
                LogUtils.d("refresh  MSG_LIVE_REFRESH_LIST pageNo= $pageNo")
                loadMoreLiveList()
            }
            2051 -> {
                specialRoomType = -1
                specialRoomTypeName = ""
            }
            2065 -> {
                val code = eventCenter.data as Int?
                if (code == null || code != 1) {
                    specialRoomType = -1
                    specialRoomTypeName = ""
                    mBinding.specialDrawerLayout.closeDrawer()
                } else {
                    mBinding.specialDrawerLayout.openDrawer()
                }

            }
            2123 -> {
                val data = eventCenter.data as LiveListEntity?
                if (data != null) {
                    // Opening a room from the drawer exits special-room filtering. selectLive
                    // reads this flag and resets specialRoomType.
                    data.isClearSpecialRoomTag = true
                    selectLive(data)
                    liveWrapperFragment?.let {
                        val mArgs = Bundle()
                        mArgs.putInt("key_role", LiveRole.AUDIENCE.code)
                        mArgs.putSerializable("key_obj", data)
                        mArgs.putInt("from_source", it.fromSource)
                        mArgs.putInt("key_live_page_source", it.livePageSource)
                        mArgs.putInt("key_room_type", -1)
                        mArgs.putString("key_room_type_name", "")
                        it.reset(mArgs)
                    }
                }


            }
            2145 -> {
                val startAt = eventCenter.data as Number
                specialDataType = startAt.toInt()
                // Type 0 restarts the special list from the first page. Other types continue from
                // the current pageNo.
                if (specialDataType == 0) {
                    pageNo = 1
                }
                loadSpecialRoomList()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 触摸点不在弹窗区域时同时分发给内容区域
        if (!isTouchOnPopup(ev)) {
            // Touches outside popups also reach the content behind, so the live view still
            // receives gestures while overlays are shown. Those outside touches are handled twice,
            // once by the content and once by the normal dispatch.
            mBinding.content.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 状态栏
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .navigationBarDarkIcon(true)
            .navigationBarColor(com.jalmezo.nim.R.color.white)
            .init()
        XPopup.setStatusBarBgColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.white))
        XPopup.setNavigationBarColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.white))
    }

    /**
     * 点击区域是否是弹窗区域
     */
    fun isTouchOnPopup(ev: MotionEvent): Boolean {
        // Before the layout exists, every touch is treated as a popup touch, so nothing is
        // forwarded to the content.
        if (!::mBinding.isInitialized) return true
        // 判断是否坐标碰到了dialog，如果碰到了直接分发，不再往后走
        val popupView = CustomDialog.popupView
        if (popupView is TouchRegionView) {
            if (popupView.isRegionVisible()) if (popupView.isInRegion(ev)) return true
        }
        if (mBinding.specialDrawerLayout.canIntercept()) {
            if (mBinding.specialDrawerLayout.handleTouch(ev)) return true
        }
        // 坐标是否和礼物面板重叠
        val giftPanel = GiftPanelHelper.getInstance().getGiftPanelRegion()
        if (giftPanel != null) {
            if (giftPanel.isRegionVisible()) if (giftPanel.isInRegion(ev)) return true
        }
        // 坐标是否和管理面板重叠
        val managerDialogView = CommonDialogManage.getCurrentPopup()
        if (managerDialogView is TouchRegionView) {
            if (managerDialogView.isRegionVisible()) if (managerDialogView.isInRegion(ev)) return true
        }
        return false
    }

    private fun loadLiveList() {
        if (isDiscover == 1) {
            mLiveVM.getCollectListData(pageNo, countryNo, languageNo, "", discoverRankType, showedIds)
        } else {
            mLiveVM.getCollectListData(pageNo, countryNo, languageNo, currentLive?.bizCode ?: "", 0, showedIds)
        }
    }

    fun loadSpecialRoomList() {
        if (specialRoomType == 0) {
            mLiveVM.getLiveRecommendListData(pageNo, countryNo, languageNo)
        } else {
            mLiveVM.getRecommendLiveRank(pageNo, specialRoomType, countryNo, languageNo)
        }
    }

    private fun loadMoreLiveList() {
        if (isDiscover == 1) {
            mLiveVM.refreshScrollList(pageNo, countryNo, languageNo, "", discoverRankType, showedIds)
        } else {
            mLiveVM.refreshScrollList(pageNo, countryNo, languageNo, currentLive?.bizCode ?: "", 0, showedIds)
        }
    }

    fun setCanScroll(canScrollDown: Boolean, canScrollUp: Boolean) {
        mBinding.recycleRootView.canScrollDown = canScrollDown
        mBinding.recycleRootView.canScrollUp = canScrollUp
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onUserEvent(eventCenter: EventLiveRoom1v1ToEnd) {
        finish()
    }

    /**
     * 修改当前房间连麦状态
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onUserEvent(eventCenter: EventLiveRoomMic) {

        // Only mic events for the room being shown count. Scrolling is locked while this user is
        // on the mic, which is type 1.
        if (!TextUtils.equals(eventCenter.bizCode, curBizCode)) return

        if (eventCenter.userid == User.get().userId) {
            // Swiping is disabled while the user is on the mic, so the user cannot page away from
            // the linked room.
            setRecyclerScrollEnabled(eventCenter.type != 1)
        }
    }

    /**
     * 用户在上麦之后收到下麦事件
     */
    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onUserEvent(eventCenter: LiveLineV3DownMicEvent) {
        downMic(eventCenter.applyFromBizCode ?: "")
    }


    /**
     * 接受v2版本连麦请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3AcceptApplyLine) {
        //同意连麦
        if (event.applierId == User.get().userId && event.bizCode == curBizCode) {
            liveWrapperFragment?.closeBeautyPanel()
            upMic()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UpdateBizCodeEvent) {
        curBizCode = event.bizCode ?: ""
        curOwnerId = event.ownerId
    }

    fun selectLive(liveListEntity: LiveListEntity) {
        delayDisposable?.dispose()
        delayDisposable =
            Flowable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (liveListEntity.isClearSpecialRoomTag) {
                        specialRoomType = -1
                    }

                    var hasSelected = false
                    // 遍历副本, 未找到时会向列表中插入该房间
                    liveList.toList().withIndex().forEach {
                        if (TextUtils.equals(
                                it.value.bizCode,
                                liveListEntity.bizCode
                            )
                        ) {
                            currentPosition = it.index
                            mBinding.recyclerView.scrollToPosition(currentPosition)
                            if (specialRoomType != -1) {
                                mBinding.specialDrawerLayout.selectRoomByEntity(
                                    it.value
                                )
                            }
                            it.value.selected = true
                            hasSelected = true
                        } else {
                            it.value.selected = false
                        }
                        // The insert happens only after the last element has been checked, when no
                        // room matched by bizCode. For example, with currentPosition 3 and 5
                        // rooms, the room is inserted at index 4, which is capped at size.
                        if (it.index == liveList.size - 1) {
                            if (!hasSelected) {
                                liveListEntity.selected = true
                                val insertIndex = (currentPosition % liveList.size + 1).coerceAtMost(
                                    liveList.size
                                )
                                liveList.add(insertIndex, liveListEntity)
                                currentPosition = insertIndex
                                coverAdapter?.replaceData(liveList)
                                mBinding.recyclerView.scrollToPosition(currentPosition)
                                if (specialRoomType != -1) {
                                    mBinding.specialDrawerLayout.selectRoomByEntity(
                                        it.value
                                    )
                                }

                            } else {
                                coverAdapter?.replaceData(liveList)
                            }
                        }

                    }
                    val dataCount = liveList.size
                    // As in the scroll listener, currentPosition is reduced modulo size before
                    // checking whether to prefetch, which happens within two rooms of the end.
                    val realPosition = currentPosition % liveList.size
                    if (!isLoadingMore && (dataCount - realPosition) <= 2) {
                        loadMoreLiveList()
                    }
                }
    }

    private fun updateDrawer() {
        mBinding.specialDrawerLayout.setRoomTypeAndTitle(
            specialRoomType, specialRoomTypeName
        )
        mBinding.specialDrawerLayout.setLiveRoomData(liveList)
    }

    /**
     * Record the room being left so that updateSelected removes it after the smooth scroll
     * settles. Removing it earlier would shift the position being scrolled to.
     */
    fun scrollToNext() {
        pendingRemoveIndex = currentPosition % liveList.size
        mBinding.recyclerView.smoothScrollToPosition(currentPosition + 1)
    }

    /**
     * 更新选中状态, 并移除等待删除的位置
     */
    fun updateSelected(position: Int) {
        liveList.withIndex().forEach {
            if (it.index != position && it.value.selected) {
                it.value.selected = false
            }
            if (it.index == position) {
                it.value.selected = true
            }
            // Refresh the adapter once per pass, on the last element, not once for every item.
            if (it.index == liveList.size - 1) {
                mBinding.recyclerView.postDelayed({
                    coverAdapter?.replaceData(liveList)
                }, 200L)
            }
        }
        // Runs 800 ms after selection, after the 200 ms adapter refresh. After removeAt, every
        // later room moves up one index, and currentPosition is incremented to keep the
        // adapter-position arithmetic used by the scroll listener in step.
        mBinding.recyclerView.postDelayed({
            val index = pendingRemoveIndex
            if (index != -1) {
                liveList.removeAt(index)
                pendingRemoveIndex = -1
                coverAdapter?.notifyItemRemoved(index)
                currentPosition++
            }
        }, 800L)
    }

    /**
     * 直播间状态
     */
    fun getLiveStatus(data: LiveListEntity?): Int {
        // The checks are in priority order: a room both on the mic and in PK reports 1. A null
        // data falls into the gameType branch, because null != 0, and reports 3.
        val liveStatus = when {
            data?.isLine == 1 -> 1
            data?.isPk == 1 -> 2
            data?.gameType != 0 -> 3
            else -> 0
        }

        return liveStatus
    }

    /**
     * 是否是推荐直播间
     */
    fun getRecommendFlag(data: LiveListEntity?): String {
        // Any recommend, impact or recommendType flag from 1 to 3 gives "1". Everything else,
        // including null, gives "2".
        return when {
            data?.isRecommend == 1 -> {
                "1"
            }
            data?.isImpact == 1 -> {
                "1"
            }
            data?.recommendType == 1 -> {
                "1"
            }
            data?.recommendType == 2 -> {
                "1"
            }
            data?.recommendType == 3 -> {
                "1"
            }
            else -> "2"
        }
    }

    /**
     * @param scrollPosition 曝光的位置
     */
    private fun exposeLive(scrollPosition: Int, isFromHost: Boolean) {
        // Indices outside the list are ignored. An exposed room's owner is added to showedIds, so
        // later requests can exclude it.
        if (scrollPosition < 0 || scrollPosition >= liveList.size) return
        with(liveList[scrollPosition]) {
            val mode = getLiveStatus(this)
            val recommend = getRecommendFlag(this)
            trackExposure(
                isFromHost, this, recommend, mode.toString()
            )
            showedIds.add(this.ownerId)
        }
    }

    /**
     * @param entity     房间信息
     * @param recommend  是否是推荐房间
     * @param mode       房间状态
     */
    fun trackExposure(
        isFromHost: Boolean,
        entity: LiveListEntity,
        recommend: String,
        mode: String
    ) {
        val extra = RoomExtra()
        // The target user is taken from currentLive, not from entity.
        extra.touserid = (currentLive?.ownerId ?: 0L).toString()
        extra.request_id = entity.request_id
        extra.expId = entity.expId
        extra.liveType = recommend
        extra.liveShowStatus = mode
        extra.bizCode = entity.bizCode ?: ""
        extra.sourceType =
            when (isFromHost) {
                true -> "1"
                false -> "0"

            }
        extra.poolType = discoverRankType.toString()
        MateMetTracker.trackExposure(
            TrackScene.LIVE_ROOM.sceneId, extra
        )
    }

    fun dragDrawer(offset: Float, finish: Boolean) {

        if (mBinding.specialDrawerLayout.visibility == View.GONE) {
            return
        }

        // The drawer slides within 0 to 184 dp. When released, it snaps shut past the halfway
        // point and open otherwise.
        val maxVisible = ScreenUtils.dp2px(this, 184.0F).toFloat()

        if (finish) {
            drawerStartX = -1F
            if (mBinding.specialDrawerLayout.translationX > maxVisible / 2) {
                mBinding.specialDrawerLayout.closeDrawer()
            } else {
                mBinding.specialDrawerLayout.openDrawer()
            }
            return
        }
        // The start offset is captured once per drag, so that each offset is applied relative to
        // where the drag began. It resets to -1 when the drag is released.
        if (drawerStartX == -1F) {
            drawerStartX = mBinding.specialDrawerLayout.translationX
        }
        val translationX: Float = if (offset > 0) { // 向右滑动
            // The drag is ignored once already at the limit in that direction.
            if (mBinding.specialDrawerLayout.translationX >= maxVisible) return
            (drawerStartX + offset).coerceAtMost(maxVisible)
        } else { // 向左滑动
            if (mBinding.specialDrawerLayout.translationX <= 0) return
            (drawerStartX + offset).coerceAtLeast(0F)
        }
        mBinding.specialDrawerLayout.translationX = translationX
    }

    fun upMic() {
        // Going on the mic needs the room's bizCode. Without it, the audience view is kept.
        if (TextUtils.isEmpty(curBizCode)) return
        // Leave the audience session before the host fragment replaces it.
        liveWrapperFragment?.stopLivePlayer()
        GiftPanelHelper.getInstance().dismissGiftPanel()
        LogUtils.v("zkkkk", " upMic bizcode= $curBizCode")
        val args = Bundle()
        args.putInt("key_role", LiveRole.HOST.code)
        args.putBoolean("isOpen", true)
        args.putLong("key_audience_line_to_userid", curOwnerId)
        args.putString("key_audience_line_to_bizcode", curBizCode)
        args.putInt("gameThemeType", 0)
        args.putInt("isNeedFaceCheck", 0)
        liveWrapperFragment = LiveWrapperFragment.create(args)
        replaceFragment(net.aihelp.R.id.content, liveWrapperFragment!!)

        setRecyclerScrollEnabled(false)
        ByteDanceRepo.getInstance().resetStickers()
    }

    fun setRecyclerScrollEnabled(isScroll: Boolean) {
        (mBinding.recyclerView.layoutManager as CustomLinearLayoutManager?)?.setScrollEnabled(
            isScroll
        )
    }

    fun downMic(applyFromBizCode: String) {
        LogUtils.v("zkkkk", " 观众上麦 downMic 嘉宾准备切换到观众页 isFinishing=$isFinishing")
        if (isFinishing) {
            return
        }

        // The fragment is rebuilt from the apply-line state marked as off the mic. If that state
        // is null, key_obj is null.
        val acceptLive = mApplyLineVM?.stateLiveData?.value
        acceptLive?.downMic = 1


        val args = Bundle()
        args.putInt("key_role", LiveRole.AUDIENCE.code)
        args.putSerializable("key_obj", acceptLive)
        liveWrapperFragment = LiveWrapperFragment.create(args)
        replaceFragment(net.aihelp.R.id.content, liveWrapperFragment!!)
        setRecyclerScrollEnabled(true)
        ByteDanceRepo.getInstance().resetStickers()
    }

    override fun finish() {
        super.finish()
        // The fragment's host-finish hook runs 300 ms after finish() has been called.
        Flowable.timer(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                liveWrapperFragment?.resetStatus()
            }
    }
}
