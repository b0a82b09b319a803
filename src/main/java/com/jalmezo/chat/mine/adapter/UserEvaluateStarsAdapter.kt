package com.jalmezo.chat.mine.adapter

import com.jalmezo.chat.databinding.ItemUserEvaluateStarsBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.matemet.R

class UserEvaluateStarsAdapter : BaseAdapter<Int, ItemUserEvaluateStarsBinding>(R.layout.item_user_evaluate_stars) {

    var score = 0
    /**
     * A star is lit when its value is at most score; with score 3, items 1 to 3 are lit and 4 and
     * 5 are not.
     */
    fun bindStar(db: ItemUserEvaluateStarsBinding, item: Int, position: Int) {
        db.ivStart.setImageResource( if (item <= score) R.drawable.evaluate_icon_star_s else R.drawable.evaluate_icon_star_uns)
    }

    override fun onBindViewHolder(
        binding: ItemUserEvaluateStarsBinding,
        item: Int,
        position: Int
    ) {
        bindStar(binding, item, position)
    }

}
