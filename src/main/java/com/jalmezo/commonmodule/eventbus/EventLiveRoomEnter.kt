package com.jalmezo.commonmodule.eventbus

import android.text.TextUtils

import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

import app.settings.flags.AppFlags

class EventLiveRoomEnter(var userid: Long = -1, var isLine: Boolean = false) {
    var bizCode = ""
    var name: String = ""// 用户呢称
    var userpic = ""//用户头像
    var sex: Int = 0//用户性别
    var isOfficial: Int = 0
    var no: Int = -1//Id
    var rankNo: Int = 0
    var isConstructBySelf = false
    var isSingle = false
    var accountType = 0
    var dynamicResource: DynamicResource? = null
    var sameCity: String? = ""
    var vLevel = 0
    var consumeEnergy = 0L
    var countryMonthlyRankLabel: String? = ""//月榜标签
    var countryMonthlyRankLink: String? = ""//月榜重定向地址

    /**
     * A PAG frame wins only when AppFlags.getVisible(); otherwise the static frame is used, resized
     * to fit 300x300.
     */
    val userPicFrameUrl: String get() {
        if (dynamicResource == null) {
            return ""
        }
        return if (!TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl) && AppFlags.getVisible()) {
            dynamicResource?.userPicFramePagUrl ?: ""
        } else if (!TextUtils.isEmpty(dynamicResource?.userPicFrameUrl)) {
            StringUtils.getScaleImageUrl(
                dynamicResource?.userPicFrameUrl ?: "",
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else {
            ""
        }
    }

    /**
     * Returns "" when there is no resource; the declared nullable type is only nullable through
     * the safe call.
     */
    val carResource: String? get() {
        if (dynamicResource == null) {
            return ""
        }
        return if (!TextUtils.isEmpty(dynamicResource?.carPagUrlNew)) {
            dynamicResource?.carPagUrlNew
        } else {
            ""
        }
    }

    /**
     * Gives "" when the resource or its URL is missing, never null.
     */
    val carPicResource: String get() {
        if (dynamicResource == null) {
            return ""
        }
        return if (!TextUtils.isEmpty(dynamicResource?.carPicUrlNew)) {
            dynamicResource?.carPicUrlNew ?: ""
        } else {
            ""
        }
    }

    /**
     * The PAG strip is preferred over the static picture; "" if neither is set.
     */
    val specialEnterBg: String get() {
        return if (dynamicResource == null) {
            ""
        } else if (!TextUtils.isEmpty(dynamicResource?.entryStripPagUrl)) {
            dynamicResource?.entryStripPagUrl ?: ""
        } else if (!TextUtils.isEmpty(dynamicResource?.entryStripPicUrl)) {
            dynamicResource?.entryStripPicUrl ?: ""
        } else {
            ""
        }
    }
}
