package com.jalmezo.commonmodule.db.entity

/**
 * 消息盒子时刻本地存储
 */
class MomentNotifyMessageEntity {
    // 用户id
    var userid: Long = 0
    var sex: Int = 0// 用户性别
    var vLevel: Int = 0// vip等级
    var msgId: String = ""// 消息id
    var to: Long = 0// 被操作用户id
    var toVLevel: Int = 0// 被操作用户vip等级
    var toSex: Int = 0// 被操作用户性别
    var notifyMessageTime: Long = 0
    var momentId: String = ""// 时刻id
    var commentId: String = ""// 评论id
    var content: String = ""// 评论内容
    var resourceType: Int = 0// 资源类型(图片/视频)
    var resourceUrl: String = ""// 资源地址
    var userpic: String = ""// 用户头像
    var name: String = ""// 用户姓名
    var replyCommentId: String = ""// 回复的评论id
    var replyContent: String = ""// 回复的评论内容
    var giftid: Long = 0// 礼物id
    var timestamp: Long = 0// 时间戳
    /**
     * Defaults to 1 rather than 0, so a record whose type is never set reads as type 1.
     */
    var momentType: Int = 1// 时刻类型
    var momentDate: String = ""// 时刻日期
    var replyResourceType: Int = 0// 回复的资源类型
    var duration: Int = 0// 资源时长
    var width: Int = 0// 资源宽度
    var height: Int = 0// 资源高度
    /**
     * Also defaults to 1, so an unset record counts as holding one resource.
     */
    var compilationsNum: Int = 1// 资源个数
    var isDeleteState: Int = 0// 是否在删除状态
    var toNickName: String = ""// 被评论用户名称
    var toUserPic: String = ""// 被评论用户头像
    var giftCount: Int = 0// 礼物数（送礼）
    var compilations: Int = 0// 时刻资源内容
    var giftName: String = ""// 礼物名（送礼）
    var giftUrl: String = ""// 礼物logo（送礼）
    var giftSpecialEffectUrlFullScreen: String = ""// 礼物特效（全屏）（送礼）
    /**
     * The four energy and integral totals are Long, while most counts in this class are Int.
     */
    var rechargeEnergy: Long = 0// 个人已充值所有财富值
    var rechargeIntegral: Long = 0// 个人已充值所有魅力值
    var giveEnergy: Long = 0// 发出去的财富值
    var giveIntegral: Long = 0// 发出去的魅力值
}
