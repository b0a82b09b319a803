package com.jalmezo.commonmodule.recharge.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsBinding
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.UrlImageSpan

/**
 * Recharge goods list. A Money that has a googleSubscription uses the subscription layout, and
 * every other Money uses the plain goods layout.
 */
class RechargeGoodsListAdapter(data: MutableList<Money>) : BaseMultiItemAdapter<Money>(data) {
    private val goodsItemType = 1
    private val subsItemType = 2

    init {
        addItemType(goodsItemType, R.layout.item_top_up_goods)
        addItemType(subsItemType, R.layout.item_top_up_goods_subs)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        // This choice must agree with the binding type checks in onBindViewHolder. Otherwise a row
        // is bound by neither branch.
        return if (data[position].googleSubscription != null) subsItemType else goodsItemType
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        val binding: ViewDataBinding = holder.binding
        onBindViewHolder(binding, getMoneyAt(i), i)
        setOnItemClickListener(parent, holder, i)
    }

    fun getMoneyAt(position: Int): Money? {
        if (position < 0 || mData.size <= 0 || position >= mData.size) {
            return null
        }
        return mData[position]
    }

    override fun onBindViewHolder(binding: ViewDataBinding, money: Money?, i: Int) {
        // Dispatch is by the concrete binding class, and any other binding is left unbound.
        if (binding is ItemTopUpGoodsBinding) {
            bindGoodsItem(binding, money, i)
        } else if (binding is ItemTopUpGoodsSubsBinding) {
            bindSubsItem(binding, money?.googleSubscription)
        }
    }

    /**
     * 绑定充值商品的item
     * @param binding ItemTopUpGoodsBinding
     * @param money Money
     * @param i Int
     */
    fun bindGoodsItem(binding: ItemTopUpGoodsBinding, money: Money?, i: Int) {
        CMGlideUtils.loadImg(
            money?.iconPicUrl2,
            binding.ivTopUpLabelPic,
            R.drawable.top_up_default_pic_diamond
        )
        val energyReal: Long = money?.energyReal ?: 0
        val energyBase: Long = money?.energy ?: 0
        val energyExtra: Long = money?.energyExtend ?: 0
        // energyReal is shown struck or alongside only when it differs from base plus extra. For
        // example, energy 100 with extend 20 gives 120. The old value is hidden when energyReal
        // equals 120, and shown when it is 100.
        val newEnergy: Long = energyBase + energyExtra
        binding.tvEnergyReal.visibility = if (energyReal == newEnergy) View.INVISIBLE else View.VISIBLE
        binding.view7.visibility = if (energyReal == newEnergy) View.INVISIBLE else View.VISIBLE
        binding.tvEnergyReal.text = StringUtils.formatString(energyReal)
        binding.tvNewEnergy.text = StringUtils.formatString(newEnergy)
        // Auto-size picks the largest preset from 16 down to 11 that fits, stepping in units of 2,
        // the sp dimension.
        binding.tvMoneyLocal.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(16,15,14,13,12,11), 2
        )
        // A store-localized price wins. Without one, the text is symbol plus local amount, and a
        // null symbol or amount shows up as the text "null".
        binding.tvMoneyLocal.text =
            if (TextUtils.isEmpty(money?.localizedPrice)) money?.currencyLocalSymbol + money?.moneyLocal.toString() else money?.localizedPrice
        if (TextUtils.isEmpty(money?.activityPicUrl8)) {
            binding.ivActivityPic.visibility = View.GONE
        } else {
            binding.ivActivityPic.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(Utils.getApp(), money?.activityPicUrl8, binding.ivActivityPic)
        }
        if (TextUtils.isEmpty(money?.reductionPicUrl)) {
            binding.ivReductionPic.visibility = View.GONE
        } else {
            binding.ivReductionPic.visibility = View.VISIBLE
            CMGlideUtils.loadImg(money?.reductionPicUrl, binding.ivReductionPic)
        }
        if (TextUtils.isEmpty(money?.activity8Des)) {
            binding.tvActivityName.visibility = View.GONE
        } else {
            binding.tvActivityName.visibility = View.VISIBLE
            // The non-null assertions hold here because isEmpty has just ruled out a null money
            // and activity8Des. The span is only used when a picture URL exists for the marker.
            if (money!!.activity8Des!!.contains("[img]") && !TextUtils.isEmpty(money.activity8DesPic)) {
                val ss = SpannableString(money.activity8Des)
                var sPos = ss.indexOf("[img]")
                if (!TextUtils.isEmpty(money.activity8DesPic) && sPos >= 0) {
                    // The image span replaces exactly the five characters of the first "[img]"
                    // marker. Any later markers stay as plain text.
                    ss.setSpan(UrlImageSpan.newInstance(
                        Utils.getApp(), StringUtils.getScaleImageUrl(
                            money.activity8DesPic,
                            "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                        ), binding.tvActivityName
                    ), sPos, sPos + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvActivityName.text = ss
                } else {
                    // This fallback removes every marker.
                    binding.tvActivityName.text = money.activity8Des!!.replace("[img]", "")
                }
            } else {
                binding.tvActivityName.text = money.activity8Des
            }
        }
    }

    /**
     * 绑定订阅类商品的item
     * @param binding ItemTopUpGoodsSubsBinding
     * @param subscription GoogleSubscription?
     */
    fun bindSubsItem(binding: ItemTopUpGoodsSubsBinding, subscription: GoogleSubscription?) {
        CMGlideUtils.loadImg(
            subscription?.imgUrl,
            binding.ivTopUpLabelPic,
            R.drawable.top_up_default_pic_diamond
        )
        // Subscription rows show the diamond and price strings as given, with no formatting and no
        // old-energy comparison.
        binding.tvNewEnergy.text = subscription?.diamond
        binding.tvMoneyLocal.text = subscription?.localizedPrice
        binding.tvActivityName.visibility = if (TextUtils.isEmpty(subscription?.discount)) View.GONE else View.VISIBLE
        // When discount is empty the text is not cleared, so a recycled view keeps old text, but
        // it stays hidden.
        if (!TextUtils.isEmpty(subscription?.discount)) {
            binding.tvActivityName.text = subscription?.discount
        }
    }
}
