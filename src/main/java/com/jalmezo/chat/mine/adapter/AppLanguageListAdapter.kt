package com.jalmezo.chat.mine.adapter

import android.text.TextUtils

import com.jalmezo.chat.databinding.ItemAppLanguageLayoutBinding
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.matemet.R

/**
 * Rows show each language by name, and the selected one gets white text on the selected
 * background.
 */
class AppLanguageListAdapter(data: List<LanguageEntity>) :BaseAdapter<LanguageEntity,ItemAppLanguageLayoutBinding>(data,R.layout.item_app_language_layout){
    override fun onBindViewHolder(
        binding: ItemAppLanguageLayoutBinding,
        item: LanguageEntity,
        position: Int,
    ) {
        // With no local name the title is just languageName. Otherwise the local name goes in
        // brackets, e.g. "French(Français)".
        binding.tvLanguageTitle.text = if (TextUtils.isEmpty(item.languageNameLocal)){
            item.languageName
        }else{
            item.languageName + "(${item.languageNameLocal})"
        }
        // Both branches set colour and background, so a recycled row never keeps the look of the
        // previously selected item.
        binding.tvLanguageTitle.setTextColor(if (item.isSelect){
            BaseApplication.getInstance().resources.getColor(com.jalmezo.nim.R.color.white)
        }else{
            BaseApplication.getInstance().resources.getColor(com.jalmezo.nim.R.color.color_443956)
        })
        binding.clLanguage.background = if (item.isSelect) {
            BaseApplication.getInstance().resources.getDrawable(R.drawable.bg_setting_language_selected)
        } else {
            BaseApplication.getInstance().resources.getDrawable(R.drawable.bg_setting_language_unselect)
        }
    }
}
