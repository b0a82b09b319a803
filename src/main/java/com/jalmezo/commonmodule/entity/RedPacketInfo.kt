package com.jalmezo.commonmodule.entity

import android.text.TextUtils

import androidx.annotation.Keep

import app.settings.flags.AppFlags

import com.jalmezo.commonmodule.util.StringUtils

@Keep
data class RedPacketInfo(
    var countdownTime: Int,
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var dynamicResource: DynamicResource?,
    var totalEnergy: Long,
    var userLevel: Int,
    var sex: Int,
    var packetId: Long,
    var surplusTime: Int,
) {

    /**
     * Same frame choice as in Rank: PAG URL when AppFlags.visible is set, otherwise the static
     * frame scaled to fit 300x300, else "".
     */
    val userPicFrameUrl: String? get() {
        val dynamicResource = dynamicResource ?: return ""
        return when {
            !TextUtils.isEmpty(dynamicResource.userPicFramePagUrl) && AppFlags.visible -> {
                dynamicResource.userPicFramePagUrl
            }

            !TextUtils.isEmpty(dynamicResource.userPicFrameUrl) -> {
                StringUtils.getScaleImageUrl(
                    dynamicResource.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }

            else -> ""
        }
    }

    /**
     * Omits userLevel, sex, packetId and surplusTime, so logs will not show them.
     */
    override fun toString(): String {
        return "RedPacketInfo(countdownTime=$countdownTime, winUserId=$winUserId, winUserName='$winUserName', winUserPic='$winUserPic', dynamicResource=$dynamicResource, totalEnergy=$totalEnergy)"
    }

    companion object {
        /**
         * Creates a placeholder with zero ids and times, empty strings and no frame resource.
         */
        fun newInstance(): RedPacketInfo {
            return RedPacketInfo(
                countdownTime = 0,
                winUserId = 0,
                winUserName = "",
                winUserPic = "",
                dynamicResource = null,
                totalEnergy = 0,
                userLevel = 0,
                sex = 0,
                packetId = 0,
                surplusTime = 0
            )
        }
    }
}
