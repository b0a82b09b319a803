package com.jalmezo.chat.module_chat_group.page.entity

import android.text.TextUtils

import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

import java.io.Serializable

import app.settings.flags.AppFlags

/**
 * @desc 群成员
 **/
class GroupMembersEntity : Serializable {
    var userId:Long = 0
    var countryId:Long = 0
    var username:String = ""
    var role = 0  // int "角色 0: unknown, 1: owner, 2: admin, 3: member"
    var userPic:String = "" // string 用户头像
    var sex:Int = 0
    var isSelect: Boolean = false // 添加新增成员时 判断是否添加过
    var dynamicResource: DynamicResource? = null
    var userLev: Int = 0
    /**
     * Only the long-press avatar view uses this flag URL; elsewhere the flag comes from countryId.
     */
    var nationalFlagUrl: String = ""  // 国家旗帜  只有长按头像 才使用国家旗帜  普通的国家旗帜是countryId 映射到的
    var countryName: String = ""

    var add = 0

    /**
     *是否可以转让群主：0- 不可以；1-可以
     */
    var canTransferOwner = 0

    /**
     * 是否是游客，10：不是（群成员）20：是（游客）
     */
    var isVisitor = 0

    /**
     * 是否在群里
     */
    var isInGroup = false

    /**
     * Returns "" when there is no dynamic resource or neither frame URL is set, never null despite
     * the nullable type.
     */
    fun getUserPicFrameUrl():String?{
        dynamicResource?:let {
            return ""
        }
        // The animated frame URL wins over the static one, but only while AppFlags reports
        // visible.
        if (TextUtils.isEmpty(dynamicResource?.userPicFramePagUrl).not() && AppFlags.getVisible()) {
            return dynamicResource!!.userPicFramePagUrl
        }
        // The static frame is requested as an OSS-resized image bounded to 300x300 at full
        // quality.
        return if(TextUtils.isEmpty(dynamicResource?.userPicFrameUrl).not()) StringUtils.getScaleImageUrl(dynamicResource!!.userPicFrameUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100") else ""
    }
}
