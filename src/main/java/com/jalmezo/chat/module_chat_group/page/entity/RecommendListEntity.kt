package com.jalmezo.chat.module_chat_group.page.entity

import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity
import com.jalmezo.chat.module_chat_group.http.entity.MomentMaxLevelInfoEntity

import java.io.Serializable

/**
 * Serializable so an instance can be put whole into an Intent or Bundle; every field other than
 * maxLevUserInfo and momentList has a non-null default, so a partly filled entity still reads
 * safely.
 */
class RecommendListEntity : Serializable {

    var roomId: Long = 0
    var name: String = ""
    var poster: String = ""
    var description: String = ""
    var isPrivate: Boolean = false
    var maxLevUserInfo: MomentMaxLevelInfoEntity? = null
    /**
     * Null and empty both mean no moments; callers must check before iterating.
     */
    var momentList: List<MomentListItemEntity>? = null

    /**
     * 活动
     */
    var type:Int = 0

    /**
     * 活动的链接
     */
    var activityLink: String = ""

    /**
     * 活动的文字介绍
     */
    var activityHonorDesc: String = ""

    /**
     * 国旗的url
     */
    var nationalFlagUrl: String = ""

    var role: Int = 0


    //房间类型（0：普通房间，1：声优房间）
    var isVoice = 0

    var userCount = 0

    /**
     * 管理或者成员
     */
    var isVisitor = false

    /**
     * 排序标签
     */
    var isLabelTitle = false
}
