package com.jalmezo.commonmodule.xdialog.entity.report

/**
 * Passes no sourceType, so it stays -1 unless set after construction. A groupId of 0 or an empty
 * msgId are the unset values.
 */
class GroupReportEntity @JvmOverloads constructor(
    var groupId: Long = 0,
    var msgId: String = "",
    var textContent: String = "",
    var photoUrl: String = ""
) : BaseReportEntity() {

    override fun toString(): String {
        return "GroupReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence " +
                "groupId=$groupId, " +
                "msgId='$msgId', " +
                "textContent='$textContent', " +
                "photoUrl='$photoUrl')"
    }
}
