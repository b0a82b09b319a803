package com.jalmezo.moment.page.fragment

import android.view.View
import com.jalmezo.moment.R

class MyMomentListFragment : BaseMomentListFragment() {

    override fun initView(view: View?) {
        super.initView(view)
        // Pinning is turned on here for every list this fragment shows, unlike the per-user list,
        // which enables it only for the current user.
        pinEnabled = true
        setTitleBar(true, resources.getString(R.string.label_moment))
    }
}
