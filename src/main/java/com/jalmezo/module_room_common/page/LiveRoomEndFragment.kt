package com.jalmezo.module_room_common.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.adapter.LiveEndRankAdapter
import com.jalmezo.module_room_common.adapter.LiveEndRecyclerAdapter
import com.jalmezo.module_room_common.databinding.FragmentLiveRoomEndBinding
import com.jalmezo.module_room_common.entity.LiveEndIntegralRankEntity
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.nim.chatroom.RoomManager
import com.rxjava.rxlife.RxLife
import io.reactivex.disposables.Disposable
import app.reward.RewardPopupManager
import io.reactivex.Flowable
import cache.MomentCache
import org.greenrobot.eventbus.ThreadMode
import app.navigation.RouteNavigator
import com.lxj.xpopup.XPopup
import event2.WebEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.math.min
import com.gyf.immersionbar.ImmersionBar

class LiveRoomEndFragment : BaseMvvmFragment(), View.OnClickListener, OnItemClickListener<LiveListEntity> {
    private var role = 0//角色
    private var fromSource = 0//来源
    private var bizCode: String? = null
    private lateinit var mBinding: FragmentLiveRoomEndBinding
    private lateinit var mLiveRoomVm: LiveRoomVM
    private var recyclerAdapter: LiveEndRecyclerAdapter? = null
    private var randomIndex: Int = 0 //随机数
    private var rankAdapter: LiveEndRankAdapter? = null
    private var countDownDisposable: Disposable? = null
    private val countDownLimit: Int = 10  // 倒计时的限制
    private var firstResume = true //是否为第一次显示，避免重复请求
    companion object {
        /**
         * These argument keys must match the ones read in onCreate.
         */
        fun newInstance(bizCode: String?, role: Int,fromSource:Int): LiveRoomEndFragment {
            val fragment = LiveRoomEndFragment()
            val bundle = Bundle()
            bundle.putString("key_bizCode", bizCode)
            bundle.putInt("key_role", role)
            bundle.putInt("from_source", fromSource)
            fragment.arguments = bundle
            return fragment
        }
    }

   private fun onLiveListChanged(liveList: List<LiveListEntity>) {
        if (liveList.isEmpty()) {
            mBinding.flytRecommend.visibility = View.GONE
            return
        }
        // Only audiences get an automatic jump. A random recommended room is marked with a
        // progress indicator and entered when the countdown ends.
        if (role == LiveRole.AUDIENCE.code) {
            // The list is known to be non-empty here because of the early return above, so nextInt
            // gets a positive bound and the index falls in 0..size-1.
            randomIndex = Random().nextInt(liveList.size)//生成随机数
            if (randomIndex <= liveList.size - 1) {
                liveList[randomIndex]?.isShowProgress = 1//显示进度
            }
            randomCountDown()//开始进入列表倒计时
        }
        mBinding.flytRecommend.visibility = View.VISIBLE
        // The adapter is created once and reused. Later emissions only swap its data and rebuild
        // the layout manager.
        if (recyclerAdapter == null) {
            recyclerAdapter =
                LiveEndRecyclerAdapter(mActivity, liveList.toMutableList()).apply {
                    setOnItemClickListener(this@LiveRoomEndFragment)
                }
            mBinding.recyclerview.layoutManager =
                CustomGridLayoutManager(context, min(3, liveList.size))
            mBinding.recyclerview.adapter = recyclerAdapter
        } else {
            mBinding.recyclerview.layoutManager =
                CustomGridLayoutManager(
                    context,
                    min(
                        3,
                        liveList.size
                    )
                )
            mBinding.recyclerview.adapter = recyclerAdapter
            recyclerAdapter?.replaceData(liveList)
        }
        doExposureRankItem()
    }

    override fun onItemClick(
        parent: ViewGroup?,
        view: View?,
        liveListEntity: LiveListEntity?,
        position: Int
    ) {
        if (liveListEntity == null) return
        // A manual pick cancels the visual countdown marker. The first item still flagged is reset
        // to 0, and the whole range is rebound so the indicator disappears.
        recyclerAdapter?.data?.takeIf { it.size > 0 }?.firstOrNull{ it.isShowProgress == 1
        }?.run {
            this.isShowProgress = 0
            recyclerAdapter?.let {
                val size = it.data?.size ?: 0
                it.notifyItemRangeChanged(0, size)
            }
        }
        // The same event is posted before dispatching here, on the countdown path, and on neither
        // of the other dispatch paths.
        EventBus.getDefault().post(EventCenter(2065, 0))
        dispatchLiveEntity(liveListEntity)
        // Click tracking is sent only for entries whose roomType is 2.
        if (liveListEntity.roomType == 2) {
            trackLiveExposure(liveListEntity, true)
        }
    }

    private fun randomCountDown() {
        // Any earlier countdown is disposed first, so each list refresh leaves exactly one running
        // timer tied to the latest randomIndex.
        countDownDisposable?.dispose()
        countDownDisposable = Flowable.interval(
            1L,
            1L,
            TimeUnit.SECONDS
        ).`as`(RxLife.asOnMain(this)).subscribe {
            // The tick count is subtracted from the 10-tick limit. Nothing happens until the count
            // passes 10 and remainingTime turns negative. At that point the randomly chosen room
            // is dispatched once and the subscription is disposed.
            val remainingTime = countDownLimit - it
            if (remainingTime < 0) {
                // The adapter data may have been replaced by a shorter list since randomIndex was
                // picked, so the index is checked against the current size before get().
                if (recyclerAdapter != null && (recyclerAdapter?.data?.size ?: 0) > randomIndex) {
                    val liveListEntity = recyclerAdapter?.data?.get(randomIndex) as LiveListEntity
                    EventBus.getDefault().post(EventCenter(2065, 0))
                    dispatchLiveEntity(liveListEntity)
                }
                countDownDisposable?.dispose()
            }
        }
    }

    private fun dispatchLiveEntity(liveListEntity: LiveListEntity) {
        EventBus.getDefault().post(EventCenter(2123, liveListEntity))
    }

    private fun trackLiveExposure(
        liveListEntity: LiveListEntity,
        isClick: Boolean = false
    ) {
        val extra = RoomExtra().apply {
            this.touserid = liveListEntity.ownerId.toString()
            this.request_id = liveListEntity.request_id
            this.expId = liveListEntity.expId
            this.liveType = getLiveType(liveListEntity)
            this.liveShowStatus = getLiveShowStatus(liveListEntity).toString()
            this.bizCode = liveListEntity.bizCode ?: ""//房间bizCode
        }
        if (isClick) {
            extra.button = TrackButtonType.CLICK_COVER.type//按钮类型
            MateMetTracker.trackClick(TrackScene.LIVE_CLOSING.sceneId, extra)
        } else {
            MateMetTracker.trackExposure(TrackScene.LIVE_CLOSING.sceneId, extra)
        }
    }

    /**
     * A new bizCode replaces the stored one, so later resumes refetch statistics for the new room.
     */
    fun updateInfo(bizCode: String?) {
        LogUtils.d("scrollToNext updateInfo ")
        this.bizCode = bizCode
        mLiveRoomVm.fetchStatisticInfo(bizCode)
    }

    private fun getLiveType(liveListEntity: LiveListEntity?): String {
        // Recommended, impact, or recommendType 1–3 rooms are reported as live type "1".
        // Everything else, including a null entity, is reported as "2".
        val liveType = if (liveListEntity?.isRecommend == 1 || liveListEntity?.isImpact == 1 || liveListEntity?.recommendType == 1 || liveListEntity?.recommendType == 2 || liveListEntity?.recommendType == 3) {
            "1"
        } else {
            "2"
        }
        return liveType
    }

    /**
     * The checks run in priority order, so a room that is both line and PK reports 1. Game status
     * 3 applies whenever gameType is non-zero, and a null entity also falls into that branch.
     */
    private fun getLiveShowStatus(liveListEntity: LiveListEntity?): Int {
        val liveShowStatus = if (liveListEntity?.isLine == 1) {
            1
        } else if (liveListEntity?.isPk == 1) {
            2
        } else if (liveListEntity?.gameType != 0) {
            3
        } else {
            0
        }
        return liveShowStatus
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bizCode = it.getString("key_bizCode")
            role = it.getInt("key_role")
            fromSource = it.getInt("from_source")
        }
        mLiveRoomVm = ViewModelProvider(this).get(LiveRoomVM::class.java)
        mLiveRoomVm.fetchStatisticInfo(bizCode)
        if (role == LiveRole.AUDIENCE.code) {
            // A fromSource of 0 requests recommendation type 2. Any other source requests type 1.
            mLiveRoomVm.getLiveEndRecommData(if (fromSource == 0) 2 else 1)
        } else {
            // The rank request needs a bizCode, so a null or blank one means no rank data is
            // fetched at all.
            if (CMVerifyUtils.isNotBlank(bizCode)) {
               mLiveRoomVm.getLiveEndRankData(bizCode!!)
            }
        }
        // Any song set earlier is cleared and pending reward popups are dropped as soon as the
        // fragment is created.
        SystemHelper.getInstance().setSong(null)
        RewardPopupManager.dismissPendingPopup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_live_room_end,
                container,
                false
            )
        // The view bundles room teardown steps. It clears the live flag, dismisses reward and gift
        // popups, closes web pages, stops the heartbeat and leaves the chat room before the end
        // page shows.
        mBinding.click = this
        if (LiveConfig.instance.isLiveing) {
            LiveConfig.instance.isLiveing = false
        }
        EventBus.getDefault().post(EventCenter(2044))
        val rewardPopupManager = RewardPopupManager
        rewardPopupManager.dismissRewardBoxPopup()
        rewardPopupManager.dismissFillUpRewardResultPopup()
        CustomDialog.dismissWallGiftDialog()
        EventBus.getDefault()
            .post(
                WebEvent(
                    0,
                    Web2AppAction.CLOSEWEB.functionName
                ))
        NiMHeartLiveRoomManager.stopSendHeart()
        RoomManager.leaveChatRoom()
        return mBinding.root
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Pausing stops the countdown. It is not resumed directly; on resume the refetch emits a
        // new list, and onLiveListChanged starts a fresh countdown for audiences.
        countDownDisposable?.dispose()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // onCreate already issued the same requests, so the first resume is skipped to avoid
        // fetching twice. Later resumes refresh both statistics and the list.
        if (firstResume) {
            firstResume = false
            return
        }
        mLiveRoomVm.fetchStatisticInfo(bizCode)
        if (role == LiveRole.AUDIENCE.code) {
            mLiveRoomVm.getLiveEndRecommData(if (fromSource == 0) 2 else 1)
        } else {
            if (CMVerifyUtils.isNotBlank(bizCode)) {
                mLiveRoomVm.getLiveEndRankData(bizCode!!)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("MSG_LIVE_REFRESH_LIST onHiddenChanged hidden =$hidden")
        // The refresh event is posted each time the fragment becomes visible again, as well as
        // once from onViewCreated.
        if (!hidden) {
            EventBus.getDefault().post(EventCenter(2025))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2020) {
            activity?.finish()
        } else if (event.eventCode == 2125) {
            activity?.finish()
        } else if (event.eventCode == 2061) {
            (event.data as? Postcard)?.let {
                // The current activity is finished before the postcard navigates, so the end
                // screen is not left underneath the next page.
                activity?.finish()
                it.greenChannel().navigation()
            }
        }else if (2050 == event.eventCode) {
            val liveListEntity = event.data as? LiveListEntity
            // Entries with an empty bizCode cannot identify a room and are ignored.
            if (liveListEntity == null || TextUtils.equals(liveListEntity.bizCode, "")) return
            dispatchLiveEntity(liveListEntity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Half-screen and withdraw web pages left over from the room are closed so this end page
        // is not covered.
        if (ActivityUtils.getTopActivity() is WithDrawWebViewActivity) {
            ActivityUtils.getTopActivity().finish()
        }
        if (ActivityUtils.getTopActivity() is HalfScreenWebActivity) {
            ActivityUtils.getTopActivity().finish()
        }
        mLiveRoomVm.endEntityLiveData.observe(viewLifecycleOwner) { liveRoomEndEntity ->
            mBinding.data = liveRoomEndEntity
            // An owner id of 0 means there is no usable end data, so the screen closes instead of
            // rendering an empty profile.
            if (liveRoomEndEntity.ownerId == 0L) {
                mActivity?.finish()
                return@observe
            }
            LogUtils.d(User.get().userId != liveRoomEndEntity.ownerId && liveRoomEndEntity.isFocus == 0)
            // Follow is offered only when viewing someone else's room whose owner is not yet
            // followed.
            if (User.get().userId != liveRoomEndEntity.ownerId && liveRoomEndEntity.isFocus == 0) {
                mBinding.follow.visibility = View.VISIBLE
            } else {
                mBinding.follow.visibility = View.GONE
            }
            var userHomePageEntity = UserHomePageEntity().apply {
                this.vlevel = liveRoomEndEntity.userLevel
                this.sex = liveRoomEndEntity.sex
                this.year = liveRoomEndEntity.age
                this.countryName = liveRoomEndEntity.countryName
                this.countryFlagUrl = liveRoomEndEntity.countryFlagUrl
                this.userLanguageName = liveRoomEndEntity.languageName
                this.userLanguageNo = liveRoomEndEntity.languageNo
                this.userSecondLanguageName = liveRoomEndEntity.secondLanguageName
                this.userSecondLanguageNo = liveRoomEndEntity.secondLanguageNo
            }
            mBinding.llUserLabel.setUserInfo(userHomePageEntity, true)
            var userpic = ResourceUtils.getResourceHeadUrl(liveRoomEndEntity.userpic)
            // The placeholder head is chosen from the current user's sex, not the room owner's.
            CMGlideUtils.loadImg(
                userpic,
                mBinding.profileHead,
                ResourceUtils.getDefaultHead(User.get().me.sex), asBitmap = 1
            )
        }
        mLiveRoomVm.userLiveData.observe(viewLifecycleOwner) { liveListEntities ->
            onLiveListChanged(liveListEntities)
        }
        mLiveRoomVm.videoChoiceLiveData.observe(viewLifecycleOwner) { data ->
            @Suppress("UNCHECKED_CAST")
            val liveRankEntities = data as? MutableList<LiveEndIntegralRankEntity> ?: return@observe
            val isEmpty = liveRankEntities.isEmpty()
            if (isEmpty) {
                mBinding.flytRank.visibility = View.GONE
                return@observe
            }
            mBinding.flytRank.visibility = View.VISIBLE
            if (rankAdapter == null) {
                rankAdapter = LiveEndRankAdapter(liveRankEntities)
                mBinding.recycleRank.setHasFixedSize(true)
                mBinding.recycleRank.adapter = rankAdapter
            } else {
                rankAdapter?.replaceData(liveRankEntities)
            }
        }
        LogUtils.d("MSG_LIVE_REFRESH_LIST onViewCreated")
        EventBus.getDefault().post(EventCenter(2025))
    }

    private fun initView() {
        ImmersionBar.with(this).statusBarView(mBinding.topview).statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .autoDarkModeEnable(true)
            .init()
        XPopup.setNavigationBarColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.white
            )
        )
        XPopup.setStatusBarBgColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.white
            )
        )
        if (role == LiveRole.HOST.code) {
            mBinding.liveEarn.visibility = View.VISIBLE
            mBinding.liveCommission.visibility = View.VISIBLE
            // Source 0 shows call earnings with the bean icon. Sources 1 and 2 show the game tip
            // with the diamond icon. Other values leave the defaults untouched.
            when (fromSource) {
                0 -> {
                    mBinding.tvGameTip.text = resources.getString(R.string.label_call_earn)
                    mBinding.imgEarn.setBackgroundResource(R.drawable.all_icon_general_bean)
                }
                1, 2 -> {
                    mBinding.tvGameTip.text = resources.getString(R.string.game_tip)
                    mBinding.imgEarn.setBackgroundResource(R.drawable.all_icon_general_diamond)
                }
            }
        } else {
            mBinding.liveEarn.visibility = View.GONE
            mBinding.liveCommission.visibility = View.GONE
        }
        // Sources 1 and 2 are parties, so the title and duration labels use the party wording.
        if (fromSource == 1 || fromSource == 2) {
            mBinding.title.text = resources.getString(R.string.party_ended)
            mBinding.tvLiveDuration.text = resources.getString(R.string.party_duration)
        } else {
            mBinding.title.text = resources.getString(R.string.live_ended)
            mBinding.tvLiveDuration.text = resources.getString(R.string.live_duration)
        }
        // The soft keyboard may still be open from the room's input, so it is hidden and leaks are
        // cleared.
        activity?.let { KeyboardUtils.hideSoftInputByToggle(it) }
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        activity?.let { KeyboardUtils.fixSoftInputLeaks(it) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeTv -> {
                mActivity?.finish()
            }
            R.id.profile_head -> {
                if (mBinding.data == null||CustomDialog.isDialogShowing()) {
                    return
                }
                RouteNavigator.openUserInfo(mBinding.data!!.ownerId,mBinding.data!!.sex)
            }
            R.id.follow -> {
                if (mBinding.data == null||CustomDialog.isDialogShowing()) {
                    return
                }
                // The follow source is 3 for source 0 and 8 for every other source.
                val followSource = if (fromSource == 0) {
                    3
                } else {
                    8
                }
                HttpCommonWrapper.addFollow(
                    mBinding.data!!.ownerId,
                    followSource
                ).`as`(RxLife.asOnMain(this))
                    .subscribe({
                        // Follow state is updated locally only after the request succeeds. Errors
                        // are shown and leave the button visible.
                        followOwner(it)
                    }, OnError { error: ErrorInfo -> error.show() })
            }
        }
    }

    private fun followOwner(any: String?) {
        mBinding.follow.visibility = View.GONE
        // mBinding.data is known to be set because the click handler returned early when it was
        // null.
        MomentCache.updateFollowState(mBinding.data!!.ownerId, 1)
        EventBus.getDefault().post(EventCenter(2086, mBinding.data!!.ownerId))
    }


    private fun exposeRankItems() {
        // The delayed callback can run after the fragment is detached, so the binding is used only
        // while the fragment is still added.
        if (isAdded) {
            mBinding.recyclerview.doExposure(1.0f) { itemView, realPos, visibility ->
                if (visibility) {
                    // realPos is validated against the current data size because the list may have
                    // changed during the delay.
                    val isPosValid = realPos >= 0 && realPos < (recyclerAdapter?.data?.size ?: 0)
                    if (isPosValid) {
                        val relatedHashtag = recyclerAdapter?.data?.get(realPos)!!
                        trackLiveExposure(
                            relatedHashtag,
                        )
                    }
                }
            }
        }

    }

    private fun doExposureRankItem() {
        // Exposure is checked one second later so the RecyclerView has laid out the new items
        // before visibility is measured.
        Handler(Looper.getMainLooper()).postDelayed({
            exposeRankItems()
        }, 1000)
    }

    override fun regEvent(): Boolean {
        return true
    }
}
