package com.jalmezo.module_room_party.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.DialogPartySeatSwitchLayoutBinding
import org.greenrobot.eventbus.EventBus

/**
 * desc : 房间布局 dialog
 */
class PartyLayoutSwitchDialog(context: Context, var bizCode: String, private val seatNum: Int, private val layoutType: Int) : BottomPopupView(context) {

    private var selectedLayoutType = 0
    var mBinding: DialogPartySeatSwitchLayoutBinding? = null

    constructor(context: Context) : this(context, "", 4, 1)

    override fun getImplLayoutId(): Int = R.layout.dialog_party_seat_switch_layout

    fun initView() {

        // Rooms with more than 4 seats show the 6-seat previews. Otherwise the 4-seat previews are
        // shown.
        mBinding?.ivLayoutType1?.setImageResource(if (seatNum > 4) R.drawable.party_room_layout_type_61 else R.drawable.party_room_layout_type_41)
        mBinding?.ivLayoutType2?.setImageResource(if (seatNum > 4) R.drawable.party_room_layout_type_62 else R.drawable.party_room_layout_type_42)
        updateLayoutAlpha(selectedLayoutType)
        mBinding?.ivLayoutType1?.setOnClickListener {

            // Alpha 1 marks the selected option, so tapping the option that is already selected
            // does nothing.
            if (mBinding?.ivLayoutType1?.alpha == 1f) {
                return@setOnClickListener
            }
            selectedLayoutType = 1
            updateLayoutAlpha(1)
        }

        mBinding?.ivLayoutType2?.setOnClickListener {

            if (mBinding?.ivLayoutType2?.alpha == 1f) {
                return@setOnClickListener
            }
            selectedLayoutType = 2
            updateLayoutAlpha(2)
        }

        // Repeated taps within 100 ms are filtered by OnMultiClickListener, which prevents
        // duplicate layout requests.
        mBinding?.tvConfirm?.setOnClickListener(OnMultiClickListener(100L) {
            // No request is sent when the chosen layout equals the room's current one.
            if (selectedLayoutType == layoutType) {
                dismiss()
                return@OnMultiClickListener
            }

            HttpCommonRequest.setLayoutType(bizCode, selectedLayoutType) {

                // The switch event is posted only after the dismiss animation finishes, and only
                // if the request callback reported success.
                dismissWith {
                    if (it) {
                        EventBus.getDefault().post(EventPartyRoomSwitchLayout(bizCode, selectedLayoutType))
                    }
                }
            }
        })
    }


    fun updateLayoutAlpha(layoutType: Int) {

        mBinding?.ivLayoutType1?.alpha = if (layoutType == 1) 1f else 0.5f
        mBinding?.ivLayoutType2?.alpha = if (layoutType == 2) 1f else 0.5f
    }


    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        // The selection starts from the current layout, so pressing confirm without changing it
        // just dismisses the dialog.
        selectedLayoutType = layoutType
        initView()
    }
}
