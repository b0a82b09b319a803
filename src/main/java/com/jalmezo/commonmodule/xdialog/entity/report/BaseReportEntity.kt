package com.jalmezo.commonmodule.xdialog.entity.report

/**
 * Shared report fields. An unset report has toUserId 0 and sourceType -1. Subclasses may pass
 * their own sourceType. userName is the only nullable text field, so callers must handle null
 * there.
 */
open class BaseReportEntity(
    /**
     * 举报用户id
     */
    var toUserId: Long = 0,
    /**
     * 举报用户昵称
     */
    var userName: String? = "",
    /**
     * 举报来源类型
     */
    var sourceType: Int = -1,
    /**
     * 举报 typeID
     */
    var typeId: Int = 0,
    /**
     * 举报 typeID 列表
     */
    var typeIds: String = "",
    /**
     * 类别
     */
    var scene: String = "",
    /**
     * 会话唯一id
     */
    var requestId: String = "",
    /**
     * 举报内容
     */
    var content: String = "",
    /**
     * 证据
     */
    var evidence: String = "",

    /**
     * 举报后回调对象
     */
    var callback: ReportCallbackEntity? = null,

    /**
     * 是否需要在举报时先截屏
     */
    var needScreen: Boolean = false,

    /**
     * 举报理由弹框的文案
     */
    var dialogTitle: String = "",

    /**
     * 选择评价的弹框的文案
     */
    var dialogContext: String = "",
) {

    /**
     * callback, dialogTitle and dialogContext are not included in this text.
     */
    override fun toString(): String {
        return "BaseReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence', " +
                "needScreen='$needScreen')"
    }

}
