package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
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
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventNetWorkState
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.module_room_common.dialog.LiveDialogs
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.page.LiveRoomEndFragment
import com.jalmezo.module_room_common.page.LiveRoomInvitationFragment
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomAudienceBinding
import com.jalmezo.module_room_party.roombg.RoomBgConfig
import com.jalmezo.module_room_party.roombg.RoomBgUtils
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.utils.SimultaneousCallManager
import callback.PartyRoomCallBack
import app.dialog.PartySeatLayout
import app.dialog.DialogHelper
import app.chat.config.AppConfigManager
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import callback.LiveRoomAudioCallBack
import util.DisplayUtil
import trackparams.AudioDeviceInfo
import gamedialog.GameDialogs
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.rxjava.rxlife.RxLife

class LiveRoomAudienceFragment : BaseMvvmFragment(), View.OnClickListener, PartyRoomCallBack,
    LiveRoomAudioCallBack, OnItemClickListener<Any> {

    private lateinit var mBinding: FragmentLiveRoomAudienceBinding

    private lateinit var mLiveRoomVM: LiveRoomVM
    private var infoFragment: LiveRoomInfoFragment? = null
    private var bottomFragment: LiveRoomBottomFragment? = null

    private var liveListEntity: LiveListEntity? = null

    private var fromSource = 0
    private var adminRole = LiveAdminRole.NONE.code
    private var roomType = -1
    var discoverSource: Boolean = false
    var basicInfo: LiveRoomBasicInfo? = null
    var voiceRoom: Boolean = false
    private var clearScreen: Int = 0
    private var hasJoined: Boolean = false

    private var videoLayoutHelper: PartySeatLayout? = null
    private var infoLayoutHelper: PartySeatLayout? = null
    /**
     * Applies the current game flag and layout type to both the video area and the seat info area
     * from the same list, so the two stay aligned. Without basic info these default to false and
     * 0.
     */
    private fun updateLayouts(
        list: List<LiveRoomPositionInfo>?
    ) {
        // 视频区布局
        mBinding.viewPartyAudienceVideoLayout.clVideoLayout?.let {
            videoLayoutHelper?.setup(
                it,
                basicInfo?.isGameRoom() ?: false,
                list = list ?: arrayListOf(),
                currentMode = basicInfo?.layoutType ?: 0
            )
        }
        // 座位信息区布局
        mBinding.viewPartyInfoLayout.getCl()?.let {
            infoLayoutHelper?.setup(
                it,
                basicInfo?.isGameRoom() ?: false,
                list = list ?: arrayListOf(),
                currentMode = basicInfo?.layoutType ?: 0
            )
        }
    }

    override fun onUserClick(entity: LiveRoomPositionInfo) {
        // Repeated taps within 500 ms are ignored, and nothing opens while another dialog is
        // showing.
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        if (CustomDialog.isDialogShowing()) return

        activity?.let {
            // 展示个人弹窗
            liveListEntity?.bizCode?.let { bizCode ->
                LiveDialogs.showProfileWithDiscover(
                    it, entity.userId,
                    LiveRole.AUDIENCE.code, bizCode, entity.roleStatus, true,  discoverSource,false)
            }
        }

    }

    override fun onWonClick(entity: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(800)) {
            return
        }
        GameDialogs.showGameDialog(entity.gameNo, liveListEntity?.bizGameType?:0,liveListEntity?.bizCode)
    }

    fun cancelMicDelay() {
        if (micDelayDisposable != null && !micDelayDisposable!!.isDisposed) {
            micDelayDisposable?.dispose()
        }
    }

    /**
     * Voice rooms release only the audio container. Video rooms also drop both layout helpers,
     * which later makes updateLayouts do nothing. The two mask layers are cleared in both cases.
     */
    fun clearSeatAnimations() {
        // This can run before onCreateView, while the binding is still missing.
        if (!::mBinding.isInitialized) return
        if (voiceRoom) {
            mBinding.partyAuditRoomContainer.releaseView()
        } else {
            mBinding.viewPartyAudienceVideoLayout.release()
            // 释放布局辅助类
            infoLayoutHelper?.reset()
            videoLayoutHelper?.reset()
            videoLayoutHelper = null
            infoLayoutHelper = null
        }
        mBinding.seatAnimMaskLayout.release()
        mBinding.partySeatChatMaskLayout.clearBubbles()
    }

    private fun sendEnterRoomEvent(info: LiveRoomBasicInfo) {
        if (User.get().isOpenInvisibilityPrivilege) return
        // Only from_source 0 or 2 announce the entry, the same sources that call joinRoom in
        // onCreate. Invisible users never announce themselves.
        if (fromSource != 0 && fromSource != 2) return
        val event = EventLiveRoomEnter();
        event.bizCode = liveListEntity?.bizCode ?: ""
        event.userid = User.get().userId;
        event.name = User.get().me?.name ?: "You";
        event.sex = User.get().me?.sex ?: 0;
        event.dynamicResource = User.get().me.dynamicResource;
        // Female users (sex 0) show their red level, everyone else shows their v level.
        if (User.get().me != null && User.get().me.sex == 0) {
            event.vLevel = User.get().me?.redLev ?: 0;
        } else {
            event.vLevel = User.get().me?.vlevel ?: 0;
        }
        event.userpic = User.get().me?.userPic ?: "";
        event.isOfficial = User.get().me?.isOfficial ?: 0
        event.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel; // 用户所属的国家排名
        event.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink;
        event.isConstructBySelf = true;
        event.sameCity = info.sameCity
        EventBus.getDefault().post(event);
    }

    private fun updateRoomBackground(info: LiveRoomBasicInfo) {
        val picType = RoomBgUtils.getBgType(info.backdropGif);
        // backdropIds lists the files that already exist in the background folder. A known id is
        // shown straight from disk; any other id is downloaded first.
        if (backdropIds.contains(info.backdropId.toString()) == true) {
            RoomBgUtils.showBackdrop(
                picType,
                info.backdropId,
                mBinding.imgBg,
                mBinding.imgBgGif,
                mBinding.imgBgPag
            );
        } else {
            val entity = IMLiveRoomUpdateBgEntity();
            entity.backdropId = info.backdropId;
            entity.backdropPic = info.backdropPic;
            entity.backdropGif = info.backdropGif;
            entity.zegoBackdropId = info.zegoBackdropId // 即构背景图ID
            RoomBgUtils.downloadBg(entity)
        }
    }

    /**
     * Switching is skipped when a host fragment already exists, so repeated mic events cannot
     * stack host pages. The simultaneous-call state is reset before the guest page is built.
     */
    fun switchToHostPage(event: EventLiveRoomMic) {
        var fragment = mActivity.findFragment(LiveRoomHostFragment::class.java)
        if (fragment == null) {
            SimultaneousCallManager.getInstance().reset()
            val args = Bundle()
            args.putInt("key_role", LiveRole.GUEST.code);
            args.putInt("key_admin_role", adminRole)
            args.putLong("KEY_ROOMID", liveListEntity?.roomId ?: 0);
            args.putInt("key_game_type", liveListEntity?.bizGameType ?: 0);
            args.putInt("key_video_layout_type", basicInfo?.layoutType ?: 0);
            args.putString("key_bizCode", liveListEntity?.bizCode ?: "");
            args.putLong("key_yxRoomId", liveListEntity?.yxRoomId ?: 0);
            args.putString("key_pullurl", liveListEntity?.pullUrl ?: "");
            args.putSerializable("key_obj", event)
            args.putString("key_owner_pic", liveListEntity?.ownerPic ?: "");
            args.putBoolean("is_voice_room", voiceRoom);
            Log.e(
                "LiveRoomAudience",
                "准备切换到嘉宾页" + "bizCode=" + liveListEntity?.bizCode + "准备切换到嘉宾页"
            )
            fragment = LiveRoomHostFragment.newInstance(args);
            // The switch happens only inside the audience activity. Swiping between rooms is
            // turned off once the guest page is in place.
            if (mActivity is LiveRoomAudienceActivity) {
                (mActivity as LiveRoomAudienceActivity).prepareSwitchFragment();
                mActivity.replaceFragment(R.id.content, fragment);
                (mActivity as LiveRoomAudienceActivity).setSwitchEnabled(false)
            }
        }
    }

    /**
     * Same switch as switchToHostPage, except that the video layout type is not passed on.
     */
    fun switchToHostPageFromMic(event: EventLiveRoomMic) {
        var fragment = mActivity.findFragment(LiveRoomHostFragment::class.java);
        if (fragment == null) {
            SimultaneousCallManager.getInstance().reset()
            val args = Bundle()
            args.putInt("key_role", LiveRole.GUEST.code);
            args.putInt("key_admin_role", adminRole)
            args.putInt("key_game_type", liveListEntity?.bizGameType ?: 0);
            args.putLong("KEY_ROOMID", liveListEntity?.roomId ?: 0);
            args.putString("key_bizCode", liveListEntity?.bizCode ?: "");
            args.putLong("key_yxRoomId", liveListEntity?.yxRoomId ?: 0);
            args.putString("key_pullurl", liveListEntity?.pullUrl ?: "");
            args.putSerializable("key_obj", event)
            args.putString("key_owner_pic", liveListEntity?.ownerPic ?: "");
            args.putBoolean("is_voice_room", voiceRoom);
            Log.e(
                "LiveRoomAudience",
                "准备切换到嘉宾页" + "bizCode=" + liveListEntity?.bizCode + "准备切换到嘉宾页"
            )
            fragment = LiveRoomHostFragment.newInstance(args);
            if (mActivity is LiveRoomAudienceActivity) {
                (mActivity as LiveRoomAudienceActivity).prepareSwitchFragment();
                mActivity.replaceFragment(R.id.content, fragment)
                (mActivity as LiveRoomAudienceActivity).setSwitchEnabled(false)
            }
        }
    }

    override fun musicPlayingState(playing: String) {
        infoFragment?.apply {
            this.musicPlayingState(playing)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("onCreate ")

        LiveConfig.instance.isWatching = true
        val arguments = arguments
        // key_obj must hold a LiveListEntity. The cast does not accept null, so a fragment created
        // without it fails here.
        liveListEntity = arguments?.getSerializable("key_obj") as LiveListEntity
        fromSource = arguments.getInt("from_source")
        adminRole = arguments.getInt(
            "key_admin_role",
            LiveAdminRole.NONE.code
        )
        roomType = arguments.getInt("key_room_type", -1)
        hasJoined = arguments.getBoolean("key_has_joined")
        clearScreen = arguments.getInt("key_is_clear_scree")
        discoverSource = arguments.getBoolean("key_dicover_source")

        mLiveRoomVM = ViewModelProvider(mActivity).get(LiveRoomVM::class.java)
        // Source 1 resets the stored camera and audio settings to their defaults. Sources 0 and 2
        // join the room unless the caller says it has already joined.
        when (fromSource) {
            1 -> {
                SPUtils.getInstance("key_live_setting").put("Key_live_camera_front", false)
                SPUtils.getInstance("key_live_setting").put("key_live_audio_off", false)
                SPUtils.getInstance("key_live_setting").put(
                    "key_live_camera_off",
                    false
                )
            }
            0, 2 -> {
                if (!hasJoined) {
                    mLiveRoomVM.joinLiveRoom(liveListEntity!!.bizCode)
                }
            }
        }

        // The helpers are created here and released in clearSeatAnimations; once released, they
        // stay null.
        videoLayoutHelper = PartySeatLayout();
        infoLayoutHelper = PartySeatLayout();
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LogUtils.d("onCreateView")
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_room_audience,
            container,
            false
        )
        mBinding.rootView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_live_bg
            )
        )
        mBinding.click = this
        mBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return mBinding.root
    }

    /**
     * Also stops the room heartbeat and clears the watching flag that onCreate set.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        disposables.dispose()
        cancelMicDelay()
        clearSeatAnimations()
        LiveConfig.instance.isWatching = false
        NiMHeartLiveRoomManager.stopSendHeart()
        loopDisposable?.dispose()
        loopDisposable = null
    }

    override fun onItemClick(parent: ViewGroup, itemView: View, t: Any?, position: Int) {
        onInvitePositionClick(parent, itemView, t as LiveRoomPositionInfo?, position);
    }

    private var disposables = CompositeDisposable()

    override fun onResume() {
        super.onResume()
        // Only video party rooms resume the video layout. Before basic info loads, nothing is
        // resumed.
        if (::mBinding.isInitialized && basicInfo?.isVideoPartyRoom() == true) {
            mBinding.viewPartyAudienceVideoLayout.resumeAllStreams()
        }

    }

    /**
     * Pending seat animations and chat bubbles are cleared whenever the page is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        mBinding.seatAnimMaskLayout.release()
        mBinding.partySeatChatMaskLayout.clearBubbles()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        /**
         * 如果已经有视频通话，就不显示了
         * */
        val fragment = mActivity.supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment")
        // An incoming call is not offered while a video call page is already open.
        if (fragment is VideoChatAcceptedFragment) {
            return
        }

        CommonDialogManage.showVideoChatCallReceiveDialog(
            mActivity, event.eventAvInfo,
            event.isSimultaneousCall
        ) { avInfo, fromSimultaneous ->
            /**
             * 关闭直播间页面之前打开的页面
             * */
            val activityList = ActivityUtils.getActivityList()
            // Every activity ranked before the first live room activity in the list is finished,
            // which leaves the room activity and anything after it. If no room activity is found,
            // the index is -1 and nothing is finished.
            val index = activityList.indexOfFirst {
                it is LiveRoomHostActivity || it is LiveRoomAudienceActivity
            }
            activityList.forEachIndexed { i, activity ->
                if (i < index) {
                    activity.finish()
                }
            }

            avInfo.source = 3
            var appId = ""
            var token = ""
            if (discoverSource) {
                val audioDeviceInfo = AudioDeviceInfo
                appId = audioDeviceInfo.getScene()
                token = audioDeviceInfo.getRequestId()
            }
            // Leaves the current room before the call page is shown. The token and app id are
            // filled only for discover-sourced rooms and stay empty otherwise.
            mLiveRoomVM.leaveLiveRoom(
                liveListEntity?.bizCode,
                6,
                false,
                token,
                appId
            )
            // The flag is written to the activity intent before the accepted-call fragment is
            // added, so the new fragment can read it while it starts.
            activity?.intent?.putExtra("isSimultaneouslyDial", fromSimultaneous)
            val fragment = VideoChatAcceptedFragment.newInstance(avInfo)
            mActivity.addFragment(R.id.content, fragment)
            (mActivity as LiveRoomAudienceActivity).setSwitchEnabled(false)
        }
    }

    private var micDelayDisposable: Disposable? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d("testpullUrl = " + liveListEntity?.pullUrl)
        val args = Bundle()
        args.putInt("key_role", LiveRole.AUDIENCE.code);
        args.putInt("key_admin_role", adminRole)
        args.putInt("key_room_type", roomType)
        args.putLong("KEY_ROOMID", liveListEntity?.roomId ?: 0);
        args.putString("key_bizCode", liveListEntity?.bizCode ?: "")
        args.putInt("key_is_clear_scree", clearScreen)
        args.putBoolean("key_dicover_source", discoverSource)
        args.putString("key_big_win_link", liveListEntity?.bigWinLink)
        args.putSerializable("key_obj", liveListEntity)
        // Both seat containers start hidden. Which one becomes visible is decided in
        // onBasicInfoLoaded from the room type.
        mBinding.viewPartyInfoLayout.visibility = View.GONE
        mBinding.partyAuditRoomContainer.visibility = View.GONE
        // Child fragments are reused if they already exist, so they are not added twice when the
        // view is recreated.
        infoFragment = findChildFragment(LiveRoomInfoFragment::class.java) as LiveRoomInfoFragment?
        if (infoFragment == null) {
            infoFragment = LiveRoomInfoFragment.newInstance(args).setLiveInfoCallback(object : LiveRoomInfoFragment.RoomInfoListener {
                override fun onInfoReady() {
                }

                override fun onAdminRoleChanged(role: LiveAdminRole) {
                    adminRole = role.code
                    bottomFragment?.updateAdminRole(role)
                }

                // The layout and game type from basic info are copied into liveListEntity, which
                // later fragments and the host page read. A missing layout type defaults to 1 here
                // but to 0 in updateLayouts.
                override fun onBasicInfoLoaded(liveRoomBasicInfo: LiveRoomBasicInfo) {
                    Log.d("", "gameInfo getBaseRoomInfo mLiveBasicInfoData")
                    basicInfo = liveRoomBasicInfo
                    liveListEntity?.bizGameType = basicInfo?.gameType ?: 0
                    liveListEntity?.layoutType = basicInfo?.layoutType ?: 1
                    if (liveRoomBasicInfo.isAudioPartyRoom()) {
                        showAudioPartyRoom()
                    } else if (liveRoomBasicInfo.isVideoPartyRoom()) {
                        showVideoPartyRoom()
                    }
                    updateRoomBackground(liveRoomBasicInfo)
                    sendEnterRoomEvent(liveRoomBasicInfo)
                }
            })
            addChildFragment(R.id.infoLayout, infoFragment!!)
        }

        bottomFragment = findChildFragment(LiveRoomBottomFragment::class.java) as LiveRoomBottomFragment?
        if (bottomFragment == null) {
            // The bottom fragment receives the game type and layout type only from liveListEntity,
            // as they are at the time it is created.
            liveListEntity?.let { args.putInt("key_game_type", it.bizGameType) }
            liveListEntity?.let { args.putInt("key_video_layout_type", it.layoutType) }

            bottomFragment = LiveRoomBottomFragment.newInstance(args)
            addChildFragment(R.id.bottomLayout, bottomFragment!!)
        }
        mLiveRoomVM.retryLiveData
            .observe(
                viewLifecycleOwner,
                Observer {
                    onLiveInfoChanged(it)
                })
        mLiveRoomVM.mLivePositionData.observe(
            this.viewLifecycleOwner,
            Observer<MutableList<LiveRoomPositionInfo>?> { list ->
                positionList.clear()
                // The list is cleared first, so a null list or a voice room leaves positionList
                // empty. Voice rooms get their seats from the timer data and the audio container
                // instead.
                if (null != list && !voiceRoom) {
                    positionList = list
                    if (list.isNotEmpty() && list[0].roomId > 0) {
                        // Position lists that carry a room id must match the loaded room's id; if
                        // basic info has not arrived yet, or the list belongs to another room, the
                        // view is left untouched so seats from a previous room never show here. A
                        // list whose first room id is 0 or less skips this check.
                        if (basicInfo == null || list[0].roomId != basicInfo?.roomId) {
                            return@Observer
                        }
                    }
                    mBinding.viewPartyAudienceVideoLayout.visibility = View.VISIBLE
                    mBinding.viewPartyAudienceVideoLayout.setPositions(list)
                    mBinding.viewPartyAudienceVideoLayout.setLivePlayerAudioCallBack(this)
                    mBinding.viewPartyInfoLayout.setPartyInfoForItemList(list)
                    mBinding.viewPartyAudienceVideoLayout.setVideoViewVisibility(list)
                    updateLayouts(list)
                }
            })

        mLiveRoomVM.mLiveData.observe(viewLifecycleOwner) { list ->
            positionList.clear()
            positionList = list
            // Timer updates apply only when their first entry matches the current room id. An
            // empty list or missing basic info is ignored, although positionList has already been
            // replaced.
            if (list.isNotEmpty() && list[0].roomId == basicInfo?.roomId) {
                Log.d("", "gameInfo mLiveTimerPositionData  observe " + liveListEntity?.bizCode)
                if (basicInfo?.isAudioPartyRoom() == true) {
                    mBinding.partyAuditRoomContainer.refreshSeatPositionView(list, false);
                } else {
                    mBinding.viewPartyInfoLayout.setPartyInfoForItemList(list)
                    mBinding.viewPartyAudienceVideoLayout.setVideoViewVisibility(list)
                    updateLayouts(list)
                }
            }
        }

        mLiveRoomVM.errorEvent.observe(viewLifecycleOwner) {
            if (it.errorCode == 2195) {//对方已经关闭房间
                LogUtils.d("加入房间异常 start ")
                // The same once-only rule for the end page applies here.
                if (mActivity.findFragment(LiveRoomEndFragment::class.java) == null) {
                    LogUtils.d("加入房间异常， 没有end， newInstance ")
                    if (mActivity is LiveRoomAudienceActivity) {
                        (mActivity as LiveRoomAudienceActivity).prepareSwitchFragment()
                    }
                    val fragment = LiveRoomEndFragment.newInstance(
                        liveListEntity?.bizCode,
                        LiveRole.AUDIENCE.code,
                        if (voiceRoom) 2 else 1
                    )
                    mActivity.addFragment(R.id.content, fragment)
                }

            } else if (it.errorCode == 2197 || it.errorCode == 2211) {//2197	观众被抱下麦   2211	当前房间不存在
                if (mActivity is LiveRoomAudienceActivity) {
                    (mActivity as LiveRoomAudienceActivity).closeRoom()
                }
            }
        }

        mLiveRoomVM.otherUserPositionLiveData.observe(viewLifecycleOwner) {
            if (null != it) {
                if (null != liveListEntity && null != liveListEntity?.bizCode) {
                    val event = EventLiveRoomCameraOnOff(
                        liveListEntity?.bizCode!!, it.userId,
                        if (it.isOpenCamera) 1 else 0, false, 0, it.position
                    )
                    mBinding.viewPartyInfoLayout.onCameraOnOff(event)
                    mBinding.viewPartyAudienceVideoLayout.onCameraOnOff(event)
                }

            }
        }
        Flowable.timer(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Any earlier heartbeat loop is disposed before a new one starts, so only one loop
                // is held in loopDisposable.
                if (loopDisposable != null) loopDisposable?.dispose()
                loopDisposable = null
                NiMHeartLiveRoomManager.sendHeartLoop(
                    404,
                    liveListEntity?.bizCode ?: "",
                    User.get().userId
                )
            }
            .also {
                loopDisposable = it
            }
        mLiveRoomVM.fetchPositionInfo(liveListEntity?.bizCode, 0)
        mLiveRoomVM.liveMsgLiveData
            .observe(viewLifecycleOwner) { it ->
                it?.let { //接收文字消息
                    // Only messages of type 2 for this room become seat chat bubbles.
                    if (TextUtils.equals(
                            it.bizCode,
                            liveListEntity?.bizCode
                        ) && it.type == 2
                    ) {
                        val from = if (voiceRoom) {
                            mBinding.partyAuditRoomContainer.getPositionByUid(it.userid)
                        } else {
                            mBinding.viewPartyInfoLayout.getPositionByUid(it.userid)
                        }
                        // A chat bubble is shown only for a user who holds a seat and whose seat
                        // view exists. Room messages from everyone else are ignored here.
                        if (from >= 0) {
                            if (TextUtils.equals(
                                    it.bizCode,
                                    liveListEntity?.bizCode
                                )
                            ) {
                                val view = if (voiceRoom) {
                                    mBinding.partyAuditRoomContainer.getViewByPosition(from)
                                } else {
                                    mBinding.viewPartyInfoLayout.getGroupAt(from)
                                }
                                // The seat view can be missing even when the index is valid.
                                if (view == null) return@observe
                                mBinding.partySeatChatMaskLayout.showMessage(
                                    view,
                                    it.content,
                                    voiceRoom
                                )
                            }
                        }
                    }
                }
            }

    }

    private var positionList: MutableList<LiveRoomPositionInfo> = ArrayList()

    private fun onLiveInfoChanged(aBoolean: Boolean?) {
        // aBoolean must not be null; a null value throws here.
        LogUtils.d("getLiveInfoPage onChanged aBoolean=${aBoolean!!}")
    }

    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
        val bizCode = speakInfo.bizCode
        if (TextUtils.equals(bizCode, liveListEntity?.bizCode)) {
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.showSpeakingLevel(speakInfo)
            } else {
                mBinding.viewPartyInfoLayout.onSpeaking(speakInfo)
            }
        }
    }

    override fun onEarningClick(entity: LiveRoomPositionInfo) {
        if (CustomDialog.isDialogShowing()) return
        if (DoubleClickUtil.isDoubleClick(800)) {
            return
        }
        try {
            // Earning type 1 opens the earning dialog. Every other type opens a dialog built from
            // JSON with bizCode, toUserId and sourceType "partyRoom".
            if (entity.earningType == 1) {
                GameDialogs.showPkDialog(
                    liveListEntity?.bizGameType ?: 0,
                    liveListEntity?.bizCode,
                    entity.userId,
                    entity.userpic
                )
            } else {
                val data = JSONObject()
                data.put("bizCode", liveListEntity?.bizCode)
                data.put("toUserId", entity.userId)
                data.put("sourceType", "partyRoom")
                DialogHelper.showContributionRank(
                    ActivityUtils.getTopActivity(), data.toString(),
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    var loopDisposable: Disposable? = null
    private var giftLimit = 0
    val backgroundDir = File(RoomBgConfig.backgroundDir)
    /**
     * Snapshot of the background folder taken when the fragment is built. It grows only when event
     * 2162 adds an id, and it is empty if the folder cannot be listed.
     */
    val backdropIds: ArrayList<String> =
        if (backgroundDir.list() == null) ArrayList() else ArrayList(backgroundDir.list()!!.toList())

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.d("recv EventLiveRoomStartEnd bizcode = " + event.bizCode)

        // Only events of type 2 with status 1 or 3 that belong to this room end it. If the current
        // user is the caller, the activity closes without showing the end page.
        if (event.type == 2 && (event.status == 1 || event.status == 3)) {
            if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
                if (event.callerId > 0 && event.callerId == User.get().me.userId) {
                    mActivity.finish()
                    return
                }
                EventBus.getDefault().post(EventCenter(2046));
                // The end page is added only once, no matter how many end events or error codes
                // arrive.
                if (mActivity.findFragment(LiveRoomEndFragment::class.java) == null) {
                    if (mActivity is LiveRoomAudienceActivity) {
                        (mActivity as LiveRoomAudienceActivity).prepareSwitchFragment()
                    }
                    val fragment = LiveRoomEndFragment.newInstance(
                        liveListEntity?.bizCode,
                        LiveRole.AUDIENCE.code,
                        if (voiceRoom) 2 else 1
                    )
                    mActivity.addFragment(R.id.content, fragment)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMic) {
        LogUtils.d("recv EventLiveRoomMic CoverSwitch $event.toString()")
        if (!TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            return
        }
        trackMicUpExposure(event)
        // The user's own mic-up (type 1) switches this page to the host page. Mic events from
        // other users only refresh the seats.
        if (event.userid == User.get().userId) {
            if (event.type == 1) {
                val disposable = Flowable.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        switchToHostPageFromMic(event)
                    }
                disposables.add(disposable)
            }
        } else {
            LogUtils.d("recv EventLiveRoomMic CoverSwitch 延迟3s")
            // A pending delayed refresh is cancelled before a new one is scheduled, so rapid mic
            // changes lead to one refresh, 3000 ms after the last event.
            cancelMicDelay();
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.fetchRoomPositions(liveListEntity?.bizCode, false);
            } else {
                if (event.type == 2) {
                    // For type 2 the camera is turned off on that seat at once, without waiting
                    // for the delayed refresh.
                    mBinding.viewPartyAudienceVideoLayout.onCameraOnOff(
                        EventLiveRoomCameraOnOff(
                            liveListEntity?.bizCode ?: "",
                            event.userid, 0, position = event.position
                        )
                    )
                }
                micDelayDisposable = mLiveRoomVM.fetchPositionInfo(liveListEntity?.bizCode, 3000L)
            }
        }
        // The chat message is stamped with this room's bizCode so the text observer, which filters
        // on bizCode, accepts it.
        if (event?.isNeedConstrustMsg() == true) {
            val msg = LiveMsgEntity.createMsg(event, 4)
            msg.bizCode = liveListEntity?.bizCode ?: ""
            mLiveRoomVM.liveMsgLiveData.postValue(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            mLiveRoomVM.liveMsgLiveData.postValue(LiveMsgEntity.createMsg(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAudioOnOff) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.updateOpenMic(event.userid, event.type);
            } else {
                mBinding.viewPartyInfoLayout.onAudioOnOff(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCoverSwitch) {
        LogUtils.d("EventLiveRoomCoverSwitch recv $event")
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            mBinding.viewPartyInfoLayout.onCoverSwitch(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCameraOnOff) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            mLiveRoomVM.getSingleUserPositionInfo(event.bizCode, event.userid);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomSpeaking) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode) && event.versionCode == 1) {//如果当前是1.0版本的直播间 进行音量动画
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.showSpeakingLevel(event);
            } else {
                mBinding.viewPartyInfoLayout.onSpeaking(event)
            }
        }
    }

    /**
     * 礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = " + event.giftName + ", type = " + event.type)
        // Gifts the audience role should ignore, or gifts with their effect switched off, play no
        // animation.
        if (DisplayUtil.shouldIgnore(LiveRole.AUDIENCE.code, event.isSingle)) return
        if (!event.isGiftSvgSwitch)return  // 判断动效图开关是否打开
        if (voiceRoom) {
            val from = mBinding.partyAuditRoomContainer.getViewByUid(event.from)
            // Voice rooms need a target seat. A sender without a seat still animates, with a null
            // source view.
            val to = mBinding.partyAuditRoomContainer.getViewByUid(event.to) ?: return
            playGiftOnSeats(from, to, event, true)
        } else {
            var from: Int = mBinding.viewPartyInfoLayout.getPositionByUid(event.from)
            val to = mBinding.viewPartyInfoLayout.getPositionByUid(event.to)
            // The receiver must hold a seat. A sender without a seat (index below 0) plays with a
            // null source view.
            if (to < 0) return
            val targetView = mBinding.viewPartyInfoLayout.getGroupAt(to) ?: return
            val fromView = if (from < 0) {
                null
            } else {
                mBinding.viewPartyInfoLayout.getGroupAt(from)
            }

            playGiftOnSeats(fromView, targetView, event, false)
        }

    }

    /**
     * 在座位之间播放礼物动画，多个礼物时按间隔依次播放
     */
    private fun playGiftOnSeats(
        fromView: View?,
        targetView: View,
        event: ChatMsgGiftEntity.Body,
        bindLifecycle: Boolean,
    ) {
        if (event.giftCount > 1) {
            val giftCount = event.giftCount
            if (giftLimit == 0) {
                val result: String =
                    AppConfigManager.getInstance().getConfigStringOr("m1141", "5")
                giftLimit = result.toInt()
            }
            // The gift count is capped by a config value (default "5") that is read once and
            // cached in giftLimit. Sending 8 gifts with a limit of 5 plays 5 animations.
            val playCount = if (giftCount > giftLimit!!) giftLimit else giftCount
            // Emits playCount ticks numbered from 1, with no initial delay and 150 ms apart, so each
            // gift animation starts 150 ms after the one before.
            val observable =
                Observable.intervalRange(
                    1,
                    playCount.toLong(),
                    0,
                    150L,
                    TimeUnit.MILLISECONDS
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Voice-room animations are tied to this fragment's lifecycle as well as to
            // disposables. Both branches are disposed in onDestroy.
            if (bindLifecycle) {
                disposables.add(
                    observable
                        .doOnNext {
                            mBinding.seatAnimMaskLayout.playGiftFly(
                                fromView,
                                targetView,
                                StringUtils.getScaleImageUrl(
                                    event.giftUrl,
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                ),
                                event.giftSvg
                            )
                        }
                        .`as`(RxLife.asOnMain(this)).subscribe()
                )
            } else {
                disposables.add(
                    observable.subscribe {
                        mBinding.seatAnimMaskLayout.playGiftFly(
                            fromView,
                            targetView,
                            StringUtils.getScaleImageUrl(
                                event.giftUrl,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            event.giftSvg
                        )
                    }
                )
            }
        } else {
            mBinding.seatAnimMaskLayout.playGiftFly(
                fromView,
                targetView,
                StringUtils.getScaleImageUrl(
                    event.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                event.giftSvg
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveExpression) {
        val from = if (voiceRoom) {
            mBinding.partyAuditRoomContainer.getPositionByUid(event.userid)
        } else {
            mBinding.viewPartyInfoLayout.getPositionByUid(event.userid)
        }
        // Expressions are shown only for users who hold a seat. The seat index is looked up before
        // the room check.
        if (from < 0) return
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            val view = if (voiceRoom) {
                mBinding.partyAuditRoomContainer.getViewByPosition(from)
            } else {
                mBinding.viewPartyInfoLayout.getGroupAt(from)
            } ?: return
            mBinding.seatAnimMaskLayout.showGifOnView(
                view,
                event.expressionPicUrl
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            // A label with neither an honor description nor a rank label is dropped.
            if (TextUtils.isEmpty(event.activityHonorDesc) && TextUtils.isEmpty(event.countryMonthlyRankLabel)) {
                return
            }
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.onUserHonorEvent(event)
            } else {
                mBinding.viewPartyInfoLayout.onUserHonorLabel(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventNetWorkState) {
        if (event.isNetWorkOn) {
            if (voiceRoom) {
                mBinding.partyAuditRoomContainer.mBinding.voiceLayout.refresh()
            } else {
                mBinding.viewPartyAudienceVideoLayout.resumeAllStreams()
            }

        }
    }

    /**
     * 切换布局
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventPartyRoomSwitchLayout) {
        if (TextUtils.equals(event.bizCode, liveListEntity?.bizCode)) {
            // The new layout type is written into basicInfo first, because updateLayouts reads it
            // from there and reuses the last position list.
            basicInfo?.layoutType = event.layoutType
            updateLayouts(positionList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2162 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                val imgId = data?.backdropId
                // A background id of 0 is ignored. Any other id is recorded as present on disk
                // before it is shown, so later room loads skip the download.
                if (imgId != 0L && data != null) {
                    backdropIds?.apply {
                        this.add(data?.backdropId.toString())
                    }
                    val picType = data?.picType ?: 1
                    RoomBgUtils.showBackdrop(
                        picType, data?.backdropId ?: 0,
                        mBinding.imgBg,
                        mBinding.imgBgGif,
                        mBinding.imgBgPag
                    );
                }
            }
            2160 -> {
                // An empty seat of the video room was tapped (its number is the data): apply for it.
                val seat = LiveRoomPositionInfo()
                seat.position = event.data as? Int ?: 0
                onInvitePositionClick(mBinding.viewPartyInfoLayout, mBinding.viewPartyInfoLayout, seat, 0)
            }
            2161 -> {
                mBinding.partyAuditRoomContainer.scheduleRefresh(
                    liveListEntity?.bizCode,
                );
            }
            2147 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                data?.let {
                    if (null != it) {
                        if (!DisplayUtil.shouldIgnore(LiveRole.AUDIENCE.code, it.isSingle)) {
                            val picType = RoomBgUtils.getBgType(it.backdropGif)
                            it.picType = picType
                            // The pic type found here is stored on the entity before it is
                            // downloaded, so the download keeps the same display type.
                            if (backdropIds?.contains(data?.backdropId.toString()) == true) {
                                RoomBgUtils
                                    .showBackdrop(
                                        picType,
                                        it.backdropId,
                                        mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
                                    )
                            } else RoomBgUtils.downloadBg(data)
                        }
                    }
                }
            }
        }
    }

    fun trackMicUpExposure(event: EventLiveRoomMic) {
        if (event.type == 1) {//麦位上麦曝光
            val roomExtra = RoomExtra()
            roomExtra.touserid = event.userid.toString()
            MateMetTracker.trackExposure(TrackScene.LIVE_ROOM_MIC_UP.sceneId, roomExtra)
        }
    }

    fun startHideLoadingTimer() {
        Flowable.timer(900L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.loadingView.stopLoading()
            }
    }

    private fun showVideoPartyRoom() {
        // Sets the room kind first, since every event handler branches on voiceRoom. The loading
        // cover is shown only when fromSource is not 1.
        voiceRoom = false
        if (fromSource != 1) {
            mBinding.loadingView.initLoading(liveListEntity?.ownerPic ?: "")
            mBinding.loadingView.showCloseBtn(true)
        }

        mBinding.viewPartyInfoLayout.visibility = View.VISIBLE
        mBinding.viewPartyAudienceVideoLayout.visibility = View.VISIBLE
        mBinding.partyAuditRoomContainer.visibility = View.GONE
        mBinding.viewPartyInfoLayout.setRoleAndCallBack(LiveRole.AUDIENCE.code, this);
        mBinding.viewPartyInfoLayout.setGameType(liveListEntity?.bizGameType ?: 0);
        mBinding.viewPartyInfoLayout.showSeats();
        mBinding.imgBg.setImageResource(R.drawable.bg_live_line_model)

        startHideLoadingTimer()
    }

    private fun showAudioPartyRoom() {
        // voiceRoom is set before the seats load, so events that arrive meanwhile go to the audio
        // container. A position timer is started for this room.
        voiceRoom = true
        startHideLoadingTimer()
        mBinding.viewPartyInfoLayout.visibility = View.GONE
        mBinding.viewPartyAudienceVideoLayout.visibility = View.GONE
        mBinding.partyAuditRoomContainer.visibility = View.VISIBLE
        mBinding.partyAuditRoomContainer.setRole(LiveRole.AUDIENCE.code);
        mBinding.partyAuditRoomContainer.fetchRoomPositions(liveListEntity?.bizCode, true);
        Log.v("", "gameInfo showPartyVoiceRoomView 发起计时器 " + liveListEntity?.bizCode)
        mLiveRoomVM.timerFetchPositionInfo(liveListEntity?.bizCode)
        mBinding.partyAuditRoomContainer.setPositionItemClickListener(this);
        mBinding.partyAuditRoomContainer.setGameType(liveListEntity?.bizGameType ?: 0);
        mBinding.partyAuditRoomContainer.setupSeats();
        mBinding.partyAuditRoomContainer.callBack = this
        mBinding.partyAuditRoomContainer.mLiveRoomPlayerAudioCallBack = this
        mBinding.imgBg.setImageResource(R.drawable.party_video_ten_bg)
    }

    private var invitationFragment: LiveRoomInvitationFragment? = null

    fun onInvitePositionClick(
        group: ViewGroup,
        view: View,
        info: LiveRoomPositionInfo?,
        i: Int
    ) {
        if (CustomDialog.isDialogShowing()) return

        // The invitation arguments are written into this fragment's own arguments bundle, so they
        // stay there for later invitations. Type 1 is used for clicking a position.
        arguments?.putInt("live_room_position", info?.position ?: 0)
        arguments?.putString("key_bizCode", liveListEntity?.bizCode ?: "")
        arguments?.putInt(
            "KEY_APPLY_INVITES_TYPE",
            1
        )
        arguments?.putInt("live_room_type", if (voiceRoom) 2 else 1)
        var f = LiveRoomInvitationFragment.newInstance(arguments);
        f.show(childFragmentManager)
    }

    fun setClearScreenRoot(clearRoot: ClearScreenLayout) {
        mBinding.viewPartyInfoLayout.collectAlphaViews(clearRoot)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomInvitation) {
        LogUtils.d("recv EventLiveRoomInvitation")
        // A remove request dismisses any open invitation. Otherwise only invitations for this room
        // that are addressed to the current user are shown.
        if (event.isRemoveFragment) {
            invitationFragment?.let {
                it.remove(childFragmentManager)
            }
            invitationFragment?.dismiss()
            invitationFragment = null
        } else {
            if (!TextUtils.equals(
                    event.bizCode,
                    liveListEntity?.bizCode
                ) || event.to != User.get().userId
            ) {
                return
            }
            arguments?.putString("key_name", event.fromName)
            // Type 2 marks an invitation received from another user, while seat clicks use type 1.
            arguments?.putInt(
                "KEY_APPLY_INVITES_TYPE",
                2
            )
            arguments?.putString("key_bizCode", liveListEntity?.bizCode ?: "")
            arguments?.putInt("live_room_type", if (voiceRoom) 2 else 1)
            invitationFragment = LiveRoomInvitationFragment.newInstance(arguments)
            invitationFragment?.show(childFragmentManager)
        }
    }

    override fun onClick(v: View?) {

    }

    override fun regEvent(): Boolean {
        return true
    }

    companion object {
        fun newInstance(
            entity: LiveListEntity,
            from: Int,
            mAdminRole: Int,
        ): LiveRoomAudienceFragment {
            val fragment = LiveRoomAudienceFragment()
            val args = Bundle()
            args.putSerializable("key_obj", entity)
            args.putInt("from_source", from)
            args.putInt(
                "key_admin_role",
                mAdminRole
            )
            fragment.arguments = args

            return fragment
        }

        fun newInstanceWithRoomType(
            entity: LiveListEntity,
            from: Int,
            mAdminRole: Int,
            roomType: Int
        ): LiveRoomAudienceFragment {
            val fragment = LiveRoomAudienceFragment()
            val args = Bundle()
            args.putSerializable("key_obj", entity)
            args.putInt("from_source", from)
            // The mAdminRole parameter is stored as the clear-screen value, not as the admin role,
            // so the admin role falls back to NONE.
            args.putInt("key_is_clear_scree", mAdminRole)
            args.putInt("key_room_type", roomType)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceClearScreen(
            entity: LiveListEntity,
            from: Int,
            mAdminRole: Int,
            discoverSource: Boolean,
            roomType: Int
        ): LiveRoomAudienceFragment {
            val fragment = LiveRoomAudienceFragment()
            val args = Bundle()
            args.putSerializable("key_obj", entity)
            args.putInt("from_source", from)
            args.putInt("key_room_type", roomType)
            args.putInt("key_is_clear_scree", mAdminRole)
            args.putBoolean("key_dicover_source", discoverSource)
            fragment.arguments = args
            return fragment
        }

        fun newInstanceJoined(
            entity: LiveListEntity,
            from: Int,
            hasJoin: Boolean,
            discoverSource: Boolean,
            roomType: Int
        ): LiveRoomAudienceFragment {
            val fragment = LiveRoomAudienceFragment()
            val args = Bundle()
            args.putSerializable("key_obj", entity)
            args.putInt("from_source", from)
            args.putInt("key_room_type", roomType)
           // No admin role is passed, so it falls back to NONE. When hasJoin is true, sources 0
           // and 2 skip joinRoom.
           args.putBoolean("key_has_joined", hasJoin)
            args.putBoolean("key_dicover_source", discoverSource)
            fragment.arguments = args
            return fragment
        }
    }
}
