package com.jalmezo.module_room_common.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.GlideUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.VipDrawable
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemSpecialLiveRoomInfoBinding

class SpecialRoomListAdapter(data: MutableList<LiveListEntity?>, val roomType: Int) :
    BaseAdapter<LiveListEntity?, ItemSpecialLiveRoomInfoBinding>(data, R.layout.item_special_live_room_info) {

    override fun onBindViewHolder(binding: ItemSpecialLiveRoomInfoBinding, entity: LiveListEntity?, position: Int) {
        // Room type 0 uses the recommend selection icon and any other type uses the follow icon.
        binding.ivSelectTag.setImageResource(
            if (roomType == 0) R.drawable.ic_live_recommend_select else R.drawable.ic_live_follow_select
        )
        // Every field falls back to an empty string, so a null entity clears the row instead of
        // keeping old text.
        binding.cityNameTv.text = entity?.cityName ?: ""
        binding.nickNameTv.text = entity?.roomName ?: ""
        binding.countryTv.text = entity?.countryName ?: ""
        binding.tvLanguage.text = entity?.commonLanguageNo ?: ""

        // The language tag and its text are hidden together whenever the language code is null or
        // empty.
        binding.languageTg.visibility =
            if (TextUtils.isEmpty(entity?.commonLanguageNo)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.tvLanguage.visibility =
            if (TextUtils.isEmpty(entity?.commonLanguageNo)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // A missing sex or level is passed as 0.
        VipDrawable.setLevelNotShowZero(binding.vipFlag, entity?.sex ?: 0, entity?.ownerLevel?:0)

        GlideUtils.loadImg(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                entity?.ownerPic ?: "",
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.ivOwnerPic,
            R.drawable.ic_placeholder_square
        )

        GlideUtils.loadImg(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                entity?.countryFlagUrl ?: "",
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            R.drawable.live_nav_icon_unknow
        )

        // Game type 1 shows the lucky-number icon and 2 the race icon; any other value hides the
        // icon, even though the race image is still set.
        val isAga = entity?.gameType == 1
        val isSm = entity?.gameType == 2
        var gameType = isAga || isSm
        binding.ivGameMode.visibility = if (gameType) View.VISIBLE else View.GONE
        binding.ivGameMode.setImageResource(
            if (isAga) R.drawable.all_game_icon_lucky_number
            else R.drawable.all_game_icon_race_game
        )
        // PK and line tags show only when their flags are exactly 1; a null entity hides them.
        binding.ivPkTag.visibility = if (entity?.isPk == 1) View.VISIBLE else View.GONE
        binding.ivLineTag.visibility = if (entity?.isLine == 1) View.VISIBLE else View.GONE
        binding.ivSelectTag.visibility = if (entity?.selected == true) View.VISIBLE else View.GONE
    }
}
