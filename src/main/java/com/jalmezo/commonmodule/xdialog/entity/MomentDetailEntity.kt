package com.jalmezo.commonmodule.xdialog.entity

import java.io.Serializable

/**
 * Serializable, so every field type must be serializable too, including the nested comment, room
 * and resource types.
 */
class MomentDetailEntity : Serializable {
    var auditStatus: Int = 0 // 审核状态 0待审核 1审核成功 2审核失败 3审核中
    var auditFailReason: String = "" //审核失败原因
    /**
     * Defaults to 7 rather than 0.
     */
    var userShowStatus: Int = 7
    var chatCardFlag: Int = 0 // 是否显示申请开聊 0不显示 1显示
    var chatPrice: Int = 0//申请开聊金额
    var commentNum: Long = 0 // 评论数
    var content: String = "" // 内容
    var countryFlagUrl: String = "" // 国籍图标
    var countryName: String = ""  // 国籍
    var countryNo: Int = 0  // 国籍编号
    var createTime: Long = 0  // 创建时间
    var exposureNum: Long = 0 // 曝光数
    var giftNum: Long = 0 // 礼物数
    var hotCommentInfo: HotCommentInfo? = null  // 热门评论
    var isFocus: Int = 0  // 是否关注0没关注1关注 2.双关注
    var isPraised: Int = 0  // 点赞 0未点赞 1 点赞
    var isSendGift: Int = 0  // 送礼物 0未送礼物 1 送了礼物
    var isTrampled: Int = 0  // 踩0未踩 1 踩
    var livePartyInfo: LivePartyInfoEntity? = null  // 直播间信息
    var momentId: String = ""  // 动态id
    var praiseNum: Long = 0  // 点赞数
    var publishTime: Long = 0  // 发布时间
    /**
     * Never null by default, unlike hotCommentInfo and livePartyInfo, which stay null when absent.
     */
    var relatedGroupRoom: RelatedGroupRoom = RelatedGroupRoom() // 群信息
    /**
     * Read-only list type; replace the whole list rather than editing it in place.
     */
    var resources: List<MomentResourceEntity> = ArrayList() // 载荷
    var sex: Int = 0  // 性别 0 表示女，1 表示男
    var trampleNum: Int = 0  // 踩
    var userId: Long = 0  // 用户id
    var userLev: Int = 0  // 用户等级
    var userPic: String = ""  // 用户头像
    var username: String = ""  // 用户名
    var userLanguageName: String = ""  // 用户语言国家
    var userLanguageNo: String = ""  // 用户语言国家
    var viewCount: Long = 0  // 浏览量
    var showSentGift: Boolean = false
}
