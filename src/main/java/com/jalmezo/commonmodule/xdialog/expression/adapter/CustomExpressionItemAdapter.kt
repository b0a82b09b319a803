package com.jalmezo.commonmodule.xdialog.expression.adapter

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ListItemCustomExpressionItemBinding
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class CustomExpressionItemAdapter
    : BaseAdapter<ExpressionEntity, ListItemCustomExpressionItemBinding>(R.layout.list_item_custom_expression_item) {

    override fun onBindViewHolder(
        binding: ListItemCustomExpressionItemBinding,
        item: ExpressionEntity,
        position: Int
    ) {
        // The Giphy entry shows a fixed local search image instead of loading a URL.
        if (item.isGotoGiphy) {
            binding.imgExpression.setImageResource(R.drawable.bg_custom_expression_search)
        } else {
            // The grid uses the static picture. The preview popup loads expressionPicUrl instead.
            val url = item.expressionStaticPicUrl
            CMGlideUtils.loadImg(
                url,
                binding.imgExpression,
                R.drawable.placeholder_custom_expression
            )
        }
    }


}
