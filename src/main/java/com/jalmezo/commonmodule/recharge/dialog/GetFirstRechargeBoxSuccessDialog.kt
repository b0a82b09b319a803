package com.jalmezo.commonmodule.recharge.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogFirstRechargeBoxSuccessBinding
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.adapter.GetFirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import org.greenrobot.eventbus.EventBus

/*
 * 获取首充宝箱-领取成功弹窗
 */
@SuppressLint("ViewConstructor")
class GetFirstRechargeBoxSuccessDialog (
    context: Context,
    var googlePayCallBack: GooglePayCallBack
) : CenterPopupView(context) {
    lateinit var mBinding: DialogFirstRechargeBoxSuccessBinding

    var mAdapter: GetFirstRechargeRewardListAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_recharge_box_success
    }

    override fun getMaxWidth(): Int {
        // The popup is at most screen width minus 48dp. For example, a 360dp screen gives 312dp.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(), 48f)
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView exists only after super.onCreate(), so the bind must come after it.
        mBinding = DataBindingUtil.bind<DialogFirstRechargeBoxSuccessBinding>(popupImplView)!!
        initView()
        EventBus.getDefault().post(EventCenter(2175))
    }

    fun initView() {
        // The [diamond] and [diamond1] tokens must match what the two SpanStringUtils calls below
        // look for, or they stay as text.
        val yourText =
            "[diamond] ${StringUtils.formatString(googlePayCallBack.orderEnergy)}+[diamond1] ${
                StringUtils.formatString(googlePayCallBack.activityEnergy)
            }"
        var spanText: SpannableString = SpannableString(yourText)
        spanText = SpanStringUtils.makeDiamondSpToSize(spanText, 20f)
        spanText = SpanStringUtils.makeDiamond1SpToSize(spanText, 20f)
        mBinding.tvRewardContent.text = spanText

        val list = googlePayCallBack.extraGiftList
        // With no extra gifts, the list gets no adapter and stays empty.
        if (!list.isNullOrEmpty()) {
            mAdapter = GetFirstRechargeRewardListAdapter(list)
            val layoutManager =
                CustomGridLayoutManager(
                    Utils.getApp(),
                    Math.min(list?.size ?: 1, 3)
                )
            mBinding.rvFirstRechargeReward.layoutManager = layoutManager
            mBinding.rvFirstRechargeReward.adapter = mAdapter
        }

        mBinding.tvAwesome.setOnClickListener {
            dismiss()
        }
    }

}
