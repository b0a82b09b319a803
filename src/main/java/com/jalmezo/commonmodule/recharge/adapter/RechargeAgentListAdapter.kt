package com.jalmezo.commonmodule.recharge.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import app.navigation.RouteNavigator
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.ItemAgentTopUpGoodsBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Single-type list of recharge agents, showing avatar, country flag, id and WhatsApp number.
 */
class RechargeAgentListAdapter : BaseMultiItemAdapter<RechargeAgentItemEntity> {
    private val TOP_UP_ITEM_TYPE = 1

    constructor(data: MutableList<RechargeAgentItemEntity>) : super(data) {
        addItemType(TOP_UP_ITEM_TYPE, R.layout.item_agent_top_up_goods)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return TOP_UP_ITEM_TYPE
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The binding is handed on with an entity that may be null, looked up by bounds check, and the
     * click listener is attached again on every bind.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
        val binding: ViewDataBinding = holder.binding
        onBindViewHolder(binding, getEntityAt(i), i)
        setOnItemClickListener(parent, holder, i)
    }

    /**
     * Returns null rather than throwing for any index outside the list, including every index on
     * an empty list.
     */
    fun getEntityAt(position: Int): RechargeAgentItemEntity? {
        if (position < 0 || mData.size <= 0 || position >= mData.size) {
            return null
        }
        return mData[position]
    }

    override fun onBindViewHolder(binding: ViewDataBinding, entity: RechargeAgentItemEntity?, i: Int) {
        bindTopUpGoodsItem(
            binding as ItemAgentTopUpGoodsBinding,
            entity,
            i
        )
    }

    /**
     * 绑定充值商品的item
     * @param binding ItemAgentTopUpGoodsBinding
     * @param entity RechargeAgentItemEntity?
     * @param i Int
     */
    fun bindTopUpGoodsItem(
        binding: ItemAgentTopUpGoodsBinding,
        entity: RechargeAgentItemEntity?,
        i: Int
    ) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                entity?.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.clHead, ResourceUtils.getDefaultHead(entity?.sex ?: 0)
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                entity?.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
            ), binding.clrCountry, R.drawable.live_nav_icon_unknow
        )
        // OnMultiClickListener(300L) drops repeat taps within 300 ms. The profile opens only when
        // both the entity and its userid are present.
        binding.clHead.setOnClickListener(OnMultiClickListener(300L) {
            entity?.let { item ->
                item.userid?.let { userid ->
                    RouteNavigator.openUserInfo(userid.toLong(), item.sex ?: 0)
                }
            }
        })
        binding.tvUserNickname.text = entity?.nickName
        // A null entity or userid shows the text "null", because toString is called on the
        // nullable value.
        binding.tvUserId.text = entity?.userid.toString()
        binding.tvUserPhoneNum.text = entity?.whatsApp ?: null


        // The bottom divider is hidden only on the last row.
        if (i == getItemCount() - 1) {
            binding.line.visibility = View.GONE
        } else {
            binding.line.visibility = View.VISIBLE
        }
    }


}
