package com.jalmezo.commonmodule.xdialog.entity.report

class AlbumReportEntity(
    /**
     * 相册id
     */
    @JvmField
    var albumId: String = ""
) : BaseReportEntity(
    sourceType = 13
) {
    override fun toString(): String {
        return "ReportContentInfoDialog AlbumReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence' " +
                "momentId='${albumId}' "
    }
}
