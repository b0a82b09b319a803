package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ProfileChangeLocationDialogBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.profile.PosAddrInfo

class ProfileChangeLocationDialog(context: Context, var list: List<PosAddrInfo>, val onResult:(result: Int)->Unit) : CenterPopupView(context) {
    private var binding: ProfileChangeLocationDialogBinding? = null
    /**
     * Holds 1 for the first position and 0 for the second; this value is passed unchanged to
     * onResult on confirm.
     */
    private var selectedIndex = 1

    private fun onFirstPosClick(view: View) {
        selectedIndex = 1
        binding?.firstPosIcon?.isSelected = true
        binding?.secondPosIcon?.isSelected = false
        // The tip is hidden whenever the first position is picked, but shown on the second only
        // for non-male users.
        binding?.llGirlTip?.visibility = View.GONE
    }

    private fun onSecondPosClick(view: View) {
        selectedIndex = 0
        binding?.firstPosIcon?.isSelected = false
        binding?.secondPosIcon?.isSelected = true
        if (!User.get().isMale) {
            binding?.llGirlTip?.visibility = View.VISIBLE
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Dismisses before reporting, so the callback runs with the dialog already closing.
        dismiss()
        onResult(selectedIndex)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.profile_change_location_dialog
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        // Only the first two entries are shown; any further entries are ignored. A layout stays
        // hidden when its entry is missing.
        list.forEachIndexed { index, posAddrInfo ->
            if (index == 0) {
                binding?.firstPosLayout?.visibility = View.VISIBLE
                binding?.firstPosIcon?.isSelected = posAddrInfo.showFlag == 1
                binding?.firstPostText?.text = posAddrInfo.posAddr
            } else if (index == 1) {
                binding?.secondPosLayout?.visibility = View.VISIBLE
                binding?.secondPosIcon?.isSelected = posAddrInfo.showFlag == 1
                binding?.secondPostText?.text = posAddrInfo.posAddr
            }
        }

        // The result is inverted from the list position: 1 means the first entry is chosen and 0
        // means the second, matching onFirstPosClick and onSecondPosClick. An empty list or a
        // first entry without showFlag 1 gives 0.
        selectedIndex = if (list.getOrNull(0)?.showFlag == 1) 1 else 0

        binding?.firstPosLayout?.setOnClickListener {
            onFirstPosClick(it)
        }
        binding?.secondPosLayout?.setOnClickListener {
            onSecondPosClick(it)
        }
        binding?.tvCancel?.setOnClickListener {
            onCancelClick(it)
        }
        binding?.tvConfirm?.setOnClickListener {
            onConfirmClick(it)
        }
        // Runs after the icons are set from showFlag, so the tip matches the initial selection;
        // the click handlers only update it afterwards.
        if (binding?.secondPosIcon?.isSelected == true && !User.get().isMale) {
            binding?.llGirlTip?.visibility = View.VISIBLE
        }
    }

}
