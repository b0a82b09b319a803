package com.jalmezo.module_room_common.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.caltaro.renderer.widget.BeautyBottomDialog
import com.caltaro.renderer.widget.StickerBottomDialog
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.DialogLiveSettingBinding
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.videochat.entity.UserVideoChoiceEntity
import app.chat.config.AppConfigManager
import io.reactivex.disposables.CompositeDisposable

/**
 * Bottom sheet of room settings. The visible rows depend on role, mode and roomType, which come
 * from the arguments. Each toggle is forwarded through the listener, so every action is skipped
 * while no listener is set.
 */
class LiveSettingDialog : BaseBottomDialog() {

    private var role: Int = LiveRole.AUDIENCE.code
    private var mode: Int = 0
    private var isOnLine: Boolean = false
    private var roomType: Int = 1
    private lateinit var mRoomViewModel: LiveRoomVM
    lateinit var mViewBinding: DialogLiveSettingBinding
    private var listener: LiveDialogListener? = null
    private val disposables = CompositeDisposable()
    private var mirrorMode = false

    override fun getLayoutRes(): Int {
        return R.layout.dialog_live_setting
    }

    override fun bindView(v: View) {
        // The mirror flag is stored per user, with the userId as the key prefix, and defaults to
        // false.
        mirrorMode = SPUtils.get(Utils.getApp(), "${User.get().userId}key_video_mirror_mode_value", false) as Boolean
        mRoomViewModel = ViewModelProvider(this).get(LiveRoomVM::class.java)
        mViewBinding = DataBindingUtil.bind(v)!!

        mViewBinding.beauty.setOnClickListener {
            val context = context
            if (context is BaseAppActivity){
                BeautyBottomDialog.show(context)
            }
            dismiss()
        }

        mViewBinding.mirrorMode.setClickFrequency(1000L)
        mViewBinding.mirrorMode.setChecked(mirrorMode)
        mViewBinding.mirrorMode.setOnCheckedChangeListener{buttonView, isChecked ->
            SPUtils.put(Utils.getApp(), "${User.get().userId}key_video_mirror_mode_value", isChecked)
            if (isChecked){
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.videochat.R.string.label_video_mirror_mode_opposite))
            }else{
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.videochat.R.string.label_video_mirror_mode_same))
            }
            listener?.onMirror(isChecked)
        }

        // If loading the choice fails, the checkbox falls back to selected, as if being taken were
        // allowed.
        disposables.add(mRoomViewModel.getUserVideoChoice(::onChoiceLoaded) { errorInfo -> handleChoiceError(errorInfo) })

        // The checkbox is flipped locally before the server update, and a failed update does not
        // revert it.
        mViewBinding.canBring.setOnClickListener {
            mViewBinding.canBringCheckbox.isSelected = !mViewBinding.canBringCheckbox.isSelected
            updateCanBringCheckbox()
            disposables.add(
                mRoomViewModel.updateVideoChoice(
                    if (mViewBinding.canBringCheckbox.isSelected) 1 else 0
                ) { message -> onMessageIgnored(message) }
            )
        }

        mViewBinding.switchCamera.setClickFrequency(1500L)
        mViewBinding.switchCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onCameraFront(isChecked)
        }

        // This sets a frequency on turnOffCamera, not switchMicrophone. The 1500 ms set below
        // overrides it.
        mViewBinding.turnOffCamera.setClickFrequency(1000L)
        mViewBinding.switchMicrophone.setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onAudioOff(isChecked)
        }

        mViewBinding.turnOffCamera.setClickFrequency(1500L)
        // While the camera is off, the camera-switch and mirror toggles are disabled.
        mViewBinding.turnOffCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewBinding.switchCamera.isEnabled = !isChecked
            mViewBinding.mirrorMode.isEnabled = !isChecked
            listener?.onCameraOff(isChecked)
        }

        mViewBinding.leaveZone.setOnClickListener {
            dismiss()
            listener?.onGuestLeave()
        }

        mViewBinding.sticker.setOnClickListener {
            val context = context
            if (context is BaseAppActivity){
                // Sticker dialog type 4 is used in SINGLE and GAME modes, and type 5 in every
                // other mode.
                val type = if (mode== LiveMode.SINGLE.code||mode== LiveMode.GAME.code){
                    4
                } else {
                    5
                }
                StickerBottomDialog.showDefault(context,type)
            }
            dismiss()
        }

        mViewBinding.leaveOnLine.setOnClickListener {
            listener?.onLeaveLine()
            dismiss()
        }

        // Both branches hide leaveOnLine, so isOnLine currently has no visible effect.
        if (isOnLine) {
            mViewBinding.leaveOnLine.visibility = View.GONE
        } else {
            mViewBinding.leaveOnLine.visibility = View.GONE
        }

        // For hosts, the turn-off-camera row appears only in roomType 1 and when remote config
        // m1171 is "1".
        if (role == LiveRole.HOST.code) {
            if (roomType == 1
                && AppConfigManager.getInstance().getConfigStringOr("m1171", "0") == "1") {
                mViewBinding.llTurnoffCamera.visibility = View.VISIBLE
            } else {
                mViewBinding.llTurnoffCamera.visibility = View.GONE
            }
            mViewBinding.lineSwitchCamera.visibility = View.GONE
            mViewBinding.leaveZone.visibility = View.GONE
        }
        if (mode == LiveMode.SINGLE.code) {
            mViewBinding.canBring.visibility = View.GONE
        }else if (mode== LiveMode.GAME.code&&role== LiveRole.GUEST.code){
            mViewBinding.sticker.visibility = View.GONE
            mViewBinding.beauty.visibility = View.GONE
            mViewBinding.lineBeauty.visibility = View.GONE
            mViewBinding.llMirrorMode.visibility = View.GONE
            mViewBinding.lineMirrorMode.visibility = View.GONE
            mViewBinding.llTurnoffCamera.visibility = View.GONE
            mViewBinding.lineTurnoffCamera.visibility = View.GONE
            mViewBinding.llSwitchCamera.visibility = View.GONE
            mViewBinding.lineSwitchCamera.visibility = View.GONE
        }
        // The initial toggle states come from the "key_live_setting" store, and a missing key
        // reads as false. These setChecked calls run after the listeners are attached, so they may
        // fire the listeners if the stored value differs from the current state.
        mViewBinding.switchCamera.setChecked(com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("Key_live_camera_front"))
        mViewBinding.switchMicrophone.setChecked(com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("key_live_audio_off"))
        mViewBinding.turnOffCamera.setChecked(com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("key_live_camera_off"))

        // Room type 2 hides the same video controls and the remaining divider lines.
        if (roomType == 2) {
            mViewBinding.sticker.visibility = View.GONE
            mViewBinding.beauty.visibility = View.GONE
            mViewBinding.lineBeauty.visibility = View.GONE
            mViewBinding.llMirrorMode.visibility = View.GONE
            mViewBinding.lineMirrorMode.visibility = View.GONE
            mViewBinding.llTurnoffCamera.visibility = View.GONE
            mViewBinding.lineTurnoffCamera.visibility = View.GONE
            mViewBinding.llSwitchCamera.visibility = View.GONE
            mViewBinding.lineSwitchCamera.visibility = View.GONE
            mViewBinding.lineMicrophone.visibility = View.GONE
            mViewBinding.lineLeaveZone.visibility = View.GONE
            mViewBinding.lineLeaveOnLine.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the defaults are an audience role, mode 0, offline, and roomType 1. A
        // missing key reads as 0 or false, so newOnlineInstance leaves roomType at 0, not 1.
        role = if (arguments != null) arguments!!.getInt("key_role") else LiveRole.AUDIENCE.code
        mode = if (arguments != null) arguments!!.getInt("key_mode") else 0
        isOnLine = if (arguments != null) arguments!!.getBoolean("key_isOnLine") else false
        roomType =
            if (arguments != null) arguments!!.getInt("live_room_type") else 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending fetch and update requests are disposed with the view. After that, their
        // callbacks cannot touch mViewBinding.
        disposables.dispose()
    }

    companion object {

        fun newInstance(role: Int, roomType: Int, mode: Int): LiveSettingDialog {
            val dialog = LiveSettingDialog()
            val bundle = Bundle()
            bundle.putInt("key_role", role)
            bundle.putInt("key_mode", mode)
            bundle.putInt("live_room_type", roomType)
            dialog.arguments = bundle
            return dialog
        }

        fun newOnlineInstance(role: Int, mode: Int, isOnLine: Boolean): LiveSettingDialog {
            val dialog = LiveSettingDialog()
            val bundle = Bundle()
            bundle.putInt("key_role", role)
            bundle.putInt("key_mode", mode)
            bundle.putBoolean("key_isOnLine", isOnLine)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun onChoiceLoaded(entity: UserVideoChoiceEntity) {
        mViewBinding.canBringCheckbox.isSelected = entity.isAllowBeTaken == 1
        updateCanBringCheckbox()
    }

    fun handleChoiceError(errorInfo: ErrorInfo) {
        mViewBinding.canBringCheckbox.isSelected = true
        updateCanBringCheckbox()
    }

    private fun onMessageIgnored(message: String) {}

    /**
     * Each selection change is also pushed to the listener as setSpeakerEnabled.
     */
    fun updateCanBringCheckbox() {
        mViewBinding.canBringCheckbox.setText(if (mViewBinding.canBringCheckbox.isSelected) R.string.all_icon_select else R.string.all_icon_select_normal)
        listener?.onSpeakerOff(mViewBinding.canBringCheckbox.isSelected)
    }

    fun setListener(listener: LiveDialogListener): LiveSettingDialog {
        this.listener = listener
        return this
    }
}
