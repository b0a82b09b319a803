/*
 * The host's camera page of a single live room. It uses LiveVM at activity scope and LivePKLineVM
 * at fragment scope. Before going live it previews the local camera and starts the room with the
 * typed title. When LiveVM's start data arrives it hides the prepare controls and passes the
 * entity to LiveStartListener. During a PK or a line, EventBus events set pkId and show remote
 * windows, and LiveVM joins the remote streams through liveSingleCallBack, which gives each remote
 * user a window by user id. pkId, pkViewHeight and singleViewHeight together decide whether
 * textureGroup has the PK height or its own height.
 */
package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.navigation.RouteNavigator
import app.room.callback.LiveStartListener
import com.caltaro.renderer.widget.BeautyBottomDialog
import com.jalmezo.chat.databinding.FragmentLivePrepareBinding
import com.jalmezo.chat.live.view.LiveOnLiveVideoLayout
import com.jalmezo.chat.singleLive.vm.LivePKLineVM
import com.jalmezo.chat.singleLive.vm.LiveVM
import com.jalmezo.chat.singleLive.zego.ZegoLivePKSingle
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.DisplayUtil

/**
 * Host side of a single live room (the audience side is LivePlayerFragment): the camera preview
 * and the room title before going live, then the host's own video and the videos of the PK
 * opponent or of the line guests while live. LiveWrapperFragment drives it and is told through
 * LiveStartListener when the room has started or the host backed out.
 */
class LivePrepareFragment : BaseMvvmFragment() {

    /**
     * Cleared in onDestroyView, so event handlers and public setters reach it through null checks
     * and do nothing once the view is gone.
     */
    private var binding: FragmentLivePrepareBinding? = null
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with other fragments
     * of the same activity.
     */
    private lateinit var mLiveVM: LiveVM
    private var pkLineVM: LivePKLineVM? = null
    private var liveCallBack: LiveStartListener? = null
    /**
     * Starts from the arguments and is replaced by the live start data and by setBizCode.
     * Honour-label events carrying any other bizCode are ignored.
     */
    private var bizCode: String? = null
    /**
     * 0 until the live start data gives the room id, which is then passed as the host's own room
     * when joining a PK or a line.
     */
    private var roomId = 0L

    /** Height of the PK video area, in px, as reported by the info panel; 0 until known. */
    private var pkViewHeight = 0

    /** Id of the PK in progress, 0 when there is none. */
    private var pkId = 0L

    /** Height of the window group before a PK resized it; null while it has its own height. */
    private var singleViewHeight: Int? = null

    /** The remote windows of a PK (the first) or a line (all four), in order. */
    private val remoteViews: List<LiveOnLiveVideoLayout>
        get() = binding?.let {
            // Index 0 is the PK opponent's window and indices 1 to 4 are line windows, which is
            // why the line code calls drop(1). The list is empty once binding is cleared.
            listOf(it.textureViewRemote, it.textureViewRemote1, it.textureViewRemote2, it.textureViewRemote3, it.textureViewRemote4)
        } ?: emptyList()

    /** Puts the local camera and the remote users of a PK or a line into this page's windows. */
    private val liveSingleCallBack = object : ZegoLivePKSingle.LiveSingleCallBack {
        override fun initViewCanvas(uid: Long, isLocal: Boolean): ZegoVideoCanvas {
            // A local canvas goes into textureView and any remote one into textureViewRemote.
            // Without a binding the canvas is built with a null view.
            val layout = if (isLocal) binding?.textureView else binding?.textureViewRemote
            layout?.setUserId(uid)
            layout?.visibility = View.VISIBLE
            return ZegoVideoCanvas(layout?.textureView, uid)
        }

        override fun initLineViewCanvas(uid: Long, windowCount: Int): ZegoVideoCanvas {
            // A line guest takes the first free window; the windows beyond the line's size stay
            // hidden.
            val views = remoteViews.drop(1).take(maxOf(windowCount - 1, 1))
            // A user who already owns a window keeps it. Otherwise the first window with user id 0
            // is taken, and when all are taken the last one in range is reused, overwriting its
            // previous user.
            val layout = views.firstOrNull { it.userId == uid } ?: views.firstOrNull { it.userId == 0L }
                ?: views.last()
            layout.setUserId(uid)
            layout.visibility = View.VISIBLE
            return ZegoVideoCanvas(layout.textureView, uid)
        }

        override fun receiveFirstRemoteVideo(playStreamInfo: ZegoEngine.UserStreamInfo) {
            // The opponent's or guest's video is showing, so its leave cover goes away.
            remoteViews.firstOrNull { it.userId == playStreamInfo.userID }?.hideLeaveHost()
        }
    }

    fun setLiveCallBack(callBack: LiveStartListener): LivePrepareFragment {
        liveCallBack = callBack
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveVM = ViewModelProvider(mActivity).get(LiveVM::class.java)
        // Fragment-scoped, so its line-info timers belong to this page: stopTimerGetLineInfo runs
        // in onDestroyView and releaseTimers in stopLive.
        pkLineVM = ViewModelProvider(this).get(LivePKLineVM::class.java)
        bizCode = arguments?.getString("key_bizCode")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, com.jalmezo.matemet.R.layout.fragment_live_prepare, container, false)
        // The status bar spacer gets the device's status bar height, so the page's content starts
        // below it.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(mActivity)
        // binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The host sees the own camera while filling in the room title.
        b.textureView.setUserId(User.get().userId)
        // The local canvas is set before startPreview, so the preview has a view to draw into.
        ZegoEngine.getEngine().setLocalVideoCanvas(ZegoVideoCanvas(b.textureView.textureView, User.get().userId))
        ZegoEngine.getEngine().startPreview()
        // Every remote window starts hidden; the PK and line paths below make them visible.
        remoteViews.forEach { it.visibility = View.GONE }
        // The layout binds its buttons' clicks to the "click" variable.
        b.click = View.OnClickListener { v ->
            when (v.id) {
                b.closeTv.id -> liveCallBack?.onCancel()
                // The first argument is always 1 on this page, and a null title becomes an empty
                // string.
                b.btnLive.id -> mLiveVM.startLive(1, b.tvRoomTitle.text?.toString() ?: "")
                // The beauty panel, as on the party prepare page (the effect SDK refuses its licence).
                b.btnBeauty.id -> BeautyBottomDialog.show(requireActivity())
                // The room's cover is picked from the poster list.
                b.clPoster.id -> RouteNavigator.openPosterList("live")
            }
        }
        // Bound to viewLifecycleOwner, so the observer goes away with the view; null start data is
        // skipped.
        mLiveVM.getLiveStartData().observe(viewLifecycleOwner) { entity ->
            if (entity == null) return@observe
            // The server's bizCode and roomId replace any values from the arguments, and every
            // later PK or line join uses them.
            bizCode = entity.bizCode
            roomId = entity.roomId
            // Once live, the prepare controls give way to the room's own panels.
            b.prepareView.visibility = View.GONE
            b.rlBtn.visibility = View.GONE
            b.llFunctionIcon.visibility = View.GONE
            liveCallBack?.addAlphaViews(listOf(b.textureGroup))
            liveCallBack?.onLiveStart(entity)
        }
    }

    /** Height of the PK video area, as the info panel lays it out. */
    fun setPkViewHeight(height: Int) {
        pkViewHeight = height
        // A height that arrives during a PK is applied at once. Otherwise it is only stored and
        // used by the next showPkWindows(true).
        if (pkId > 0) {
            showPkWindows(true)
        }
    }

    fun getPkViewHeight(): Int = pkViewHeight

    /** Top offset of the line windows, so they start below the room header. */
    fun setPkLineMarginTop(margin: Int) {
        // Only takes effect when the group's layout params are margin params; with any other kind
        // the call does nothing.
        val group = binding?.textureGroup ?: return
        (group.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin
            group.layoutParams = it
        }
    }

    /** Polls the line's members and shows each guest's name and rank on the guest's window. */
    fun refreshPkMicInfo(bizCode: String?) {
        // Each polled result goes through showLineMembers, which reassigns the line windows'
        // owners.
        pkLineVM?.timerGetLineInfo(bizCode) { list -> showLineMembers(list) }
    }

    fun setBizCode(bizCode: String) {
        this.bizCode = bizCode
    }

    fun getPkId(): Long = pkId

    /** Ends the host's stream: preview, publishing and the Zego room. */
    fun stopLive() {
        // The line timers are released first, then the preview, then the room through LiveVM.
        pkLineVM?.releaseTimers()
        ZegoEngine.getEngine().stopPreview()
        mLiveVM.logoutAndDestroy()
    }

    /** Shows [coverUrl] over the PK opponent's window while the opponent is away, or removes it. */
    fun updateRemoteTexture(coverUrl: String, show: Boolean) {
        val remote = binding?.textureViewRemote ?: return
        if (show) remote.showLeaveHost(coverUrl, 0L) else remote.hideLeaveHost()
    }

    /** The opponent's window is mirrored like the host's own preview when [mirror] is set. */
    fun setPlayMirror(mirror: Boolean) {
        // A scaleX of -1 flips the opponent's view horizontally, and 1 restores it.
        binding?.textureViewRemote?.textureView?.scaleX = if (mirror) -1f else 1f
    }

    /** Shows or removes [coverUrl] over the window of line guest [userId]. */
    fun updateLineTexture(userId: Long, coverUrl: String, show: Boolean) {
        // Nothing happens when no window belongs to userId.
        val layout = remoteViews.firstOrNull { it.userId == userId } ?: return
        if (show) layout.showLeaveHost(coverUrl, 0L) else layout.hideLeaveHost()
    }

    /** The opponent came back: its stream is played again in the PK window. */
    fun refreshLiveVm() {
        binding?.textureViewRemote?.let { mLiveVM.refreshRightAnchor(it) }
    }

    /** Stops the PK streams and hides the remote windows; the host's own stream goes on. */
    fun releasePkResources() {
        // The PK stream is stopped only while a PK id is set, but pkId is cleared and the windows
        // hidden either way.
        if (pkId > 0) {
            mLiveVM.stopPkStream(true)
        }
        pkId = 0L
        showPkWindows(false)
    }

    /** Key under which this page's face detection is registered with the renderer. */
    fun getFaceCallback(): String = FACE_CALLBACK_KEY

    /** A line with [entity]'s guest ended: the guest's window is emptied and hidden. */
    fun removeLineEntity(entity: IMLiveLineSuccessEntity) {
        // A window owned by either toUserId or userId matches, so the other host is found
        // whichever side of the line entity names them.
        remoteViews.firstOrNull { it.userId == entity.toUserId || it.userId == entity.userId }?.let {
            it.hideLeaveHost()
            // User id 0 marks the window as free again for initLineViewCanvas and showLineMembers.
            it.setUserId(0L)
            it.visibility = View.GONE
        }
    }

    /**
     * Switches textureGroup between its own height and the PK height, saving its own height the
     * first time it is enlarged. Example: a 600 px group with pkViewHeight 900 becomes 900 and
     * saves 600; hiding restores 600 and clears the saved value.
     */
    private fun showPkWindows(show: Boolean) {
        val b = binding ?: return
        b.textureViewRemote.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            b.textureViewRemote.hideLeaveHost()
            b.textureViewRemote.setUserId(0L)
            // The height is only restored when one was saved; with nothing saved the group keeps
            // its current height.
            singleViewHeight?.let { h ->
                b.textureGroup.layoutParams?.let {
                    it.height = h
                    b.textureGroup.layoutParams = it
                }
            }
            singleViewHeight = null
        }
        // While pkViewHeight is still 0 the opponent's window is shown but the group keeps its
        // height, until setPkViewHeight calls back in during the PK.
        if (show && pkViewHeight > 0) {
            b.textureGroup.layoutParams?.let {
                // Only the first enlargement saves the height, so showing again does not overwrite
                // the saved value with the PK height.
                if (singleViewHeight == null) singleViewHeight = it.height
                it.height = pkViewHeight
                b.textureGroup.layoutParams = it
            }
        }
    }

    private fun showLineMembers(list: List<LivePKLineListEntity>) {
        // Line windows only. The host's own entry is filtered out, the rest fill windows 1 to 4 in
        // list order, and members beyond four are skipped.
        val views = remoteViews.drop(1)
        list.filter { it.ownerId != User.get().userId }.forEachIndexed { index, entity ->
            val layout = views.getOrNull(index) ?: return@forEachIndexed
            layout.setUserId(entity.ownerId)
            layout.setOnLiveVideoOwnerName(entity.name)
            layout.setRankNo(entity)
            layout.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkMatched) {
        // Matches that are not single-room ones return before pkId is touched.
        if (!event.isSingle) return
        // A matched PK joins the opponent's room: the opponent plays in the PK window.
        pkId = event.pkId
        // The opponent is whichever of from and to is not the signed-in user.
        val remoteUser = if (event.from == User.get().userId) event.to else event.from
        val bundle = Bundle().apply {
            putLong("Key_pkRoomId", event.pkRoomId)
            putLong("key_myRoomId", roomId)
            putLong("Key_remote_user", remoteUser)
        }
        // The PK window is made visible before joinPkChannel asks liveSingleCallBack for the
        // canvases.
        showPkWindows(true)
        mLiveVM.joinPkChannel(bundle, liveSingleCallBack)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        pkId = event.pkId
        showPkWindows(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        // A chained PK keeps the windows; otherwise the host goes back to the single video.
        if (event.newPkId > 0) {
            pkId = event.newPkId
        } else {
            releasePkResources()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        // pkId is set before the line members are polled, so a PK id is in place while the line
        // windows fill.
        pkId = event.pkId
        refreshPkMicInfo(bizCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        // Keeps a chained PK's id or clears it; unlike EventLivePkEnded this leaves the windows
        // and streams as they are.
        pkId = if (event.newPkId > 0) event.newPkId else 0L
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        // Labels for other rooms are dropped; TextUtils.equals also treats two null bizCodes as
        // equal.
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        // The host's own window is searched after the remote ones, so whichever window belongs to
        // the labelled user gets the rank.
        remoteViews.plus(listOfNotNull(binding?.textureView))
            .firstOrNull { it.userId == event.userid }
            ?.llLeftRankView?.setRankNo(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // A line was accepted: the host plays the other host's stream (the host's copy of 674).
            2071 -> (event.data as? IMLiveLineSuccessEntity)?.let {
                mLiveVM.joinLineZegoChannel(Bundle().apply {
                    putLong("key_line_my_room_id", roomId)
                    putLong("key_line_my_sdk_room_id", it.sdkRoomId)
                    putLong("Key_line_to_sdk_room_id", it.toSdkRoomId)
                    putLong("Key_line_remote_user", it.toUserId)
                }, liveSingleCallBack)
            }
            // The line started (the host's copy of 675): the line's hosts are shown on the windows.
            2072 -> if ((event.data as? IMLiveLineStartEntity)?.isSingle == true) refreshPkMicInfo(bizCode)
            // The info panel broadcasts the line's member count; a line of one is no line.
            2143 -> if ((event.data as? Int ?: 0) <= 1) {
                remoteViews.drop(1).forEach {
                    it.setUserId(0L)
                    it.visibility = View.GONE
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        if (DisplayUtil.shouldIgnore(LiveRole.HOST.code, event.isSingle)) return
        // A null earnings list leaves the windows unchanged.
        event.earningInfoList?.let { showLineMembers(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The poll stops with the view. Once binding is cleared, remoteViews is empty, so any
        // result still arriving finds no windows.
        pkLineVM?.stopTimerGetLineInfo()
        binding = null
    }

    override fun regEvent(): Boolean = true

    companion object {
        /**
         * Fixed key returned by getFaceCallback, the same for every instance of this page.
         */
        private const val FACE_CALLBACK_KEY = "LivePrepareFragment"

        @JvmStatic
        fun create(bundle: Bundle?): LivePrepareFragment {
            // @JvmStatic lets Java callers use LivePrepareFragment.create directly, without going
            // through Companion.
            return LivePrepareFragment().apply { arguments = bundle }
        }
    }
}
