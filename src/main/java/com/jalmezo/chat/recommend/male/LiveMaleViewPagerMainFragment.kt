package com.jalmezo.chat.recommend.male

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.nim.R

//首页视图
class LiveMaleViewPagerMainFragment : LiveViewPagerMainFragment() {

    override fun initTabs() {
        setTabTitles(arrayListOf(
            Utils.getApp().getString(R.string.label_nearby),
            Utils.getApp().getString(R.string.label_discover),
            Utils.getApp().getString(R.string.live_list_friends)
        ))
        // Each fragment is matched to its title by comparing localized strings, so fragments stays
        // in the same order as tabTitles and the pager index lines up.
        for (index in getTabTitles()) {
            getFragments().add(
                if (index == Utils.getApp().getString(R.string.label_nearby)) {
                    LiveSingleNearbyFragment.newInstance()
                } else if (index == Utils.getApp().getString(R.string.label_discover)) {
                    //主页-直播
                    LiveDiscoverListFragment()
                } else if (index == Utils.getApp().getString(R.string.live_list_friends)) {
                    //在线 关注列表
                    LiveFriendListFragment()
                } else {
                    // An unmatched title adds no fragment, which would leave tabTitles and
                    // fragments different lengths.
                    continue
                }
            )
        }
    }
}
