package com.jalmezo.commonmodule.xdialog.entity.report

/**
 * Forwards only the listed base fields, so typeIds, evidence and the rest keep their base
 * defaults. Unlike the base, userName here cannot be null and sourceType defaults to 0, not -1.
 */
open class ChatReportEntity(
    toUserId: Long = 0,
    userName: String = "",
    sourceType: Int = 0,
    typeId: Int = 0,
    scene: String = "",
    requestId: String = "",
    content: String = "",
    /**
     * 图片链接
     */
    var pictureUrl: String = "",
    /**
     * 图片id
     */
    var pictureId: Long = 0,
    /**
     * 消息id
     */
    var msgId: String = ""

) : BaseReportEntity(toUserId = toUserId, userName = userName, sourceType = sourceType, typeId = typeId, scene = scene, requestId = requestId, content = content) {

    override fun toString(): String {
        return "ChatReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId,   " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence'  " +
                " pictureUrl='$pictureUrl', " +
                "pictureId=$pictureId, " +
                "msgId='$msgId')"
    }

}
