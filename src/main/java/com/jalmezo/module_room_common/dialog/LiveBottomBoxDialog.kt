package com.jalmezo.module_room_common.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.GameSwitchManage
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.databinding.DialogBoxLiveRoomBinding
import com.jalmezo.commonmodule.dynamic.feature.AbstractMainViewModel
import com.jalmezo.commonmodule.entity.GameEntranceEntity
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.LiveBoxInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.game.LiveBoxCallBack
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.module_room_common.adapter.GroupBottomAdapter
import lineconstant.LineConstants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveBottomBoxDialog(
    val mContext: Context,
    val canApplyUpMic: Boolean = true,
    val avType: Int = 0,      //房间类型
    val mRole: Int = 0,        //当前用户类型
    val guestNum: Int = 0,
    val wherePage: String = "",
    private val mPkStatus: Int = -1,
    private val isLinePk: Int = 0,
    private val bizCode: String = "",
    private val pkStarterId: Long = 0,
    private val pkButtonStatus: Int = 0,
    private val mLiveBoxCallBack: LiveBoxCallBack
) :
    BottomPopupView(mContext) {

    /**
     * Lazy, so the adapter is created on first use in initRecycle, after binding.
     */
    private val mBoxAdapter by lazy {
        GroupBottomAdapter(arrayListOf())
    }

    private val localMenuItems = ArrayList<LiveBoxInfo>()
    var callBack: LiveBoxCallBack? = null
    var mBinding: DialogBoxLiveRoomBinding? = null
    var haseTaskRewardEntity: HaseTaskRewardEntity? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_box_live_room
    }


    override fun onCreate() {
        super.onCreate()

        // The check stops a second register from throwing when onCreate runs more than once for
        // the same popup.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        mBinding = DataBindingUtil.bind(popupImplView)
        callBack = mLiveBoxCallBack
        initRecycle()

    }

    override fun onDismiss() {
        super.onDismiss()
        // Unregisters on every dismiss; onCreate re-registers only if it runs again, so events
        // posted while the dialog is shown again before that are not received.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    //拼装数据
    fun buildRoleMenu(): ArrayList<LiveBoxInfo> {
        val listData = ArrayList<LiveBoxInfo>()
        // Roles other than AUDIENCE, HOST and GUEST fall through every branch and get an empty
        // menu.
        if (mRole == LiveRole.AUDIENCE.code) {
            //判断是否要上麦
            val resId =
                if (canApplyUpMic) R.drawable.list_host_but_invete  else R.drawable.ic_party_aud_join_wait
            listData.add(
                LiveBoxInfo(
                    resId,
                    resources.getString(R.string.live_room_setting_aud_join),
                    0
                )
            )
            // The stored value is cast to Int below, so the shared preference must hold an Int
            // under this key or the cast throws.
            val unreadNum = SPUtils.get(
                BaseApplication.getInstance(),
                "key_unread_message_count",
                0
            )
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_message,
                    resources.getString(R.string.label_message),
                    unreadNum as Int
                )
            )
            if (User.get().isMale() &&  User.get().me.isShowTask == 1) {
                listData.add(
                    LiveBoxInfo(
                        R.drawable.live_bottom_ic_tasks,
                        Utils.getApp().resources.getString(R.string.label_tasks),
                        0
                    )
                )
                initTaskInfo()
            }
            listData.add(
                LiveBoxInfo(
                    R.drawable.all_icon_general_diamond,
                    resources.getString(R.string.top_up),
                    0
                )
            )

        } else if (mRole == LiveRole.HOST.code) {
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_backgroud,
                    resources.getString(R.string.label_live_room_background),
                    SPUtils
                        .get(
                            BaseApplication.getInstance(),
                            "key_unread_live_room_bg",
                            1
                        ) as Int
                )
            )
            val unreadNum = SPUtils.get(
                BaseApplication.getInstance(),
                "key_unread_message_count",
                0
            )
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_message,
                    resources.getString(R.string.label_message),
                    unreadNum as Int
                )
            )
            // Inserted at index 1, after background and message are both in place, so music lands
            // between them: background, music, message.
            listData.add(
                1,
                LiveBoxInfo(R.drawable.music_icon, resources.getString(R.string.label_live_music), 0)
            )
            // Layout goes to index 2, right after music, only for avType 1, pushing message down
            // to index 3.
            if (avType == 1) {
                listData.add(
                    2,
                    LiveBoxInfo(
                        R.drawable.party_bottom_icon_layout,
                        resources.getString(R.string.label_party_layout),
                        0
                    )
                )
            }
                // Tasks are offered here only to male users with isShowTask equal to 1; the reward
                // query starts only when the entry is added.
                if (User.get().isMale() &&  User.get().me.isShowTask == 1) {
                    listData.add(
                            LiveBoxInfo(
                                    R.drawable.live_bottom_ic_tasks,
                                    Utils.getApp().resources.getString(R.string.label_tasks),
                                    0
                            )
                    )
                    initTaskInfo()
                }
            listData.add(
                LiveBoxInfo(
                    R.drawable.all_icon_general_diamond,
                    resources.getString(R.string.top_up),
                    0
                )
            )
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_settings,
                    resources.getString(R.string.mine_label_settings),
                    0
                )
            )
        } else if (mRole == LiveRole.GUEST.code) {
            val unreadNum = SPUtils.get(
                BaseApplication.getInstance(),
                "key_unread_message_count",
                0
            )
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_message,
                    resources.getString(R.string.label_message),
                    unreadNum as Int
                )
            )
                if (User.get().isMale() &&  User.get().me.isShowTask == 1) {
                    listData.add(
                            LiveBoxInfo(
                                    R.drawable.live_bottom_ic_tasks,
                                    Utils.getApp().resources.getString(R.string.label_tasks),
                                    0
                            )
                    )
                    initTaskInfo()
                }
            listData.add(
                LiveBoxInfo(
                    R.drawable.all_icon_general_diamond,
                    resources.getString(R.string.top_up),
                    0
                )
            )
            listData.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_settings,
                    resources.getString(R.string.mine_label_settings),
                    0
                )
            )
        }
        return listData
    }

    fun bindMenuData() {
        // From this page the menu is built by async callbacks, so the adapter stays empty until
        // the game list (and for non-hosts the line check) answers.
        if (wherePage == "LiveBottomFragment") {
            //进入直播间
            GameSwitchManage
                .fetchGameList(1) { games, isLocal ->
                    if (mRole == LiveRole.HOST.code) {
                        val listData = buildMenuItems(games, isLocal, false)
                        mBoxAdapter.replaceData(listData)
                    } else {
                        // Non-hosts wait for the line check, and its result decides whether the
                        // join-line entry is added.
                        HttpCommonRequest.checkCanApplyLine(
                            bizCode
                        ) { canJoinMic ->
                            val listData = buildMenuItems(games, isLocal, canJoinMic)
                            mBoxAdapter.replaceData(listData)
                        }
                    }
                }
        } else {
            val listData = buildRoleMenu()
            mBoxAdapter.replaceData(listData)
        }

    }

    /**
     * Game types 2, 5, 6, 7 and 8 map to entries; other types are skipped. Local entries are
     * appended only when isLocal is true.
     */
    fun buildMenuItems(
        games: List<GameEntranceEntity>,
        isLocal: Boolean,
        canJoinMic: Boolean
    ): java.util.ArrayList<LiveBoxInfo> {
        val listData = java.util.ArrayList<LiveBoxInfo>()
        for (gameEntrance in games) {
            val gameType = gameEntrance.gameType
            val recommendFlag = gameEntrance.recommendFlag
            if (gameType == 2) {
                listData.add(
                    LiveBoxInfo(
                        R.drawable.all_game_icon_race_game,
                        resources.getString(R.string.lucky_race),
                        0,
                        recommendFlag
                    )
                )
            } else if (gameType == 5) {
                listData.add(
                    LiveBoxInfo(
                        R.drawable.all_game_icon_top_race,
                        resources.getString(R.string.label_top_race),
                        0,
                        recommendFlag
                    )
                )
            } else if (gameType == 6) {
                listData.add(
                    LiveBoxInfo(
                        R.mipmap.lucky_chat_icon_entrance,
                        resources.getString(
                            R.string
                                .label_lucky_slots
                        ),
                        0,
                        recommendFlag
                    )
                )
            } else if (gameType == 7) {
                listData.add(
                    LiveBoxInfo(
                        R.drawable.all_game_icon_top_wheel,
                        resources.getString(
                            R.string.top_wheel
                        ),
                        0,
                        recommendFlag
                    )
                )
            } else if (gameType == 8) {
                listData.add(
                    LiveBoxInfo(
                        R.drawable.all_game_icon_bucket_lucky,
                        resources.getString(
                            R.string.lucky_28
                        ),
                        0,
                        recommendFlag
                    )
                )
            }
        }

        if (isLocal) {
            // localMenuItems is a field and is never cleared, so each call with isLocal true
            // appends another full set of local entries, and those stay in the list even when a
            // later call has isLocal false.
            if (canJoinMic) localMenuItems.add(
                LiveBoxInfo(
                    R.drawable.live_join_line,
                    resources.getString(R.string.live_join_line),
                    0
                )
            )
            val unReadMsgCount = SPUtils.get(
                Utils.getApp(),
                "key_unread_message_count",
                0
            )
            localMenuItems.add(
                LiveBoxInfo(
                    R.drawable.party_bottom_icon_message,
                    resources.getString(R.string.label_message),
                    unReadMsgCount as Int
                )
            )
            // A host sees tasks whenever isShowTask is 1; others also need to be male. The reward
            // query runs only for male users, so a female host's entry never gets a badge.
            if (User.get().me.isShowTask == 1 && (mRole == LiveRole.HOST.code || User.get()
                    .isMale())
            ) {
                localMenuItems.add(
                    LiveBoxInfo(
                        R.drawable.live_bottom_ic_tasks,
                        Utils.getApp().resources.getString(R.string.label_tasks),
                        0
                    )
                )
                if (User.get().isMale()) {
                    initTaskInfo()
                }
            }
            localMenuItems.add(
                LiveBoxInfo(
                    R.drawable.all_icon_general_diamond,
                    resources.getString(R.string.top_up),
                    0
                )
            )
            // Settings is host only in this menu.
            if (mRole == LiveRole.HOST.code) {
                localMenuItems.add(
                    LiveBoxInfo(
                        R.drawable.party_bottom_icon_settings,
                        resources.getString(R.string.mine_label_settings),
                        0
                    )
                )
            }
        }
        if (mRole == LiveRole.HOST.code) {
            listData.addAll(localMenuItems)
        } else {
            // Non-host roles get the local entries ahead of the game entries; for the host they
            // follow the games.
            listData.addAll(0, localMenuItems)
        }
        return listData
    }

    fun initRecycle() {
        // Four items per row; for example, seven entries take two rows of four and three.
        val layoutManager = GridLayoutManager(mContext, 4)
        mBinding?.recycleLiveBox?.layoutManager = layoutManager
        mBinding?.recycleLiveBox?.setHasFixedSize(true)
        // More than six guests dims the grid items to half opacity.
        mBoxAdapter.setAlpha(if (guestNum > 6) .5f else 1f)
        mBinding?.recycleLiveBox?.setItemAnimator(null)
        mBinding?.recycleLiveBox?.adapter = mBoxAdapter
        // The host-only gift button and the PK and line rows are set up only on this page.
        if (wherePage == "LiveBottomFragment") {
            updatePkLineViews()
            if (mRole == LiveRole.HOST.code) {
                mBinding?.rlGift?.setVisibility(View.VISIBLE)
                getSceneNewGifts()
            }
        }
        // Must run after the adapter is attached so that replaceData refreshes a list that is
        // shown.
        bindMenuData()
        mBoxAdapter.setOnItemClickListener { group, view, info, position ->
            onBoxClicked(group, view, info, position)
        }
        mBinding?.rlGift?.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(EventCenter(2150))
            dismiss()
        })


        mBinding?.rlPk?.setDebouncedClickListener {
            callBack?.onPkClick()
            dismiss()
        }


        mBinding?.rlLine?.setDebouncedClickListener {
            callBack?.onLineClick()
            dismiss()
        }

        mBinding?.rlMusic?.setDebouncedClickListener {
            EventBus.getDefault().post(EventCenter(2156))
            dismiss()
        }

        // Runs last, after the PK and line rows have been set, and adds the separate old-style PK
        // button.
        setOldPk()
    }

    fun setOldPk() {
        // The old PK button shows only while idle and when the button status is the old style; the
        // view is left untouched in every other case.
        if (isLinePk != LineConstants.LINE_NONE) {
            return
        }
        if (pkButtonStatus != LineConstants.PK_BUTTON_OLD) {
            return
        }
        val binding = mBinding ?: return

        binding.rlOldPk.setVisible()

        // DEFAULT and PKing stop the matching animation; MATCHING plays it on loop. Other statuses
        // keep the layout defaults.
        if (mPkStatus == LivePkStatus.DEFAULT.status
            || mPkStatus == LivePkStatus.PKing.status
        ) {
            binding.pagPk.visibility = View.GONE
            binding.pagPk.stopAnimation()
            if (mPkStatus == LivePkStatus.DEFAULT.status) {
                binding.ivOldPk.setImageResource(R.drawable.live_icon_pk_v3)
                binding.tvOldPK.setText(context.getString(R.string.pk))
            } else {
                binding.ivOldPk.setImageResource(R.drawable.live_icon_pk_end)
                binding.tvOldPK.setText(context.getString(R.string.end_pk))
            }
        } else if (mPkStatus == LivePkStatus.MATCHING.status) {
            //匹配中
            binding.ivOldPk.setImageResource(R.drawable.live_icon_pk)
            binding.pagPk.visibility = View.VISIBLE
            binding.pagPk.setSourceAndPlay("pk_connection_motion.pag", true)
        }


        binding.rlOldPk.setDebouncedClickListener {
            callBack?.onSinglePkClick()
            dismiss()
        }
    }

    fun updatePkButton() {
        //pk按钮
        if (isLinePk == LineConstants.LINE_PK) {

            // The user who started the PK may end it; anyone else can only leave it.
            if (pkStarterId == User.get().me.userId) {
                mBinding?.imgPkBtnIcon?.setBackgroundResource(R.drawable.live_icon_pk_end)
                mBinding?.tvPK?.text = context.getString(R.string.end_pk)
            } else {
                mBinding?.imgPkBtnIcon?.setBackgroundResource(R.drawable.live_icon_pk_exit)
                mBinding?.tvPK?.text = context.getString(R.string.exit_pk)
            }
        }
    }

    fun updatePkLineViews() {
        // The host first hides both rows, then the else branch below shows the one matching
        // isLinePk.
        if (mRole == LiveRole.HOST.code) {
            mBinding?.rlPk?.setVisibility(View.GONE)
            mBinding?.rlLine?.setVisibility(View.GONE)
        }
        // Audience and guest never see the host setting row.
        if (mRole == LiveRole.AUDIENCE.code || mRole == LiveRole.GUEST.code) {
            mBinding?.vLine?.setVisibility(View.GONE)
            mBinding?.llHostSetBtn?.setVisibility(View.GONE)
        } else {
            mBinding?.llHostSetBtn?.setVisibility(View.VISIBLE)
            mBinding?.vLine?.setVisibility(View.VISIBLE)
            if (isLinePk == LineConstants.LINE_PK) {
                mBinding?.rlPk?.setVisible()
                mBinding?.rlLine?.setGone()
            } else {
                if (isLinePk == LineConstants.LINE_CONNECTED) {
                    mBinding?.rlPk?.setGone()
                    mBinding?.rlLine?.setVisible()
                    mBinding?.imgLineBtnIcon?.setImageResource(R.drawable.live_icon_line_exit)
                    mBinding?.tvLine?.text = context.getString(R.string.exit_line)
                } else {
                    mBinding?.rlPk?.setGone()
                    mBinding?.rlLine?.setGone()
                }
            }
            updatePkButton()
        }
    }


    private fun onBoxClicked(group: ViewGroup, view: View, info: LiveBoxInfo, position: Int) {
        // Clicks are dispatched by matching the label text against string resources, so two
        // entries sharing one label reach the same branch, and a renamed string stops its entry
        // from reacting.
        when (info.liveBoxName) {
            resources.getString(R.string.label_live_room_background) -> {
                callBack?.onRoomBackgroundClick()
            }
            resources.getString(R.string.label_message) -> {
                callBack?.onMessageClick()
            }
            resources.getString(R.string.lucky_28) -> {
                callBack?.onLucky28Click()
            }
            resources.getString(R.string.lucky_race) -> {
                callBack?.onLuckyRaceClick(DismissCallback(this))
            }
            resources.getString(R.string.label_top_race) -> {
                callBack?.onTopRaceClick()
            }
            resources.getString(R.string.top_up) -> {
                callBack?.onTopUpClick()
            }
            resources.getString(R.string.top_wheel) -> {
                callBack?.onTopWheelClick()
            }
            resources.getString(R.string.label_lucky_slots) -> {
                callBack?.onLuckySlotsClick()
            }
            resources.getString(R.string.label_title_live_single_pk) -> {
                callBack?.onSinglePkClick()
            }
            resources.getString(R.string.label_party_layout) -> {
                callBack?.onPartyLayoutClick()
            }
            resources.getString(R.string.label_live_music) -> {
                callBack?.onMusicClick()
            }
            resources.getString(R.string.mine_label_settings) -> {
                callBack?.onSettingsClick()
            }

            resources.getString(R.string.label_tasks) -> {
                // Passes 1 only when a reward result has arrived and its flag is nonzero; before
                // initTaskInfo answers, the tasks entry always passes 0.
                if (haseTaskRewardEntity != null && haseTaskRewardEntity!!.hasTaskRewardNew != 0) {
                    callBack?.onTasksClick(1)
                } else {
                    callBack?.onTasksClick(0)
                }

            }
            resources.getString(R.string.live_room_setting_aud_join) -> {
                if (canApplyUpMic) {
                    callBack?.onApplyUpMicClick()
                }

            }
            resources.getString(R.string.live_join_line) -> {
                callBack?.onJoinLineClick()

            }

        }
        // Every branch ends here and the dialog closes, including the join entry when
        // canApplyUpMic is false and labels that match no branch.
        dismiss()
    }

    fun initTaskInfo() {
        val observable = HttpCommonWrapper.getHasTaskReward()
        // The subscription is not stored or disposed, so a reply that arrives after dismissal
        // still runs setTaskView on this view.
        observable.subscribe {
            if (it != null) {
                setTaskView(it)
            }
        }
    }

    private fun setTaskView(hasTaskRewardEntity: HaseTaskRewardEntity) {
        haseTaskRewardEntity = hasTaskRewardEntity
        // The task entry can be missing from the adapter when the reply arrives, because the menu
        // may be filled later by an async callback; the badge is then not set on it, though the
        // entity is still kept for clicks.
        for ((index, element) in mBoxAdapter.data.withIndex()) {
            if (element.liveBoxName == resources.getString(R.string.label_tasks)) {
                // Only a flag equal to 1 shows the badge, while the click handler treats any
                // nonzero value as having a reward.
                if (hasTaskRewardEntity.hasTaskRewardNew == 1) { //有可领取
                    element.unReadCount = 1

                } else {
                    element.unReadCount = 0

                }
                mBoxAdapter.notifyItemChanged(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        LogUtils.d("HomeTb EventUnReadCount  " + event.unReadText)
        // Only the first message entry is updated; the whole list is redrawn because its index is
        // not tracked.
        var findItem = mBoxAdapter.data.find {
            it -> it.liveBoxName==resources.getString(R.string.label_message)
        }
        if (findItem != null) {
            findItem.unReadCount = event.unRead
            mBoxAdapter.notifyDataSetChanged()
        }

    }

    private fun getSceneNewGifts() {
        // Scene 3 is passed with this view as owner, so updates are expected only while it is
        // attached.
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(
            3, this
        ) { newStatus ->
            mBinding?.imgGiftBtnIcon?.isSelected = newStatus
        }
    }


    //监控联萌和PK状态 联萌和pk退出的时候 触发
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(statusEvent: EventLivePkLineEnded) {
        // A PK or line end closes the dialog for non-hosts, and for the host only when the ended
        // one was single.
        if (mRole != LiveRole.HOST.code || statusEvent.isSingle) {
            dismiss()
        }
    }

    /**
     * Passed to the lucky race click so that the dialog closes once module loading reports a
     * result of any kind.
     */
    class DismissCallback(private val mDialog: LiveBottomBoxDialog) : AbstractMainViewModel.ModuleLoadListener {
        override fun onResult(result: Int) {
            mDialog.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event code 2046 closes the dialog from elsewhere.
        if (event.getEventCode() == 2046) {
            dismiss()
        }
    }



}
