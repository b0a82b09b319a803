package com.jalmezo.commonmodule.xdialog.entity.report

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

class ChatMessageReportEntity @JvmOverloads constructor(
    /**
     * 群id
     */
    var groupId: Long = 0,
    /**
     * 举报的消息
     */
    var messages: ArrayList<ReportMessageEntity> = arrayListOf(),

    /**
     * 是否举报成功
     */
    var isReportSuccess: Boolean = false
) : BaseReportEntity() {

    /**
     * Returns the entries of data whose msgId matches a reported message. They follow the order of
     * messages, not of data. Reported messages with no match are dropped. For each message, only
     * the first match in data is kept.
     */
    fun compareData(data: List<ChatMsgEntity<*>>): List<ChatMsgEntity<*>> {
        val list: ArrayList<ChatMsgEntity<*>> = arrayListOf()
        messages.forEach { item ->
            data.find {
                it.msgId == item.msgId
            }?.let { msg ->
                list.add(msg)
            }
        }
        return list
    }

    override fun toString(): String {
        return "ChatMessageReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence " +
                "groupId=$groupId, messages='$messages', " +
                "isReportSuccess='$isReportSuccess')"
    }

}
