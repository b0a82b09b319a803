package com.jalmezo.commonmodule.xdialog.entity.report

class VideoChatMsgReportEntity(
    var position: Int,
    var msgId: String
) : BaseReportEntity() {
    /**
     * Lists the inherited BaseReportEntity fields first, then position and msgId.
     */
    override fun toString(): String {
        return "VideoChatMsgReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType," +
            " typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content'," +
            " evidence='$evidence' position=$position, msgId='$msgId')"
    }
}
