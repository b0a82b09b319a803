package com.jalmezo.chat.mine.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemUserReceivedLitGiftListBinding
import com.jalmezo.chat.databinding.ItemUserReceivedToLitGiftListBinding
import com.jalmezo.chat.databinding.ItemViewGiftLitTitleLayoutBinding
import com.jalmezo.chat.databinding.ItemViewGiftToLitTitleLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.honorwall.WallGiftBean
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

class UserReceivedGiftListItemAdapter(
    data : MutableList<WallGiftBean>,
    @JvmField var rankType: Int
) : BaseMultiItemAdapter<WallGiftBean>(data) {


    override fun getItemCount(): Int {
        return if (data ==null) 0 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to type 1, the lit title layout, instead of
        // throwing.
        return if (position in 0..(data.size-1)) {
            data[position].itemType
        } else {
            1
        }
    }

    // Item types: 1 lit title, 2 to-lit title, 3 lit gift, 4 to-lit gift
    init {
        addItemType(1, R.layout.item_view_gift_lit_title_layout)
        addItemType(2, R.layout.item_view_gift_to_lit_title_layout)

        addItemType(3, R.layout.item_user_received_lit_gift_list)

        addItemType(4, R.layout.item_user_received_to_lit_gift_list)
    }
    override fun onBindViewHolder(binding : ViewDataBinding, item : WallGiftBean, position : Int) {
        if (binding is ItemViewGiftLitTitleLayoutBinding) {
            binding.progress.text = "${item.litCount}"
        } else if (binding is ItemViewGiftToLitTitleLayoutBinding) {
            binding.total.text = "${item.totalCount}"
        } else if (binding is ItemUserReceivedLitGiftListBinding) {
            // This runs before the anonymous branch on purpose: that branch replaces the head and
            // name listeners set here, so anonymous namers do not raise the item child click.
            // Every bind resets them, so recycled rows never keep the anonymous handlers.
            bindItemClicks(listOf(binding.userHead,binding.userName,binding.pagNewTag,binding.giftImg), position, item)
            val giftInfo = item.wallGiftInfo
            ImageUtil.getInstance().loadImage(binding.giftImg.context,
                StringUtils.getScaleImageUrl(item.wallGiftInfo?.giftUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),binding.giftImg,
                com.jalmezo.nim.R.drawable.gift_empty_pic
            )
            if (giftInfo != null) {
                giftInfo.namingUserInfo?.let {
                    if (giftInfo.isAnonymous == 1) {
                        binding.userName.text = "*****"
                        binding.userHead.setImageResource(com.jalmezo.nim.R.drawable.ic_head_anonymous)
                        binding.userHead.setOnClickListener { onAnonymousHeadClick(it) }
                        binding.userName.setOnClickListener { onAnonymousNameClick(it) }
                    } else {
                        // The head is decoded at 50dp square, for example 150px on a 3x density
                        // screen, instead of at full source size.
                        ImageUtil.getInstance().loadResizeImgCenterCrop(binding.userHead.context,it.userpic,binding.userHead,
                            ScreenUtils.dp2px(Utils.getApp(), 50f),ScreenUtils.dp2px(Utils.getApp(), 50f),
                            ResourceUtils.getDefaultHead(it.sex)
                        )
                        binding.userName.setText(it.name)
                    }
                }
            }
            // With no namer, the head, name and tag all collapse, so the row shows only the gift
            // and count.
            if (giftInfo?.namingUserInfo == null) {
                binding.userHead.visibility = View.GONE
                binding.userName.visibility = View.GONE
                binding.pagNewTag.visibility = View.GONE
            } else {
                binding.userHead.visibility = View.VISIBLE
                binding.userName.visibility = View.VISIBLE
                binding.pagNewTag.visibility = View.VISIBLE
            }
            val count = giftInfo?.giftCount ?:0
            // The count shows only when rankType is 0 and it is at least 1. INVISIBLE keeps the
            // badge's space so the layout does not shift between rows.
            if (rankType == 0 && count >0) {
                binding.giftCount.visibility = View.VISIBLE
                binding.giftCount.text = "×$count"
            } else {
                binding.giftCount.visibility = View.INVISIBLE
            }
            // This must run after the visibility block above, which shows the tag whenever a namer
            // exists; this call makes the final choice and may hide it again.
            updateNewTag(binding,item)
        } else if (binding is ItemUserReceivedToLitGiftListBinding) {
            ImageUtil.getInstance().loadImage(binding.giftImg.context,
                StringUtils.getScaleImageUrl(item.wallGiftInfo?.giftUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),binding.giftImg,
                com.jalmezo.nim.R.drawable.gift_empty_pic)
            // The same image is loaded again in gray into the mask view, so the unlit gift shows a
            // gray copy over the color one.
            ImageUtil.getInstance().loadGrayImage(binding.giftImgMask.context,
                StringUtils.getScaleImageUrl(item.wallGiftInfo?.giftUrl,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),binding.giftImgMask,
                com.jalmezo.nim.R.drawable.gift_empty_pic)
            binding.energy.text = "${item.wallGiftInfo?.giftEnergy}"
            bindItemClicks(listOf(binding.giftImg,binding.energy,binding.energyIcon,binding.unLock), position, item)
        }
    }

    fun updateNewTag(binding : ItemUserReceivedLitGiftListBinding, bean : WallGiftBean) {
        bean.wallGiftInfo?.let {
            val pagView = binding.pagNewTag
            // "New" wins over "top" when both flags are 1.
            if (it.isNew == 1) {
                pagView.visibility = View.VISIBLE
                pagView.setSource("naming_motion_label_new.pag", true)
            }else if (it.isTop == 1) {
                pagView.visibility = View.VISIBLE
                pagView.setSource("naming_motion_label_top.pag", true)
            } else {
                // Stopping the animation matters because hidden views in recycled rows would
                // otherwise keep playing the old clip.
                pagView.visibility = View.GONE
                pagView.stopAnimation()
            }
        }
    }

    fun bindItemClicks(views : List<View>, position : Int, bean: WallGiftBean) {
        views.forEach {
            // The item child click reports the bound view itself, with the position and bean
            // captured at bind time.
            it.setOnClickListener {view ->
                onItemChildClickListener?.onItemChildClick(it, position, bean)
            }
        }
    }

    private fun onAnonymousNameClick (view: View) {

    }

    private fun onAnonymousHeadClick (view: View) {

    }



}
