package com.jalmezo.module_room_party.page

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import callback.LiveRoomAudioCallBack
import callback.LiveBtnCallBack
import callback.PartyRoomCallBack
import com.alibaba.fastjson.JSONException
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.LiveRoomSinglePostionInfo
import com.jalmezo.module_room_common.entity.LiveStartEntity
import com.jalmezo.module_room_common.page.LiveRoomEndFragment
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomHostBinding
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.module_room_party.roombg.RoomBgConfig
import com.jalmezo.module_room_party.roombg.RoomBgUtils
import com.jalmezo.module_room_party.view.PartyVideoLayout
import com.jalmezo.module_room_party.zego.ZegoPartyRoom
import com.jalmezo.module_room_party.zego.ZegoPartyTenRoom
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.RxLife
import app.chat.config.AppConfigManager
import game.event.GameResultObserver
import gamedialog.GameDialogs
import im.zego.zegoexpress.constants.ZegoPublishChannel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.dialog.DialogHelper
import app.dialog.PartySeatLayout
import util.DisplayUtil
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LiveRoomHostFragment : BaseMvvmFragment(), View.OnClickListener, PartyRoomCallBack,
    ZegoPartyRoom.LiveRoomCallBack, ZegoPartyTenRoom.LiveRoomCallBack,
    PartySeatLayout.OnPositionListener, LiveRoomAudioCallBack {

    var mRole = 0
    private var mRoomId: Long = 0
    private var mYxRoomId: Long = 0
    private var mOwnerPic: String? = null
    var mInfoFragment: LiveRoomInfoFragment? = null
    private var mPrepareFragment: LiveRoomPrepareFragment? = null
    private var mBottomFragment: LiveRoomBottomFragment? = null
    private lateinit var mLiveRoomVM: LiveRoomVM
    private var mPushUrl: String? = ""
    private var mPullUrl: String? = null
    var bizCode = ""
    lateinit var mBinding: FragmentLiveRoomHostBinding
    private var videoLayoutHelper: PartySeatLayout? = null
    private var infoLayoutHelper: PartySeatLayout? = null
    private val compositeDisposable = CompositeDisposable()
    private var bgDisposable: Disposable? = null
    private var adminRole = LiveAdminRole.NONE.code
    private var partyRoom: ZegoPartyRoom? = null
    private var partyTenRoom: ZegoPartyTenRoom? = null
    var isNeedFetchRequest = false
    var resumed = false
    var mAvType = 0

    /**
     * avType
     * 1 视频语聊
     * 2 音频语聊
     */
    private var roomType = -1
    private var gameType = 0
    private var layoutType = 1
    private var mMicPosition: Int = 0
    private var lastTimestamp = 0L

    private var audioCallBack: LiveBtnCallBack? = null

    private var speakingUsers = ""
    private var lastSpeakingTime = 0L
    private var needShowEnergyBubble = false

    private var audioOn = false
    private var cameraOn = false
    private var publishing = false
    private var musicPlaying = false
    private var publishStartTime = -1L

    var joinTimerDisposable: Disposable? = null
    private var startStopTimerDisposable: Disposable? = null
    private var switchedToAudience = false

    private val bgDir = File(RoomBgConfig.getBackgroundDir())
    private val bgId = bgDir.list()?.toList()?.let { ArrayList<String>(it) } ?: arrayListOf()

    private var positionList: MutableList<LiveRoomPositionInfo> = ArrayList()

    private val mRace3DGameSubject by lazy { Race3DGameSubject.getInstance() }
    private val mBucketLuckySubject by lazy { BucketLuckyGameSubject.getSingleton() }
    private val mBgmSongRepo by lazy { BgmMusicRepo() }

    private val rewardListener: GameResultObserver =
        object : GameResultObserver {
            override fun onCompetitionOver(event: EventGameCompetitionOver) {
                // Only rewards for this room's bizCode from game types 8 or 5 are applied. An
                // event missing rewards, a game number or a bizCode is ignored.
                if (event.userRewards != null && event.gameNo != null && event.bizCode != null &&
                    TextUtils.equals(event.bizCode, bizCode) &&
                    (event.gameType == 8 || event.gameType == 5)
                ) {
                    println("RewardTag event:$event")
                    event.userRewards?.let { applyRewardList(it.filterNotNull()) }
                }
            }
        }

    fun setLiveBtnCallBack(mLiveBtnStartLiveCallBack: LiveBtnCallBack) {
        audioCallBack = mLiveBtnStartLiveCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveRoomVM = ViewModelProvider(mActivity).get(
            LiveRoomVM::class.java
        )
        val arguments = arguments
        if (arguments != null) {
            mRole = arguments.getInt("key_role")
            adminRole = arguments.getInt("key_admin_role", LiveAdminRole.NONE.code)
            mPullUrl = arguments.getString("key_pullurl")
            mOwnerPic = arguments.getString("key_owner_pic")

            roomType = if (arguments.getBoolean("is_voice_room")) 2 else 1
            gameType = arguments.getInt("key_game_type")

            if (roomType == 1) {
                layoutType = arguments.getInt("key_video_layout_type")
            }
            audioCallBack?.onRoomTypeChanged(roomType)
            LogUtils.d("testpullUrl = $mPullUrl, mRole = $mRole ")
            if (mRole == LiveRole.GUEST.code) {
                mLiveRoomVM.initBizCode(arguments.getString("key_bizCode"))
            }
        }
        // The shared one-to-one flag is reset, so a call from an earlier room does not block
        // end-page handling here.
        mIsTransform1v1 = false
        // 初始化配置
        partyRoom = ZegoPartyRoom(mRole)
        partyRoom!!.mLiveRoomCallBack = this
        // 十宫格房间
        partyTenRoom = ZegoPartyTenRoom(mRole)
        partyTenRoom!!.mLiveRoomCallBack = this

        // This global live flag is cleared again in onDestroy.
        LiveConfig.instance.isLiveing = true

        mRace3DGameSubject.addGameOverObserver(rewardListener)
        mBucketLuckySubject.addObserver(rewardListener)
        readRewardEnergyConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_room_host,
            container,
            false
        )
        mBinding.click = this
        mBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoLayoutHelper = PartySeatLayout()
        infoLayoutHelper = PartySeatLayout()
        if (mRole == LiveRole.HOST.code) {
            mBinding.container.viewPartyInfoLayout.setRoleAndCallBack(mRole, this)
            mBinding.container.viewPartyInfoLayout.initHostSeat()
            val videoLayout = mBinding.container.viewPartyVideoLayout.getVideoLayout(0)
            if (videoLayout != null) {
                videoLayout.visibility = View.VISIBLE
                val videoView = videoLayout.mediaRenderView as FrameLayout
                videoView.visibility = View.VISIBLE
            }

            mBinding.container.viewPartyInfoLayout.collectAlphaViews(mBinding.rootView)
        } else if (mRole == LiveRole.GUEST.code) {
            // An audio-room guest uses the ten-seat container and drops the six-seat room. The
            // seat fetch is delayed by 500 ms, and at this point bizCode may still be empty.
            if (roomType == 2) {
                mBinding.partyAuditRoomContainer.setRole(mRole)
                mBinding.partyAuditRoomContainer.postDelayed(
                    { mBinding.partyAuditRoomContainer.fetchRoomPositions(bizCode, false) },
                    500
                )
                mBinding.partyAuditRoomContainer.visibility = View.VISIBLE
                mBinding.container.cardView.visibility = View.GONE
                val videoLayout = mBinding.container.viewPartyVideoLayout.getVideoLayout(0)
                videoLayout?.let {
                    it.visibility = View.GONE
                }
                partyRoom?.let {
                    it.stopPreview()
                }
                mBinding.partyAuditRoomContainer.callBack = this
                mBinding.partyAuditRoomContainer.mLiveRoomPlayerAudioCallBack = this
                partyRoom = null
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_ten_bg)

                mBinding.partyAuditRoomContainer.setGameType(gameType)
                mBinding.partyAuditRoomContainer.bindObserver()
            } else {
                mBinding.partyAuditRoomContainer.visibility = View.GONE
                mBinding.container.cardView.visibility = View.VISIBLE
                mBinding.container.viewPartyInfoLayout.setRoleAndCallBack(mRole, this)
                mBinding.container.viewPartyInfoLayout.collectAlphaViews(mBinding.rootView)
                // A video-room guest detaches and drops the ten-seat room, so only partyRoom
                // receives engine callbacks.
                partyTenRoom?.let {
                    it.mLiveRoomCallBack = null
                }
                partyTenRoom = null
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_six_bg)

                mBinding.container.viewPartyInfoLayout.setGameType(gameType)
                mBinding.container.viewPartyInfoLayout.subscribeGameRewards()
            }
        } else {
            val videoLayout = mBinding.container.viewPartyVideoLayout.getVideoLayout(0)
            videoLayout?.let {
                it.visibility = View.GONE
            }

            partyRoom?.let {
                it.stopPreview()
            }
            partyRoom = null
        }
        if (mRole == LiveRole.GUEST.code) {
            mLiveRoomVM.getSingleUserPositionInfo(arguments?.getString("key_bizCode"))
        }
        if (mRole == LiveRole.HOST.code) {
            mPrepareFragment = findChildFragment(
                LiveRoomPrepareFragment::class.java
            ) as LiveRoomPrepareFragment?
            if (mPrepareFragment == null) {
                mPrepareFragment = LiveRoomPrepareFragment.newInstance(arguments)
                addChildFragment(
                    R.id.infoLayout,
                    mPrepareFragment!!
                )
            }
        }
        mLiveRoomVM.retryLiveData.observe(
            viewLifecycleOwner,
            Observer { aBoolean ->
                LogUtils.d("getLiveInfoPage onChanged aBoolean=$aBoolean")
                if (aBoolean) {
                    mInfoFragment?.let { slideClose ->
                        mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                        mBinding.rootView.addClearViews(*slideClose.getLayoutViews())
                        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
                        val screenHeight = ScreenUtils.getScreenHeight(Utils.getApp())
                        mBinding.rootView.setClickSide(
                            screenWidth - ScreenUtils.dp2px(Utils.getApp(), 84f),
                            screenWidth - ScreenUtils.dp2px(Utils.getApp(), 12f),
                            screenHeight - ScreenUtils.dp2px(Utils.getApp(), 114f),
                            screenHeight - ScreenUtils.dp2px(Utils.getApp(), 54f)
                        )
                    }
                    mBinding.rootView.setOnSlideListener(
                        object : ClearScreenLayout.SlideClearListener {
                            override fun onCleared() {
                            }
                        })
                }
            })
        mLiveRoomVM.dialogLiveData.observe(
            viewLifecycleOwner,
            Observer { aBoolean ->
                if (aBoolean) {
                    mBottomFragment?.let { slideClose ->
                        mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                        mBinding.rootView.addClearViews(*slideClose.actionViews)
                    }
                }
            })
        mLiveRoomVM.liveStatusLiveData.observe(viewLifecycleOwner, Observer {
            // A status update can change the room kind. The wrapper not used for the new kind is
            // dropped, and the matching seat container is shown.
            roomType = it.avType
            gameType = it.gameType
            audioCallBack?.onRoomTypeChanged(roomType)
            if (roomType == 1) {
                layoutType = it.layoutType
                mBinding.partyAuditRoomContainer.visibility = View.GONE
                mBinding.container.cardView.visibility = View.VISIBLE
                if (isVsGame(gameType)) {
                    mBinding.container.viewPartyInfoLayout.setGameType(gameType)
                    mBinding.container.viewPartyInfoLayout.subscribeGameRewards()
                }
                updateSeatLayout(ArrayList())
                val videoLayout = mBinding.container.viewPartyVideoLayout.getVideoLayout(0)
                val canvas = videoLayout?.createCanvas(User.get().userId)

                canvas?.let { startPreviewCanvas(it) }

                partyTenRoom = null
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_six_bg)
            } else if (roomType == 2) {
                mBinding.partyAuditRoomContainer.setRole(mRole)
                mBinding.partyAuditRoomContainer.setupSeats()
                mBinding.partyAuditRoomContainer.postDelayed(
                    { mBinding.partyAuditRoomContainer.fetchRoomPositions(bizCode, false) },
                    500
                )
                mBinding.partyAuditRoomContainer.callBack = this@LiveRoomHostFragment
                mBinding.partyAuditRoomContainer.visibility = View.VISIBLE

                if (isVsGame(gameType)) {
                    mBinding.partyAuditRoomContainer.setGameType(gameType)
                    mBinding.partyAuditRoomContainer.bindObserver()
                }
                mBinding.container.cardView.visibility = View.GONE

                partyRoom?.let { room ->
                    room.stopPreview()
                }
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_ten_bg)
                partyRoom = null
            }
            initFragment(it)
        })

        mLiveRoomVM.mLivePositionData.observe(
            viewLifecycleOwner,
            Observer { list ->
                positionList.clear()
                if (!list.isNullOrEmpty() && mRoomId != 0L) {
                    positionList = list
                    if (roomType == 1) {
                        mBinding.container.viewPartyInfoLayout.setPartyInfoForItemList(list)
                        mBinding.container.viewPartyVideoLayout.setPartyTextureForItem(list)
                        for (info in list) {
                            val videoLayout =
                                mBinding.container.viewPartyVideoLayout.getVideoLayout(info.position - 1)
                            // A video canvas is bound only for seats whose micType is 1, so
                            // audio-only seats get no video binding.
                            if (videoLayout != null && info.micType == 1) {
                                bindVideoCanvas(videoLayout.createCanvas(info.userId), info.micType)
                            }
                        }
                        updateSeatLayout(list)
                        mBottomFragment?.updateLinkCount(list.size, layoutType)
                    } else if (roomType == 2) {
                        mBinding.partyAuditRoomContainer.refreshSeatPositionView(list, false)
                    }
                    // mMicPosition keeps the position of the current user's seat. If the user is
                    // not in the list, the previous value stays.
                    for (info in list) {
                        if (info.userId == User.get().userId) {
                            mMicPosition = info.position
                        }
                    }
                }
            })

        mLiveRoomVM.userPositionLiveData.observe(
            viewLifecycleOwner,
            Observer { postionInfo ->
                if (mRole == LiveRole.GUEST.code) {
                    // The guest's first own position starts its room page (info and bottom bars).
                    if (mInfoFragment == null) LiveStartCallback(this, postionInfo).invoke(0L)
                    // Any pending delayed bind is cancelled before a new one starts, so quick
                    // repeated position updates end in a single bind about 300 ms after the last
                    // one.
                    bgDisposable?.dispose()
                    bgDisposable = Flowable.timer(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { onBasicInfoEnterPositionTick(postionInfo) }
                    // The timer is added to the composite so that onDestroy also disposes it if it
                    // is still pending.
                    bgDisposable?.let { compositeDisposable.add(it) }
                }
            })
        mLiveRoomVM.otherUserPositionLiveData.observe(
            viewLifecycleOwner,
            Observer { partyOtherUserInfo ->
                if (partyOtherUserInfo != null) {
                    // Seat updates are applied only when their timestamp is not older than the
                    // newest one seen, so a late, stale update cannot overwrite a newer camera
                    // state. The same lastTimestamp is shared with the full position list below,
                    // so either source can make the other's older updates be ignored.
                    if (partyOtherUserInfo.timestamp >= lastTimestamp) {
                        lastTimestamp = partyOtherUserInfo.timestamp
                        val roomCameraOnOff = EventLiveRoomCameraOnOff(
                            bizCode,
                            partyOtherUserInfo.userId,
                            if (partyOtherUserInfo.isOpenCamera) 1 else 0,
                            true,
                            partyOtherUserInfo.isCloseVideoStream,
                            partyOtherUserInfo.position
                        )
                        mBinding.container.viewPartyInfoLayout.updateCameraByUser(roomCameraOnOff)
                        mBinding.container.viewPartyVideoLayout.onCameraOnOff(roomCameraOnOff)
                        val videoLayout =
                            mBinding.container.viewPartyVideoLayout.getVideoLayout(partyOtherUserInfo.position - 1)
                        if (videoLayout is PartyVideoLayout) {
                            val canvas = videoLayout.createCanvas(partyOtherUserInfo.userId)
                            if (partyOtherUserInfo.isOpenCamera) {
                                bindVideoCanvas(canvas, 1)
                            }
                        }
                    }
                }
            })
        mLiveRoomVM.mLiveData.observe(
            viewLifecycleOwner,
            Observer { list ->
                if (list.isEmpty()) {
                    positionList.clear()
                }

                if (list.isNotEmpty()) {
                    // Only the first entry's timestamp is compared, so the whole list is accepted
                    // or dropped as one snapshot. Equal timestamps are accepted, which lets a
                    // repeated snapshot refresh the views again.
                    if (list[0].timestamp >= lastTimestamp) {
                        positionList = list
                        lastTimestamp = list[0].timestamp
                        if (roomType == 1) {
                            mBinding.container.viewPartyInfoLayout.setPartyInfoForItemList(list)
                            mBinding.container.viewPartyVideoLayout.setPartyTextureForItem(list)
                            updateSeatLayout(list)
                            mBottomFragment?.updateLinkCount(list.size, layoutType)
                        } else if (roomType == 2) {
                            mBinding.partyAuditRoomContainer.refreshSeatPositionView(
                                list,
                                false
                            )
                        }
                        // switchedToAudience is set only by sixLiveMix. After that flag is set,
                        // every accepted snapshot is checked for the user's own seat.
                        if (switchedToAudience) {
                            handleSelfPositionList(positionList)
                        }
                    }
                }
            })

        mLiveRoomVM.liveMsgLiveData.observe(
            viewLifecycleOwner,
            Observer { entity ->

                if (entity != null && TextUtils.equals(entity.bizCode, bizCode) &&
                    entity.type == 2
                ) {
                    if (roomType == 1) {
                        val position =
                            mBinding.container.viewPartyInfoLayout.getPositionByUid(entity.userid)
                        if (position >= 0 && TextUtils.equals(entity.bizCode, bizCode)) {
                            val seatView: View? = mBinding.container.viewPartyInfoLayout.getGroupAt(position)
                            if (seatView != null) {
                                mBinding.partySeatChatMaskLayout.showMessage(
                                    seatView,
                                    entity.content,
                                    false
                                )
                            }
                        }
                    } else if (roomType == 2) {
                        val seatView = mBinding.partyAuditRoomContainer.getViewByUid(entity.userid)
                        if (seatView != null) {
                            if (TextUtils.equals(entity.bizCode, bizCode)) {
                                mBinding.partySeatChatMaskLayout
                                    .showMessage(
                                        seatView,
                                        entity.content,
                                        true
                                    )
                            }
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        // Pending delayed seat and accept ticks are cancelled when the fragment is destroyed.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        LiveConfig.instance.isLiveing = false
        joinTimerDisposable?.dispose()
        joinTimerDisposable = null
        reportAudioStopPublish()
        NiMHeartLiveRoomManager.stopSendHeart()
        disposeStartStopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val binding = mBinding
        binding.rootView.removeAllClearViews()
        binding.rootView.removeAllAlphaViews()
        infoLayoutHelper?.reset()
        videoLayoutHelper?.reset()
        videoLayoutHelper = null
        infoLayoutHelper = null
        disposeStartStopTimer()

        mBucketLuckySubject.removeObserver(rewardListener)
        mRace3DGameSubject.removeGameOverObserver(rewardListener)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        // Rooms are left on pause when the activity is finishing, so the engine is released before
        // destroy runs.
        if (mActivity.isFinishing) {
            LogUtils.d("onPause mLiveRoomVM.destroy()")
            leaveRooms()
        }
        val binding = mBinding
        binding.seatAnimMaskLayout.release()
        // 互动消息停止
        binding.partySeatChatMaskLayout.clearBubbles()
    }

    override fun onResume() {
        super.onResume()

        LogUtils.d("onResume recv EventLiveRoomMic  fetchPositionInfo isNeedFetchRequest = $isNeedFetchRequest")

        resumed = true
        if (isNeedFetchRequest) {
            isNeedFetchRequest = false
            if (roomType == 2) {
                mBinding.partyAuditRoomContainer.fetchRoomPositions(
                    bizCode,
                    false
                )
            } else if (roomType == 1) {
                mLiveRoomVM.fetchPositionInfo(bizCode, 300L)
                LogUtils.e("asdasdasdasda--- 请求接口", System.currentTimeMillis().toString())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("onStop recv EventLiveRoomMic ")
        resumed = false
        // Any seat fetch missed while the fragment is stopped is made up in onResume.
        isNeedFetchRequest = true
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Long) {
        // Music starts only for the host, and only when the joined channel matches this room's yx
        // room id as a string.
        if (mRole == LiveRole.HOST.code && mYxRoomId.toString() == channel) {
            autoPlayMusic()
        }
    }

    private fun autoPlayMusic() {
        val bgmMusicBean = mBgmSongRepo.loadSavedSong(2)
        if (bgmMusicBean == null) {
            return
        }
        // Any current playback is stopped before the stored BGM flag is checked, so a BGM marked
        // as not playing also ends leftover playback.
        ZegoEngine.getEngine().mediaPlayer.stop()
        if (!bgmMusicBean.isPlaying) {
            return
        }
        ZegoEngine.getEngine().mediaPlayer.loadResource(
            bgmMusicBean.path
        ) { i ->
            if (i == 0) {
                AnalyticsLog.reportDataMusicInfo(1, 1, 0)
                ZegoEngine.getEngine().mediaPlayer.enableRepeat(true)
                ZegoEngine.getEngine().mediaPlayer.start()
                // Aux is enabled after start so the music is mixed into the published stream.
                ZegoEngine.getEngine().mediaPlayer.enableAux(true)
                musicPlaying = true
                EventBus.getDefault().post(EventCenter(2146, true))
            } else {
                CMLogger.debugLazy("SONG") { "autoPlayMusic i=$i" }
            }
        }
    }

    override fun musicPlayingState(playing: String) {
        mInfoFragment?.musicPlayingState(playing)
    }

    /**
     * speakingUsers is rebuilt on every call and always starts with the current user's id. Users
     * whose amplitude is below 2 are skipped and are not reported as speaking.
     */
    override fun remoteSpeaking(map: HashMap<Long, Float>?) {
        speakingUsers = "" + User.get().userId
        // The map must not be null here; a null map throws.
        val keys = map!!.keys
        for (userId in keys) {
            val amplitude = map[userId] ?: 0.0f
            if (amplitude < 2f) {
                continue
            }
            // This is a substring check on the comma-joined ids, so an id that appears inside a
            // longer id already in the list is not appended again.
            if (!speakingUsers.contains(userId.toString())) {
                speakingUsers += ",$userId"
            }
            val speakInfo = EventLiveRoomSpeaking()
            speakInfo.bizCode = bizCode
            speakInfo.status = 1
            speakInfo.userid = userId
            // The position sent is the current user's seat, not the speaker's seat; the receiving
            // layout is identified by userid.
            speakInfo.position = mMicPosition
            speakInfo.isSingle = false
            if (roomType == 1) {
                mBinding.container.viewPartyInfoLayout.updateSpeakingByUser(speakInfo)
            } else if (roomType == 2) {
                mBinding.partyAuditRoomContainer.showSpeakingLevel(
                    speakInfo
                )
            }
        }
    }

    override fun speaking(speakInfo: EventLiveRoomSpeaking) {

    }

    override fun speaking(bizCode: String, userId: Long, speaking: Boolean) {
        val nowTime = System.currentTimeMillis()
        // 最多每秒同步一次说话状态
        if (nowTime - lastSpeakingTime > 1000) {
            lastSpeakingTime = nowTime
            val speakInfo = EventLiveRoomSpeaking()
            speakInfo.bizCode = bizCode
            speakInfo.status = if (speaking) 1 else 0
            speakInfo.userid = userId
            speakInfo.isSingle = false
            speakInfo.position = mMicPosition
            speakInfo.speakTime = System.currentTimeMillis()
            if (roomType == 1) {
                mBinding.container.viewPartyInfoLayout.updateSpeakingByUser(speakInfo)
            } else if (roomType == 2) {
                mBinding.partyAuditRoomContainer.showSpeakingLevel(speakInfo)
            }
            // The speaking state is also embedded in the published stream as SEI on the AUX
            // channel, wrapped as JSON with code 10005.
            val entity = ZegoSEIEntity()
            entity.data = GsonUtils.toJson(speakInfo)
            entity.code = 10005
            ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(entity).toByteArray(), ZegoPublishChannel.AUX)
        }
    }

    override fun onPositionSelected(upBitrate: Int) {
        partyRoom?.let {
            it.setUpBitrate(upBitrate)
        }
    }

    override fun onWonClick(entity: LiveRoomPositionInfo) {
        // 防止连续点击
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        GameDialogs.showGameDialog(entity.gameNo, gameType, bizCode)
    }

    override fun onUserClick(entity: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        activity?.let {
            LiveDialogs.showProfileWithDismiss(
                it,
                entity.userId,
                mRole,
                bizCode,
                entity.roleStatus,
                entity.userId == User.get().userId,
                true,
                false,
                false
            ) {
            }
        }
    }

    override fun onEarningClick(entity: LiveRoomPositionInfo) {
        // 防止连续点击
        if (DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        try {
            if (entity.earningType == 1) {
                GameDialogs.showPkDialog(
                    gameType,
                    bizCode,
                    entity.userId,
                    entity.userpic
                )
            } else {
                val jsonObject = JSONObject()
                jsonObject.put("bizCode", bizCode)
                jsonObject.put("toUserId", entity.userId)
                jsonObject.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(ActivityUtils.getTopActivity(), jsonObject.toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
    }

    override fun regEvent(): Boolean {
        return true
    }

    private fun readRewardEnergyConfig() {
        try {
            // The m1154 config must parse as an integer. Any non-numeric value throws, and the
            // flag keeps its default of false.
            val showRewardEnergy =
                AppConfigManager.getInstance().getConfigStringOr("m1154", "0").toInt() == 1
            needShowEnergyBubble = showRewardEnergy
            println("RewardTag needShowEnergyBubble:$showRewardEnergy")
        } catch (e: Exception) {
            println(e.message)
        }
    }

    private fun applyRewardList(rewardList: List<UserRewardsBean>) {
        // Energy bubbles are shown only when m1154 is 1, and only for the current user's own
        // reward with a positive deductEnergy.
        if (!needShowEnergyBubble) {
            return
        }
        if (CollectionUtils.isNotEmpty(rewardList)
        ) {
            val userId = User.get().me.userId
            for (bean in rewardList) {
                if (bean.userId == userId && bean.deductEnergy > 0) {
                    println("RewardTag userId:$userId")
                    if (roomType == 1) {
                        val position =
                            mBinding.container.viewPartyInfoLayout.getPositionByUid(userId)
                        if (position >= 0) {
                            val seatView: View? = mBinding.container.viewPartyInfoLayout.getGroupAt(position)
                            if (seatView != null) {
                                // For example, a deductEnergy of 30 gives the text "+30[diamond]",
                                // shown as a long-staying bubble over the user's seat.
                                val content = "+${bean.deductEnergy}[diamond]"
                                mBinding.partySeatChatMaskLayout.showMessage(
                                    seatView,
                                    content,
                                    isVoiceChat = false,
                                    isChorusBubble = true
                                )
                            }
                        }
                    } else if (roomType == 2) {
                        val seatView = mBinding.partyAuditRoomContainer.getViewByUid(userId)
                        if (seatView != null) {
                            val content = "+${bean.deductEnergy}[diamond]"
                            mBinding.partySeatChatMaskLayout.showMessage(
                                seatView,
                                content,
                                isVoiceChat = true,
                                isChorusBubble = true
                            )
                        }
                    }
                }
            }
        }
    }

    private fun disposeStartStopTimer() {
        if (startStopTimerDisposable != null) {
            startStopTimerDisposable?.dispose()
            startStopTimerDisposable = null
        }
    }

    private fun reportAudioStopPublish() {
        // A stop report is sent only when the automatic stop timer has stopped the stream, shown
        // by publishing being false and a start time recorded, and the stream was not restarted
        // before destroy.
        if (!publishing && publishStartTime != -1L) {
            AnalyticsLog.reportAudioStopPublish(
                2,
                5,
                bizCode,
                roomType,
                System.currentTimeMillis() - publishStartTime
            )
        }
    }

    /**
     * 停止 推流
     */
    private fun stopPublishing() {
        // publishing is set to true here, so the streaming stop handlers do not call
        // stopPublishing again until the timer sets it back to false.
        publishing = true
        if (roomType == 2) {
            partyTenRoom?.resetPublishStream()
        } else if (roomType == 1) {
            partyRoom?.resetPublishStream()
        }
        AnalyticsLog.reportAudioStopPublish(
            2,
            3,
            bizCode,
            roomType,
            if (publishStartTime == -1L) -1L else System.currentTimeMillis() - publishStartTime
        )
        // The start time is reset so that reportAudioStopPublish in onDestroy does not report the
        // same period twice.
        publishStartTime = -1L
    }

    private fun joinChannel(arguments: Bundle?) {
        // publishing starts as true on join, so turning the microphone or camera off does not call
        // stopPublishing until the timer has stopped the stream.
        publishing = true
        // Only one engine wrapper is used. roomType 2 uses the ten-seat room and 1 uses the
        // six-seat room; any other value joins nothing.
        if (roomType == 2) {
            partyTenRoom?.let {
                it.joinChannel(arguments ?: return)
            }
        } else if (roomType == 1) {
            partyRoom?.let {
                it.joinChannel(arguments ?: return)
            }
        }
    }

    /**
     * Both wrappers are left and destroyed. Each is null-checked because onViewCreated or the
     * status observer may already have cleared one of them.
     */
    private fun leaveRooms() {
        partyRoom?.let {
            it.leaveLiveRoom()
            it.destroy()
        }
        partyTenRoom?.let {
            it.leaveLiveRoom()
            it.destroy()
        }
        disposeStartStopTimer()
    }

    fun startPreviewCanvas(previewCanvas: ZegoVideoCanvas) {
        partyRoom?.startPreview(previewCanvas)
    }

    fun bindVideoCanvas(canvas: ZegoVideoCanvas, type: Int) {
        partyRoom?.bindVideoCanvas(canvas, type)
    }

    private fun updateSeatLayout(list: List<LiveRoomPositionInfo>) {
        mBinding.container.viewPartyInfoLayout.getCl()?.let {
            infoLayoutHelper?.setup(
                it,
                isVsGame(gameType),
                list = list,
                currentMode = layoutType
            )
        }
        mBinding.container.viewPartyVideoLayout.cl?.let {
            videoLayoutHelper?.setup(
                it,
                isVsGame(gameType),
                this,
                list = list,
                currentMode = layoutType
            )
        }
    }

    /**
     * Game types 2, 5, 7 and 8 switch the seat layouts to their game arrangement.
     */
    private fun isVsGame(vsGameType: Int): Boolean {
        return vsGameType == 2 || vsGameType == 5 || vsGameType == 8 || vsGameType == 7
    }

    private fun destroyRooms() {
        partyRoom?.destroy()
        partyTenRoom?.destroy()
        disposeStartStopTimer()
    }

    /**
     * 按配置的秒数开麦后自动停止推流
     */
    private fun startStopStreamTimer() {
        // Any earlier timer is cancelled first, so toggling the microphone or camera restarts the
        // countdown rather than stacking timers.
        disposeStartStopTimer()
        val second =
            AppConfigManager.getInstance().getConfigStringOr("m1173", "0").toLongOrNull()
        if (second != null && second > 0) {
            AnalyticsLog.reportAudioStopPublish(
                2,
                4,
                bizCode,
                roomType
            )
            startStopTimerDisposable = Flowable.timer(second, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The conditions are checked again when the timer fires. Audio rooms need the
                    // microphone on, and video rooms need both microphone and camera on; otherwise
                    // nothing is stopped.
                    if (roomType == 2 && audioOn) {
                        publishing = false
                        partyTenRoom?.stopStream()
                        stopMusic()
                        AnalyticsLog.reportAudioStopPublish(2, 1, bizCode, roomType)
                        // publishStartTime records when the stream was stopped, and is later used
                        // for the stop durations.
                        publishStartTime = System.currentTimeMillis()
                    }
                    if (roomType == 1 && audioOn && cameraOn) {
                        publishing = false
                        partyRoom?.stopStream()
                        stopMusic()
                        AnalyticsLog.reportAudioStopPublish(2, 1, bizCode, roomType)
                        publishStartTime = System.currentTimeMillis()
                    }
                    disposeStartStopTimer()
                }
        }
    }

    private fun handleSelfPositionList(postionList: List<LiveRoomPositionInfo>) {
        var isSelfOn = false
        postionList.forEach {

            if (it.userId == User.get().me.userId) {
                mMicPosition = it.position
                isSelfOn = true
            }
        }
        // When the current user is no longer in any seat, a host is told it is off seat, while any
        // other role leaves for the audience page.
        if (!isSelfOn) {
            if (mRole == LiveRole.HOST.code) {
                mBottomFragment?.onHostOffSeat(true, 0)
            } else {
                switchToAudience()
            }
        }
    }

    private fun stopMusic() {
        if (musicPlaying) {
            ZegoEngine.getEngine().mediaPlayer.stop()
            EventBus.getDefault().post(
                EventCenter(
                    2146,
                    false
                )
            )
            musicPlaying = false
        }
    }

    private fun applyRoomBackground(info: LiveRoomBasicInfo) {
        val picType = RoomBgUtils.getBgType(info.backdropGif)
        // A background id already present in the local background directory is shown directly.
        // Otherwise the background is downloaded instead.
        if (bgId.contains(info.backdropId.toString())) {
            RoomBgUtils.showBackdrop(
                picType,
                info.backdropId, mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
            )
        } else {
            val bgInfo = IMLiveRoomUpdateBgEntity()
            bgInfo.backdropId = info.backdropId
            bgInfo.backdropPic = info.backdropPic
            bgInfo.backdropGif = info.backdropGif
            bgInfo.zegoBackdropId = info.zegoBackdropId
            RoomBgUtils.downloadBg(bgInfo)
        }
    }

    /**
     * This runs on every live status update. The room ids and bizCode are overwritten, but child
     * fragments are created only when they are not already attached.
     */
    private fun initFragment(startEntity: LiveStartEntity) {
        mPushUrl = startEntity.pushUrl
        mRoomId = startEntity.roomId
        bizCode = startEntity.bizCode
        mYxRoomId = startEntity.yxRoomId
        mInfoFragment = findChildFragment(
            LiveRoomInfoFragment::class.java
        ) as LiveRoomInfoFragment?
        var arguments = arguments
        if (arguments == null) {
            arguments = Bundle()
        }
        // The shared arguments bundle is changed in place and handed to the info and bottom
        // fragments and to joinChannel, so they all see the same room values.
        arguments.putLong("KEY_ROOMID", mRoomId)
        arguments.putLong("key_yxRoomId", startEntity.yxRoomId)
        arguments.putString("key_bizCode", startEntity.bizCode)
        arguments.putString("key_pushUrl", startEntity.pushUrl)
        arguments.putString("KEY_AuditURL", startEntity.authPushUrl)
        arguments.putInt("key_coverflag", startEntity.coverTime)
        arguments.putLong(
            "key_live_room_background_pic_id",
            startEntity.backdropId
        )
        arguments.putString(
            "key_live_room_background_pic_url",
            startEntity.backdropPic
        )
        arguments.putString(
            "key_live_room_background_zego_present_id",
            startEntity.zegoBackdropId
        )
        if (mInfoFragment == null) {
            mInfoFragment = LiveRoomInfoFragment.newInstance(arguments)
            mInfoFragment?.setLiveInfoCallback(object : LiveRoomInfoFragment.RoomInfoListener {
                override fun onInfoReady() {

                }

                override fun onAdminRoleChanged(role: LiveAdminRole) {
                    adminRole = role.code
                    mBottomFragment?.setAdminRole(role)
                }

                override fun onBasicInfoLoaded(mLiveRoomBasicInfo: LiveRoomBasicInfo) {
                    applyRoomBackground(mLiveRoomBasicInfo)
                }
            })

            addChildFragment(
                R.id.infoLayout,
                mInfoFragment!!
            )
        }
        mBottomFragment = findChildFragment(
            LiveRoomBottomFragment::class.java
        ) as LiveRoomBottomFragment?
        if (mBottomFragment == null) {
            mBottomFragment = LiveRoomBottomFragment.newInstance(arguments)
            addChildFragment(
                R.id.bottomLayout,
                mBottomFragment!!
            )
        }
        mPrepareFragment?.let {
            hideChildFragment(it)
        }
        // The channel is joined before the heartbeat starts, and the heartbeat is delayed by five
        // seconds after the join.
        joinChannel(arguments)
        // 5 秒后开始心跳
        joinTimerDisposable = Flowable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The host heartbeat uses type 403 and every other role uses 404.
                if (mRole == LiveRole.HOST.code) {
                    NiMHeartLiveRoomManager.sendHeartLoop(
                        403,
                        bizCode,
                        User.get().userId
                    )
                } else {
                    LogUtils.d("NiMHeartLiveRoomManager", "dispose --------------404-")
                    NiMHeartLiveRoomManager.sendHeartLoop(
                        404,
                        bizCode,
                        User.get().userId
                    )
                }
                // The disposable clears itself after firing once, so onDestroy only needs to
                // cancel a timer that has not fired yet.
                joinTimerDisposable?.dispose()
                joinTimerDisposable = null
            }

        Log.e(
            "LiveRoomHostFragment",
            "bizCode= $bizCode, mRole= ${LiveRole.HOST.code}" + "进入主播或者嘉宾界面"
        )
    }

    private fun switchToAudience() {
        val entity = LiveListEntity()
        entity.bizCode = bizCode
        entity.roomId = mRoomId
        entity.pullUrl = mPullUrl
        entity.yxRoomId = mYxRoomId
        entity.ownerPic = mOwnerPic
        entity.bizGameType = gameType
        Log.e("LiveRoomHostFragment", "嘉宾准备切换到观众页bizCode= $bizCode" + "嘉宾准备切换到观众页")
        val fragment = LiveRoomAudienceFragment.newInstance(
            entity,
            1,
            adminRole
        )
        // Inside the host activity, this fragment is replaced. Any other activity is cast to
        // LiveRoomAudienceActivity, so this path throws if the activity is of another type.
        if (mActivity is LiveRoomHostActivity) {
            mActivity.replaceFragment(android.R.id.content, fragment)
        } else {
            mActivity.addFragment(R.id.content, fragment)
            (mActivity as LiveRoomAudienceActivity).setFromGuest(true)
        }
    }

    private fun onAcceptTick(eventInfo: EventAvInfo) {

    }

    private fun onMicChangedTick(event: EventLiveRoomMic) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.d("结束页： 收到im的消息recv EventLiveRoomStartEnd ")

        if (!DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            if (event.type == 2 && TextUtils.equals(event.bizCode, bizCode)) {
                EventBus.getDefault()
                    .post(EventCenter(2046))
                if (mRole == LiveRole.HOST.code) {
                    Log.e(
                        TAG,
                        "跳转到结束页面 rev EventLiveRoomStartEnd role= $mRole ，mIsTransform1v1= $mIsTransform1v1"
                    )
                    // When the host has moved into a one-to-one call, the room-end event is
                    // ignored so that the call page is not replaced by the end page.
                    if (mIsTransform1v1) {
                        return
                    }
                    leaveRooms()
                    val checkFragment = mActivity.findFragment(
                        LiveRoomEndFragment::class.java
                    )
                    // The end page is added only once, even if several end events arrive.
                    if (checkFragment == null) {
                        val fragment = LiveRoomEndFragment.newInstance(bizCode, LiveRole.HOST.code, roomType)
                        mActivity.replaceFragment(
                            android.R.id.content,
                            fragment
                        )
                    }
                } else {
                    Log.e(TAG, "跳转到结束页面recv EventLiveRoomStartEnd role= $mRole")
                    leaveRooms()
                    val checkFragment = mActivity.findFragment(
                        LiveRoomEndFragment::class.java
                    )
                    if (checkFragment == null) {
                        val fragment = LiveRoomEndFragment.newInstance(
                            bizCode,
                            LiveRole.GUEST.code,
                            roomType
                        )
                        mActivity
                            .replaceFragment(R.id.content, fragment)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoom1v1ToEnd) {
        val checkFragment = mActivity.findFragment(LiveRoomEndFragment::class.java)
        if (checkFragment == null) {
            val fragment =
                LiveRoomEndFragment.newInstance(bizCode, event.role, roomType)
            mActivity
                .replaceFragment(R.id.content, fragment)
        }
    }

    /**
     * recv EventLiveRoomMic
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMic) {
        LogUtils.d("recv EventLiveRoomMic $event")

        // Events for another room are dropped before the skip rule is applied.
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (roomType == 2) {
            handleMicEventVoice(event)
        } else if (roomType == 1) {
            sixLiveMix(event)
        }
        // 构建消息
        if (event.isNeedConstrustMsg()) {
            mLiveRoomVM.liveMsgLiveData.postValue(
                LiveMsgEntity.createMsg(event, 4)
            )
        }
    }

    private fun handleMicEventVoice(event: EventLiveRoomMic) {
        // A type 2 event for the current user with end code 5 is ignored, end code 6 closes the
        // activity, and any other code sends a guest to the audience page.
        if (event.userid == User.get().userId && event.type == 2) {
            if (mIsTransform1v1) {
                return
            }
            if (event.endCode == 5) {
                return
            }
            if (event.endCode == 6) {
                mActivity.finish()
                return
            }
            if (mRole == LiveRole.GUEST.code) {
                switchToAudience()
            }
        } else {
            mBinding.partyAuditRoomContainer.fetchRoomPositions(
                bizCode,
                false
            )
            // When the fragment is not resumed, the seats are fetched again on the next onResume.
            if (!resumed) {
                isNeedFetchRequest = true
            }
        }
    }

    private fun sixLiveMix(event: EventLiveRoomMic) {
        if (event.userid == User.get().userId && event.type == 2) {
            if (mIsTransform1v1) {
                return
            }
            if (event.endCode == 5) {
                return
            }
            if (event.endCode == 6) {
                mActivity.finish()
                return
            }

            if (mRole == LiveRole.GUEST.code) {
                switchedToAudience = true
                switchToAudience()
            }
        } else {
            // Guests wait 1000 ms before the seat-change tick runs, while the host runs it at once
            // on the main thread.
            val delay = when (mRole) {
                LiveRole.GUEST.code -> {
                    1000L
                }
                else -> {
                    0L
                }
            }
            // A seat left with type 2 has its camera drawn as off at once, without waiting for a
            // server update.
            if (event.type == 2) { //下麦默认关闭摄像头
                mBinding.container.viewPartyVideoLayout.onCameraOnOff(
                    EventLiveRoomCameraOnOff(bizCode, event.userid, 0, position = event.position)
                )
            }

            val disposable = Flowable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onMicChangedTick(event) }
            compositeDisposable.add(disposable)
        }
    }

    /**
     * 禁麦
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createMsg(event))
        }
    }

    /**
     * 通话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // An incoming call is ignored while a call page is already shown.
        if (mActivity.supportFragmentManager
                .findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment
        ) {
            return
        }
        CommonDialogManage.showVideoChatCallReceiveDialog(
            mActivity,
            event.eventAvInfo,
            event.isSimultaneousCall
        ) { eventInfo: EventAvInfo, isSimultaneous: Boolean ->
            EventBus.getDefault()
                .post(EventCenter(2046))
            LogUtils.d("点击accept")
            val activityList = ActivityUtils.getActivityList()
            // Every activity listed before the first live-room activity is finished. If none is
            // found, the index is -1 and nothing is finished.
            val limitPosition = activityList.indexOfFirst {
                it is LiveRoomHostActivity || it is LiveRoomAudienceActivity
            }
            activityList.forEachIndexed { i, activity ->
                if (i < limitPosition) {
                    activity.finish()
                }
            }

            // The one-to-one flag is set before leaving, so the room-end and seat-leave events
            // caused by this leave are ignored.
            setTransform1v1(true)
            eventInfo.source = 2
            // A guest leaves the seat with reason 6, while the host closes the room. Nothing is
            // sent when no bizCode has been received yet.
            if (!TextUtils.isEmpty(bizCode)) {
                if (mRole == LiveRole.GUEST.code) {
                    mLiveRoomVM.leaveLiveRoom(
                        bizCode,
                        6,
                        false,
                        "",
                        ""
                    )
                } else {
                    mLiveRoomVM.closeLiveRoom(
                        bizCode,
                        2,
                        false
                    )
                }
            }
            LogUtils.d("点击accept mLiveRoomVM.destroy()")
            activity?.let {
                val oneToOneIntent = it.intent
                oneToOneIntent?.putExtra("isSimultaneouslyDial", isSimultaneous)
            }

            // The rooms are destroyed without being left; the server leave calls above end the
            // session.
            destroyRooms()
            val disposable = Flowable.timer(1L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onAcceptTick(eventInfo) }
            compositeDisposable.add(disposable)
            musicPlayingState("0")
            ZegoEngine.getEngine().mediaPlayer.stop()
            SystemHelper.getInstance().song = null
            ZegoEngine.getEngine().mutePublishStreamAudio(false)
        }
    }

    /**
     * recv EventLiveRoomAudioOnOff
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAudioOnOff) {
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (User.get().isCurrentUser(event.userid)) {
            // A type of 0 means on. The timer runs only while streaming is fully on for the room
            // kind; any other change cancels it.
            audioOn = event.type == 0

            if ((roomType == 2 && audioOn) || (roomType == 1 && (audioOn && cameraOn))) {
                startStopStreamTimer()
            } else {
                disposeStartStopTimer()
                if ((roomType == 2 && !audioOn) || (roomType == 1 && (!audioOn && cameraOn))) {
                    AnalyticsLog.reportAudioStopPublish(
                        2,
                        2,
                        bizCode,
                        roomType
                    )
                }
            }
            // 结束推流
            if (!audioOn && !publishing) {
                stopPublishing()
            }

        }

        if (TextUtils.equals(event.bizCode, bizCode)) {
            if (roomType == 2) {
                mBinding.partyAuditRoomContainer.updateOpenMic(
                    event.userid,
                    event.type
                )
            } else if (roomType == 1) {
                mBinding.container.viewPartyInfoLayout.updateAudioByUser(event)
            }
        }
    }

    /**
     * recv EventLiveRoomCameraOnOff
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCameraOnOff) {
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (User.get().isCurrentUser(event.userid)) {
            cameraOn = event.type == 0

            // In video rooms the timer needs both microphone and camera on. Turning the camera off
            // while audio is on cancels the timer and reports the stop.
            if (audioOn && cameraOn) {
                startStopStreamTimer()
            } else {
                disposeStartStopTimer()
                if (audioOn && !cameraOn) {
                    AnalyticsLog.reportAudioStopPublish(
                        2,
                        2,
                        bizCode,
                        roomType
                    )
                }
            }

            // 结束推流
            if (!cameraOn && !publishing) {
                stopPublishing()
            }
        }

        if (TextUtils.equals(event.bizCode, bizCode)) {

            // The seat position is fetched again after any camera change in this room, so that the
            // video canvas can be rebound.
            mLiveRoomVM.getSingleUserPositionInfo(event.bizCode, event.userid)
        }
    }

    /**
     * recv EventLiveRoomCoverSwitch
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCoverSwitch) {
        LogUtils.d("EventLiveRoomCoverSwitch recv $event")
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mBinding.container.viewPartyInfoLayout.updateCoverByUser(event)
        }
    }

    /**
     * 接收礼物消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(bodyMsg: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = " + bodyMsg.giftName + ", type = " + bodyMsg.type)
        if (DisplayUtil.shouldIgnore(mRole, bodyMsg.isSingle)) {
            return
        }
        if (!bodyMsg.isGiftSvgSwitch) {
            return
        }
        if (roomType == 1) {
            val formUserIndex =
                mBinding.container.viewPartyInfoLayout.getPositionByUid(bodyMsg.from)
            val toUserIndex =
                mBinding.container.viewPartyInfoLayout.getPositionByUid(bodyMsg.to)
            if (toUserIndex >= 0) {
                val toUserView: View? = mBinding.container.viewPartyInfoLayout.getGroupAt(toUserIndex)
                var fromUserView: View? = null
                if (formUserIndex >= 0) {
                    fromUserView = mBinding.container.viewPartyInfoLayout.getGroupAt(formUserIndex)
                }
                // Multiple gifts play the animation once per gift, 150 ms apart, capped by config
                // m1141, which defaults to 5. For example, 12 gifts with the default cap play 5
                // times.
                if (bodyMsg.giftCount > 1) {
                    val totalCount = bodyMsg.giftCount
                    val maxLimitString = AppConfigManager.getInstance()
                        .getConfigStringOr(
                            "m1141",
                            "5"
                        )
                    // m1141 must parse as an integer, otherwise this throws inside the event
                    // handler.
                    val maxLimit = maxLimitString.toInt()
                    val playTimes = if (totalCount > maxLimit) maxLimit else totalCount
                    Observable.intervalRange(
                        1L,
                        playTimes.toLong(),
                        0L,
                        150L,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            mBinding.seatAnimMaskLayout.playGiftFly(
                                fromUserView,
                                toUserView,
                                bodyMsg.giftUrl,
                                bodyMsg.giftSvg
                            )
                        }
                        .`as`<ObservableLife<Long>>(RxLife.asOnMain(this))
                        .subscribe()
                } else {
                    mBinding.seatAnimMaskLayout.playGiftFly(
                        fromUserView,
                        toUserView,
                        bodyMsg.giftUrl,
                        bodyMsg.giftSvg
                    )
                }
            }
        } else {
            val fromView: View? =
                mBinding.partyAuditRoomContainer.getViewByUid(bodyMsg.from)
            val toView: View? =
                mBinding.partyAuditRoomContainer.getViewByUid(bodyMsg.to)
            // Audio rooms need a visible seat for the recipient. The sender's view may be null.
            if (toView == null) {
                return
            }
            if (bodyMsg.giftCount > 1) {
                val totalCount = bodyMsg.giftCount
                val maxLimitString = AppConfigManager.getInstance()
                    .getConfigStringOr("m1141", "5")
                val maxLimit = maxLimitString.toInt()
                val playTimes = if (totalCount > maxLimit) maxLimit else totalCount
                Observable.intervalRange(
                    1L,
                    playTimes.toLong(),
                    0L,
                    150L,
                    TimeUnit.MILLISECONDS
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        mBinding.seatAnimMaskLayout.playGiftFly(
                            fromView,
                            toView,
                            bodyMsg.giftUrl,
                            bodyMsg.giftSvg
                        )
                    }
                    .`as`<ObservableLife<Long>>(RxLife.asOnMain(this))
                    .subscribe()
            } else {
                mBinding.seatAnimMaskLayout.playGiftFly(
                    fromView,
                    toView,
                    bodyMsg.giftUrl,
                    bodyMsg.giftSvg
                )
            }
        }
    }

    /**
     * 接收表情消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveExpression) {
        if (roomType == 1) {
            val userIndex =
                mBinding.container.viewPartyInfoLayout.getPositionByUid(event.userid)

            if (userIndex >= 0 && TextUtils.equals(event.bizCode, bizCode)) {
                val userView: View? =
                    mBinding.container.viewPartyInfoLayout.getGroupAt(userIndex)
                mBinding.seatAnimMaskLayout.showGifOnView(
                    userView,
                    event.expressionPicUrl
                )
            }
        } else if (roomType == 2) {
            val userView: View? =
                mBinding.partyAuditRoomContainer.getViewByUid(event.userid)
            if (userView != null && TextUtils.equals(event.bizCode, bizCode)) {
                mBinding.seatAnimMaskLayout.showGifOnView(
                    userView,
                    event.expressionPicUrl
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventPartyRoomSwitchLayout) {
        if (TextUtils.equals(event.bizCode, bizCode)) {
            layoutType = event.layoutType
            // The stored seat list is reused, so switching the layout does not need a new position
            // fetch.
            updateSeatLayout(positionList)
            mBottomFragment?.updateLinkCount(positionList.size, layoutType)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {

        when (event.eventCode) {
            2147 -> {
                val bgEntity = event.data as IMLiveRoomUpdateBgEntity?
                if (bgEntity != null) {
                    // Other users apply background change events, while the host's own change
                    // comes through 2162 instead.
                    if (mRole != LiveRole.HOST.code) {
                        if (!DisplayUtil.shouldIgnore(mRole, bgEntity.isSingle)) {
                            if (bgId.contains(bgEntity.backdropId.toString())) {
                                val picType = bgEntity.picType
                                RoomBgUtils.showBackdrop(
                                    picType,
                                    bgEntity.backdropId, mBinding.imgBg, mBinding.imgBgGif,
                                    mBinding.imgBgPag
                                )
                            } else {
                                RoomBgUtils.downloadBg(bgEntity)
                            }
                        }
                    }
                }
            }
            2158 -> {

                val data: Any? = event.data as Boolean?
                if (data != null) {
                    partyRoom?.let {
                        it.turnOffCamera()
                    }
                }
            }
            2159 -> {
                leaveRooms()
            }
            2161 -> {
                mBinding.partyAuditRoomContainer.scheduleRefresh(
                    bizCode
                )
            }
            2162 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                if (data != null) {
                    // A backdrop id of 0 is ignored. Otherwise the id is recorded as available
                    // locally, shown, and saved to the room.
                    if (data.backdropId != 0L) {
                        bgId.add(data.backdropId.toString())
                        RoomBgUtils.showBackdrop(
                            data.picType,
                            data.backdropId, mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
                        )
                        mLiveRoomVM.updateBackdrop(
                            data.backdropId,
                            roomType
                        )
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        if (DisplayUtil.shouldIgnore(mRole, event.isSingle)) {
            return
        }
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mBinding.container.viewPartyInfoLayout.onUserHonorLabel(event)
        }
    }

    //接收心跳失败的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveHeartException) {
        val checkFragment = mActivity.findFragment(
            LiveRoomEndFragment::class.java
        )
        // A failed heartbeat leaves the rooms unless the end page is already shown.
        if (checkFragment == null) {
            leaveRooms()
        }
    }

    private fun onBasicInfoEnterPositionTick(postionInfo: LiveRoomSinglePostionInfo?) {
        bgDisposable?.dispose()
        if (postionInfo != null && postionInfo.isOpenCamera) {
            val videoLayout =
                mBinding.container.viewPartyVideoLayout.getVideoLayout(postionInfo.position - 1)
            if (videoLayout is PartyVideoLayout) {
                bindVideoCanvas(videoLayout.createCanvas(postionInfo.userId), 1)
            }
        }
    }

    companion object {
        private val TAG = "LiveRoomHostFragment"
        /**
         * This flag lives in the companion object, so it is shared by every instance and outlives
         * the fragment. onCreate resets it to false.
         */
        private var mIsTransform1v1 = false

        fun isTransform1v1(): Boolean {
            return mIsTransform1v1
        }

        /** Applies a live start update to the fragment (see initFragment). */
        fun onLiveStartUpdate(fragment: LiveRoomHostFragment, startEntity: LiveStartEntity) {
            fragment.initFragment(startEntity)
        }

        fun newInstance(bundle: Bundle?): LiveRoomHostFragment {
            val fragment = LiveRoomHostFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun setTransform1v1(transform1v1: Boolean) {
            mIsTransform1v1 = transform1v1
        }
    }
}
