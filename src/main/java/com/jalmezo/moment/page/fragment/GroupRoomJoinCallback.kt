package com.jalmezo.moment.page.fragment

import android.view.View
import com.jalmezo.commonmodule.xdialog.entity.RelatedGroupRoom
import app.navigation.RouteNavigator

internal class GroupRoomJoinCallback(
    private val view: View,
    private val room: RelatedGroupRoom
) : (Int) -> Unit {
    /**
     * The view is enabled again whatever the result, and only code 1 opens the group's detail
     * page.
     */
    override fun invoke(code: Int) {
        view.isEnabled = true
        if (code == 1) {
            RouteNavigator.openChatGroupDetail(room.roomId)
        }
    }
}
