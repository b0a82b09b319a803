package com.jalmezo.module_room_common.dialog

import app.chat.config.AppConfigManager
import app.expression.ExpressionSelectListener
import app.navigation.RouteNavigator
import chat.call.VideoChatCallHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.launcher.ARouter
import cache.MomentCache
import io.reactivex.schedulers.Schedulers
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.torvenix.common.utils.CMLogger
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveHostFollow
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.CMCustomDialog
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManage
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.commonmodule.xdialog.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.FragmentLiveProfileBinding
import com.jalmezo.module_room_common.entity.UserOperationType
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.videochat.utils.SimultaneousCallManager

import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp

class LiveRoomProfileDialog(val activity: Activity, val bundle: Bundle) : BottomPopupView(activity) , View.OnClickListener {

    private var confirmDialog: BasePopupView? = null

    lateinit var mBinding: FragmentLiveProfileBinding

    private var userId:Long = 0
    private var liveRoomVM : LiveRoomVM? = null
    private var role = 0
    private var targetRole = 0

    private var bizCode:String? = null
    private var hideOperationBtn = false

    private var operationType: UserOperationType ?= null
    private var userEntity: UserHomePageEntity? = null

    private var headClicked = false

    override fun getImplLayoutId(): Int {
        return R.layout.fragment_live_profile
    }

    private var fromScene: Boolean = false
    private var chatStatus : VideoChatStatus ?= null
    private var discoverSource: Boolean = false //发现页-用户信息卡入口
    private var liveSource: Boolean = false //直播间-用户信息卡入口
    private var showEmoji = false //展示可发送的emoji表情

    private var profileClickSource = 0 //用户信息卡打开来源
    var scene: String = ""
    var requestId: String = ""

    private var expressionVM: ExpressionVM? = null
    var mMomentListEntities: List<MomentListEntity> = mutableListOf()
    private var expressionPage = 1 //emoji 表情分页

    private fun checkPKUser() {
        // Only non-host viewers looking at someone else can jump rooms; the host never leaves from
        // here.
        if (userId != User.get().userId
            && role != LiveRole.HOST.code) {
            //用户在本房间时不跳转
            if (!TextUtils.isEmpty(userEntity?.bizCode)
                    && TextUtils.equals(userEntity?.bizCode, bizCode)) {
                return
            }
            //非主播,非本房间,跳转房间
            val bizCode = userEntity?.bizCode
            if (bizCode != null){
                liveRoomVM?.getLiveEntityInfo(bizCode){
                    // The fetched room info is marked to clear the special room tag before it is
                    // posted for the room switch.
                    it.isClearSpecialRoomTag = true
                    EventBus.getDefault().post(EventCenter(2050, it))
                    dismiss()
                }
            }
        }
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfoView(userInfo: UserHomePageEntity) {
        mBinding.llUserLabel.setUserInfo(userInfo)
        // The PK label takes priority: a user in PK never gets the line flag, even with show
        // status 10; both labels route through the same room-jump check.
        if (userInfo.isPk == 1){
            mBinding.llUserLabel.showPkLabel {
                checkPKUser()
            }
        }else if (userInfo.userShowStatus == 10){
            mBinding.llUserLabel.showLineFlag {
                checkPKUser()
            }
        }
        mBinding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(
            userInfo.userPic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        ),userInfo.vlevel,userInfo.sex,userInfo.userPicFrameUrl).hideUserLevelInfo().widthScale(106).show()
        // The follow button is hidden for the viewer's own profile and for users already followed.
        mBinding.ivFollow.visibility = if (User.get().isCurrentUser(userInfo.userid) || userInfo.isfocus == 1) GONE else VISIBLE
        // The loaded profile is broadcast so other subscribers can reuse it.
        EventBus.getDefault().post(userEntity)
    }

    /**
     * UI展示用户瞬间信息
     */
    private fun setUserMomentListView(userMomentList: List<MomentListEntity>) {
        if (userMomentList.isEmpty()) {
            mBinding.cvUserMomentList.visibility = GONE
            return
        } else {
            mBinding.cvUserMomentList.visibility = VISIBLE
        }
        mMomentListEntities = userMomentList
        val userMomentDetailList = mutableListOf<MomentListItemDialogEntity>()
        for (i in userMomentList.indices) {
            val userMoment = userMomentList[i]
            for (j in userMoment.resources.indices) {
                // Each resource is cast to MomentResourceEntity; any other element type throws
                // here.
                val resource = userMoment.resources[j] as MomentResourceEntity
                val entity = MomentListItemDialogEntity()
                entity.momentId = userMoment.momentId
                entity.resourceType = resource.resourceType
                entity.resourceUrl = resource.resourceUrl
                // Position is the moment's index in userMomentList and child position is the
                // resource's index within it, which lets the browser open at the tapped resource.
                entity.setPosition(i)
                entity.setChildPosition(j)
                userMomentDetailList.add(entity)
                // The cap of four tiles is checked both in the inner loop and after it, so
                // collection stops across moments as well as within one; for example, moments with
                // 3 and 2 resources give the first moment's three plus one from the second.
                if (userMomentDetailList.size == 4) {
                    break
                }
            }
            if (userMomentDetailList.size == 4) {
                break
            }
        }
        if (userMomentDetailList.size > 0) {
            val gridLayoutManager = XLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = MomentDetailsItemAdapter(true, userMomentDetailList)
            mBinding.rvCollectGift.layoutManager = gridLayoutManager
            mBinding.rvCollectGift.adapter = adapter

            adapter.setOnItemClickListener { group: ViewGroup?, view: View?, item, position: Int ->
                val userMomentDetail = item as MomentListItemDialogEntity
                // Position 3 is the last of the at most four tiles, so that tile opens the user's
                // home page instead of the browser.
                if (position == 3) {
                    RouteNavigator.openUserHomeDefault(
                        userId
                    )
                } else {
                    val config = TikTokBrowserConfig(
                        userMomentDetail.momentId,
                        userMomentDetail.position, userMomentDetail.childPosition, 1
                    )
                    config.userId = userId
                    config.isUserDialog = true
                    // The browser reads the full moment list from the cache, so it is stored
                    // before navigating; the tile's position and child position index into this
                    // same list.
                    MomentCache.save(1, mMomentListEntities)
                    RouteNavigator.openTikTok(config)
                }
            }
        } else {
            mBinding.cvUserMomentList.visibility = GONE
        }
    }


    /**
     * The call button also reflects whether the profile user is already in the current
     * simultaneous call list, found by matching user ids.
     */
    private fun setupCallButtonStatus(chatStatus: VideoChatStatus){
        var inGroupCall = false
        for (info in SimultaneousCallManager.getInstance().userInfos) {
            if (info.userid == userId){
                inGroupCall = true
                break
            }
        }
        mBinding.profileVc.bindData(chatStatus, inGroupCall)
    }


    //更新运营控制弹框
    private fun updateOperationIcons(operationType: UserOperationType) {
        // When the menu is not allowed, every operation icon keeps its layout default.
        if (!operationType.isShowOperationMenu()) return
        if (operationType.adminType == 1) {
            mBinding.ivProfileAdmin.setImageResource(R.drawable.icon_user_profile_admin)
            mBinding.ivProfileAdmin.visibility = VISIBLE
        } else if (operationType.adminType == 2) {
            mBinding.ivProfileAdmin.setImageResource(R.drawable.icon_user_profile_remove_admin)
            mBinding.ivProfileAdmin.visibility = VISIBLE
        }
        if (operationType.kickOut == 1) {
            mBinding.ivProfileExit.setImageResource(R.drawable.icon_user_profile_exit)
            mBinding.ivProfileExit.visibility = VISIBLE
        }
        if (operationType.guestType == 2) {
            mBinding.ivProfileGuest.setImageResource(R.drawable.icon_user_profile_remove_guest)
            mBinding.ivProfileGuest.visibility = VISIBLE
        }
        if (operationType.muteType == 1){
            mBinding.ivProfileMute.setImageResource(R.drawable.icon_user_profile_mute)
            mBinding.ivProfileMute.visibility = VISIBLE
        }else if (operationType.muteType == 2){
            mBinding.ivProfileMute.setImageResource(R.drawable.icon_user_profile_unmute)
            mBinding.ivProfileMute.visibility = VISIBLE
        }
        // Each divider is shown only when the icons on both of its sides are present, judged by
        // the non-zero type values.
        mBinding.viewOperationLine1.visibility = if (operationType.adminType!=0 && operationType.kickOut!=0) VISIBLE else GONE
        mBinding.viewOperationLine2.visibility = if (operationType.adminType!=0 && operationType.guestType!=0) VISIBLE else GONE
        mBinding.viewOperationLine3.visibility = if (operationType.muteType!=0) VISIBLE else GONE
        // The last divider follows the visibility of the mention icon, which is not changed in
        // this method.
        mBinding.viewOperationLine4.visibility = if (mBinding.ivProfileAt.visibility !=VISIBLE) GONE else VISIBLE
    }

    private fun checkAndOpenChat(){
        val observable = RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg")
            .add("touserid", userId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe( {
                // The chat opens only once the profile has loaded; before that nothing happens.
                val entity = userEntity ?: return@subscribe
                val userInfo = UserInfo()
                userInfo.userId = userId
                userInfo.name = entity.name
                userInfo.userPic = entity.userPic
                val personInfoBean = ContactPersonInfoBean()
                // A blocked user is passed to the chat screen with relation -1, anyone else with
                // 0.
                personInfoBean.relation = if (entity.isBlack) -1 else 0
                ARouter.getInstance().build("/oversea/chat_small").withParcelable("otherUserInfo", userInfo).withParcelable("contactPersonInfoBean", personInfoBean).navigation(context)
                dismiss()
            }, OnError { error ->
                if (error.errorCode == 2187) {
                    EventBus.getDefault().post(EventCenter(2095, userId))
                } else {
                    error.show()
                }
        })
    }

    private fun initData(){
        userId = bundle.getLong("key_userid")
        role = bundle.getInt("key_role")
        (bundle.getString("key_bizCode"))?.also {
            bizCode =  it
        }
        targetRole = bundle.getInt("key_target_role")
        fromScene = bundle.getBoolean("key_from_scene")
        discoverSource = bundle.getBoolean("key_dicover_source")
        liveSource = bundle.getBoolean("key_live_source")
        showEmoji = bundle.getBoolean("key_show_emoji")
        profileClickSource = bundle.getInt("key_profile_click_source")
        hideOperationBtn = bundle.getBoolean("key_profile_hide_operation_btn")
        //获取用户首页信息
        liveRoomVM?.fetchUserInfo(userId) {
            userEntity = it
            mBinding.data = it
            // Deleted accounts show only the deleted-user view; moments, call status and exposure
            // tracking are then never requested.
            if (it.isAccountDelete == 1) {
                mBinding.clUserContent.visibility = GONE
                mBinding.llDelUser.visibility = VISIBLE
            } else {
                mBinding.clUserContent.visibility = VISIBLE
                setUserInfoView(it)
                val userExtra = UserExtra()
                userExtra.touserid = userId.toString()
                userExtra.userShowStatus = it.userShowStatus.toString()
                MateMetTracker.trackExposure(TrackScene.USER_INFO.sceneId, userExtra)
                //获取用户动态瞬间信息
                liveRoomVM?.fetchUserMomentList(userId){
                    setUserMomentListView(it)
                }
                //查询通话状态
                liveRoomVM?.apply {
                    checkVideoChatStatus(userId){
                        chatStatus = it
                        setupCallButtonStatus(it)
                    }
                }
            }
        }
        // When both source flags are set, the live source values are read last and win.
        if (discoverSource){
            scene = AudioDeviceInfo.getScene()
            requestId = AudioDeviceInfo.getRequestId()
        }
        if (liveSource){
            scene = AudioRouteInfo.getScene()
            requestId = AudioRouteInfo.getRequestId()
        }

        //当前主播可以给自己发送emoji
        if (User.get().isCurrentUser(userId) && showEmoji && !TextUtils.isEmpty(bizCode)) {
            expressionVM = ViewModelProvider(context as FragmentActivity).get(ExpressionVM::class.java)
            // Only the first page is requested; expressionPage is not advanced in this class.
            expressionVM?.fetchExpressionList(1, expressionPage)
            expressionVM?.apply {
                getExpressions().observe(this@LiveRoomProfileDialog) {
                    if (it.isEmpty()) {
                        mBinding.expressionContainer.visibility = GONE
                    } else {
                        mBinding.expressionContainer.setData(it)
                        mBinding.expressionContainer.visibility = VISIBLE
                    }
                    // The listener is set again on every list update; each set replaces the
                    // previous one.
                    mBinding.expressionContainer.setCustomExpressionListener(object : ExpressionSelectListener {
                        override fun onExpressionSelected(item: ExpressionEntity) {
                            expressionVM?.sendLiveExpression(bizCode ?: "", item.expressionPicUrl) {
                                dismiss()
                            }
                        }
                    })
                }
            }
        }

        // With operations hidden, line1 becomes INVISIBLE rather than GONE, so it still takes up
        // its space.
        if (!hideOperationBtn){
            mBinding.llBottomBtnGroup.visibility=VISIBLE
            liveRoomVM?.getUserOperationType(bizCode, userId){
                operationType = it
                updateOperationIcons(it)
            }
        }else{
            mBinding.line1.visibility=INVISIBLE
            mBinding.llBottomBtnGroup.visibility= GONE
        }
    }


    fun initView() {
        mBinding.click = this
        mBinding.llOutContent.setOnClickListener {
            dismiss()
        }
        // For the host viewing another user, the call button is replaced by the message button.
        if (role == LiveRole.HOST.code) {
            if (userId == User.get().userId){
                hideAllActions()
            }else{
                mBinding.profileVc.visibility = GONE
                mBinding.rlSendMessage.visibility = VISIBLE
            }
        } else {
            // The viewer's own profile hides every action in all roles.
            if (userId== User.get().userId){
                hideAllActions()
            }else{
                mBinding.line1.visibility = VISIBLE
            }

            // Guests also lose the call button and get the message button, but only for other
            // users.
            if (role == LiveRole.GUEST.code) {
                mBinding.profileVc.visibility = GONE
                if (userId != User.get().userId) {
                    mBinding.rlSendMessage.visibility = VISIBLE
                }
            }
        }
        // This runs last so that click source 1 hides the actions even after the role rules have
        // shown some of them.
        hideForClickSource()
    }

    private fun hideForClickSource() {
        if(profileClickSource == 1){
            mBinding.profileGift.visibility = GONE
            mBinding.profileVc.visibility = GONE
            mBinding.line1.visibility = GONE
            mBinding.llBottomBtnGroup.visibility = GONE
            mBinding.ivFollow.visibility = GONE
            mBinding.rlSendMessage.visibility = GONE
        }
    }

    private fun hideAllActions() {
        mBinding.tvReport.visibility = GONE
        mBinding.profileGift.visibility = GONE
        mBinding.profileVc.visibility = GONE
        mBinding.line1.visibility = GONE
        mBinding.llBottomBtnGroup.visibility = GONE
        mBinding.ivFollow.visibility = GONE
        mBinding.rlSendMessage.visibility = GONE
    }

    override fun onCreate() {
        super.onCreate()
        // The view model is scoped to the hosting activity, so it is shared with the room screen;
        // this cast requires the context to be a FragmentActivity.
        liveRoomVM = ViewModelProvider(context as FragmentActivity).get(LiveRoomVM::class.java)
        // The binding must exist before initData and initView, which both write to it, and before
        // any posted event reaches a subscriber.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // Registered here and unregistered in onDismiss, so events are received only while the
        // dialog is shown.
        EventBus.getDefault().register(this)
        // initData runs before initView because initView reads role and userId from the bundle
        // values set there.
        initData()
        initView()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SimultaneousCallManager.ListChangedEvent) {
        // Nothing is redrawn until the first call status has arrived, since chatStatus is null
        // until then.
        chatStatus?.also {
            try {
                setupCallButtonStatus(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (2086 == event.eventCode) {
            // The event's data is cast to Long, so this event code must always carry a user id.
            val userId = event.data as Long
            // The initialization check guards against an event arriving before onCreate has bound
            // the layout.
            if (userId == this.userId && ::mBinding.isInitialized) {
                mBinding.ivFollow.visibility =
                    if (MomentCache.isFollowed(1, userId)) GONE else VISIBLE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        if (event.type == 2 && event.status == 1) {
            dismiss()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_profile_admin, R.id.iv_profile_guest, R.id.iv_profile_mute,R.id.iv_profile_exit -> {
                onOperationClick(v.id)
            }
            R.id.iv_profile_at -> {
                if (userEntity == null) return
                EventBus.getDefault().post(EventLiveRoomAtHer(userEntity!!))
                dismiss()
            }
            R.id.tv_report -> {
                if (userEntity != null &&context != null) {
                    val reportEntity = LiveReportEntity()
                    reportEntity.sourceType = 1
                    reportEntity.userName = userEntity!!.name
                    reportEntity.toUserId = userEntity!!.userid
                    reportEntity.requestId = requestId
                    reportEntity.scene = scene
                    CommonDialogManage.showReportTypeDialog(reportEntity)
                }
                dismiss()
            }
            R.id.profile_gift -> {
                if (userEntity == null ) return
                trackButtonClick(TrackButtonType.CLICK_SEND_GIFT.type)
                val dataEntity = LiveRoomPositionInfo()
                dataEntity.userId = userEntity!!.userid
                dataEntity.userpic = userEntity!!.userPic
                dataEntity.name = userEntity!!.name
                EventBus.getDefault().post(
                    EventCenter(
                        2021,
                        dataEntity
                    )
                )
                dismiss()
            }
            R.id.profile_vc -> {
                if (userEntity == null) return
                trackButtonClick(TrackButtonType.CLICK_CHAT.type)
                // Both live room activities map to chat page 14; any other host context uses 15.
                val chatPage = if (context.javaClass.name.contains("LiveRoomAudienceActivity")) 14 else if (context.javaClass.name.contains("LiveRoomHostActivity")) 14 else 15
                VideoChatCallHelper.checkVideoChatWithPermission(
                    context as FragmentActivity, userEntity!!.chatPrice, userEntity!!.userid, 1, chatPage, 0, discoverSource, liveSource
                )
            }
            R.id.rl_head -> {
                // Deleted accounts cannot open the profile page.
                if (userEntity== null || userEntity!!.isAccountDelete == 1) return
                userEntity?.let { entity ->
                    headClicked = true
                    if (discoverSource) {
                        RouteNavigator.openUserInfoFromScene(entity.userid, entity.sex,requestId, scene, bizCode, fromScene)
                    }else{
                        RouteNavigator.openUserInfoLive(entity.userid, entity.sex, fromScene,requestId, liveSource)
                    }
                }
                // The dismiss is delayed so the navigation can start before the dialog closes.
                delayDismiss(450)
            }
            R.id.iv_follow -> {
                if (userEntity == null) return
                trackButtonClick(TrackButtonType.CLICK_FOLLOW.type)
                // The follow event for the host is posted only after the request succeeds, and
                // only when the target's role is host.
                liveRoomVM?.addFollow(userEntity!!.userid, discoverSource, liveSource, bizCode ?: ""){
                    ToastUtils.showShort(R.string.label_title_follow)
                    mBinding.ivFollow.visibility = GONE
                    // 关注的是主播时发送关注事件
                    if (targetRole == LiveRole.HOST.code ){
                        EventBus.getDefault().post(EventLiveHostFollow(true, userId))
                    }
                }
            }
            R.id.vipdrawable -> {
                if (userEntity == null) return
                var url: String
                // The web page depends on the profile user's sex: 1 uses one config key, any other
                // value uses the other; a missing key gives an empty URL.
                url = if (userEntity!!.sex == 1) AppConfigManager.getInstance().getConfigStringOr("m1008", "") else AppConfigManager.getInstance().getConfigStringOr("m1009", "")
                // The target id is appended only when viewing someone else, so your own page opens
                // without it.
                if (userEntity!!.userid != User.get().userId) {
                    url += "?touserid=$userId"
                }
                WebHelper.openWebUrl(context, url)
            }
            R.id.rl_send_message -> {
                checkAndOpenChat()
            }
        }
    }

    private fun onOperationClick(viewId: Int) {
        var applyType = 0
        if (viewId == R.id.iv_profile_admin) {
            // Each icon maps to an operation code only for the state shown on it; any other state,
            // or no loaded operation type, does nothing.
            if (operationType!=null && operationType!!.adminType == 1) { //去设置管理员
                applyType = 11
            } else if (operationType!=null && operationType!!.adminType == 2) { //去取消管理员
                applyType = 12
            } else return
        } else if (viewId == R.id.iv_profile_guest) {
            if (operationType!=null && operationType!!.guestType == 2) { //取消连麦
                applyType = 4
            } else return
        } else if (viewId == R.id.iv_profile_exit) {
            if (operationType!=null && operationType!!.kickOut == 1) {
                applyType = 13
            } else return
        } else if (viewId == R.id.iv_profile_mute) {
            if (operationType!=null && operationType!!.muteType == 1) { //禁言
                applyType = 5
            } else if (operationType!=null && operationType!!.muteType == 2) { //取消禁言
                applyType = 6
            } else return
        } else return

        // Only code 11, from the admin icon when adminType is 1, asks for confirmation first; all
        // others are applied at once.
        if (applyType == 11) {
            confirmDialog = CMCustomDialog.showCustomConfirmDialog(activity,
                title = operationType?.adminConfirmTitle ?: "", content = operationType?.adminConfirmContent ?: "") { operationApply(applyType) }
        } else {
            operationApply(applyType)
        }
    }

    private fun operationApply(type: Int) {
        CMLogger.debugLazy("LiveRoomProfileDialog") { "operationApply type:$type" }
        liveRoomVM?.operateUser(bizCode, userId, type) {
            // The dialog closes only when the operation reports success; on failure it stays open.
            if (it) {
                dismiss()
            }
        }
    }

    private fun trackButtonClick(buttonId: String){
        // No click is tracked until the profile has loaded.
        val user = userEntity ?: return
        val userExtra = UserExtra()
        userExtra.touserid = user.userid.toString()
        userExtra.userShowStatus = user.userShowStatus.toString()
        userExtra.button = buttonId
        MateMetTracker.trackClick(TrackScene.USER_INFO.sceneId, userExtra)
    }

    companion object
}
