package com.jalmezo.moment

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.xdialog.entity.LivePartyInfoEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus

object MomentHelper {
    fun joinResourceUrls(list: List<MomentResourceEntity>?): String {
        if (list.isNullOrEmpty()) return ""
        // Only the first entry's resourceType is checked: type 1 joins every URL with commas, e.g.
        // "a", "b", "c" gives "a,b,c"; any other type returns just the first URL.
        return if (list[0].resourceType == 1) {
            val buffer = StringBuffer()
            for ((index, entity) in list.withIndex()) {
                if (index < list.size - 1) {
                    buffer.append(entity.resourceUrl + ",")
                } else {
                    buffer.append(entity.resourceUrl)
                }
            }
            buffer.toString()
        } else {
            // A null first URL becomes "" so callers always get a non-null string.
            list[0].resourceUrl ?: ""
        }
    }

    fun isLiveRoomType(momentType: Int): Boolean {
        // Types 2, 9 and 10 all open as a live room; updateLiveStatePag also treats 4 as live for
        // the animation.
        return momentType == 2 || momentType == 9 || momentType == 10
    }

    fun isPartyRoomType(momentType: Int): Boolean {
        return momentType == 4
    }

    fun updateLiveStatePag(liveState: Int, view: RawPagImageView) {
        view.tag = ""
        // Any of these states keeps the view's visibility untouched and only sets the animation
        // file name in the tag.
        if (liveState == 2 || liveState == 4 || liveState == 9 || liveState == 10) {
            view.tag = "user_state_live_tiktok.pag"
            return
        }
        // Clearing the tag first and again here leaves no stale animation name on a recycled view.
        view.tag = ""
        view.visibility = View.INVISIBLE
        view.stopAnimation()
    }

    fun openLiveRoom(userId: Long, sex: Int, momentType: Int, entity: LivePartyInfoEntity?) {
        entity?.apply {
            this.userid = userId
            this.sex = sex
        }
        // While broadcasting, the top activity is closed instead of opening another room; during a
        // video or group call nothing happens at all.
        if (LiveConfig.instance.isLiveing) {
            LogUtils.d("正在开播 ，是主播或者是嘉宾，关闭当前页面")
            ActivityUtils.getTopActivity().finish()
        } else if (!LiveConfig.instance.isVideoing && !LiveConfig.instance.isGrouping) {
            if (entity != null && isLiveRoomType(momentType)) {
                // roomType 2 marks a live room and 1 a party room; both go out on the same event
                // code 32170.
                entity.roomType = 2
                EventBus.getDefault().post(EventCenter(
                    32170,
                    entity
                ))

            } else if (entity != null && isPartyRoomType(momentType)) {
                entity.roomType = 1
                EventBus.getDefault().post(EventCenter(
                    32170,
                    entity
                ))

            } else {
                // With no entity or an unknown moment type, the user's profile opens instead.
                RouteNavigator.openUserInfo(userId, sex)
            }
        }
    }
}
