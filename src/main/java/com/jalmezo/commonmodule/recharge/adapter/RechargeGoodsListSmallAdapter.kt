package com.jalmezo.commonmodule.recharge.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSBinding
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsSBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.UrlImageSpan
import androidx.databinding.ViewDataBinding

/**
 * 充值商品
 */
class RechargeGoodsListSmallAdapter(data: List<Money>) : BaseMultiItemAdapter<Money>(data) {

    private val normalItemType = 1

    private val subscriptionItemType = 2

    init {
        addItemType(normalItemType, R.layout.item_top_up_goods_s)
        addItemType(subscriptionItemType, R.layout.item_top_up_goods_subs_s)
    }

    /**
     * An out-of-range position returns null instead of throwing. The bind then shows default
     * values.
     */
    fun getMoneyAt(position: Int): Money? {
        return if (position >= 0 && mData.size > 0 && position < mData.size) {
            mData[position]
        } else null
    }

    override fun getItemCount(): Int = mData.size

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on whether googleSubscription is set. Both types must stay
        // registered in init, or no layout exists for them.
        return if (data[position].googleSubscription != null) subscriptionItemType else normalItemType
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change whenever items are inserted or reordered.
        return position.toLong()
    }

    override fun onBindViewHolder(binding: ViewDataBinding, data: Money?, position: Int) {
        when (binding) {
            is ItemTopUpGoodsSBinding -> {
                bindGoodsItem(binding, data, position)
            }
            is ItemTopUpGoodsSubsSBinding -> {
                bindSubscriptionItem(binding, data?.googleSubscription)
            }
        }
    }

     override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindViewHolder(holder.binding, getMoneyAt(position), position)
         // The listener is set again on every bind so that it captures the current position.
         setOnItemClickListener(parent, holder, position)
    }

    @SuppressLint("SetTextI18n")
    fun bindGoodsItem(binding: ItemTopUpGoodsSBinding, money: Money?, position: Int) {
        CMGlideUtils.loadImg(
            money?.iconPicUrl2,
            binding.ivTopUpLabelPic, R.drawable.top_up_default_pic_diamond
        )
        // The old amount is shown only when it differs from energy plus energyExtend. For example,
        // energy 100 + energyExtend 20 = 120 against energyReal 100 shows both values. INVISIBLE
        // keeps the layout space when they are equal.
        val energyReal = money?.energyReal ?: 0L
        val energy =( money?.energy ?: 0L) + (money?.energyExtend ?: 0L)
        binding.tvEnergyReal.visibility = if (energyReal == energy) View.INVISIBLE else View.VISIBLE
        binding.view7.visibility = if (energyReal == energy) View.INVISIBLE else View.VISIBLE
        binding.tvEnergyReal.text = StringUtils.formatString(energyReal)
        binding.tvNewEnergy.text = StringUtils.formatString(energy)
        // The price text shrinks through 12, 11, 10, 9 and 8 sp until it fits.
        binding.tvMoneyLocal.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(12, 11, 10, 9, 8),
            TypedValue.COMPLEX_UNIT_SP
        )
        // The store's localized price is preferred. Otherwise the text is the currency symbol
        // followed by moneyLocal.
        binding.tvMoneyLocal.text = if (TextUtils.isEmpty(money?.localizedPrice)) "${money?.currencyLocalSymbol}${money?.moneyLocal}" else money?.localizedPrice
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
            //接口返回的字段有可能包含是否有图片的标记
            val content = money?.activity8Des!!
            if (content.contains("[img]") && !TextUtils.isEmpty(money.activity8DesPic)) {
                val stringBuilder = SpannableString(content)
                val sign = "[img]"
                // Only the first "[img]" marker becomes an image. Any later markers stay as plain
                // text.
                val startIndex = stringBuilder.indexOf(sign)
                if (TextUtils.isEmpty(money.activity8DesPic) || startIndex < 0) {
                    binding.tvActivityName.text = content.replace(sign, "")
                } else {
                    // The span covers exactly the five marker characters. EXCLUSIVE_EXCLUSIVE
                    // keeps neighbouring text out of it.
                    stringBuilder.setSpan(
                        UrlImageSpan.newInstance(
                            Utils.getApp(),
                            StringUtils.getScaleImageUrl(money.activity8DesPic,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            binding.tvActivityName
                        ),
                        startIndex,
                        startIndex + sign.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvActivityName.text = stringBuilder
                }
            } else {
                binding.tvActivityName.text = money.activity8Des
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindSubscriptionItem(binding: ItemTopUpGoodsSubsSBinding, subscription: GoogleSubscription?) {
        CMGlideUtils.loadImg(
            subscription?.imgUrl,
            binding.ivTopUpLabelPic, R.drawable.top_up_default_pic_diamond)
        binding.tvNewEnergy.text = subscription?.diamond
        binding.tvMoneyLocal.text = subscription?.localizedPrice

        binding.tvActivityName.visibility = if(TextUtils.isEmpty(subscription?.discount)) View.GONE else View.VISIBLE
        // Text is only written when a discount exists. A recycled view may keep old text, but the
        // line above hides it.
        if(!TextUtils.isEmpty(subscription?.discount)){
            binding.tvActivityName.text = subscription?.discount
        }
    }
}
