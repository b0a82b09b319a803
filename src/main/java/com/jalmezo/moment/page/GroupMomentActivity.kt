package com.jalmezo.moment.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.moment.R
import com.jalmezo.moment.page.fragment.GroupMomentListFragment

@Route(path = "/moment_group/group_list")
class GroupMomentActivity : BaseAppActivity() {
    /**
     * Filled from the "KEY_ROOMID" extra by the router's inject step. It stays 0 when the extra is
     * absent.
     */
    @JvmField
    var roomId: Long = 0


    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(R.layout.activity_group_moment)
        // roomId is read here, after super.onCreate, which is where the injected value must
        // already be set.
        if (savedInstanceState != null) return
        val fragment = GroupMomentListFragment.FACTORY.create(roomId)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment, fragment).commit()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

}
