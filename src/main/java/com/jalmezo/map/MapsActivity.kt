package com.jalmezo.map

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.map.fragment.UserJourneyFragment

@Route(path = "/module_map/MapsActivity")
class MapsActivity : BaseAppActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)
        initStatusBar()
        if (savedInstanceState == null) {
            val mapPageFragment = UserJourneyFragment.newInstance()
            // Adds rather than replaces, so each fresh onCreate without saved state puts one fragment
            // in the container; the tag allows a later lookup.
            supportFragmentManager.beginTransaction()
                .add(R.id.container, mapPageFragment, "UserJourneyFragment")
                .commitAllowingStateLoss()
        }
    }
}
