package com.jalmezo.commonmodule.db.entity

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class FriendDetailInfoEntity {
    var userid: Long = 0L
    var nickName = ""
    var sex = 0
    var userPic = ""
    var vlevel = 0
    var countryNo = 0
    var countryName = ""
    var countryFlagUrl = ""
    var isSelect = false
    var selectPosition = 0
    var sweetCount = 0 // 初交好友值
    var updateTime: Long = 0 // 更新时间
    var userNameInitials = "" // 名称前置
    var isInGroup = false // 是否在群组中
    var dynamicResource: DynamicResource? = null// 头像框
    /**
     * Prefers the PAG frame URL, then the static frame URL, and otherwise returns an empty string,
     * never null.
     */
    val userFrameUrl: String get() {
        if (dynamicResource == null) {
            return ""
        }
        if (!TextUtils.isEmpty(dynamicResource!!.userPicFramePagUrl)) {
            return dynamicResource!!.userPicFramePagUrl
        }
        return if (!TextUtils.isEmpty(dynamicResource!!.userPicFrameUrl)) {
            // The static frame is requested through a resize parameter that fits it within 300x300
            // at quality 100.
            StringUtils.getScaleImageUrl(dynamicResource!!.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        } else {
            ""
        }
    }
}
