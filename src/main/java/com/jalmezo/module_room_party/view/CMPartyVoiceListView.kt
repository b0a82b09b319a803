package com.jalmezo.module_room_party.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.RawPagSmallImageView
import com.jalmezo.module_room_common.game.LiveRoomSubject
import com.jalmezo.module_room_common.game.RoomListCallback
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.LayoutPartyAudioListViewBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import callback.LiveRoomAudioCallBack
import callback.PartyRoomCallBack
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp

class CMPartyVoiceListView : FrameLayout, LiveRoomAudioCallBack {
    var mAdapter: PartyVoiceRoomSeatAdapter? = null
    private var role = -1
    var mBinding: LayoutPartyAudioListViewBinding
    var callBack: PartyRoomCallBack? = null
    var mLiveRoomPlayerAudioCallBack: LiveRoomAudioCallBack? = null
    private var timerDisposable: Disposable? = null
    private var positionDisposable: Disposable? = null
    private var gameListener: RoomListCallback? = null
    private var fetching = false
    private var dealData = false
    private var gameType = 0
    private var gameNo: String = ""
    private val compositeDisposable = CompositeDisposable()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_party_audio_list_view,
            this,
            true
        )
        gameNo = ""
        setupSeats()
    }

    /**
     * 刷新指定符合要求的用户 榜单标签
     */
    fun onUserHonorEvent(event: EventUserHonorLabelEntity) {
        // Only a seat that is on screen is updated; if its row is not laid out, the event is
        // dropped.
        if (mAdapter != null && mAdapter!!.data != null) {
            for ((position, positionInfo) in mAdapter!!.data.withIndex()) {
                if (positionInfo.userId == event.userid) {
                    val voiceLabelView =
                        mBinding.recycleAudioSit.layoutManager?.findViewByPosition(
                            position
                        )
                            ?.findViewById<CMActivityLabelLayout>(R.id.ll_activity_label)
                    voiceLabelView?.setRankNo(event)
                    break
                }
            }
        }
    }

    fun bindObserver() {
        Log.v("CMPartyVoiceListView", "gameInfo bindObserver $gameType")
        // Any earlier observer is unbound before the gameType check, so a gameType of 0 or less
        // leaves no game listener bound at all.
        LiveRoomSubject.getInstance().unBindObserver()
        if (gameType <= 0) return

        // The listener is created once and reused, so a later bindObserver call with a new
        // gameType re-registers the same object.
        if (gameListener == null) {
            gameListener = object : RoomListCallback {
                override fun onResult(gameNo: String, userRewards: MutableList<UserRewardsBean>) {
                    this@CMPartyVoiceListView.gameNo = gameNo
                    // return@forEach only skips to the next element, so this loop always walks the
                    // whole list; its effect is to set dealData once if any positive reward belongs
                    // to a seat whose badge is on screen, before the seats are touched below.
                    userRewards.forEach {
                        if (it.earnEnergy > 0 && mAdapter?.data?.withIndex()?.any { (index, info) ->
                                info.userId == it.userId && mBinding.recycleAudioSit.layoutManager
                                    ?.findViewByPosition(index)?.findViewById<LinearLayout>(R.id.llWon) != null
                            } == true) {
                            setDealData(true)
                            return@forEach
                        }
                    }
                    userRewards.forEach {
                        if (it.earnEnergy > 0) {
                            mAdapter?.data?.forEachIndexed { index, info ->
                                if (info.userId == it.userId) {
                                    info.wonEnergy = it.earnEnergy
                                    val pagWon =
                                        mBinding.recycleAudioSit.layoutManager?.findViewByPosition(
                                            index
                                        )
                                            ?.findViewById<RawPagSmallImageView>(R.id.pagWon)
                                    val llWon =
                                        mBinding.recycleAudioSit.layoutManager?.findViewByPosition(
                                            index
                                        )?.findViewById<LinearLayout>(R.id.llWon)
                                    pagWon?.visibility = View.VISIBLE
                                    pagWon?.setSourceAndPlay(
                                        "game_motion_win_10room.pag",
                                        true
                                    )
                                    llWon?.clearAnimation()
                                    llWon?.visibility = View.VISIBLE
                                    llWon?.alpha = 1f
                                    // Slides the badge in from 235 px to the right over 600 ms;
                                    // the badge is made visible with alpha 1 first because a
                                    // previous fade may have left it at alpha 0.
                                    ObjectAnimator.ofFloat(llWon, "translationX", 235f, 0f)
                                        .apply {
                                            duration = 600
                                        }.start()
                                    llWon?.findViewById<TextView>(R.id.tvWon)?.text =
                                        Utils.getApp().resources.getString(
                                            R.string.won_single,
                                            StringUtils.formatDotString(it.earnEnergy)
                                        )
                                    // The badge stays fully shown for 5250 ms, then fades over 250
                                    // ms; only the fade's end clears dealData. Each rewarded seat
                                    // gets its own timer, so the first one to finish re-enables
                                    // refreshes even if others are still fading.
                                    compositeDisposable.add(
                                        Flowable.timer(
                                            5250,
                                            TimeUnit.MILLISECONDS
                                        )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                llWon?.clearAnimation()
                                                llWon?.animate()?.alpha(0f)
                                                    ?.setDuration(250)
                                                    ?.setListener(object : AnimatorListenerAdapter() {
                                                        override fun onAnimationEnd(animation: Animator) {
                                                            llWon?.visibility = View.GONE
                                                            setDealData(false)
                                                        }
                                                    })?.start()
                                            })
                                }
                            }
                        }
                    }
                }
            }
        }
        val subjectCompose = LiveRoomSubject.getInstance()
        subjectCompose.bindObserver(gameType, gameListener!!)
    }

    fun disposeSubscriptions() {
        positionDisposable?.dispose()
        timerDisposable?.dispose()
        fetching = false
    }

    fun updateOpenMic(uid: Long, openMic: Int) {
        // Only the first seat with this uid is changed, and only that row is rebound.
        if (mAdapter == null || mAdapter!!.data == null) return
        for ((index, info) in mAdapter!!.data.withIndex()) {
            if (info.userId == uid) {
                info.isOpenMic = openMic
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    fun showSpeakingLevel(event: EventLiveRoomSpeaking) {
        if (mAdapter == null || mAdapter!!.data == null) return
        for ((index, info) in mAdapter!!.data.withIndex()) {
            if (info.userId == event.userid && info.isOpenMic == 1) {
                val userHead =
                    mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)
                        ?.findViewById<CMProfilePhotoRelativeLayout>(R.id.user_head)
                // Returns without scanning further if the indicator is already showing, so
                // repeated speaking events don't restart it. Users with the mic off never get the
                // indicator.
                val isShowing = userHead != null && userHead.isShowPartyAuditLevelView
                if (isShowing) return
                userHead?.showPartyAuditLevelView()
                break
            }
        }
    }

    fun scheduleRefresh(bizCode: String?) {
        if (bizCode == null) return
        // Calls made while a refresh is pending are dropped, not queued: a burst of calls yields
        // one fetch 3 seconds after the first, using the bizCode of that first call.
        if (fetching) return
        fetching = true
        timerDisposable?.dispose()
        timerDisposable = Flowable.timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fetching = false
                fetchRoomPositions(bizCode, false)
            }
    }

    fun fetchRoomPositions(bizCode: String?, isFirstLoad: Boolean) {
        if (bizCode == null) return
        // Disposing the previous request first means only the latest response reaches
        // refreshSeatPositionView, so an older, slower reply cannot overwrite newer seats.
        positionDisposable?.dispose()
        positionDisposable = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshSeatPositionView(it, isFirstLoad)
            }, { })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // compositeDisposable is cleared, not disposed, so timers added after a reattach still
        // run and their fade-outs complete.
        compositeDisposable.clear()
        dealData = false
        Log.v("", "gameinfo onDetachedFromWindow releaseView")
        releaseView()
    }

    fun getViewByUid(uid: Long): View? {
        val position = getPositionByUid(uid)
        return getViewByPosition(position)
    }

    fun getViewByPosition(position: Int): View? {
        if (position == -1) {
            return null
        }
        val rootView =
            mBinding.recycleAudioSit.layoutManager?.findViewByPosition(position)

        if (rootView != null && rootView is ConstraintLayout) {
            // Returns the second child of the seat's root, which only works while the item
            // layout's root is a ConstraintLayout with that child order.
            return rootView.getChildAt(1)
        }
        return null
    }

    /**
     * 根据uid 获取index
     */
    fun getPositionByUid(uid: Long): Int {
        mAdapter?.data?.forEach {
            if (uid == it.userId) {
                // Seat positions are 1-based, so seat 1 maps to adapter index 0; this assumes the
                // list holds all seats sorted by position, as refreshSeatPositionView makes it.
                return it.position - 1
            }
        }
        return -1
    }

    fun setDealData(dealData: Boolean) {
        this.dealData = dealData
    }

    fun setGameType(gameType: Int) {
        this.gameType = gameType
        Log.v("CMPartyVoiceListView", "gameInfo setGameType() $gameType")
    }

    fun setRole(role: Int) {
        this.role = role
    }

    fun setPositionItemClickListener(onItemClickListener: OnItemClickListener<in LiveRoomPositionInfo>) {
        // Only empty seats (userId 0) pass clicks on to the given listener; clicks on occupied
        // seats are ignored here.
        mAdapter?.setOnItemClickListener { group, view, info, position ->
            if (info.userId == 0L) {
                onItemClickListener.onItemClick(group, view, info, position)
            }
        }
    }

    fun addSelfToSeats() {
        val info = LiveRoomPositionInfo()
        info.isHost = 1
        info.userpic = User.get().me.userPic
        info.userId = User.get().userId
        info.name = User.get().me.name
        info.isOpenMic = 1
        info.sex = User.get().sex
        // Builds a one-seat list with the current user as host in seat 1; refreshSeatPositionView
        // fills seats 2 to 10 as empty.
        info.userLevel = User.get().me.vlevel
        info.position = 1
        info.countryName = User.get().me.countryName
        info.countryFlagUrl = User.get().me.countryFlagUrl
        info.countryNo = User.get().me.countryNo
        info.avType = 2
        refreshSeatPositionView(listOf(info), false)
    }

    fun setupSeats() {
        mAdapter = PartyVoiceRoomSeatAdapter(mutableListOf())
        mBinding.recycleAudioSit.adapter = mAdapter
        AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recycleAudioSit)
        mBinding.voiceLayout.setLivePlayerCallBack(this)
        mAdapter?.setOnItemChildClick { view, position, data ->
            if (view.id == R.id.ll_earn_view) {
                callBack?.onEarningClick((data as LiveRoomPositionInfo))
            } else if (view.id == R.id.user_head) {
                callBack?.onUserClick((data as LiveRoomPositionInfo))
            } else if (view.id == R.id.llWon) {
                if (callBack != null) {
                    // The gameNo from the last game result is stamped on the seat before it is
                    // passed on, so the won-click handler can tell which game the reward came
                    // from.
                    val position = (data as LiveRoomPositionInfo)
                    position.gameNo = gameNo
                    callBack?.onWonClick(position)
                }
            }
        }
    }

    override fun musicPlayingState(playing: String) {
        mLiveRoomPlayerAudioCallBack?.musicPlayingState(playing)
    }

    fun stopVoiceLayout() {
        mBinding.voiceLayout.pause()
    }

    fun refreshSeatPositionView(list: List<LiveRoomPositionInfo>, isBecomePublic: Boolean) {
        Log.v("", "gameInfo refreshSeatPositionView isDealData=$dealData")
        // While dealData is true (a won badge is showing), every seat refresh is dropped, so seat
        // views keep the rows that findViewByPosition targeted; refreshes are only allowed again
        // after the fade-out ends.
        if (dealData) return
        val newData = mutableListOf<LiveRoomPositionInfo>()
        // An empty response changes nothing, so the previous seats stay on screen.
        if (list.isNotEmpty()) {
            val positionList = mutableListOf<Int>()
            // Positions are stored 0-based, so position 3 becomes 2, to match the 0..9 fill loop
            // below.
            list.forEachIndexed { index, positionInfo ->
                positionList.add(positionInfo.position - 1)
                newData.add(positionInfo)
                // 补齐剩余的空座位（共10个）
                if (index == (list.size - 1)) {
                    for (i in 0..9) {
                        if (!positionList.contains(i)) {
                            val info = LiveRoomPositionInfo()
                            info.position = i + 1
                            newData.add(info)
                        }
                    }
                }
            }
            // Sorting by position puts seat N at index N-1, which getPositionByUid and the
            // findViewByPosition lookups rely on. Duplicate or out-of-range positions in the input
            // are kept as they are, so the list can then be longer than 10.
            newData.sortWith(Comparator { o1, o2 -> o1.position - o2.position })

            // newData is always a fresh list, so this check is always true. Clearing and refilling
            // keeps the adapter's own list instance in place.
            if (newData !== mAdapter?.data) {
                mAdapter?.data?.clear()
                mAdapter?.data?.addAll(newData)
                mAdapter?.notifyItemRangeChanged(0, mAdapter?.data?.size ?: 0)
            }
            // Only an audience member being switched to public gets the voice layout rebuilt with
            // initSeats; every other case updates it incrementally.
            if (isBecomePublic && role == LiveRole.AUDIENCE.code) {
                mBinding.voiceLayout.setPositions(newData)
            } else {
                mBinding.voiceLayout.updatePositions(newData)
            }
        }
    }

    fun releaseView() {
        disposeSubscriptions()
        mBinding.voiceLayout.stopAllSlots()
        callBack = null
    }

    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
        showSpeakingLevel(speakInfo)
    }
}
