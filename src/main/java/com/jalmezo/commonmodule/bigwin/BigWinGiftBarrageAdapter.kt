package com.jalmezo.commonmodule.bigwin

import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinBarrageBinding
import com.jalmezo.commonmodule.eventbus.BigWinBarrage
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class BigWinGiftBarrageAdapter(data: MutableList<BigWinBarrage>) : BaseAdapter<BigWinBarrage, ItemBigWinBarrageBinding>(
    data, R.layout.item_big_win_barrage
) {
    /**
     * Binds one barrage row: avatar, gift image, user name and count.
     */
    override fun onBindViewHolder(binding: ItemBigWinBarrageBinding, data: BigWinBarrage, i: Int) {
        binding.ivHead.setUserInfo(data.userPic, 0, data.sex, data.dynamicResource)
            .hideUserLevelInfo().widthScale(32).show()
        ImageUtil.instance.loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(data.giftPic, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            binding.ivGift
        )
        // Names longer than 6 characters drop from 12dp to 10dp text to fit the row.
        if (data.userName.length > 6) {
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        } else {
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        }
        binding.tvName.setText(data.userName)
        // Spaces around " xN " pad the count text on both sides.
        binding.tvGiftCount.setText(" x" + data.giftCount + " ")
    }
}
