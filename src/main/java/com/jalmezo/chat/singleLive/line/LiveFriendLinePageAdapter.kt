package com.jalmezo.chat.singleLive.line

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Two fixed pages share one bizCode: page 0 is the friend list and page 1 is the applicant list.
 */
class LiveFriendLinePageAdapter(
    private val bizCode: String?,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets the applicant list, so this relies on getItemCount
        // staying at 2.
        return if (position == 0)
            LiveLineFriendListFragment.newInstance(bizCode)
        else
            LiveLineApplicantListFragment.newInstance(bizCode)
    }
}
