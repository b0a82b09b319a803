package com.jalmezo.module_room_party.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.caltaro.renderer.widget.BeautyBottomDialog
import com.caltaro.renderer.widget.StickerBottomDialog
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.adapter.PartyGameTypeAdapter
import com.jalmezo.module_room_party.databinding.FragmentLiveRoomPrepareBinding
import com.jalmezo.module_room_party.entity.LiveRoomBackGroundItemEntity
import com.jalmezo.module_room_party.entity.PartyGameTypeEntity
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.module_room_party.view.CommSpacesItemDecoration
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import com.rxjava.rxlife.life
import app.chat.config.GlobalConfigs
import app.dialog.PartySeatLayout
import im.zego.zegoexpress.constants.ZegoViewMode
import app.navigation.RouteNavigator
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveRoomPrepareFragment : BaseMvvmFragment(), View.OnClickListener {

    companion object {
        fun newInstance(bundle: Bundle?): LiveRoomPrepareFragment {
            return LiveRoomPrepareFragment().apply { arguments = bundle }
        }
    }

    private var binding: FragmentLiveRoomPrepareBinding? = null
    private var coverUrl: String = ""
    private var coverStatus: Int = 0
    private var partyMode: Int = -1
    private var videoDef = 2
    private var gameType: Int = 0
    private var musicPlaying = false
    private lateinit var mLiveRoomVM: LiveRoomVM

    private var selectedGameIndex = 0

    private var backdropMap: MutableMap<Int, String> = mutableMapOf()

    private var layoutHelper: PartySeatLayout? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivPartyVideoMode -> {
                switchPartyMode(1)
            }
            R.id.ivPartyAudioMode -> {
                switchPartyMode(2)
            }
            R.id.ivPartyVideoDef -> {
                // Already the active definition; skip so the seat layout is not rebuilt for
                // nothing. videoDef 1 goes with this button and 2 with ivPartyVideoHost, and the
                // value is passed to the seat layout and to startLiveRoom.
                if (binding?.ivPartyVideoDef?.alpha == 1f) return
                binding?.ivPartyVideoHost?.alpha = 0.3f
                binding?.ivPartyVideoDef?.alpha = 1.0f
                videoDef = 1


                updateLayoutConstraints()
            }
            R.id.ivPartyVideoHost -> {
                if (binding?.ivPartyVideoHost?.alpha == 1f) return
                binding?.ivPartyVideoHost?.alpha = 1.0f
                binding?.ivPartyVideoDef?.alpha = 0.3f
                videoDef = 2


                updateLayoutConstraints()
            }
            R.id.btn_live -> startLive()
            R.id.btn_sticker -> {
                if (DoubleClickUtil.isDoubleClick(500)) return
                activity?.let {
                    StickerBottomDialog.showDefault(it, 5)
                }
            }
            R.id.ivMusic -> {
                if (musicPlaying) {
                    binding?.ivMusic?.setImageResource(R.drawable.room_music_close)
                    BgmMusicRepo().saveMusicStatus(2,false)
                } else {
                    binding?.ivMusic?.setImageResource(R.drawable.room_music_open)
                    BgmMusicRepo().saveMusicStatus(2,true)
                }
                // The icon and play state are set from the value before the toggle, so the flag
                // flips only after both are updated.
                musicPlaying = musicPlaying.not()
            }
            R.id.closeTv -> {
                closeActivity()
            }
            R.id.btn_beauty -> showBeautyDialog()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveRoomVM = ViewModelProvider(mActivity).get(LiveRoomVM::class.java)
        layoutHelper = PartySeatLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_prepare, container, false)
        binding?.click = this
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engine outlives this view, so the local canvas is detached here; otherwise preview
        // would keep rendering into a texture view that no longer exists.
        ZegoEngine.getEngine().setLocalVideoCanvas(null)
        layoutHelper?.reset()
        layoutHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BgmMusicRepo.initSongs()
        // Falls back to the user's own avatar when the activity gives no poster URL; coverStatus
        // defaults to 0, which shows the approved state.
        coverUrl = activity?.intent?.getStringExtra("partyPostUrl") ?: User.get().me.userPic
        coverStatus = activity?.intent?.getIntExtra("coverStatus", 0) ?: 0
        switchPartyMode(1)
        updateLayoutConstraints()
        updateCoverStatus()
        binding?.coverImage?.setOnClickListener { onCoverImageClick(it) }
        ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getResourceHeadUrl(User.get().me.userPic), binding?.llSeat?.imgSeat, ResourceUtils.getDefaultHead(User.get().me.sex))
        binding?.llSeat?.svgaPartyAudioLevel?.visibility = View.VISIBLE
        // The canvas must be attached before startPreview so the first preview frames land in the
        // host's seat texture.
        ZegoEngine.getEngine().setLocalVideoCanvas(ZegoVideoCanvas(binding?.container?.liveItem0Texture, ZegoViewMode.ASPECT_FILL, User.get().userId))
        ZegoEngine.getEngine().startPreview()
        // Preview always starts on the front camera; an engine left on the back camera from
        // earlier use is switched back.
        if (ZegoEngine.getEngine().isBackCamera) ZegoEngine.getEngine().switchCamera()
        binding?.container?.liveItem0Texture?.visibility = View.VISIBLE
        updateRoomTypeView()
        updateMusicIcon()
    }

    private fun updateLayoutConstraints() {
        // Skipped when the view is not bound, since the seat layout needs the container's root
        // view.
        binding?.container?.root?.takeIf { binding?.container?.root != null }?.let {
            layoutHelper?.setup(it as androidx.constraintlayout.widget.ConstraintLayout, true, currentMode = videoDef)
        }
    }

    fun updateMusicIcon() {
        val musicBean = BgmMusicRepo().loadSavedSong(2)
        if (musicBean == null) {
            binding?.ivMusic?.visibility = View.GONE
        } else {
            binding?.ivMusic?.visibility = View.VISIBLE
        }
        // With no current background track the button is hidden and treated as not playing.
        musicPlaying = musicBean?.isPlaying == true
        if (musicPlaying) {
            binding?.ivMusic?.setImageResource(R.drawable.room_music_open)
        } else {
            binding?.ivMusic?.setImageResource(R.drawable.room_music_close)
        }
    }

    fun updateRoomTypeView() {
        // When the game mode is turned off in global config, the type list is hidden and gameType
        // stays 0.
        if (!GlobalConfigs.isPartyGameModeShown()) {
            binding?.rvRoomType?.visibility = View.GONE
            return
        }
        loadShowGameList()
    }

    fun currentGameType() = gameType

    fun closeActivity() {
        activity?.finish()
    }

    fun onPlaceholderClick(view: View) {
        RouteNavigator.openPartyPoster()
    }

    fun onCoverImageClick(view: View) {
        RouteNavigator.openPartyPoster()
    }

    private fun setDefaultBackdrop(avType: Int) {
        if (avType == 1) binding?.imgBg?.setImageResource(R.drawable.party_video_six_bg)
        else if (avType == 2) binding?.imgBg?.setImageResource(R.drawable.party_video_ten_bg)
    }

    private fun loadBackdropList(avType: Int) {
        RxHttp.postEncryptJson("/live/backdrop/getAllBackdropList")
                .add("avType", avType)
                .toObservableResponseList(LiveRoomBackGroundItemEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let { it.life(this) }
                .subscribe({
                    // Only the first entry with chooseFlag == 1 is shown and cached; if none is
                    // flagged, or the request fails, the built-in backdrop for this avType is
                    // used, and nothing is cached, so the next switch to this mode requests the
                    // list again.
                    var hasChoose = false
                    for (e in it) {
                        if (e.chooseFlag == 1) {
                            hasChoose = true
                            ImageUtil.instance.loadImage(mContext, e.backdropPic, binding?.imgBg)
                            backdropMap[avType] = e.backdropPic ?: ""
                            break
                        }
                    }
                    if (!hasChoose) setDefaultBackdrop(avType)
                }, OnError { setDefaultBackdrop(avType) })
    }

    private fun buildGameTypeList(gameTypeList: Array<Int>): List<PartyGameTypeEntity> {
        val list = mutableListOf<PartyGameTypeEntity>()
        list.add(PartyGameTypeEntity(0, Utils.getApp().resources.getString(R.string.label_chatroom), R.drawable.all_party_room_type_1, true))
        // The chatroom entry (type 0) is always first and preselected, so the selection index
        // resets to 0 whenever the list is rebuilt. Unknown type codes from the server are
        // dropped.
        selectedGameIndex = 0
        for (it in gameTypeList) {
            when (it) {
                2 -> list.add(PartyGameTypeEntity(2, Utils.getApp().resources.getString(R.string.lucky_race), R.drawable.all_party_room_type_2, false))
                7 -> list.add(PartyGameTypeEntity(7, Utils.getApp().resources.getString(R.string.top_wheel), R.drawable.all_party_room_top_wheel, false))
                8 -> list.add(PartyGameTypeEntity(8, Utils.getApp().resources.getString(R.string.lucky_28), R.drawable.all_party_room_type_7, false))
            }
        }
        return list
    }

    private fun loadShowGameList() {
        mLiveRoomVM.getShowGameList {
            binding?.rvRoomType?.visibility = View.VISIBLE
            val list = buildGameTypeList(it.gameTypeList?.filterNotNull()?.toTypedArray() ?: arrayOf())
            val adapter = PartyGameTypeAdapter(list.toMutableList())
            // Free width left for gaps after 12dp padding on each side and five 58dp items; e.g. a
            // 1080px screen at density 3 gives 1080 - 72 - 870 = 138px shared by the decoration.
            val spaceWidth = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f) - ScreenUtils.dp2px(58f) * 5)
            // Each time the game list is fetched, a further decoration is added to the same
            // RecyclerView, and the spacing stacks.
            binding?.rvRoomType?.addItemDecoration(CommSpacesItemDecoration(spaceWidth, 5))
            binding?.rvRoomType?.adapter = adapter
            adapter.setOnItemClickListener { _, _, _, position ->
                val bean = list[position]
                // Tapping the already selected game type does nothing, so the selection can't be
                // cleared to none.
                if (bean.gameType != currentGameType()) {
                    setGameType(bean.gameType)
                    bean.isSelect = true
                    // selectedGameIndex still points at the previously selected row here; it must
                    // be cleared and both rows refreshed before the index moves to the new
                    // position.
                    list[selectedGameIndex].isSelect = false
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(selectedGameIndex)
                    selectedGameIndex = position
                }
            }
        }
    }

    fun setGameType(type: Int) {
        gameType = type
    }

    fun updateCoverStatus() {
        // 0 approved, 1 under review, 2 rejected; any other value leaves the badge as it was while
        // the image still reloads.
        when (coverStatus) {
            0 -> {
                binding?.rlCoverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit_success)
                binding?.coverStatus?.text = getString(R.string.all_icon_live_room_audit_success)
            }
            1 -> {
                binding?.rlCoverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit)
                binding?.coverStatus?.text = getString(R.string.all_icon_live_room_audit)
            }
            2 -> {
                binding?.rlCoverStatus?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit_fail)
                binding?.coverStatus?.text = getString(R.string.all_icon_live_room_audit_fail)
            }
        }
        // A pending Glide request on the cover view is cleared first so an earlier load can't
        // overwrite the new cover.
        binding?.coverImage?.let { Glide.with(this).clear(it) }
        binding?.coverImage?.let {
            val scaleImageUrl = StringUtils.getScaleImageUrl(coverUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            User.get().sex
            ImageUtil.getInstance().loadImage(Utils.getApp(), scaleImageUrl, it, R.drawable.ic_placeholder_rectangle)
        }
        // This replaces the click listener set in onViewCreated; both open the party poster
        // screen.
        binding?.coverImage?.setOnClickListener { onPlaceholderClick(it) }
    }

    private fun startLive() {
        // A 1s guard keeps a double tap from starting the room twice.
        if (DoubleClickUtil.isDoubleClick(1000)) return
        SimultaneousCallManager.getInstance().reset()
        // Starts with the mode, game type and definition currently selected on this screen.
        mLiveRoomVM.startLive(1, partyMode, gameType, videoDef)
    }

    fun showBeautyDialog() {
        if (DoubleClickUtil.isDoubleClick(500)) return
        // Errors from opening the beauty dialog are only logged, so a failure there doesn't close
        // the prepare screen.
        try {
            BeautyBottomDialog.show(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun switchPartyMode(newMode: Int) {
        // partyMode starts at -1, so the first call from onViewCreated always applies mode 1;
        // repeated clicks on the already active mode are ignored.
        if (partyMode == newMode) return
        partyMode = newMode
        if (partyMode == 1) {
            binding?.ivPartyVideoMode?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_common_green_stroke_3_cor95)
            binding?.ivPartyAudioMode?.background = null
            binding?.llPartyRoomVideoMode?.visibility = View.VISIBLE
            binding?.llSeat?.root?.visibility = View.GONE
            binding?.btnBeauty?.visibility = View.VISIBLE
            binding?.btnSticker?.visibility = View.VISIBLE
            binding?.container?.cardView?.visibility = View.VISIBLE
        } else if (partyMode == 2) {
            binding?.ivPartyVideoMode?.background = null
            binding?.ivPartyAudioMode?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_common_green_stroke_3_cor95)
            binding?.btnBeauty?.visibility = View.GONE
            binding?.btnSticker?.visibility = View.GONE
            binding?.llPartyRoomVideoMode?.visibility = View.GONE
            binding?.llSeat?.root?.visibility = View.VISIBLE
            binding?.container?.cardView?.visibility = View.GONE
        }

        // Backdrops are cached per party mode (1 video, 2 audio), so switching back to a mode
        // whose picture is already known reuses the URL instead of requesting the list again.
        if (backdropMap[partyMode].isNullOrEmpty()) loadBackdropList(partyMode)
        else ImageUtil.instance.loadImage(mContext, backdropMap[partyMode], binding?.imgBg)
    }

}
