package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.WindowUtil

@Route(path = "/chat_group/chat_group_menu_page")
class GroupMenuActivity : BaseAppActivity() {

    private var fragment: GroupListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtil.setWhiteStateBar(window)
        // Fragment fills the content root directly, with no layout file for this activity.
        fragment = GroupListFragment.newInstance().also {
            loadRootFragment(android.R.id.content, it)
        }

    }



}
