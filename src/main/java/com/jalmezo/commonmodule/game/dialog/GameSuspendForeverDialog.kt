package com.jalmezo.commonmodule.game.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogGameSuspendForeverBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

/**
 * 游戏永久暂停的弹窗
 */
class GameSuspendForeverDialog(
    context: Context
) : CenterPopupView(context) {


    /**
     * Null until onCreate binds the inflated layout.
     */
    private var binding:DialogGameSuspendForeverBinding? = null

    fun bindListener(){
        // Confirm only dismisses; the dialog offers no countdown or other action.
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            this@GameSuspendForeverDialog.dismiss()
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_suspend_forever
    }

    fun initView(){
        binding = DataBindingUtil.bind(popupImplView)
    }

    /**
     * initView must run first so the confirm listener has a binding to attach to.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        bindListener()
    }

}
