package com.jalmezo.commonmodule.xdialog.login

import android.text.TextUtils

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRegisterLanguageMoreBinding
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LanguageListEntity

/**
 * Each row is one language group whose item.list is shown as selectable labels. A tap is turned
 * into a new LanguageEntity.
 */
class RegisterLanguageMoreAdapter(
    data: List<LanguageListEntity>,
    private val mCurrentLanguageNo: String
) : BaseAdapter<LanguageListEntity, ItemRegisterLanguageMoreBinding>(data, R.layout.item_register_language_more){
    private var listener: OnLanguageSelectListener? = null

    override fun onBindViewHolder(
        binding: ItemRegisterLanguageMoreBinding,
        item: LanguageListEntity,
        position: Int
    ) {
        // With no current language, no label is pre-selected.
        if (!TextUtils.isEmpty(mCurrentLanguageNo)) {
            binding.label.setLabelSelectedId(mCurrentLanguageNo)
        }
        binding.label.setLabels(item.list, false)

        binding.label.setOnContactsClickListener { bean ->
            if (!TextUtils.isEmpty(mCurrentLanguageNo)) {
                // Tapping the current language is ignored, so no selection is reported.
                if (mCurrentLanguageNo == bean.languageNo) {
                    return@setOnContactsClickListener
                }
            }
            // Without a listener, the tap does nothing.
            listener?.run {
                // A fresh entity is built that carries only languageNo, languageName and
                // showLanguageNo from the tapped bean.
                val languageEntity = LanguageEntity()
                languageEntity.also { languageEntity ->
                    languageEntity.languageNo = bean.languageNo
                    languageEntity.languageName = bean.languageName
                    languageEntity.showLanguageNo = bean.showLanguageNo
                }
                onLanguageSelected(languageEntity)
            }
        }
    }

    fun setOnLanguageSelectListener(listener: OnLanguageSelectListener) {
        this.listener = listener
    }

    /**
     * 语言
     */
    interface OnLanguageSelectListener  {
        fun onLanguageSelected(bean: LanguageEntity?)
    }
}
