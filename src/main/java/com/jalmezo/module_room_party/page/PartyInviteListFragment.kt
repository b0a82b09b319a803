package com.jalmezo.module_room_party.page

import android.os.Bundle
import com.jalmezo.module_room_common.page.LiveRoomInviteListFragment

class PartyInviteListFragment : LiveRoomInviteListFragment() {

    companion object {
        /**
         * With a null bundle the index is dropped and the fragment gets null arguments; a non-null
         * bundle is modified in place.
         */
        fun newInstance(bundle: Bundle?, index: Int): PartyInviteListFragment {
            bundle?.putInt("index", index)
            val listFragment = PartyInviteListFragment()
            listFragment.arguments = bundle
            return listFragment
        }
    }
}
