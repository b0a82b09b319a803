package com.jalmezo.chat.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.jalmezo.chat.databinding.ItemExpiredBackpackToolBinding
import com.jalmezo.chat.entity.BackpackExpired
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

class MyExpiredBackpackAdapter(val mContext: Context,data: List<BackpackExpired>) : BaseAdapter<BackpackExpired,ItemExpiredBackpackToolBinding>(data,R.layout.item_expired_backpack_tool) {

    /**
     * item may be null. Every field read is null-safe, so a null item shows the empty icon.
     */
    override fun onBindViewHolder(
        binding: ItemExpiredBackpackToolBinding,
        item: BackpackExpired?,
        position: Int
    ) {
        // A picture wins over an animation. INVISIBLE keeps the unused view's space so the row
        // layout does not shift.
        if (!TextUtils.isEmpty(item?.toolPic)) {
            binding.svagToolImage.visibility = View.INVISIBLE
            binding.ivToolImage.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(mContext, item?.toolPic, binding.ivToolImage)
        } else if (!TextUtils.isEmpty(item?.toolSvg)) {
            binding.svagToolImage.visibility = View.VISIBLE
            binding.ivToolImage.visibility = View.INVISIBLE
            item?.toolSvg?.let { binding.svagToolImage.setSource(it) }

        } else {
            binding.ivToolImage.visibility = View.VISIBLE
            binding.svagToolImage.visibility = View.INVISIBLE
            binding.ivToolImage.setImageResource(R.drawable.backpack_icon_empty)
        }
                //设置名称
        binding.tvName.text=item?.toolName

        //设置过期时间
        binding.tvExpiredTime.text = item?.createTime+ " - " + item?.expiredTime
    }
}
