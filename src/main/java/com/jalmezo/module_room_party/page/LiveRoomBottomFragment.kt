package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.caltaro.module_games.topwheel.TopWheelMainFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dynamic.race.RaceFeatureViewModel
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.game.LiveBoxCallBack
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.module_room_common.dialog.LiveBottomBoxDialog
import com.jalmezo.module_room_common.dialog.LiveDialogListener
import com.jalmezo.module_room_common.dialog.LiveSettingDialog
import com.jalmezo.module_room_party.dialog.PartyBackGroundDialog
import com.lxj.xpopup.XPopup
import app.dialog.DialogHelper
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.widget.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomBottomBinding
import com.jalmezo.module_room_party.databinding.ItemPartyInfoGameRoomBinding
import com.jalmezo.module_room_party.dialog.GiftBoardLiveRoomDialogFragment
import listener.DismissListener
import listener.LiveRoomBottomClickBack
import org.greenrobot.eventbus.EventBus

/**
 * The party room's bottom bar: setting, close, gift, invite, edit and box buttons, the seat
 * count, and the game container that the room's games are shown in.
 */
class LiveRoomBottomFragment : BaseMvvmFragment(), LiveRoomBottomClickBack {

    companion object {
        fun newInstance(bundle: Bundle?): LiveRoomBottomFragment {
            return LiveRoomBottomFragment().apply {
                arguments = bundle
            }
        }
    }

    var binding: FragmentLiveRoomBottomBinding? = null

    /** The game room layout inflated from the bar's view stub, null until a game is shown. */
    var gameRoomBinding: ItemPartyInfoGameRoomBinding? = null

    /** The lucky game view placed in the game room, null when none is shown. */
    var luckyGameView: View? = null

    /** Set by the room when the race game module is loaded. */
    var raceFeatureModel: RaceFeatureViewModel? = null

    private var bizCode: String? = null
    private var role = LiveRole.AUDIENCE.code
    private var adminRole = LiveAdminRole.NONE.code
    private var gameType = 0
    private var layoutType = 1
    private var linkCount = 0
    private var hostOffSeat = false
    private var hostSeatPosition = 0
    private var positionInfo: LiveRoomPositionInfo? = null
    private var topWheelDialog: TopWheelMainFragment? = null
    private var luckySlotsDialog: BaseDataBindingDialog<*>? = null

    /** The bar's buttons, which the host page hides when the screen is cleared. */
    val actionViews: Array<View>
        get() {
            val b = binding ?: return emptyArray()
            return arrayOf(b.middleLayout, b.vcEdt, b.vcBox, b.rlGift, b.flInvite, b.rlSetting)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentLiveRoomBottomBinding.inflate(inflater, container, false)
        binding = b
        rootView = b.root
        return b.root
    }

    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            bizCode = it.getString("key_bizCode")
            role = it.getInt("key_role", LiveRole.AUDIENCE.code)
            adminRole = it.getInt("key_admin_role", LiveAdminRole.NONE.code)
            gameType = it.getInt("key_game_type", 0)
            layoutType = it.getInt("key_video_layout_type", 1)
        }
        binding?.clickBack = this
        binding?.positionInfo = positionInfo
        updateViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gameRoomBinding = null
        luckyGameView = null
        binding = null
    }

    /** Shows the seat count next to the invite button; layoutType is the room's seat layout. */
    fun updateLinkCount(count: Int, layoutType: Int) {
        linkCount = count
        this.layoutType = layoutType
        binding?.applicantsCount?.text = count.toString()
        binding?.applicantsCount?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** Keeps the seat the gift button sends to. */
    fun updatePositionInfo(info: LiveRoomPositionInfo?) {
        positionInfo = info
        binding?.positionInfo = info
    }

    /** The host left its seat (offSeat) from the given position. */
    fun onHostOffSeat(offSeat: Boolean, position: Int) {
        hostOffSeat = offSeat
        hostSeatPosition = position
        updateViews()
    }

    fun setAdminRole(role: LiveAdminRole) {
        adminRole = role.code
        updateViews()
    }

    fun updateAdminRole(role: LiveAdminRole) {
        setAdminRole(role)
    }

    /** Only the host and the room's admins get the setting and invite buttons. */
    fun updateViews() {
        val b = binding ?: return
        val manager = role == LiveRole.HOST.code || adminRole == LiveAdminRole.MASTER.code
        b.rlSetting.visibility = if (manager) View.VISIBLE else View.GONE
        b.flInvite.visibility = if (manager) View.VISIBLE else View.GONE
        b.readPointSetting.visibility = View.GONE
        b.readPointGift.visibility = View.GONE
    }

    /** Back to the bar as first shown: no game view and no red points. */
    fun resetViews() {
        gameRoomBinding?.root?.visibility = View.GONE
        luckyGameView = null
        updateViews()
    }

    fun refreshBottomFragment() {
        updateViews()
        updateLinkCount(linkCount, layoutType)
    }

    /** Inflates the game room stub once and returns its binding. */
    private fun ensureGameRoom(): ItemPartyInfoGameRoomBinding? {
        val b = binding ?: return null
        if (!b.vsPartyRoomGame.isInflated) {
            b.vsPartyRoomGame.viewStub?.layoutResource = R.layout.item_party_info_game_room
            b.vsPartyRoomGame.viewStub?.inflate()
        }
        gameRoomBinding = b.vsPartyRoomGame.binding as ItemPartyInfoGameRoomBinding?
        gameRoomBinding?.root?.visibility = View.VISIBLE
        return gameRoomBinding
    }

    fun showTopWheelGame() {
        if (!isAdded) {
            return
        }
        ensureGameRoom()
        EventBus.getDefault().post(EventCenter(2115, 1))
        val dialog = topWheelDialog
        if (dialog == null || dialog.isDismissed) {
            val frag = TopWheelMainFragment.create(mContext, bizCode ?: "", 2, role)
            frag.setListener(object : DismissListener {
                override fun onDismiss() {
                    EventBus.getDefault().post(EventCenter(2115, 0))
                }
            })
            topWheelDialog = frag
            frag.show(childFragmentManager)
        } else {
            dialog.dialog?.show()
        }
    }

    fun showLuckySlotsGame() {
        if (!isAdded) {
            return
        }
        ensureGameRoom()
        try {
            EventBus.getDefault().post(EventCenter(2115, 1))
            val frag = ARouter.getInstance().build("/modulegames/game_apple_master_main").navigation() as BaseDataBindingDialog<*>
            val bundle = Bundle()
            bundle.putString("key_bizCode", bizCode)
            bundle.putInt("key_role", role)
            bundle.putLong("toUserId", User.get().userId)
            bundle.putInt("from_source", 2)
            frag.arguments = bundle
            frag.setDismissListener {
                EventBus.getDefault().post(EventCenter(2115, 0))
                if (luckySlotsDialog == frag) {
                    luckySlotsDialog = null
                }
            }
            luckySlotsDialog = frag
            frag.show(childFragmentManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The setting button's own panel is not in the tree; the room's settings are reached through
    // the box (onBoxClick).
    override fun onSettingClick() {
    }

    /**
     * Closing the page: the host closes the room, anyone else leaves it (and their seat); the page
     * ends on the close's or the leave's answer (ended at once, it took the request with it).
     */
    override fun onCloseClick(finish: Boolean) {
        if (finish) {
            val vm = ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
            vm.refreshFinishedLiveData.observe(viewLifecycleOwner) { mActivity?.onBackPressed() }
            if (role == LiveRole.HOST.code) {
                vm.closeLiveRoom(bizCode ?: "", 1, true)
            } else {
                vm.leaveLiveRoom(bizCode, 1, true, "", "")
            }
        }
    }

    override fun onGiftClick(positionInfo: LiveRoomPositionInfo?) {
        GiftBoardLiveRoomDialogFragment.newInstance(bizCode, 2, positionInfo, role, false)
            .show(childFragmentManager, "GiftBoardLiveRoomDialogFragment")
    }

    override fun onInviteClick() {
        PartyInviteListFragment.newInstance(arguments, 0).show(childFragmentManager)
    }

    /** The message editor; what it sends (it refuses an empty message) goes to the room's chat. */
    override fun onEditClick() {
        val dialog = SendMsgDialogFragment2.newInstance(false, false)
        dialog.setButtonOnClickListener(object : SendMsgDialogFragment2.ButtonOnClickListener {
            override fun onClickSendBtn(msg: String, msg2: String?) {
            }

            override fun onClickSendBtn(msg: String, msg2: String?, msg3: String?) {
                // My own message is shown at once (the room's IM copy of it is skipped), as in a live.
                val vm = ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
                vm.liveMsgLiveData.value = LiveMsgEntity.createMsg(msg, "", msg3 ?: "").apply { bizCode = this@LiveRoomBottomFragment.bizCode ?: "" }
                vm.sendMsg(bizCode, msg, msg3 ?: "", false)
            }

            override fun translateSwitch(on: Boolean) {
            }
        })
        childFragmentManager.beginTransaction().add(dialog, "SendMsgDialogFragment2").commitAllowingStateLoss()
    }

    /** The seat settings: my microphone and camera (operateUserSelf 1/2 and 5/4) and leaving the seat. */
    private fun showSettings(avType: Int) {
        val vm = ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
        LiveSettingDialog.newInstance(role, avType, LiveMode.PARTY.code).setListener(object : LiveDialogListener {
            override fun onSpeakerOff(close: Boolean) {}
            override fun onCameraFront(front: Boolean) {}
            override fun onMirror(front: Boolean) {}
            override fun onCameraOff(close: Boolean) = vm.operateMySelf(bizCode, if (close) 5 else 4)
            override fun onAudioOff(close: Boolean) = vm.operateMySelf(bizCode, if (close) 1 else 2)
            override fun onGuestLeave() = vm.downAnchorPositionLiveRoom(bizCode)
            override fun onLeaveLine() {}
        }).show(childFragmentManager)
    }

    /** The room's tool box; for the host its background, music and seat layout entries. */
    override fun onBoxClick() {
        val context = context ?: return
        val avType = if (arguments?.getBoolean("is_voice_room") == true) 2 else 1
        XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(false).enableDrag(false)
            .asCustom(LiveBottomBoxDialog(context, avType = avType, mRole = role, bizCode = bizCode ?: "", mLiveBoxCallBack = object : LiveBoxCallBack {
                override fun onPkClick() {}
                override fun onLineClick() {}
                override fun onSinglePkClick() {}
                override fun onRoomBackgroundClick() = PartyBackGroundDialog.newInstance(avType).show(childFragmentManager)
                override fun onMessageClick() {}
                override fun onLucky28Click() {}
                override fun onLuckyRaceClick(listener: AbstractMainViewModel.ModuleLoadListener) {}
                override fun onTopRaceClick() {}
                override fun onTopUpClick() {}
                override fun onTopWheelClick() = showTopWheelGame()
                override fun onLuckySlotsClick() = showLuckySlotsGame()
                override fun onPartyLayoutClick() = DialogHelper.showPartyLayoutSwitch(bizCode ?: "", linkCount, layoutType)
                override fun onMusicClick() = SongListFragment.newInstance(2).show(childFragmentManager)
                override fun onSettingsClick() = showSettings(avType)
                override fun onTasksClick(tab: Int) {}
                override fun onApplyUpMicClick() {}
                override fun onJoinLineClick() {}
            })).show()
    }
}
