package com.jalmezo.chat.module_chat_group.http.entity

/**
 * isVisitor has no default, so callers must always pass it.
 */
data class VisitorInGroupEntity(
    var roomId: Long = 0,
    var isVisitor: Boolean
)
