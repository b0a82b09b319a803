package com.caltaro.module_games.toprace.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.caltaro.games.R
import com.caltaro.games.databinding.FragmentRace3dMainBinding
import com.caltaro.module_games.toprace.widget.Race3DGameMainView
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog

@Route(path = "/modulegames/game_top_race_main")
class Race3DGameMainFragment : BaseDataBindingDialog<FragmentRace3dMainBinding>() {

    private var bizCode: String = ""
    private var fromSource = -1
    private var role: Int = 0
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_race_3d_main
    }

    override fun initView() {
        mBinding.gameMain.enterGame(bizCode, fromSource, role)
        mBinding.gameMain.setUpdateListener(object : Race3DGameMainView.OnUpdateListener {
            override fun onUpdate() {
                // Each update refreshes the winner tip with the fixed value 5.
                mBinding.winnerTip.showDragView(5, bizCode)
            }
        })
        // The empty handler consumes taps so they never reach the root view.
        mBinding.gameMain.setOnClickListener { v -> onGameMainClick(v) }
        mBinding.rootView.setOnClickListener { v -> onRootClick(v) }

    }

    // 拦截游戏区域的点击，避免传到根布局而关闭弹窗
    private fun onGameMainClick(view: View) {

    }

    /**
     * A tap outside the game area closes the dialog, allowing state loss.
     */
    private fun onRootClick(view: View) {
        dismissAllowingStateLoss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate, before initView uses them.
        bizCode = arguments?.getString("key_bizCode", "") ?: ""
        // The fallback is 1 when absent, not the field's initial -1.
        fromSource = arguments?.getInt("from_source", 1) ?: 1
        role = arguments?.getInt("key_role", 0) ?: 0
    }

    override fun setTheme(): Int {
        return R.style.BottomDialog
    }
}
