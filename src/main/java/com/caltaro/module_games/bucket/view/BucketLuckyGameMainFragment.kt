package com.caltaro.module_games.bucket.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.caltaro.games.R
import com.caltaro.games.databinding.FragmentBucketLuckyMainBinding
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog

/**
 * Bottom dialog hosting the main game view, opened by route with its role, biz code and source
 * passed as arguments.
 */
@Route(path = "/modulegames/game_bucket_lucky_main")
class BucketLuckyGameMainFragment:BaseDataBindingDialog<FragmentBucketLuckyMainBinding>() {

    private var role: Int = 0
    private var bizCode: String = ""
    private var fromSource:Int = -1


    /**
     * Click handler with an empty body; a click on the game view currently has no effect.
     */
    private fun onMainClick(view: View) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bucket_lucky_main
    }

    /**
     * Arguments are read in onCreate, so they must be set before this runs or the defaults are
     * bound.
     */
    override fun initView() {
        mBinding.gameMain.bindBizCodeAndSource(bizCode, fromSource, role)
        mBinding.gameMain.setOnClickListener {
            onMainClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.role = arguments?.getInt("key_role", 0) ?: 0
        this.bizCode = arguments?.getString("key_bizCode", "") ?: ""
        // With no arguments the source is 1; the field's initial -1 only applies if onCreate has
        // not run.
        fromSource = arguments?.getInt("from_source", 1)?:1
    }

    override fun setTheme() = R.style.BottomDialog

    override fun getGravity() = Gravity.BOTTOM

}
