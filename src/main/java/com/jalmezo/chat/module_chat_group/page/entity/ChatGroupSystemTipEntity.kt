package com.jalmezo.chat.module_chat_group.page.entity

import com.jalmezo.chat.module_chat_group.http.entity.MomentListItemEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

/**
 * System tip message whose payload is Body.
 */
class ChatGroupSystemTipEntity : ChatMsgEntity<ChatGroupSystemTipEntity.Body>() {

    companion object {
        /**
         * Value of Body.systemTipType that marks the visitor tip; it equals the field's default.
         */
        const val SYSTEM_TIP_TYPE_VISITOR = 0
    }

    class Body {
        var systemTipType: Int = 0

        var groupIntroduction: String = ""

        /**
         * Empty by default, never null.
         */
        var groupMomentListInfo: List<MomentListItemEntity> = mutableListOf()
    }
}
