package com.caltaro.module_games.apple.fragment

import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.caltaro.games.R
import com.caltaro.games.databinding.FragmentAppleMasterMainBinding
import com.caltaro.module_games.apple.view.AppleMasterMainView
import com.jalmezo.commonmodule.entity.PlayGameLog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import org.greenrobot.eventbus.EventBus

@Route(path = "/modulegames/game_apple_master_main")
class AppleMasterMainFragment:BaseDataBindingDialog<FragmentAppleMasterMainBinding>() {
    var toUserId = 0L
    var bizCode : String = ""
    var role = 0
    var fromSource:Int = -1
    var startTime: Long = 0L
    /**
     * Threshold in milliseconds. Only stays strictly longer than 5000 ms are reported.
     */
    val stayThresholdMillis = 5 * 1000 // 5s for ms

    override fun getLayoutRes(): Int {
        return R.layout.fragment_apple_master_main
    }

    override fun initView() {
        // Arguments are read in onCreate, so they are already populated when initView runs.
        mBinding.gameMain.initGame(bizCode, role, fromSource, toUserId)
        mBinding.gameMain.setOnClickListener {
            // Swallow clicks on the game area so they don't dismiss the dialog
        }
        mBinding.gameMain.mOnAppleMasterListener = object : AppleMasterMainView.OnAppleMasterListener {
            override fun onLastPacketShown() {
                dismiss()
            }
        }
        // Clicking outside the game area closes the dialog. The state-loss variant avoids a crash
        // if this happens after state is saved.
        mBinding.rootView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Measuring starts when the view is initialised. If destroyed before this, startTime stays
        // 0 and the duration equals the epoch time.
        startTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to these defaults. fromSource falls back to 1 here, not to
        // its field default of -1.
        toUserId = arguments?.getLong("toUserId", 0L)?: 0L
        bizCode = arguments?.getString("key_bizCode", "")?: ""
        fromSource = arguments?.getInt("from_source", 1)?: 1
        role = arguments?.getInt("key_role", 0)?: 0
    }

    override fun onDestroy() {
        super.onDestroy()
        val endTime = System.currentTimeMillis()
        val duration = endTime - startTime // Duration in milliseconds

        // Example: opened for 4.9 s gives duration 4900, so nothing is posted. At 5.1 s the log is
        // posted.
        if (duration > stayThresholdMillis) {
            // Log or handle the stay duration here
            val log = PlayGameLog(fromSource, 6, duration)
            EventBus.getDefault().post(EventCenter(2172, log))
        }
    }

    override fun setTheme(): Int {
        return R.style.BottomDialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
