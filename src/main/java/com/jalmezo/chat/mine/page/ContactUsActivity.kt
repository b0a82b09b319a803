package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityContactUsLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R

@Route(path = "/oversea/contact_us_page")
class ContactUsActivity : BaseAppActivity() {
    var binding: ActivityContactUsLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityContactUsLayoutBinding>(
            this,
            com.jalmezo.matemet.R.layout.activity_contact_us_layout
        )
        afterSetContentView()
        initView()
    }

    fun initView() {
        binding?.titleView?.initTitleView(true,{
            finish()
        },Utils.getApp().resources.getString(R.string.label_setting_contact_us))

        binding?.tvDeleteAccount?.setOnClickListener {
            // Copies only when the view shows text; what gets copied is the string resource, not
            // the view's text.
            if (!TextUtils.isEmpty(binding?.tvDeleteAccount?.text.toString())){
                // The copied address comes from resources, so the clipboard and the shown text can
                // differ if the two diverge.
                CommonTools.copyStr(Utils.getApp().getString(R.string.label_setting_gmail))
                // The toast confirms the copy and shows only after the address is copied.
                ToastUtils.showShort(Utils.getApp().getString(R.string.label_setting_contact_hint))
            }
        }
    }

}
