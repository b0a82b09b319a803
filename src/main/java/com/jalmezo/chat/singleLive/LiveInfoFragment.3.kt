package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.chat.web.WebHelper
import app.room.callback.RoomEntryListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveInfoBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LiveApplyLineVM
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.module_room_common.adapter.LiveMsgAdapter
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import trackparams.AudioDeviceInfo
import listener.LinkClickListener
import app.livemsg.LiveMsgActionListener
import java.util.LinkedList

// This file holds part of the LiveInfoFragment class: its fields, the chat message list setup,
// its action and link listeners, its scroll handling and the enter-room event.
// Members used here but declared elsewhere in the class:
// fun onTranslateResult(entity: TranslateEntity)
// fun onNewChatBadgeClick(view: View)
// val roomNo: String
// val ownerUserId: Long
// fun goPersonCard(userId: Long, role: Int)
// fun onUserEvent(event: EventLiveRoomEnter)
class LiveInfoFragment : BaseMvvmFragment(), View.OnClickListener,
    RoomEntryListener {

    var fromDiscover = false
    var isReady = false
    var binding: FragmentLiveInfoBinding? = null
    lateinit var mLiveVM: LiveVM
    lateinit var mLivePKLineVM: LivePKLineVM
    lateinit var mLiveApplyLineVM: LiveApplyLineVM
    var hasEnteredRoom = false
    var chatMsgAdapter: LiveMsgAdapter? = null
    var bizCode: String? = null
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var livePkInfo: LivePkInfoEntity? = null
    var isShowing = false
    val mRace3DGameSubject by lazy { PublishSubject.create<Any>() }
    val bulletinMsgList = LinkedList<LiveMsgEntity>()
    var role = LiveRole.AUDIENCE.code
    /**
     * Posts to the main looper, so its callbacks can touch views.
     */
    val delayTopWheelShowHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        fun newInstance(bundle: Bundle?): LiveInfoFragment {
            val fragment = LiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initMessageList() {
        val manager = XLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // Stacking from the end keeps a short chat list pinned to the bottom, next to the input
        // area.
        manager.stackFromEnd = true
        binding?.llMsgLayout?.recyclerMsgChat?.layoutManager = manager
        binding?.llMsgLayout?.recyclerMsgChat?.setHasFixedSize(true)
        // The adapter shares bulletinMsgList instead of copying it, so later edits to that list
        // must be followed by a notify call. The host flag is read once here, so role must be set
        // before this method runs.
        chatMsgAdapter = LiveMsgAdapter(mActivity, bulletinMsgList, role == LiveRole.HOST.code)
        var source = ""
        var uid = ""
        // Outside the discover entry, uid and source are both sent as empty strings.
        if (fromDiscover) {
            source = AudioDeviceInfo.getSource()
            uid = AudioDeviceInfo.getUid()
        }
        chatMsgAdapter?.setRequestInfo(uid, source)
        binding?.llMsgLayout?.recyclerMsgChat?.adapter = chatMsgAdapter
        (binding?.llMsgLayout?.recyclerMsgChat?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false // 取消刷新动画
        // Translation results arrive through pkStatusData, and observing with the view lifecycle
        // stops delivery once the view is destroyed.
        mLiveVM.pkStatusData.observe(viewLifecycleOwner, this::onTranslateResult)
        chatMsgAdapter?.actionListener = object : LiveMsgActionListener {
            override fun onMassMessageClick(view: View, id: Long, tempNo: String, position: Int) {
                mLiveVM.sendMassMessage(id, tempNo)
                // After the mass message is sent, templateNo is cleared on that row and the row is
                // redrawn. The cast allows a null item, so a row that is not a LiveMsgEntity is
                // sent but left unchanged.
                val entity = chatMsgAdapter?.data?.get(position) as LiveMsgEntity?
                entity?.templateNo = ""
                chatMsgAdapter?.notifyItemChanged(position)
            }

            override fun onCountryRankClick(view: View, countryMonthlyRankLink: String) {
                WebHelper.openHalfWebView(Utils.getApp(), countryMonthlyRankLink)
            }

            override fun onUserAvatarClick(view: View, userId: Long) {
                goPersonCard(userId, LiveRole.AUDIENCE.code)
            }

            override fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum) {
            }

            override fun onTranslateClick(position: Int, entity: LiveMsgEntity) {
                // Each mention text is swapped for a numbered placeholder before translation, and
                // separatorMap maps the placeholder back to its text. With two members shown as
                // "@Ann" and "@Bo", "hi @Ann @Bo" is sent as "hi &&@@%0 &&@@%1".
                var msg = entity.content
                val separatorMap = HashMap<String,String>()
                entity.atMembersInfo?.let {
                    if(it.isNotEmpty()){
                        for (index in it.indices){
                            // Matching is case-sensitive, and members whose text is absent from
                            // the message get no entry in the map.
                            if(msg.contains(it[index].showText,false)){
                                separatorMap["&&@@%$index"] = it[index].showText
                                msg = msg.replace(it[index].showText,"&&@@%$index",false)
                            }
                        }
                    }
                }
                mLiveVM.translateTextForHost(position, msg,separatorMap)
            }
            override fun onFansRankClick(view: View) {
                val params = JSONObject().apply {
                    put("bizCode", roomNo)
                    put("toUserId", ownerUserId)
                    put("sourceType", "liveRoom")
                }.toString()
                AppDialogManage.showLiveFansRankDialog(
                    ActivityUtils.getTopActivity(), params
                )
            }
        }
        chatMsgAdapter?.linkListener = object : LinkClickListener {
            override fun onLinkClick(linkUrl: String) {
                // No page opens when the fragment is detached and context is null.
                context?.let { WebHelper.openHalfWebView(it, linkUrl) }
            }
        }
        binding?.llMsgLayout?.newChatMessagesCountLayout?.setOnClickListener(this::onNewChatBadgeClick)
        binding?.llMsgLayout?.recyclerMsgChat?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is true while more content lies below, so this hides the
                // new-message badge and resets its count tag whenever the list is not at the
                // bottom.
                if (// 判断RecyclerView是否滚动到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                ) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
                // Only LiveAudienceActivity receives the two edge flags: the first is true at the
                // bottom, the second at the top, so it can pass scrolling to the outer container
                // at either end.
                if (mActivity is LiveAudienceActivity) {
                    (mActivity as LiveAudienceActivity).setRecycleScrollEnabled(
                        binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(
                            1
                        ) == false, binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(
                            -1
                        ) == false
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Same rule as in onScrollStateChanged, applied on every scroll step so the badge
                // and its zero tag follow the list while it moves.
                if (// 判断RecyclerView是否滚动到最底部
                    binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
                ) {
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
                    binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
                }
            }
        })

    }

    fun sendEnterRoomEvent() {
        // Users with invisibility turned on never produce an enter event.
        if (User.get().isOpenInvisibilityPrivilege) {
            return
        }
        // hasEnteredRoom is only read here, so this method itself cannot stop a repeat; whatever
        // sets the flag does.
        if (hasEnteredRoom) {
            return
        }
        // Only audience members announce themselves; hosts return without an event.
        if (role == LiveRole.AUDIENCE.code) {
            val event = EventLiveRoomEnter()
            event.bizCode = bizCode ?: ""
            event.userid = User.get().userId
            val redStatus=User.get().me
            val name = User.get().me?.name
            // Without a profile name the event shows "You".
            event.name = name ?: "You"
            event.sex = User.get().me?.sex ?: 0
            event.dynamicResource = User.get().me.dynamicResource
            // Users whose sex is 0 report redLev, everyone else reports vlevel; without a profile
            // the value is 0.
            event.vLevel = if (redStatus == null || redStatus!!.sex!=0 ) redStatus?.vlevel ?: 0 else redStatus?.redLev ?: 0
            event.userpic = User.get().me?.userPic ?: ""
            event.official = User.get().me?.isOfficial ?: 0
            event.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            event.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            // Marks the event as built locally, not received from the room, before onUserEvent
            // handles it.
            event.constructBySelf = true
            event.sameCity = roomBasicInfo?.sameCity
            onUserEvent(event)
        }
    }


}
