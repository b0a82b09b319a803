package com.jalmezo.commonmodule.xdialog.entity.report

class MomentReportEntity @JvmOverloads constructor(
    /**
     * 动态id
     */
    @JvmField
    var momentId: String = "",
    /**
     * 评论id
     */
    @JvmField
    var commentId: String = "",
    /**
     * 评论内容
     */
    var text: String = "",
    /**
     * 图片链接
     */
    var url: String = "",

    @JvmField
    var secondCommentId: String = ""

) : BaseReportEntity(
    sourceType = 3
) {
    override fun toString(): String {
        return "ReportContentInfoDialog MomentReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence' " +
                "momentId='${momentId}', commentId='$commentId' text=$text, url=$url, secondCommentId=$secondCommentId)"
    }

}
