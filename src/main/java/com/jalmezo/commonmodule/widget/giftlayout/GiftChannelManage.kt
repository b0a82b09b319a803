package com.jalmezo.commonmodule.widget.giftlayout

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jalmezo.commonmodule.R

import app.chat.config.AppConfigManager

object GiftChannelManage {

    /**
     * giftLevel 2 and 3 get per-level variants for levels 1–5; any other combination falls back to
     * getGiftChannelPAGResource.
     */
    fun getUpgradeGiftChannelPAGResource(level: Int, giftLevel: Int): String {
        if (giftLevel == 2) {
            when (level) {
                1 -> return "gift_channel_animation_level1_2.pag"
                2 -> return "gift_channel_animation_level2_2.pag"
                3 -> return "gift_channel_animation_level3_2.pag"
                4 -> return "gift_channel_animation_level4_2.pag"
                5 -> return "gift_channel_animation_level5_2.pag"
            }
        } else if (giftLevel == 3) {
            when (level) {
                1 -> return "gift_channel_animation_level1_3.pag"
                2 -> return "gift_channel_animation_level2_3.pag"
                3 -> return "gift_channel_animation_level3_3.pag"
                4 -> return "gift_channel_animation_level4_3.pag"
                5 -> return "gift_channel_animation_level5_3.pag"
            }
        }
        return getGiftChannelPAGResource(level)
    }


    /**
     * 获取 GiftChannel 背景资源
     */
    fun getGiftChannelBgResource(level: Int): Int {
        when (level) {
            1 -> return R.drawable.gift_channel_bg_default_1
            2 -> return R.drawable.gift_channel_bg_default_2
            3 -> return R.drawable.gift_channel_bg_default_3
            4 -> return R.drawable.gift_channel_bg_default_4
            5 -> return R.drawable.gift_channel_bg_default_5
        }
        // Levels outside 1–5, including 0 from getGiftChannelLevel, use the level 1 background.
        return R.drawable.gift_channel_bg_default_1
    }

    fun getGiftChannelPAGResource(level: Int): String {
        when (level) {
            3 -> return "gift_channel_animation_level_3.pag"
            4 -> return "gift_channel_animation_level_4.pag"
            5 -> return "gift_channel_animation_level_5.pag"
        }
        // Levels 1 and 2 have no animation; an empty string means play none.
        return ""
    }

    /**
     * Maps a price to a level using config "m1050"; the bands include both ends, e.g. 1000 gives 2
     * and 999 gives 1.
     */
    fun getGiftChannelLevel(giftPrice: Long): Int {
        val value = AppConfigManager.getInstance()
            .getConfigStringOr("m1050", "[{\"giftLevel\":1,\"minPrice\":1,\"maxPrice\":999},{\"giftLevel\":2,\"minPrice\":1000,\"maxPrice\":9999},{\"giftLevel\":3,\"minPrice\":10000,\"maxPrice\":99999},{\"giftLevel\":4,\"minPrice\":100000,\"maxPrice\":999999},{\"giftLevel\":5,\"minPrice\":1000000,\"maxPrice\":-1}]")
        val entityList: ArrayList<GiftChannelBgLevelEntity> =
            GsonUtils.fromJson<ArrayList<GiftChannelBgLevelEntity>>(
                value,
                object : TypeToken<ArrayList<GiftChannelBgLevelEntity>>() {}.type
            )
        // The first matching band wins, so overlapping bands resolve in list order; a price below
        // every band, such as 0, returns 0.
        for (entity in entityList) {
            if (entity.maxPrice == -1L) {
                if (giftPrice >= entity.minPrice) {
                    return entity.giftLevel
                }
            } else {
                if (giftPrice <= entity.maxPrice && entity.minPrice <= giftPrice) {
                    return entity.giftLevel
                }
            }
        }
        return 0
    }

    /**
     * Picks a duration from config "m1196"; bands exclude minCount and include maxCount, e.g. 10
     * gives 300 and 11 gives 1000.
     */
    fun getGiftChannelCountTime(giftCount: Long): Long {
        val value = AppConfigManager.getInstance()
            .getConfigStringOr("m1196", "[{\"duration\":100,\"minCount\":0,\"maxCount\":1},{\"duration\":300,\"minCount\":1,\"maxCount\":10},{\"duration\":1000,\"minCount\":10,\"maxCount\":100},{\"duration\":3000,\"minCount\":100,\"maxCount\":0}]")
        val entityList: ArrayList<GiftChannelCountTimerEntity> =
            GsonUtils.fromJson<ArrayList<GiftChannelCountTimerEntity>>(
                value,
                object : TypeToken<ArrayList<GiftChannelCountTimerEntity>>() {}.type
            )
        for (entity in entityList) {
            // A band whose maxCount is below its minCount, like the default maxCount 0, has no
            // upper limit.
            if (entity.maxCount < entity.minCount) {
                if (giftCount > entity.minCount) {
                    return entity.duration
                }
            } else {
                if (giftCount > entity.minCount && giftCount <= entity.maxCount) {
                    return entity.duration
                }
            }
        }
        // Counts matching no band, such as 0 or negatives, use 100.
        return 100
    }

}
