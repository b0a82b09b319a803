package com.jalmezo.chat.module_chat_group.database.entity

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils
import app.settings.flags.AppFlags

class GroupNotifyMessageEntity {
    var notifyMessageTime: Long = 0

    var notifyStatus = 0

    var notifyType = 1

    var recordId: Long = 0
    var userId: Long = 0
    var roomId: Long = 0
    var groupName = ""

    var inviterId: Long = 0
    var inviterPic = ""
    var inviterName = ""
    var inviterSex = 0
    var inviterVLevel = 0

    var applyId: Long = 0
    var applyName = ""
    var applySex = 0
    var applyVLevel = 0
    var applyPic = ""
    var dynamicResource: DynamicResource? = null

    var messageId = ""


    /**
     * Prefers the PAG frame when it is non-empty and AppFlags.getVisible() is true; otherwise it
     * uses the static frame, resized to fit within 300x300 at quality 100. It returns an empty
     * string when there is no resource or both URLs are empty.
     */
    val userPicFrameUrl: String
        get() {
            if (dynamicResource == null) return ""
            if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl) && AppFlags.getVisible()) {
                return dynamicResource!!.userPicFramePagUrl
            } else if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
                return StringUtils.getScaleImageUrl(
                    dynamicResource!!.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
            return ""
        }
}
