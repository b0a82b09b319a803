package com.jalmezo.commonmodule.xdialog.chatgroup.adapter

import android.graphics.Color
import android.view.View

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter
import com.jalmezo.commonmodule.databinding.ItemCityRegionBinding
import com.jalmezo.commonmodule.xdialog.entity.ListCityEntity

/**
 * Flat city label list; each entry's isSelected picks the highlighted or the translucent style.
 */
class CityListLabelAdapter(data: List<ListCityEntity?>) :
    SimpleAdapter<ListCityEntity>(data) {

    override fun createViewHolder(itemView: View, viewType: Int): SimpleAdapter<ListCityEntity>.SimpleHolder? {
        return CardHolder(itemView)
    }

    override fun onBindViewHolder(holder: SimpleHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val entity = getEntity(position)
        holder.bind(entity, position)
    }

    override fun getItemCount(): Int {
        // A null list shows no items rather than failing.
        return if (data == null) 0 else data.size
    }

    override
    fun getLayoutId(viewType: Int): Int {
        return R.layout.item_city_region
    }

    fun getEntity(position: Int): ListCityEntity? {
        // Negative positions such as NO_POSITION give null; an index past the end still throws.
        return if (position >= 0) data[position] as ListCityEntity? else null
    }

    /**
     * Ids are positions, so they shift whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class CardHolder(itemView: View) : SimpleHolder(itemView) {
        val binding: ItemCityRegionBinding

        init {
            binding = ItemCityRegionBinding.bind(itemView)
        }

        override fun bind(entity: ListCityEntity?, position: Int) {
            // Flushes pending data binding before the text and colours are set by hand, so a late
            // binding pass cannot overwrite them.
            binding.executePendingBindings()
            // A null entry leaves the recycled view showing its previous text and style.
            if (entity != null) {
                binding.itemNationTv.text = entity.name
                if (entity.isSelected) {
                    binding.llCountryBg.setBackgroundResource(R.drawable.bg_white_cir99)
                    binding.itemNationTv.setTextColor(Color.parseColor("#259DFF"))
                } else {
                    binding.llCountryBg.setBackgroundResource(R.drawable.bg_white_alpha20_99)
                    binding.itemNationTv.setTextColor(Color.parseColor("#ffffff"))
                }
            }

        }
    }
}
