package com.jalmezo.videochat.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.videochat.R
import com.jalmezo.videochat.adapter.FemaleMatchEarnAdapter
import com.jalmezo.videochat.databinding.DialogFemaleFastMatchEarnBinding
import com.jalmezo.videochat.entity.FemaleMatchEarnEntity

class FemaleMatchEarnDialog(context: Context, data: MutableList<FemaleMatchEarnEntity>, val onQuit: () -> Unit) :
    CenterPopupView(context) {

    var mBinding: DialogFemaleFastMatchEarnBinding? = null


    /**
     * Built on first use, when initView attaches it to the list.
     */
    private val mAdapter: FemaleMatchEarnAdapter by lazy { FemaleMatchEarnAdapter(data) }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_female_fast_match_earn
    }

    /**
     * Leaves 40dp of margin in total; e.g. a 1080px screen at density 3 gives 1080 - 120 = 960px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 40f)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Order only matters in that both calls need mBinding set just above.
        initView()
        bindListener()
    }

    fun initView() {
        mBinding?.let { binding ->
            binding.recyclerView.layoutManager = XLinearLayoutManager(context)
            binding.recyclerView.adapter = mAdapter
        }
    }


    fun bindListener() {
        mBinding?.let { binding ->
            binding.tvConfirm.setOnClickListener(OnMultiClickListener(onMultiClick = {
                dismiss()
                onQuit()
            }))
        }
    }
}
