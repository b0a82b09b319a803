package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import app.chat.config.GlobalWinNotifyManager
import app.chat.web.WebHelper
import app.discover.DiscoverUserInfo
import org.greenrobot.eventbus.EventBus
import app.room.callback.LiveRoomListener
import app.room.callback.RoomEntryListener
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.util.LinkedList

class LiveInfoFragment : BaseMvvmFragment() , View.OnClickListener, RoomEntryListener{

    var eventTimer: LiveRoomListener? = null

    private val delayTopWheelShowHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var binding: FragmentLiveInfoBinding? = null
    private var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null
    private lateinit var mLiveVM: LiveVM
    private var pkLineVM: LivePKLineVM? = null
    private var applyLineVM: LiveApplyLineVM? = null

    private var disposable2: Disposable? = null

    private var hasEnteredRoom = false

    private var isFirstLoad = false

    private var msgAdapter: LiveMsgAdapter? = null
    private var bizCode: String? = null
    private var roomBasicInfo: LiveRoomBasicInfo? = null
    private var isInitialized: Boolean = false
    private var fromDiscover = false
    private var stateFlag = false
    private val mRace3DGameSubject by lazy { PublishSubject.create<Any>() }
    private val liveMsgList: LinkedList<LiveMsgEntity> = LinkedList()
    private val bulletinMsgList: LinkedList<LiveMsgEntity> = LinkedList()
    private var role = LiveRole.AUDIENCE.code
    private val eventHelper = GlobalWinNotifyManager()
    private var roomType: Int = -1
    private var roomTypeName: String = ""// 特殊房间类型名称

    fun initMsgList() {
        bindMsgLayoutClicks()
        initMessageList()

        val layoutManager: LinearLayoutManager = XLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // stackFromEnd keeps the newest messages pinned to the bottom of the list, as in a chat.
        layoutManager.stackFromEnd = true
        binding?.llMsgLayout?.recyclerMsg?.layoutManager = layoutManager
        binding?.llMsgLayout?.recyclerMsg?.setHasFixedSize(true)
        msgAdapter =LiveMsgAdapter(mActivity, liveMsgList, role == LiveRole.HOST.code)

        // 聊天弹幕广播请求的国家和头像组成
        var country = ""
        var avatar = ""
        // Country and avatar stay empty unless the fragment was opened from discover.
        if (fromDiscover) {
            country = DiscoverUserInfo.getCountry()
            avatar = DiscoverUserInfo.getAvatar()
        }
        msgAdapter?.setRequestInfo(avatar, country)

        binding?.llMsgLayout?.recyclerMsg?.adapter = msgAdapter
        //解决闪屏
        (binding?.llMsgLayout?.recyclerMsg?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //翻译成功回调
        this.mLiveVM.pkStatusData.observe(viewLifecycleOwner, Observer {
                    onTranslateResult2(this, it)
                })

        msgAdapter?.setOnMsgActionListener(object : LiveMsgActionListener {
            override fun onCountryRankClick(view: View, countryMonthlyRankLink: String) {
                WebHelper.openHalfWebView(
                    Utils.getApp(),
                    countryMonthlyRankLink
                )
            }

            override fun onFansRankClick(view: View) {
                val jsonObject = JSONObject().also {
                    it.put("bizCode", getRoomNo())
                    it.put("toUserId", getOwnerUserId())
                    it.put("sourceType", "liveRoom")
                }
                AppDialogManage.showLiveFansRankDialog(ActivityUtils.getTopActivity(), jsonObject.toString())
            }

            override fun onUserClick(view: View, userId: Long) {
                enterAudienceRoom(userId, LiveRole.AUDIENCE.code)
            }

            override fun onTranslateClick(translatePosition: Int, entity: LiveMsgEntity) {
                var showText = entity.content
                val atMap = HashMap<String, String>()
                val list: List<AtTextSpan>? = entity.atMembersInfo
                if (!list.isNullOrEmpty()) {
                    for (index in list.indices) {
                        val atTextSpan = list[index]
                        // Replacing uses String.replace, so every occurrence of a mention's text
                        // is swapped, not just the first.
                        if(showText.contains(atTextSpan.showText)){
                            atMap["&&@@%$index"] = list[index].showText
                            // The token "&&@@%index" stands in for each @mention so translation
                            // leaves the mention text untouched; atMap lets the result put the
                            // original text back. Only mentions whose text still occurs in
                            // showText are swapped and recorded.
                            showText = showText.replace(list[index].showText, "&&@@%$index") // 文本里有@，翻译完再还原
                        }
                    }
                }
                mLiveVM.translateTextForHost(translatePosition, showText, atMap)
            }

            override fun onBigWinClick(view: View, bigWinThpe: BigWinTypeEnum) {
                when (bigWinThpe) {
                    BigWinTypeEnum.BIG_WIN -> {
                        showBigWin()
                    }
                    BigWinTypeEnum.TOP_WHEEL -> {
                        showTopWheel()
                    }
                    BigWinTypeEnum.APPLE_MASTER -> {
                        showAppleMaster()
                    }
                    else->{}
                }
            }

            override fun onTemplateMsgClick(view: View, targetUserId: Long, tempNo: String, position: Int) {
                mLiveVM.sendMassMessage(targetUserId, tempNo)
                // get(position) is not bounds-checked; the position must still be valid in the
                // adapter's data when the click arrives.
                val liveMsgEntity: LiveMsgEntity? = msgAdapter?.data?.get(position)
                // Clearing templateNo before notifyItemChanged redraws the row without its
                // template action, so the same mass message is not offered again from that row.
                liveMsgEntity?.templateNo = ""
                msgAdapter?.notifyItemChanged(position)
            }
        })

        msgAdapter?.setOnLinkClickListener(object : LinkClickListener{
            override fun onLinkClick(linkUrl: String) {
                context?.let { WebHelper.openHalfWebView(it, linkUrl)}
            }
        })
        adjustMessageLayout()

        msgAdapter?.setOnItemClickListener { parent, view, entity, position ->
            handleMsgItemClick(parent, view, entity, position)
        }

        binding?.llMsgLayout?.newMessagesCountLayout?.setOnClickListener { view ->
            onMsgListBadgeClick(view)
        }

        binding?.llMsgLayout?.recyclerMsg?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val recycledView = binding?.llMsgLayout?.recyclerMsg
                //recycledView是否可以向下滚动，false表示已经滚动到底部
                if (recycledView != null && recycledView.canScrollVertically(1)) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
                // Only the audience activity is told whether the list sits at its bottom and top,
                // so it can decide whether its own swipe between rooms may take the gesture.
                if(mActivity is LiveAudienceActivity){
                    // scrollVertical true 已在底部 false 未在底部
                    val scrollVertical = recycledView != null && !recycledView.canScrollVertically(1)
                    // scrollUpVertical true 已在顶部 false 未在顶部
                    val scrollUpVertical = recycledView != null && !recycledView.canScrollVertically(-1)
                    (mActivity as LiveAudienceActivity).setRecycleScrollEnabled(scrollVertical, scrollUpVertical)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val recycledView = binding?.llMsgLayout?.recyclerMsg
                //recycledView是否可以向下滚动，false表示已经滚动到底部
                if (recycledView != null && recycledView.canScrollVertically(1)) {
                    binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
                }
            }
        })
    }

    fun isLoadedRoom(): Boolean {
        // The result is isFirstLoad, not hasEnteredRoom.
        return isFirstLoad
    }

    /**
     * 是否处于PK状态
     */
    fun isInPk(): Boolean {
        // PK counts as active if the room info has a positive pkId with isPk equal to 1, or if
        // either PK view is currently shown, so a PK already visible on screen counts before the
        // room info is updated.
        if ((roomBasicInfo?.pkId ?: 0L) > 0
            && roomBasicInfo?.isPk == 1
        ) {
            return true
        }
        if (pkViewBinding?.livePkingView?.isShown == true) {
            return true
        }

        if (pkViewBinding?.livePkLiningView?.isShown == true) {
            return true
        }

        return false
    }

    fun jumpToAudienceRoom(item: LiveListEntity) {
        // Guests and hosts never switch rooms from here; only other roles, such as the audience,
        // can jump.
        if (role == LiveRole.GUEST.code || role == LiveRole.HOST.code) {
            return
        }
        val parentFragment = parentFragment
        if (parentFragment is LiveWrapperFragment) {
            // A roomType of 1 is not handled by scrolling in this pager: the current room is
            // reported closed with code 0 and event 2165 is posted with the item instead.
            if (item.roomType == 1) {
                eventTimer?.onRoomClosed(0)
                EventBus.getDefault().post(EventCenter(2165, item))
            } else {
                // Before scrolling to another room, the pending task is cancelled and both message
                // lists are cleared, so the next room starts with an empty chat and bulletin
                // history.
                disposable2?.dispose()
                liveMsgList.clear()
                bulletinMsgList.clear()

                val args = Bundle()
                args.putInt("key_role", LiveRole.AUDIENCE.code)
                args.putSerializable("key_obj", item)
                val fromSource = parentFragment.fromSource
                val livePageSource = parentFragment.livePageSource
                args.putInt("from_source", fromSource)
                args.putInt("key_live_page_source", livePageSource)

                // 跳转到不同的房间，根据标志位设置房间类型
                var newRoomType = roomType
                var newRoomTypeName = roomTypeName
                // isClearSpecialRoomTag drops the special room type (-1 and an empty name) for the
                // next room; otherwise the current type and name carry over.
                if (item.isClearSpecialRoomTag) {
                    newRoomType = -1
                    newRoomTypeName = ""
                }
                args.putInt("key_room_type", newRoomType)
                args.putString("key_room_type_name", newRoomTypeName)

                parentFragment.scrollToNext(args)
                if (activity is LiveAudienceActivity) {
                    // The entity is read back from args, so it is the same item that was passed to
                    // scrollToNext.
                    val liveListEntity = args["key_obj"] as LiveListEntity
                    (activity as LiveAudienceActivity).selectLive(liveListEntity)
                }
            }
        }
    }

    // 通知业务侧lineViewTimeEnd
    fun notifyLineViewTimeEnd() {
        // Only non-host male users send the notify, and only when the room info has a lineId; the
        // 2 passed along is sent unchanged with bizCode.
        if (role != LiveRole.HOST.code) {
            if (User.get().isMale) {
                val lineId = roomBasicInfo?.lineId
                lineId?.let {
                    LogUtils.d("【msp】lineViewTimeEndNotify -- $lineId")
                    pkLineVM?.sendLineViewTimeNotify(it, 2, bizCode)
                }
            }
        }
    }
}
