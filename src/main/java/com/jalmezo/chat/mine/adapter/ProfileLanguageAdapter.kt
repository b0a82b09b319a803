package com.jalmezo.chat.mine.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemProfileLanguageLayoutBinding
import com.jalmezo.chat.databinding.ItemProfileLanguageTitleLayoutBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.matemet.R

class ProfileLanguageAdapter(
    list: MutableList<LanguageEntity>
) : BaseMultiItemAdapter<LanguageEntity>(list) {

    init {
        addItemType(1, R.layout.item_profile_language_title_layout)
        addItemType(2, R.layout.item_profile_language_layout)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty rather than failing.
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list fall back to type 1, the title layout, so a stale position
        // never indexes past the end.
        return if (position in data.indices) {
            data[position].itemType
        } else {
            1
        }
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        entity: LanguageEntity?,
        position: Int
    ) {
        if (binding is ItemProfileLanguageTitleLayoutBinding) {
            entity?.apply {
                // Data type 0 is titled with the more-choose label and type 1 with my-language;
                // any other value leaves the title unset.
                when(dataType) {
                    0 -> {
                        binding.tvLanguageTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_profile_language_more_choose)
                    }
                    1 -> {
                        binding.tvLanguageTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.label_my_language)
                    }
                }
            }
        } else if (binding is ItemProfileLanguageLayoutBinding) {
            entity?.apply {
                binding.tvLanguageTitle.text = Utils.getApp().getString(com.jalmezo.nim.R.string.profile_language_desc,languageName,languageNameLocal)

                // The check mark appears only for the current language in the data type 0 section.
                binding.ivSelectFlag.visibility = if (isCurLanguage == 1 && dataType == 0) View.VISIBLE else View.GONE
            }
        }
    }
}
