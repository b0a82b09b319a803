package com.jalmezo.moment.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.moment.R
import com.jalmezo.moment.page.fragment.FlowMomentListFragment

/**
 * Reached through the router at this path; the fragment builds its own list, so no extras are read
 * here.
 */
@Route(path = "/moment_group/user_follow")
class FollowMomentActivity : BaseAppActivity() {

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setWhiteStateBar(window)
        setContentView(R.layout.activity_follow_moment)
        // add() without a back-stack entry, so back press closes the activity rather than popping
        // the fragment.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment, FlowMomentListFragment.FACTORY.create()).commit()
    }

    /**
     * Stops any playing video when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
