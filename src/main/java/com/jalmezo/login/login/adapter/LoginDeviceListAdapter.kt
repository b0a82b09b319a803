package com.jalmezo.login.login.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ItemLoginDeviceBinding

class LoginDeviceListAdapter(data: MutableList<LoginDevice>) :
    BaseAdapter<LoginDevice, ItemLoginDeviceBinding>(data, R.layout.item_login_device) {

    override fun onBindViewHolder(binding: ItemLoginDeviceBinding, entity: LoginDevice, position: Int) {
        binding.deviceInfo = entity
        // INVISIBLE rather than GONE keeps the label's space, so rows line up whether or not
        // either flag is 1.
        binding.tvBindState.visibility = if (entity.showBindFlag == 1 || entity.showUnBindFlag == 1) View.VISIBLE else View.INVISIBLE
        // When showBindFlag is 1 it takes precedence over showUnBindFlag for colour, background
        // and text; otherwise the unbound style is used.
        binding.tvBindState.setTextColor(ContextCompat.getColor(Utils.getApp(), if (entity.showBindFlag == 1) R.color.white else R.color.color_259DFF))
        binding.tvBindState.background = ContextCompat.getDrawable(Utils.getApp(), if (entity.showBindFlag == 1) R.drawable.bg_common_green_stroke_3_cor22 else R.drawable.bg_common_green_stroke_1_blue)
        binding.tvBindState.text = Utils.getApp().resources.getString(if (entity.showBindFlag == 1) R.string.label_bind else R.string.label_unbound)
        // The listener captures this bind's position and entity, so it must be set again on every
        // bind to stay current after recycling.
        binding.tvBindState.setOnClickListener { view: View -> mOnChildClick.onItemChildClick(view, position, entity) }
        binding.executePendingBindings()
    }
}
