package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import app.settings.flags.AppFlags
import com.jalmezo.commonmodule.util.StringUtils

/**
 * 直播状态信息
 */
class LivePkInfoEntity {

    var pkId = 0L

    var pkType = 0

    var height = 0

    var callUserId = 0L

    var callName = ""

    var callPic = ""

    var callSex = 0

    var receiveUserId = 0L

    var receiveName = ""

    var receivePic = ""

    var receiveSex = 0

    var status = 0

    var callRoomStatus = 0

    var receiveRoomStatus = 0

    var surplusSeconds = 0L

    /**
     * Stays null until a stream address is set; callers must check before pulling.
     */
    var pullUrl: String ?= null
    var toPullUrl: String ?= null

    var callUserEnergy = 0L

    var callHonorDeviationDesc = ""

    var callActivityHonorDesc: String?=null

    var callActivityHonorDeviation = 0L

    var receiveUserEnergy = 0L

    var receiveHonorDeviationDesc = ""

    var receiveActivityLink: String?=null

    var receiveActivityHonorDesc: String?=null

    var receiveActivityHonorDeviation = 0L

    var winnerId = 0L

    var dynamicResource: DynamicResource? =null

    var callCountryMonthlyRankLabel = ""

    var callCountryMonthlyRankLink = ""

    var receiveCountryMonthlyRankLabel = ""

    var receiveCountryMonthlyRankLink = ""

    /**
     * Both honor types default to 1 rather than 0 when the payload omits them.
     */
    var callHonorType = 1

    var receiveHonorType = 1

    var callCountryName: String? = ""

    var callCountryFlagUrl: String? = ""

    var receiveCountryName: String? = ""

    var receiveCountryFlagUrl: String? = ""

    var callIsOpenMic = 1
    var receiveIsOpenMic = 1

    var activityLink: String?=null

    /**
     * Returns an empty string, never null, when there is no dynamic resource or no frame URL.
     */
    val userPicFrameUrl: String get() {
        dynamicResource?.let {
            // The PAG frame wins only when the flag is on, otherwise the static frame is used.
            return if (!TextUtils.isEmpty(it.userPicFramePagUrl) && AppFlags.getVisible()) {
                it.userPicFramePagUrl!!
            } else if (!TextUtils.isEmpty(it.userPicFrameUrl)) {
                // The static frame is requested fitted within 300 by 300 at full quality.
                StringUtils.getScaleImageUrl(it.userPicFrameUrl!!,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            } else {
                ""
            }

        } ?: return ""
    }

    /**
     * Prints only identity, timing and energy fields, leaving URLs and honor details out of logs.
     */
    override fun toString(): String {
        return "LivePkInfoEntity(pkId=$pkId, height=$height, callUserId=$callUserId, callName=$callName, receiveUserId=$receiveUserId, receiveName=$receiveName, status=$status, surplusSeconds=$surplusSeconds, callUserEnergy=$callUserEnergy, receiveUserEnergy=$receiveUserEnergy)"
    }


}
