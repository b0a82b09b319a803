package com.jalmezo.moment.entity

import com.jalmezo.commonmodule.xdialog.entity.MomentDetailEntity
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity

/**
 * Comment data for a moment. It overrides equals without hashCode, so hash-based sets and maps may
 * hold two equal comments.
 */
class CommentInfoEntity {
    /**
     * auditFailReason : 审核失败原因。
     * auditStatus : 评论审核状态
     * commentId : 评论id
     * commentNum : 一级评论回复数
     * content : 评论内容
     * countryFlagUrl : 国家国旗
     * countryName : 国家名称
     * countryNo : 国家编码
     * createTime : 创建时间
     * isPraised : 是否点赞
     * isTrampled : 是否踩踏
     * momentDetailEntity : 对应的动态信息
     * momentId : 动态id
     * praiseNum : 该评论收到的点赞数
     * publishTime : 发布时间
     * replyCommentId : 需要回复的评论id
     * replyCommentUserId : 需要回复的评论用户id
     * replyUserName : 需要回复的用户名
     * resources : 评论对应的资源
     * sex : 性别
     * trampleNum : 该评论收到的踩踏数
     * userId : 评论用户id
     * userLev : 用户等级
     * userPic : 用户头像
     * username : 用户名
     */
    //本地字段，标识是否为空评论
    var isEmptyComment: Boolean = false
    var auditFailReason = ""
    var auditStatus = 0
    var commentId = ""
    var commentNum: Long = 0
    var content = ""
    var countryFlagUrl = ""
    var countryName = ""
    var countryNo = 0
    var createTime: Long = 0
    /**
     * Stored as an Int flag rather than a Boolean.
     */
    var isPraised = 0
    var isTrampled = 0
    var momentDetailEntity: MomentDetailEntity? = null
    var momentId = ""
    var praiseNum: Long = 0
    var publishTime: Long = 0
    var replyCommentId = ""
    var replyCommentUserId: Long = 0
    var replyUserSex = 0
    var replyUserName = ""
    var resources: List<MomentResourceEntity> = ArrayList()
    var sex = 0
    var trampleNum: Long = 0
    var userId: Long = 0
    var userLev = 0
    var userPic = ""
    var username = ""
    /**
     * Starts empty and is never null, so callers can iterate it without checks.
     */
    var newComments:ArrayList<NewComment> = ArrayList()

    /**
     * 是否显示热门评论
     */
    var lookHotComment = true

    data class NewComment(val commentId: String,
                          val content: String,
                          val momentId: String,
                          val replyUserId: Int,
                          val replyUserName: String,
                          val userId: Int,
                          val username: String)

    /**
     * Two comments are equal when momentId and commentId match; content, counts and flags are
     * ignored, so list lookups still find a comment after its like count changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Compares exact classes, so a subclass instance never equals a CommentInfoEntity.
         */
        if (other?.javaClass != CommentInfoEntity::class.java) return false

        val otherEntity = other as CommentInfoEntity
        if (momentId != otherEntity.momentId) return false
        if (commentId != otherEntity.commentId) return false

        return true
    }
}
