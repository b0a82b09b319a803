package com.jalmezo.commonmodule.xdialog.entity.report

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity

data class ReportMessageEntity(
    val reportUserId: Long,
    val reportUserName: String,
    val reportInfoPublishTime: Long,
    val reportInfoType: Int,
    val reportInfo: String,
    val msgId: String
) {
    companion object {
        private fun getReportUrl(entity: ChatMsgEntity<*>): String {
            return when (entity.msgMediaType) {
                // Media types 3, 21 and 22 report the media URL; every other type reports the text
                // content. A body of the wrong class yields an empty string, not an error.
                3 -> (entity.msgBody as? ChatMsgPicEntity.Body)?.photoUrl ?: ""
                21 -> (entity.msgBody as? ChatMsgMediaEntity.Body)?.videoUrl ?: ""
                22 -> (entity.msgBody as? ChatMsgMediaEntity.Body)?.videoUrl ?: ""
                else -> (entity.msgBody as? ChatMsgTextEntity.Body)?.content ?: ""
            }
        }

        /**
         * Media types 21 and 22 map to report type 3, type 3 maps to 2, and all others map to 1,
         * matching the URL choice in getReportUrl.
         */
        private fun getReportInfoType(msgMediaType: Int): Int {
            return when (msgMediaType) {
                21, 22 -> 3
                3 -> 2
                else -> 1
            }
        }
    }

    constructor(entity: ChatMsgEntity<*>) : this(
        entity.fromId,
        entity.fromNickName,
        entity.msgUpTime,
        getReportInfoType(entity.msgMediaType),
        getReportUrl(entity),
        entity.msgId
    )
}
