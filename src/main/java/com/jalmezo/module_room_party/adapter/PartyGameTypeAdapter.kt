package com.jalmezo.module_room_party.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.ItemPartyGameTypeBinding
import com.jalmezo.module_room_party.entity.PartyGameTypeEntity

/**
 * Binds each game type as an icon that is highlighted when selected.
 */
class PartyGameTypeAdapter(data: MutableList<PartyGameTypeEntity>) :
    BaseAdapter<PartyGameTypeEntity, ItemPartyGameTypeBinding>(data, R.layout.item_party_game_type) {
    override fun onBindViewHolder(
        binding: ItemPartyGameTypeBinding,
        item: PartyGameTypeEntity?,
        position: Int
    ) {
        // A null item leaves the row untouched, so it may still show whatever an earlier bind set.
        if (item == null) return
        binding.ivGameIcon.setImageDrawable(
            ContextCompat.getDrawable(
                Utils.getApp(),
                item.gameIconResource
            )
        )
        // Selected games get a logo background, except game type 7
        binding.ivGameIcon.background =
            if (item.isSelect && item.gameType != 7)
                 ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_party_game_logo_bg)
            else null

        // Both backgrounds are reassigned to a drawable or null on every bind, so a recycled view
        // never keeps the highlight from a previously selected item.
        binding.llContent.background = if (item.isSelect)
            ContextCompat.getDrawable(Utils.getApp(), R.drawable.all_party_room_game_selector)
        else null
    }
}
