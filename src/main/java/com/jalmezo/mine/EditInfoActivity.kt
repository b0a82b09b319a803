package com.jalmezo.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.widget.CommonTitleView

@Route(path = "/module_mine/EditInfoActivity")
class EditInfoActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "isShowLocationP")
    var showLocation: Boolean = false

    @JvmField
    @Autowired(name = "isShowEditNickName")
    var showEditNickName: Boolean = false

    fun isFeatureEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_info)
        findViewById<CommonTitleView>(R.id.titleView).initTitleView(true, {
            onBackPressed()
        }, getString(R.string.text_information))

        // Both flags are read from the route extras by their Autowired names and default to false
        // when absent.
        if (savedInstanceState != null) return
        val fragment = EditInfoFragment.newInstance(showLocation, showEditNickName)
        // commitAllowingStateLoss lets the add go through even after state is saved, at the cost
        // of losing it on restore.
        supportFragmentManager.beginTransaction().add(R.id.container, fragment, "EditInfoFragment")
            .commitAllowingStateLoss()
    }
}
