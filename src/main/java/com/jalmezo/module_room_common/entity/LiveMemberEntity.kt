package com.jalmezo.module_room_common.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

import app.settings.flags.AppFlags

class LiveMemberEntity {
    constructor(userId: Long?, userLevel: Int, userPic: String?, sex: Int, consumeEnergy: Long) {
        this.userId = userId
        this.userLevel = userLevel
        this.userPic = userPic
        this.sex = sex
        this.consumeEnergy = consumeEnergy
    }

    constructor(){

    }

    var userId:Long? = 0L
    var username:String? = null
    var userLevel:Int = 0
    var no:Int? = 0
    var userPic:String? = null
    var status:Int? = 1
    var countryNo:Int? = 0
    var countryFlagUrl:String? = null
    var sex = 0
    var enabled = true
    var timestamp: Long = 0
    var consumeEnergy: Long = 0
    var countryName : String = ""
    var rankType:Int = 2
    var accountType:Int = 0
    var roleType = 0
    var dynamicResource: DynamicResource? = null

    /**
     * Two members are equal when their userId matches; every other field is ignored. hashCode is
     * not overridden, so hash-based collections will not treat equal members as duplicates. A
     * non-LiveMemberEntity argument throws ClassCastException instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        other as LiveMemberEntity?

        if (userId != other?.userId) return false

        return true
    }

    fun getRoleStatus(): Int{
        // Only status 0 maps to GUEST. Any other value, including null, maps to AUDIENCE.
        return if (status == 0) LiveRole.GUEST.code else LiveRole.AUDIENCE.code
    }

    fun isAdmin(): Boolean{
        return roleType == LiveAdminRole.MASTER.code
    }

    /**
     * Same frame rule as the rank entity: animated frame first when the flag allows, then the
     * resized static frame, else "".
     */
    fun getUserPicFrameUrl(): String {
        dynamicResource?.let {
            if (!TextUtils.isEmpty(it.userPicFramePagUrl)
                && AppFlags.visible
            ) {
                return it.userPicFramePagUrl
            } else if (!TextUtils.isEmpty(it.userPicFrameUrl)) {
                return StringUtils.getScaleImageUrl(
                    it.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
        }
        return ""
    }

    override fun toString(): String {
        return "LiveMemberEntity(userId=$userId, username=$username, userLevel=$userLevel, no=$no, userPic=$userPic, status=$status, countryNo=$countryNo, countryFlagUrl=$countryFlagUrl, sex=$sex, enabled=$enabled, timestamp=$timestamp, countryName='$countryName')"
    }

}
