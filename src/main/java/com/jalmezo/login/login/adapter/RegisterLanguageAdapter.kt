package com.jalmezo.login.login.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ItemRegisterLanguageBinding
import com.jalmezo.login.login.bean.RecommendLanguageEntity

class RegisterLanguageAdapter(mContext: Context, data: MutableList<RecommendLanguageEntity>) :
    BaseAdapter<RecommendLanguageEntity, ItemRegisterLanguageBinding>(data, R.layout.item_register_language) {
    var context: Context

    /**
     * Index of the row after which no top divider is drawn; it defaults to 0 until set.
     */
    private var lastPosition = 0

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    override fun onBindViewHolder(binding: ItemRegisterLanguageBinding, entity: RecommendLanguageEntity, position: Int) {
        // An empty name falls back to the "more" label, so a placeholder entry can be added
        // without a name.
        if (!TextUtils.isEmpty(entity.languageName)) binding.tvLanguageName.text = entity.languageName else binding.tvLanguageName.text = context.resources.getString(R.string.label_login_more)
        binding.ivMoreFlag.visibility = if (entity.isMore) View.VISIBLE else View.GONE
        // The icon variant follows selection so it contrasts with the selected row's white text.
        binding.ivMoreFlag.setImageResource(if (entity.isCurLanguage == 1) R.drawable.register_icon_more_flag_w else R.drawable.register_icon_more_flag)
        // No divider on the first row, on the row right after lastPosition, or on the selected
        // language, e.g. with lastPosition 2, rows 0 and 3 have none.
        binding.vTopLine.visibility = if ((position != 0 && position != lastPosition + 1) && entity.isCurLanguage != 1) View.VISIBLE else View.GONE
        binding.ivSelectFlag.visibility = if (entity.isCurLanguage == 1) View.VISIBLE else View.GONE
        binding.vSelectLayout.visibility = if (entity.isCurLanguage == 1) View.VISIBLE else View.GONE
        binding.tvLanguageName.paint.isFakeBoldText = entity.isCurLanguage == 1
        binding.tvLanguageName.setTextColor(ContextCompat.getColor(context, if (entity.isCurLanguage == 1) R.color.white else R.color.color_202529))
    }

    init {
        context = mContext
    }
}
