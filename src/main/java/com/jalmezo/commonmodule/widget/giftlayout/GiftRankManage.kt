package com.jalmezo.commonmodule.widget.giftlayout

import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.R

/**
 * 礼物等级管理
 */
object GiftRankManage {

    /**
     * 根据配置获取礼物等级
     */
    private fun getGiftRankLevel(giftPrice: Long): Int {
        // The "m1050" entry overrides the built-in table. Bands are checked in list order, so
        // overlapping bands resolve to the first match.
        val configString = AppConfigManager.getInstance()
            .getConfigStringOr("m1050",
                "[{\"giftLevel\":1,\"minPrice\":1,\"maxPrice\":999},{\"giftLevel\":2,\"minPrice\":1000,\"maxPrice\":9999},{\"giftLevel\":3,\"minPrice\":10000,\"maxPrice\":99999},{\"giftLevel\":4,\"minPrice\":100000,\"maxPrice\":999999},{\"giftLevel\":5,\"minPrice\":1000000,\"maxPrice\":-1}]")
        val rankItems: ArrayList<GiftChannelBgLevelEntity> = GsonUtils.fromJson(configString,
            object : TypeToken<ArrayList<GiftChannelBgLevelEntity>>() {}.type)
        rankItems.forEach {
            // A maxPrice of -1 marks the open top band. For example, a price of 5000000 falls in
            // level 5 only because the upper bound is skipped.
            if (it.maxPrice == -1L) {
                if (giftPrice >= it.minPrice) return it.giftLevel
            } else {
                if (giftPrice >= it.minPrice && giftPrice <= it.maxPrice) return it.giftLevel
            }
        }
        // Prices below every band, such as 0, or in a gap between bands return 0.
        return 0
    }

    /**
     * 通过等级获取资源
     */
    fun getGiftRankBgResource(giftPrice: Long): Int =
        when (getGiftRankLevel(giftPrice)) {
            // Level 0, unmatched prices, shares the lowest background.
            0, 1 -> R.drawable.pesonal_contribution_gift_bg1
            2 -> R.drawable.pesonal_contribution_gift_bg2
            3 -> R.drawable.pesonal_contribution_gift_bg3
            4 -> R.drawable.pesonal_contribution_gift_bg4
            5 -> R.drawable.pesonal_contribution_gift_bg5
            else -> R.drawable.pesonal_contribution_gift_bg1
        }

}
