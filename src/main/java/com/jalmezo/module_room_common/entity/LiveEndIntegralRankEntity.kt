package com.jalmezo.module_room_common.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

import app.settings.flags.AppFlags

class LiveEndIntegralRankEntity {

    var userId: Long = 0
    var username: String? = null
    var sex: Int = 0
    var userLevel: Int = 0
    var userPic: String? = null
    var countryNo: Int = 0
    var countryFlagUrl: String? = null
    var countryName: String? = null
    var no: Int = 0
    var status: Int = 1
    var energy: Long = 0
    var dynamicResource: DynamicResource? = null

    /**
     * Shallow copy: every field is copied by value or reference, so the copy shares the same
     * dynamicResource instance with the original.
     */
    fun copy(): LiveEndIntegralRankEntity {
        return LiveEndIntegralRankEntity().apply {
            userId = this@LiveEndIntegralRankEntity.userId
            username = this@LiveEndIntegralRankEntity.username
            sex = this@LiveEndIntegralRankEntity.sex
            userLevel = this@LiveEndIntegralRankEntity.userLevel
            userPic = this@LiveEndIntegralRankEntity.userPic
            countryNo = this@LiveEndIntegralRankEntity.countryNo
            countryFlagUrl = this@LiveEndIntegralRankEntity.countryFlagUrl
            countryName = this@LiveEndIntegralRankEntity.countryName
            no = this@LiveEndIntegralRankEntity.no
            status = this@LiveEndIntegralRankEntity.status
            energy = this@LiveEndIntegralRankEntity.energy
            dynamicResource = this@LiveEndIntegralRankEntity.dynamicResource
        }
    }

    /**
     * Returns the animated frame when its URL is non-empty and AppFlags.visible is true. Otherwise
     * it returns the static frame resized to fit 300x300 at quality 100. With no dynamicResource,
     * or both URLs empty, it returns "" rather than null.
     */
    fun getUserPicFrameUrl(): String? {
        dynamicResource?.let {
            if (!TextUtils.isEmpty(it.userPicFramePagUrl) && AppFlags.visible) {
                return it.userPicFramePagUrl
            } else if (!TextUtils.isEmpty(it.userPicFrameUrl)) {
                return StringUtils.getScaleImageUrl(
                    it.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
        }
        // An empty string, not null, means "no frame" to callers.
        return ""
    }
}
