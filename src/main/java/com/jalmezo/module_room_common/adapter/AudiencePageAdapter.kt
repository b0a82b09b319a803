package com.jalmezo.module_room_common.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalmezo.module_room_common.page.LiveRoomApplicantListFragment
import com.jalmezo.module_room_common.page.LiveRoomAudienceListFragment

class AudiencePageAdapter(private val isHost: Boolean, private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // Tab 0 is the audience list; tab 1 exists only for the host, as the item count shows.
            LiveRoomAudienceListFragment.newInstance(fragment.arguments)
        } else {
            LiveRoomApplicantListFragment.newInstance(fragment.arguments)
        }
    }

    override fun getItemCount(): Int {
        // Non-hosts get one page, so the applicant fragment is never created for them.
        return if (isHost) 2 else 1
    }
}
