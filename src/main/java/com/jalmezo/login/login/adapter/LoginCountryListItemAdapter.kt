package com.jalmezo.login.login.adapter

import android.text.TextUtils
import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ItemLoginCountryListItemBinding

class LoginCountryListItemAdapter(data: MutableList<CountryListBean>) :
    BaseAdapter<CountryListBean, ItemLoginCountryListItemBinding>(data, R.layout.item_login_country_list_item) {
    override fun onBindViewHolder(binding: ItemLoginCountryListItemBinding, entity: CountryListBean, position: Int) {
        binding.entity = entity
        // Both branches set visibility, because a recycled row would otherwise keep the previous
        // item's flag state; an empty or null URL hides the flag.
        if (TextUtils.isEmpty(entity.countryFlagUrl)) binding.imgCountry.visibility =
            View.GONE else binding.imgCountry.visibility = View.VISIBLE
        // The plus sign is added here, so areaCode should hold digits only, e.g. "86" shows as
        // "+86".
        binding.tvAreaCode.text = "+" + entity.areaCode
        binding.executePendingBindings()
    }
}
