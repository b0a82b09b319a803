package com.jalmezo.commonmodule.util

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/**
 * Questions about the activity stack. The live pages live in modules above this one, so they are
 * recognised by class name.
 */
object ActivityUtilsExt {

    private val LIVE_ACTIVITIES = setOf(
        "com.jalmezo.chat.singleLive.LiveAudienceActivity",
        "com.jalmezo.chat.singleLive.LiveHostActivity"
    )
    private val LIVE_ROOM_ACTIVITIES = setOf(
        "com.jalmezo.module_room_party.page.LiveRoomAudienceActivity",
        "com.jalmezo.module_room_party.page.LiveRoomHostActivity"
    )
    private const val HOME_ACTIVITY = "com.jalmezo.chat.hometab.HomeTabActivity"

    /**
     * The lucky-win dialogs open now, oldest first; they add and remove themselves.
     */
    @JvmField
    val luckyWinDialogs: MutableList<Activity> = ArrayList()

    /** True while a single live page (host or audience) is in the stack. */
    @JvmStatic
    fun isLiveActivityExistsInStack(): Boolean = existsInStack(LIVE_ACTIVITIES)

    /** True while a party live-room page (host or audience) is in the stack. */
    @JvmStatic
    fun isLiveRoomActivityExistsInStack(): Boolean = existsInStack(LIVE_ROOM_ACTIVITIES)

    /** True while the home page is in the stack. */
    @JvmStatic
    fun isHomeActivityExistsInStack(): Boolean = existsInStack(setOf(HOME_ACTIVITY))

    /**
     * Finishes the activities opened on top of [activity], so it is the top one again.
     */
    @JvmStatic
    fun closeSelfTopActivity(activity: Activity?) {
        if (activity == null) return
        // getActivityList is ordered from the top of the stack down
        val list = ActivityUtils.getActivityList()
        if (!list.contains(activity)) return
        for (item in list) {
            if (item === activity) break
            if (!item.isFinishing) item.finish()
        }
    }

    /**
     * True when [activity] is the activity on top, i.e. the page the fragment sits in is the one
     * the user sees.
     */
    @JvmStatic
    fun isFragmentInCurrentActivity(activity: Activity?): Boolean =
        activity != null && ActivityUtils.getTopActivity() === activity

    private fun existsInStack(names: Set<String>): Boolean =
        ActivityUtils.getActivityList().any { !it.isFinishing && it.javaClass.name in names }
}
