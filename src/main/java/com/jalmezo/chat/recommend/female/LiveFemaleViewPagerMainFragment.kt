package com.jalmezo.chat.recommend.female

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.recommend.male.LiveDiscoverListFragment
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.nim.R

/**
 * Builds the female live pager tabs: nearby, explore, discover and friends.
 */
class LiveFemaleViewPagerMainFragment : LiveViewPagerMainFragment() {
    override fun initTabs() {
        setTabTitles(arrayListOf(
            Utils.getApp().getString(R.string.label_nearby),
            Utils.getApp().getString(R.string.label_explore),
            Utils.getApp().getString(R.string.label_discover),
            Utils.getApp().getString(R.string.live_list_friends)
        ))

        // Fragments are chosen by matching titles, so the list order follows tabTitles; two equal
        // localized strings would map both tabs to the first branch.
        getTabTitles().forEach {
            val fragment: BaseAppFragment? = when (it) {
                Utils.getApp().getString(R.string.label_nearby) -> {
                    LiveNearbyFemaleFragment.newInstance()
                }

                Utils.getApp().getString(R.string.label_explore) -> {
                    LiveFemaleExploreFragment()
                }

                Utils.getApp().getString(R.string.label_discover) -> {
                    LiveDiscoverListFragment()
                }

                Utils.getApp().getString(R.string.live_list_friends) -> {
                    LiveFemaleFriendsListFragment()
                }

                else -> null
            }

            // A title with no branch adds no fragment, which would leave tabTitles and fragments
            // unequal in length.
            fragment?.let { getFragments().add(it) }
        }
    }
}
