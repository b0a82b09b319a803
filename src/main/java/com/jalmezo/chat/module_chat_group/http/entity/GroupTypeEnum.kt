package com.jalmezo.chat.module_chat_group.http.entity

//构造函数私有
object GroupTypeEnum {
    //群类型:1-普通，2-家族
    const val GROUP_TYPE_DEFAULT = 1
    /**
     * A type of 0 matches neither constant.
     */
    const val GROUP_TYPE_FAMILY = 2
}
