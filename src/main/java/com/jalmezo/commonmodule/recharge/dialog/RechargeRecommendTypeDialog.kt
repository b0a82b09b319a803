/*
 * Bottom sheet that lists recharge channels and reports a different choice to the caller after
 * closing. onCreate binds the layout, gives the list and the current channel to
 * RechargeRecommendTypeAdapter and routes item clicks to onRecommendTypeClicked, which invokes
 * onChangeType only once the sheet has dismissed.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRechargeRecommendTypeBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.recharge.adapter.RechargeRecommendTypeAdapter
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * 充值通道选择弹谭
 */
class RechargeRecommendTypeDialog(
    context: Context,
    currentPaytmType: Int,
    typelist: List<RechargeType>,
    onChangeType: (rechargeType: RechargeType) -> Unit
) : BottomPopupView(context) {

    var mBinding: DialogRechargeRecommendTypeBinding? = null
    var mAdapter: RechargeRecommendTypeAdapter? = null
    private var currentType: Int = currentPaytmType
    private var typeList: List<RechargeType> = typelist
    var onChangeType: ((rechargeType: RechargeType) -> Unit) = onChangeType

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recharge_recommend_type
    }

    /**
     * Fixed sheet height of 458 dp converted to pixels for the current screen density.
     */
    override fun getPopupHeight(): Int = ScreenUtils.dp2px(458f)

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated popupImplView so rvTypeList can be reached.
        mBinding = DataBindingUtil.bind(popupImplView)
        // The adapter gets its own mutable copy, so changes it makes do not touch the caller's
        // list.
        mAdapter = RechargeRecommendTypeAdapter(currentType, typeList.toMutableList())
        mBinding?.rvTypeList?.adapter = mAdapter
        mAdapter?.setOnItemClickListener { parent, view, type, position ->
            onRecommendTypeClicked(parent, view, type, position)
        }
    }

    private fun onRecommendTypeClicked(
        parent: ViewGroup,
        view: View,
        type: RechargeType,
        position: Int
    ) {
        // Tapping the channel already in use does nothing and keeps the sheet open; currentType is
        // never reassigned, so it stays the value given at construction.
        if (currentType == type.rechargeType) return
        // The callback runs through dismissWith, after the sheet closes, so the caller reacts with
        // this popup already gone.
        dismissWith {
            notifyTypeChanged(type)
        }
    }

    private fun notifyTypeChanged(type: RechargeType) {
        onChangeType.invoke(type)
    }

}
