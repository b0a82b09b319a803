package com.jalmezo.chat.singleLive.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemPopularFiltrateTextBinding
import com.jalmezo.chat.entity.PopularFiltrateEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

class PopularFiltrateAdapter(data: MutableList<PopularFiltrateEntity>) :
    BaseAdapter<PopularFiltrateEntity, ItemPopularFiltrateTextBinding>(data, R.layout.item_popular_filtrate_text) {


    override fun onBindViewHolder(binding: ItemPopularFiltrateTextBinding, item: PopularFiltrateEntity, position: Int) {
        item.let {
            binding.run {
                // Selected chips get the blue text and highlighted background; all others use dark
                // text on the translucent pill.
                val color: Int = if (it.isSelect) com.jalmezo.nim.R.color.color_259DFF else com.jalmezo.nim.R.color.color_202529
                tvNationalName.setTextColor(ContextCompat.getColor(Utils.getApp(), color))
                val bg = if (it.isSelect) R.drawable.bg_popular_filtrate_select else R.drawable.bg_alpha5_black_cir99
                vBg.setBackgroundResource(bg)
                // The "all" entry always uses the localized label and the global icon, whatever
                // its country or language fields hold.
                if (it.isAll == 1) {
                    tvNationalName.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_all)
                    ivNationalFlag.setImageResource(com.jalmezo.nim.R.drawable.all_icon_all_country)
                } else {
                    // Country wins over language; when both are empty, text and image are left
                    // untouched and can keep values from a recycled row.
                    if (!TextUtils.isEmpty(it.countryName)) {
                        tvNationalName.text = it.countryName
                        CMGlideUtils.loadImg(it.countryFlagUrl, ivNationalFlag, com.jalmezo.nim.R.drawable.all_icon_all_country)
                    } else if (!TextUtils.isEmpty(it.languageName)) {
                        tvNationalName.text = it.languageName
                        ivNationalFlag.setImageResource(com.jalmezo.nim.R.drawable.country_language_choosed_flag_icon)
                    }
                }
            }
        }
    }
}
