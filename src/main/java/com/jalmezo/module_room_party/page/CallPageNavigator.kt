package com.jalmezo.module_room_party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.module_room_party.R
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment

private class CallPageNavigator(
    private val eventInfo: EventAvInfo,
    private val fragment: LiveRoomHostFragment
) : (Long) -> Unit {

    /**
     * The Long argument is ignored; only the call itself triggers navigation.
     */
    override fun invoke(value: Long) {
        LogUtils.d("准备调整到被叫页面")
        val acceptedFragment = VideoChatAcceptedFragment.newInstance(
            eventInfo,
            fragment.bizCode,
            fragment.mRole,
            1
        )
        // The host activity shows the page in the platform content view, the audience activity in
        // its own content container; any other activity shows nothing.
        val activity = fragment.mActivity
        if (activity is LiveRoomHostActivity) {
            activity.replaceFragment(android.R.id.content, acceptedFragment)
        } else if (activity is LiveRoomAudienceActivity) {
            activity.showFragment(R.id.content, acceptedFragment)
        }
    }
}
