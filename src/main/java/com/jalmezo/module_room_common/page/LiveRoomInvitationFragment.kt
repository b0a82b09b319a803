package com.jalmezo.module_room_common.page

import io.reactivex.Observable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.FragmentLiveInvitationBinding
import com.jalmezo.module_room_common.vm.LiveInvitationVM
import com.jalmezo.module_room_common.vm.LiveInviteVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.zego.ZegoEngine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class LiveRoomInvitationFragment : BaseDataBindingDialog<FragmentLiveInvitationBinding>(), View.OnClickListener {
    private lateinit var mVM: LiveInvitationVM
    private lateinit var liveRoomVM: LiveRoomVM
    private lateinit var mLiveInviteVM: LiveInviteVM
    private var applyOrInvites: Int = 0
    private var bizCode: String? = null
    private var roomName: String? = null
    private var position: Int = -1
    private var roomType: Int = 1
    private var subscription: Disposable? = null

    override fun getLayoutRes() = R.layout.fragment_live_invitation

    override fun getWidth() = ScreenUtils.dp2px(Utils.getApp(), 321f)
    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getDimAmount() = 0f

    /**
     * Apply mode (1) cannot be dismissed by an outside tap through this setting, but initView
     * later forces setCanceledOnTouchOutside(true) on the dialog for both modes.
     */
    override fun getCancelOutside() = applyOrInvites != 1

    override fun getGravity() = Gravity.CENTER

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        liveRoomVM = ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
        mLiveInviteVM = ViewModelProvider(requireActivity()).get(LiveInviteVM::class.java)
        // Config "m1135" gives the countdown length in seconds; a non-numeric value throws
        // NumberFormatException from toLong.
        val invitationTime =
            AppConfigManager.getInstance().getConfigStringOr("m1135", "30").toLong()
        mBinding.click = this
        mBinding.applyOrInvites = applyOrInvites
        if (applyOrInvites == 1) {
            mBinding.titleTv.text = getString(R.string.apply_to_guest)
        } else {
            mBinding.titleTv.text = getString(R.string.label_live_invitation)
            // Counts down the remaining seconds and refuses the invitation when it reaches zero
            subscription = Observable.intervalRange(1, invitationTime, 0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // it runs 1..invitationTime, so close goes from invitationTime-1 down to 0;
                    // with the default "30" the button shows 29 first and the last tick, 29
                    // seconds after the first, refuses the invitation.
                    val close = invitationTime - it
                    mBinding.negativeBtn.text = getString(R.string.label_live_invitation_close, close)
                    if (close == 0L) {
                        // The automatic refuse uses the same onResult as a manual refuse, so a
                        // successful call dismisses the dialog; a failed one leaves the button at
                        // 0 with no retry.
                        mVM.refuseInvite(bizCode, onResult)
                    }
                }
        }

        if (roomType == 1) {
            mBinding.layoutCamera.visibility = View.VISIBLE
            mBinding.checkboxCameraon.isSelected = true
            updateCameraText(true)
        } else {
            mBinding.layoutCamera.visibility = View.GONE
            mBinding.checkboxCameraon.isSelected = false
            updateCameraText(false)
        }

        mBinding.checkboxAcceptvideo.isSelected = true
        updateAcceptVideoText(true)
    }

    override fun onClick(v: View) {
        var isOpenCamera = 0
        if (mBinding.checkboxCameraon.isSelected) {
            isOpenCamera = 1
        }
        // The camera preference is saved on every click, including refuse and the toggle rows, so
        // it records the checkbox state before any toggle in this click takes effect.
        SPUtils.getInstance("key_live_setting").put("key_live_camera_off", !mBinding.checkboxCameraon.isSelected)
        when (v.id) {
            R.id.negative_btn -> mVM.refuseInvite(bizCode, onResult)
            // Taps within 500 ms of the previous one are ignored so a single accept sends one
            // request.
            R.id.positive_btn -> if (!DoubleClickUtil.isDoubleClick(500)) {
                if (ActivityUtils.getTopActivity() is FragmentActivity) {
                    if (roomType == 2) {
                        CMPermissionUtils.requestAudioPermissions(requireActivity(), object :
                            PermissionCallback {
                            override fun onGranted() {
                                mVM.agreeInvite(1, bizCode, isOpenCamera, onResult)
                            }
                        })
                    } else {
                        CMPermissionUtils.requestLivePermissions(requireActivity(), object : PermissionCallback {
                            override fun onGranted() {
                                mVM.agreeInvite(1, bizCode, isOpenCamera, onResult)
                            }
                        })
                    }
                } else {
                    // When the top activity is not a FragmentActivity the permission helpers
                    // cannot be used, so the dialog is closed as a success without calling the
                    // server and without touching the camera.
                    onResult(true, 0)
                }
            }
            R.id.apply -> if (!DoubleClickUtil.isDoubleClick(500)) {
                if (ActivityUtils.getTopActivity() is FragmentActivity) {
                    if (roomType == 2) {
                        CMPermissionUtils.requestAudioPermissions(requireActivity(), object :
                            PermissionCallback {
                            override fun onGranted() {
                                mLiveInviteVM.applyToBeGuest(1, bizCode, isOpenCamera, position, onResult)
                            }
                        })
                    } else {
                        CMPermissionUtils.requestLivePermissions(requireActivity(), object : PermissionCallback {
                            override fun onGranted() {
                                mLiveInviteVM.applyToBeGuest(1, bizCode, isOpenCamera, position, onResult)
                            }
                        })
                    }
                } else {
                    onResult(true, 0)
                }
            }
            R.id.layout_camera -> toggleCamera()
            R.id.layout_acceptChat -> toggleAcceptVideo()
        }
    }

    /**
     * The Int here is whatever the view model or caller passes back; only 1 turns the Zego camera
     * off, and a false result leaves the dialog open so the user can retry.
     */
    val onResult: (Boolean, Int) -> Unit = { isOk, isOpenCamera ->
        if (isOk) {
            if (isOpenCamera == 1) {
                ZegoEngine.getEngine().enableCamera(false)
            }
            // Posted so the listening screen can drop its reference to this dialog once the
            // request succeeded.
            val eventLiveRoomInvitation = EventLiveRoomInvitation()
            eventLiveRoomInvitation.isRemoveFragment = true
            EventBus.getDefault().post(eventLiveRoomInvitation)
            dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): LiveRoomInvitationFragment {
            val fragment = LiveRoomInvitationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // The arguments bundle is required: a null bundle throws here, before mVM is created; a
        // missing type key reads as 0, which means invitation mode.
        applyOrInvites = arguments?.getInt("KEY_APPLY_INVITES_TYPE")!!
        bizCode = arguments.getString("key_bizCode")
        roomName = arguments.getString("key_name")
        // -1 means no seat position was given; it is passed unchanged to applyToBeGuest.
        position = arguments.getInt("live_room_position", -1)
        // Room type 2 is audio-only and asks only for audio permission; any other value, including
        // a missing key (0), is treated like type 1 for permissions but hides the camera row.
        roomType = arguments.getInt("live_room_type")
        mVM = ViewModelProvider(this).get(LiveInvitationVM::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown only exists in invitation mode, so subscription may be null; disposing it
        // keeps the timer from touching the binding or calling refuseInvite after the fragment is
        // gone.
        if (subscription?.isDisposed == false) {
            subscription!!.dispose()
            subscription = null
        }
    }

    fun toggleCamera() {
        val isSelected = !mBinding.checkboxCameraon.isSelected
        mBinding.checkboxCameraon.isSelected = isSelected
        updateCameraText(isSelected)
    }

    fun toggleAcceptVideo() {
        val isSelected = !mBinding.checkboxAcceptvideo.isSelected
        mBinding.checkboxAcceptvideo.isSelected = isSelected
        updateAcceptVideoText(isSelected)
    }

    fun updateAcceptVideoText(isSelected: Boolean) {
        if (isSelected) {
            mBinding.checkboxAcceptvideo.setText(R.string.all_icon_select)
        } else {
            mBinding.checkboxAcceptvideo.setText(R.string.all_icon_select_normal)
        }
    }

    fun updateCameraText(isSelected: Boolean) {
        if (isSelected) {
            mBinding.checkboxCameraon.setText(R.string.all_icon_select)
        } else {
            mBinding.checkboxCameraon.setText(R.string.all_icon_select_normal)
        }
    }
}
