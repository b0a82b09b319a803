package com.jalmezo.chat.module_chat_group.http.entity

//构造函数私有
object GroupStatusEnum {
    //群状态：1-正常，0-已解散
    const val GROUP_STATUS_ACTIVITY = 1
    /**
     * Zero is the disbanded state, so a zero status means disbanded.
     */
    const val GROUP_STATUS_DISBANDED = 0
}
